/*
 * Bookmark tab: a bar with the card button (the search field is not shown: nothing searches from
 * it), the tab strip BookMarkMainFragment fills with two custom tabs, and the pager of wish list
 * and history. The bar is left out when BookMarkActivity hosts the page (viewModel.isFromActivity),
 * which has a title bar of its own.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Bits in mDirtyFlags: 0x1 isFromActivity LiveData changed, 0x2 new view model, 0x4 full rebind;
 * all three drive one output, the visibility of clBar.
 */
@SuppressWarnings("unchecked")
public class FragmentBookmarkMainBindingImpl extends FragmentBookmarkMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven id-only views take slots 1 to 7; only the root in slot 0 is found by binding tag,
        // and no view apart from clBar is touched by a binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.cl_bar, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.iv_card, 4);
        sViewsWithIds.put(R.id.tabl_tab, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
        sViewsWithIds.put(R.id.vp_bookmark, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBookmarkMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one LiveData slot, 0, used for isFromActivity; slots 1 to 7
        // are passed to the base constructor in its parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The root LinearLayout is kept here only to clear its binding tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which the 0x7 mask contains; the constructor's
                // call gives the first bind.
                mDirtyFlags = 0x4L;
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
        // Only the view model id is accepted; any other id returns false, and an object of another
        // type fails the cast.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.bookmark.viewModel.BookmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 so the next pass fetches isFromActivity from the new view model and registers it
     * in place of the old one.
     */
    public void setViewModel(@Nullable com.velrarex.tw.bookmark.viewModel.BookmarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when the LiveData in slot 0 emits.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFromActivity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for BR._all and returns true so the library schedules a rebind; other field
     * ids are ignored.
     */
    private boolean onChangeViewModelIsFromActivity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFromActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during the pass set new bits for a later
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works on this one reference to the view model.
        com.velrarex.tw.bookmark.viewModel.BookmarkViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFromActivity = null;
        java.lang.Boolean viewModelIsFromActivityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromActivityGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromActivityGetValueViewGONEViewVISIBLE = 0;

        // 0x7 covers every input bit, so a LiveData emission, a new view model or a full rebind
        // each re-read the flag and recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFromActivity
                    viewModelIsFromActivity = viewModel.isFromActivity();
                }
                // Registers this LiveData in slot 0 so emissions reach
                // onChangeViewModelIsFromActivity; with no view model null is passed and the value
                // stays null.
                updateLiveDataRegistration(0, viewModelIsFromActivity);


                // A LiveData that has never been set returns null here.
                if (viewModelIsFromActivity != null) {
                    // read viewModel.isFromActivity.getValue()
                    viewModelIsFromActivityGetValue = viewModelIsFromActivity.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromActivity.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromActivityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromActivityGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox maps null to false. Example: true gives GONE for clBar; false, a
                // LiveData with no value, or no view model at all give VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromActivityGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromActivity.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromActivityGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromActivityGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.clBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromActivityGetValueViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFromActivity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromActivity.getValue()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromActivity.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
