/*
 * Main screen: the fragment container and the five-tab bottom bar (home, categories, bookmarks,
 * cart, member).
 * The bar follows MainViewModel1: bottomType marks the current tab, cartTotal fills the cart badge
 * and noticeCount the member badge; MainActivity sets none of these views itself.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding that takes MainViewModel1 as variable id 129 and observes three of its LiveData fields
 * in local slots 0, 1 and 2. Each LiveData has its own dirty bit, so a change to one re-reads and
 * re-applies only that field's views.
 */
@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 13 to 28; slots 1 to 12 hold the
        // views with expressions, found through their tags. With the root at 0, that gives the 29
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.v_divider, 14);
        sViewsWithIds.put(R.id.cl_bottom, 15);
        sViewsWithIds.put(R.id.bg, 16);
        sViewsWithIds.put(R.id.bg_pattern, 17);
        sViewsWithIds.put(R.id.bg_pattern_student, 18);
        sViewsWithIds.put(R.id.cl_homepage, 19);
        sViewsWithIds.put(R.id.lav_homepage, 20);
        sViewsWithIds.put(R.id.cl_product, 21);
        sViewsWithIds.put(R.id.lav_product, 22);
        sViewsWithIds.put(R.id.cl_bookmark, 23);
        sViewsWithIds.put(R.id.lav_bookmark, 24);
        sViewsWithIds.put(R.id.cl_shoppingcart, 25);
        sViewsWithIds.put(R.id.lav_shopping_cart, 26);
        sViewsWithIds.put(R.id.cl_member, 27);
        sViewsWithIds.put(R.id.lav_member, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the cases 0 to 2 in onFieldChange and
        // the slots given to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            );
        // Each view that carries an expression has its lookup tag cleared once mapBindings has
        // found it; the id-only views are left as they are.
        this.ivBookmarkIcon.setTag(null);
        this.ivHomepageIcon.setTag(null);
        this.ivMemberIcon.setTag(null);
        this.ivProductIcon.setTag(null);
        this.ivShoppingcartIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookmark.setTag(null);
        this.tvHomepage.setTag(null);
        this.tvMember.setTag(null);
        this.tvMemberCircle.setTag(null);
        this.tvProduct.setTag(null);
        this.tvShoppingcart.setTag(null);
        this.tvShoppingcartTotal.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in all three masks of executeBindings, so a full invalidation
                // re-runs every section: 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129 is accepted; any other id leaves the binding unchanged and returns false,
        // and a value of another type would fail the cast.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.main.viewModel.MainViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.main.viewModel.MainViewModel1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three masks, so a new view model makes executeBindings
            // re-read and re-register all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, so each
        // case casts to that field's type.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCartTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeNoticeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomType(androidx.lifecycle.MutableLiveData<java.lang.Integer> BottomType, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeCount(androidx.lifecycle.MutableLiveData<java.lang.String> NoticeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.viewModel.MainViewModel1 viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> bottomType = null;
        java.lang.Integer bottomTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cartTotal = null;
        java.lang.Integer cartTotalValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> noticeCount = null;
        java.lang.String noticeCountValue = null;

        // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new view model or a bottomType change.
        // For example, a cartTotal change alone sets 0x2, and 0x2 & 0x19 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.getBottomType
                bottomType = viewModel.getBottomType();
            }
            // This runs even when bottomType is null, so switching to a null view model drops the
            // observer on the old LiveData.
            updateLiveDataRegistration(0, bottomType);
            if (bottomType != null) {
                bottomTypeValue = bottomType.getValue();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCartTotal
                cartTotal = viewModel.getCartTotal();
            }
            updateLiveDataRegistration(1, cartTotal);
            if (cartTotal != null) {
                cartTotalValue = cartTotal.getValue();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.getNoticeCount
                noticeCount = viewModel.getNoticeCount();
            }
            updateLiveDataRegistration(2, noticeCount);
            if (noticeCount != null) {
                noticeCountValue = noticeCount.getValue();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null value into 0, which matches none of the tabs 1 to 5, so every
            // label is gray and no icon is selected.
            int tab = androidx.databinding.ViewDataBinding.safeUnbox(bottomTypeValue);
            // Both colours are resolved through tvHomepage's resources on every pass through this
            // block.
            int selectedColor = getColorFromResource(this.tvHomepage, R.color.black_212224);
            int normalColor = getColorFromResource(this.tvHomepage, R.color.gray_979797);
            // Tabs 1 to 5 are home, categories, bookmarks, cart and member. For example, tab 4
            // makes tvShoppingcart black and selects ivShoppingcartIcon, while the other four
            // labels turn gray and their icons are deselected.
            this.tvHomepage.setTextColor(tab == 1 ? selectedColor : normalColor);
            this.ivHomepageIcon.setSelected(tab == 1);
            this.tvProduct.setTextColor(tab == 2 ? selectedColor : normalColor);
            this.ivProductIcon.setSelected(tab == 2);
            this.tvBookmark.setTextColor(tab == 3 ? selectedColor : normalColor);
            this.ivBookmarkIcon.setSelected(tab == 3);
            this.tvShoppingcart.setTextColor(tab == 4 ? selectedColor : normalColor);
            this.ivShoppingcartIcon.setSelected(tab == 4);
            this.tvMember.setTextColor(tab == 5 ? selectedColor : normalColor);
            this.ivMemberIcon.setSelected(tab == 5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null total unboxes to 0. So a total of 0 writes "0" and hides the badge, 3 shows
            // "3", and any negative total is also hidden.
            int total = androidx.databinding.ViewDataBinding.safeUnbox(cartTotalValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingcartTotal, java.lang.String.valueOf(total));
            this.tvShoppingcartTotal.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The badge is hidden for null, "" or "0", and shown for any other text such as "5".
            // The text is written even when hidden, so "0" is set but not shown.
            boolean hasNotice = noticeCountValue != null && !noticeCountValue.isEmpty() && !"0".equals(noticeCountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCircle, noticeCountValue);
            this.tvMemberCircle.setVisibility(hasNotice ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getBottomType
        flag 1 (0x2L): viewModel.getCartTotal
        flag 2 (0x4L): viewModel.getNoticeCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
