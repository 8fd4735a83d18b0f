/*
 * Book badge page: the bar with back and history buttons, the current badge with its name and
 * expiry, the three level rows with their progress bars, and the notes link.
 * BookViewModel posts the badge, name, expiry and purchase count; the binding shows them (the bars
 * split the count at the 15 / 30 / 50 thresholds the view model uses), marks each level reached
 * (isGetLv1..3), and under the badge tells the books still needed for the next badge (nextBook,
 * nextBadgeName) while there is one (nextBook above 0).
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Keeps the badge page's views in step with a BookViewModel through a long of dirty bits.
 * setViewModel sets bit 0x10 and invalidateAll sets 0x20, while each of the nine observed LiveData
 * (local ids 0 to 8) sets its own bit through onFieldChange when it reports a change, and each of
 * these leads to a rebind request. executeBindings then takes and clears the bits under the object
 * lock and re-fetches only the LiveData whose bit, or either broad bit, is set. For each one it
 * re-registers the observer under the same local id and writes the matching views. Every mask in
 * executeBindings contains 0x30, so a new model or an invalidation rewrites every bound view.
 */
@SuppressWarnings("unchecked")
public class ActivityBookBindingImpl extends ActivityBookBinding  {

    /**
     * Null because no other binding layout is included; it is handed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 31-entry bindings array that mapBindings fills.
        // Slots 7 to 26 are the views found by id, while slots 0 to 6 and 27 to 30 are the bound
        // views the constructors take without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_history, 9);
        sViewsWithIds.put(R.id.cl_badge, 10);
        sViewsWithIds.put(R.id.iv_triangle, 11);
        sViewsWithIds.put(R.id.cl_lv1, 12);
        sViewsWithIds.put(R.id.ll_lv1, 13);
        sViewsWithIds.put(R.id.tv_lv1, 14);
        sViewsWithIds.put(R.id.tv_lv1_reward, 15);
        sViewsWithIds.put(R.id.v_lv1_divider, 16);
        sViewsWithIds.put(R.id.ll_lv2, 17);
        sViewsWithIds.put(R.id.tv_lv2, 18);
        sViewsWithIds.put(R.id.tv_lv2_reward, 19);
        sViewsWithIds.put(R.id.v_lv2_divider, 20);
        sViewsWithIds.put(R.id.ll_lv3, 21);
        sViewsWithIds.put(R.id.tv_lv3, 22);
        sViewsWithIds.put(R.id.tv_lv3_reward, 23);
        sViewsWithIds.put(R.id.ll_note, 24);
        sViewsWithIds.put(R.id.ll_descriptions, 25);
        sViewsWithIds.put(R.id.tv_descriptions, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four bound text views without ids: 27 carries the next-badge line, and 28 to 30 are
     * shown one per level reached.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Shown only while isGetLv1 holds true; 29 and 30 follow isGetLv2 and isGetLv3 in the same
     * way.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot used (30), so every view from the id table and
        // every bound view has a place before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData this binding observes, matching local field ids 0 to 8
        // in onFieldChange and in updateLiveDataRegistration. The remaining arguments are array
        // slots cast to the view types the parent constructor expects, in its parameter order.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            );
        // Each bound view's tag is cleared once its slot has been taken; then the root is tagged
        // with this binding.
        this.ivBadge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.pbLv1.setTag(null);
        this.pbLv2.setTag(null);
        this.pbLv3.setTag(null);
        this.tvBadge.setTag(null);
        this.tvExpire.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them. Every mask in
                // executeBindings contains 0x20, so the next pass re-fetches all nine LiveData and
                // rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that stands
            // until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the same id that setViewModel notifies with. Any other id leaves the binding
        // unchanged and is reported with false.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.wineBook.viewModel.BookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.wineBook.viewModel.BookViewModel ViewModel) {
        // A null model is accepted: the next pass then reads every LiveData as null, drops their
        // observers, clears the badge image and texts, empties the bars, and hides the level marks
        // and the next-badge line.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings, so a new model makes each LiveData be
            // fetched from it and its observer moved to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones executeBindings registers. Ids 0 to 3 set bits 0x1 to 0x8, but
        // ids 4 to 8 set 0x40 to 0x400, because 0x10 and 0x20 belong to the model and to
        // invalidateAll. Example: a change in isGetLv2 (id 5) sets 0x80, which only the 0xb0 mask
        // tests.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentBadge((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeCurrentBadgeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExpire((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDidPurchasedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeIsGetLv1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIsGetLv2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeIsGetLv3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeNextBook((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeNextBadgeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids leave the bits untouched and ask for no rebind.
        return false;
    }
    private boolean onChangeCurrentBadge(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> CurrentBadge, int fieldId) {
        // A LiveData change is reported as BR._all. Only then is the bit set, and the true result
        // makes the base class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentBadgeName(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentBadgeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpire(androidx.lifecycle.MutableLiveData<java.lang.String> Expire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDidPurchasedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> DidPurchasedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is tested only by mask 0x38, which redraws all three progress bars
                    // together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsGetLv1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsGetLv1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 reaches only the 0x70 block, which controls the level-one mark.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsGetLv2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsGetLv2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsGetLv3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsGetLv3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextBook(androidx.lifecycle.MutableLiveData<java.lang.Integer> NextBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // nextBook and nextBadgeName share mask 0x630, so a change in either one
                    // (0x200 here, 0x400 below) re-reads both and rebuilds the whole next-badge
                    // line.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextBadgeName(androidx.lifecycle.MutableLiveData<java.lang.String> NextBadgeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change reported while the views are being
            // written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single model even if setViewModel runs
        // meanwhile.
        com.velrarex.tw.wineBook.viewModel.BookViewModel viewModel = mViewModel;
        // Each LiveData and its value start null. They stay null when the model is null or when
        // their block's bits are clear, and only blocks whose bits are set touch their views.
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> currentBadge = null;
        android.graphics.drawable.Drawable currentBadgeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentBadgeName = null;
        java.lang.String currentBadgeNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> expire = null;
        java.lang.String expireValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> didPurchasedCount = null;
        java.lang.Integer didPurchasedCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isGetLv1 = null;
        java.lang.Boolean isGetLv1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isGetLv2 = null;
        java.lang.Boolean isGetLv2Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isGetLv3 = null;
        java.lang.Boolean isGetLv3Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nextBook = null;
        java.lang.Integer nextBookValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> nextBadgeName = null;
        java.lang.String nextBadgeNameValue = null;

        // 0x31 is the current-badge bit 0x1 plus the model bit 0x10 plus the invalidate bit 0x20;
        // each block below follows the same pattern with its own bit.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCurrentBadge
                currentBadge = viewModel.getCurrentBadge();
            }
            // Registering under id 0 moves the observer to this instance; a later post to it
            // returns through onFieldChange as bit 0x1. Registering null, as with no model, stops
            // observing whatever id 0 held before.
            updateLiveDataRegistration(0, currentBadge);
            if (currentBadge != null) {
                currentBadgeValue = currentBadge.getValue();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCurrentBadgeName
                currentBadgeName = viewModel.getCurrentBadgeName();
            }
            updateLiveDataRegistration(1, currentBadgeName);
            if (currentBadgeName != null) {
                currentBadgeNameValue = currentBadgeName.getValue();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.getExpire
                expire = viewModel.getExpire();
            }
            updateLiveDataRegistration(2, expire);
            if (expire != null) {
                expireValue = expire.getValue();
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDidPurchasedCount
                didPurchasedCount = viewModel.getDidPurchasedCount();
            }
            updateLiveDataRegistration(3, didPurchasedCount);
            if (didPurchasedCount != null) {
                didPurchasedCountValue = didPurchasedCount.getValue();
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.isGetLv1
                isGetLv1 = viewModel.isGetLv1();
            }
            updateLiveDataRegistration(4, isGetLv1);
            if (isGetLv1 != null) {
                isGetLv1Value = isGetLv1.getValue();
            }
        }

        if ((dirtyFlags & 0xb0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isGetLv2
                isGetLv2 = viewModel.isGetLv2();
            }
            updateLiveDataRegistration(5, isGetLv2);
            if (isGetLv2 != null) {
                isGetLv2Value = isGetLv2.getValue();
            }
        }

        if ((dirtyFlags & 0x130L) != 0) {
            if (viewModel != null) {
                // read viewModel.isGetLv3
                isGetLv3 = viewModel.isGetLv3();
            }
            updateLiveDataRegistration(6, isGetLv3);
            if (isGetLv3 != null) {
                isGetLv3Value = isGetLv3.getValue();
            }
        }

        // Same mask as the next block: both halves of the next-badge line are fetched whenever
        // either one changes.
        if ((dirtyFlags & 0x630L) != 0) {
            if (viewModel != null) {
                // read viewModel.getNextBook
                nextBook = viewModel.getNextBook();
            }
            updateLiveDataRegistration(7, nextBook);
            if (nextBook != null) {
                nextBookValue = nextBook.getValue();
            }
        }

        if ((dirtyFlags & 0x630L) != 0) {
            if (viewModel != null) {
                // read viewModel.getNextBadgeName
                nextBadgeName = viewModel.getNextBadgeName();
            }
            updateLiveDataRegistration(8, nextBadgeName);
            if (nextBadgeName != null) {
                nextBadgeNameValue = nextBadgeName.getValue();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null drawable clears the badge image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBadge, currentBadgeValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, currentBadgeNameValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, expireValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // safeUnbox turns a null count into 0, which empties all three bars.
            int count = androidx.databinding.ViewDataBinding.safeUnbox(didPurchasedCountValue);
            // Splits one count into three bands: the first 15, the part from 15 to 30, and the
            // part from 30 to 50. Example: 37 books gives 15, 15 and 7; 10 books gives 10, 0 and
            // 0; 60 books gives 15, 15 and 20.
            this.pbLv1.setProgress(java.lang.Math.min(count, 15));
            this.pbLv2.setProgress(java.lang.Math.max(0, java.lang.Math.min(count, 30) - 15));
            this.pbLv3.setProgress(java.lang.Math.max(0, java.lang.Math.min(count, 50) - 30));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null flag unboxes to false, so a level whose state is not known is hidden.
            this.mboundView28.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isGetLv1Value) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.mboundView29.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isGetLv2Value) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            this.mboundView30.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isGetLv3Value) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x630L) != 0) {
            // A null nextBook unboxes to 0.
            int books = androidx.databinding.ViewDataBinding.safeUnbox(nextBookValue);
            // read String.format(@string/book_next, viewModel.nextBook, viewModel.nextBadgeName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, java.lang.String.format(this.mboundView27.getResources().getString(R.string.book_next), books, nextBadgeNameValue));
            // The string is formatted before the visibility is set, so it always holds the latest
            // values. The line is visible only for a positive count; 0, a negative value or a null
            // nextBook hides it.
            this.mboundView27.setVisibility(books > 0 ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCurrentBadge
        flag 1 (0x2L): viewModel.getCurrentBadgeName
        flag 2 (0x4L): viewModel.getExpire
        flag 3 (0x8L): viewModel.getDidPurchasedCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isGetLv1
        flag 7 (0x80L): viewModel.isGetLv2
        flag 8 (0x100L): viewModel.isGetLv3
        flag 9 (0x200L): viewModel.getNextBook
        flag 10 (0x400L): viewModel.getNextBadgeName
    flag mapping end*/
    //end
}
