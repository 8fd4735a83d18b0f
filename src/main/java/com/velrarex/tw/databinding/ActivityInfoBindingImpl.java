/*
 * Binds an activity-details layout to an ActivityInfoViewModel. It looks up the layout's views
 * once, then copies sixteen LiveData values from the view model into texts, visibilities, a banner
 * image and a bookmark drawable. Changes arrive through setViewModel or onFieldChange; each sets
 * bits in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits,
 * re-reads only the matching LiveData, re-registers observers on them and writes only the affected
 * views. Bit n of the flags belongs to the LiveData observed under local field id n, so the
 * onFieldChange case, the handler's bit and the executeBindings mask must stay in step.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.BR;
import com.velrarex.tw.R;

/**
 * Keeps fields only for bound views that the superclass does not already expose. Views the
 * superclass holds, such as clCalendar, ivBookmark or tvTitle, are passed to it from the same
 * bindings array in the private constructor.
 */
public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

    /**
     * Include table for a 31-slot bindings array. It says that the root view at slot 0 contains
     * the item_server_error layout, and that the child binding for it goes into slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 30 so mapBindings can place views that are reached by id alone.
     * The other slots hold the root and the views found by their binding tags. The constructor
     * reads every slot by these fixed numbers, so changing a number here means changing the
     * matching cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The three parallel arrays give the include's tag name, its slot 16 and its layout
        // resource; their entries must line up by position.
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {16},
            new int[] {com.velrarex.tw.R.layout.item_server_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_bar, 17);
        sViewsWithIds.put(com.velrarex.tw.R.id.iv_back, 18);
        sViewsWithIds.put(com.velrarex.tw.R.id.iv_share, 19);
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_info, 20);
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_time, 21);
        sViewsWithIds.put(com.velrarex.tw.R.id.iv_calendar, 22);
        sViewsWithIds.put(com.velrarex.tw.R.id.tv_calendar, 23);
        sViewsWithIds.put(com.velrarex.tw.R.id.iv_map, 24);
        sViewsWithIds.put(com.velrarex.tw.R.id.ll_web, 25);
        sViewsWithIds.put(com.velrarex.tw.R.id.web_view, 26);
        sViewsWithIds.put(com.velrarex.tw.R.id.tv_same_store, 27);
        sViewsWithIds.put(com.velrarex.tw.R.id.vp_same_store, 28);
        sViewsWithIds.put(com.velrarex.tw.R.id.ll_same_store, 29);
        sViewsWithIds.put(com.velrarex.tw.R.id.ll_sign_up, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Child binding of the included error layout. Its root's visibility follows the server-error
     * flag, and its own pending work runs at the end of every executeBindings pass.
     */
    @Nullable
    private final com.velrarex.tw.databinding.ItemServerErrorBinding itemServerErrorBinding;
    /**
     * Shown or hidden by isShowStoreMore (bit 8).
     */
    @NonNull
    private final android.widget.LinearLayout storeMoreLayout;
    /**
     * Gets its text from the author LiveData (bit 12) and its visibility from isShowAuthor (bit
     * 3), so either can change without the other.
     */
    @NonNull
    private final android.widget.TextView authorText;
    /**
     * Visibility follows isShowSameStore (bit 0).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout sameStoreLayout;
    /**
     * Visible only while the server-error flag is false, always the opposite of the error layout's
     * root.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Receives the raw activity date string, not the formatted one.
     */
    @NonNull
    private final android.widget.TextView startTimeLabel;
    /**
     * Shows the date passed through the activity_info_start_time format string; its visibility is
     * driven by isShowProductDate, not by isShowDate.
     */
    @NonNull
    private final android.widget.TextView startTimeText;
    /**
     * Shows the raw activity date; its visibility is driven by isShowDate (bit 6).
     */
    @NonNull
    private final android.widget.TextView dateText;

    // bits 0-15: view model LiveData fields, bit 16: view model, bit 17: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point for an inflated root. mapBindings walks the view tree once and fills a
     * 31-slot array using sIncludes and sViewsWithIds; the private constructor then casts each
     * slot to its view type.
     */
    public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of local field ids. It matches the LiveData
     * slots 0 to 15 used by onFieldChange and updateLiveDataRegistration, so adding a LiveData
     * means raising this count.
     */
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (com.velrarex.tw.utility.ScrollViewPager) bindings[28]
            , (android.webkit.WebView) bindings[26]
            );
        // Each bound view's binding tag is cleared once the view is captured. The same step
        // repeats for every bound view below, whether it is held here or in the superclass.
        this.clCalendar.setTag(null);
        this.clSignUp.setTag(null);
        this.clStore.setTag(null);
        this.ivBanner.setTag(null);
        this.ivBookmark.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included binding comes out of slot 16 already built. Registering it as contained
        // ties it to this binding's lifecycle handling.
        this.itemServerErrorBinding = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[16];
        setContainedBinding(this.itemServerErrorBinding);
        this.storeMoreLayout = (android.widget.LinearLayout) bindings[11];
        this.storeMoreLayout.setTag(null);
        this.authorText = (android.widget.TextView) bindings[13];
        this.authorText.setTag(null);
        this.sameStoreLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.sameStoreLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.startTimeLabel = (android.widget.TextView) bindings[6];
        this.startTimeLabel.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[7];
        this.startTimeText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[8];
        this.dateText.setTag(null);
        this.rvStore.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        // After the root is tagged with this binding, everything is marked dirty. The first pass
        // then fills every view even before a view model is set; with no view model, all the
        // Boolean-driven views end up GONE or INVISIBLE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs bit 17 (0x20000). Every block mask in
                // executeBindings contains 0x20000, so this one bit makes the next pass re-read
                // all sixteen LiveData and rewrite every view.
                mDirtyFlags = 0x20000L;
        }
        // The included layout must be invalidated on its own. executeBindingsOn at the end of a
        // pass only runs the work the child already has pending.
        itemServerErrorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the included error binding still has
     * work. The lock covers only this object's flags, not the child's.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemServerErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 129, the same id setViewModel notifies, is accepted. Any other id
        // returns false and changes nothing; a value of the wrong type for 129 fails at the cast.
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.main.viewModel.ActivityInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.main.viewModel.ActivityInfoViewModel ViewModel) {
        // The new view model is stored before the flag is set, so the rebind that follows always
        // reads this reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 (0x10000) is part of every block mask in executeBindings. A new view model
            // therefore leads to all sixteen LiveData being fetched again, and each observer moves
            // off the previous model's LiveData.
            mDirtyFlags |= 0x10000L;
        }
        // Listeners for id 129 are told at once, but the views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so that it observes under the same
        // lifecycle as this one.
        itemServerErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id under which each LiveData was registered in
        // executeBindings. The casts assume ids 0 to 15 still mean the same LiveData there. An id
        // outside 0 to 15 falls through to false, which reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSameStore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowCalendar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelActivityDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowAuthor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBannerImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowProductDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowSignUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowStoreMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCollection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsVelrarexServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowStoreRecyclerView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAuthor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowStore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelMoreCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0 and returns true; any other field id
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModelIsShowSameStore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSameStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCalendar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers: local field id n sets bit n. For activityDate at id 2 this
     * gives 1 << 2 = 0x4, the low bit of mask 0x30004 in executeBindings.
     */
    private boolean onChangeViewModelActivityDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAuthor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBannerImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProductDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowProductDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSignUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSignUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowStoreMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowStoreMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) feeds two views in the write phase, the error layout's root and the scroll
     * view.
     */
    private boolean onChangeViewModelIsVelrarexServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVelrarexServerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowStoreRecyclerView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowStoreRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowStore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) selects only the moreCount block, which re-formats the tvMore text.
     */
    private boolean onChangeViewModelMoreCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMoreCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is the highest LiveData bit. With bits 16 and 17 it forms mask 0x38000 for
     * the title block.
     */
    private boolean onChangeViewModelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads and derives a value for every dirty block, then it
     * writes those values to the views, so each view is touched only when one of its source bits
     * is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change that arrives while
        // this pass runs sets a fresh bit and triggers another pass, instead of being wiped by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one reference even if
        // setViewModel runs meanwhile.
        com.velrarex.tw.main.viewModel.ActivityInfoViewModel viewModel = mViewModel;
        // Every local starts as null or 0 and is assigned only when its block runs. The write
        // phase repeats the same masks, so an unassigned default is never written to a view.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSameStore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCalendar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAuthor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBannerImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowProductDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSignUp = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowStoreMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCollection = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVelrarexServerError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowStoreRecyclerView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowStore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMoreCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityName = null;
        java.lang.Boolean viewModelIsShowSameStoreValue = null;
        java.lang.Boolean viewModelIsShowCalendarValue = null;
        java.lang.Boolean viewModelIsShowAuthorValue = null;
        java.lang.Boolean viewModelIsShowProductDateValue = null;
        java.lang.Boolean viewModelIsShowDateValue = null;
        java.lang.Boolean viewModelIsShowSignUpValue = null;
        java.lang.Boolean viewModelIsShowStoreMoreValue = null;
        java.lang.Boolean viewModelIsCollectionValue = null;
        java.lang.Boolean viewModelIsVelrarexServerErrorValue = null;
        java.lang.Boolean viewModelIsShowStoreRecyclerViewValue = null;
        java.lang.Boolean viewModelIsShowStoreValue = null;
        java.lang.Integer viewModelMoreCountValue = null;
        java.lang.String viewModelAuthorValue = null;
        int viewModelIsShowSameStoreViewVisibleGone = 0;
        int viewModelIsShowCalendarViewVisibleGone = 0;
        java.lang.String viewModelActivityDateString = null;
        java.lang.String activityInfoViewModelActivityDateString = null;
        int viewModelIsShowAuthorViewVisibleGone = 0;
        java.lang.String viewModelBannerImageUrlString = null;
        int viewModelIsShowProductDateViewVisibleGone = 0;
        int viewModelIsShowDateViewVisibleGone = 0;
        int viewModelIsShowSignUpViewVisibleGone = 0;
        int viewModelIsShowStoreMoreViewVisibleGone = 0;
        android.graphics.drawable.Drawable viewModelIsCollectionBookmarkDrawable = null;
        int viewModelIsVelrarexServerErrorViewVisibleGone = 0;
        int viewModelIsVelrarexServerErrorViewGoneVisible = 0;
        int viewModelIsShowStoreRecyclerViewViewVisibleInvisible = 0;
        java.lang.String viewModelAuthorString = null;
        int viewModelIsShowStoreViewVisibleGone = 0;
        java.lang.String viewModelMoreCountString = null;
        java.lang.String viewModelActivityNameString = null;

        // 0x3ffff covers bits 0 through 17, which are all the bits that the onChange handlers,
        // setViewModel and invalidateAll can set.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block mask is 0x30000 plus one LiveData bit. Here 0x30001 is bit 0 with bits 16
            // and 17, so this block runs for an isShowSameStore change, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowSameStore
                        viewModelIsShowSameStore = viewModel.isShowSameStore();
                    }
                    // The observer is registered on the current LiveData under local field id 0,
                    // replacing any earlier one. With no view model the argument is null, and slot
                    // 0 then observes nothing.
                    updateLiveDataRegistration(0, viewModelIsShowSameStore);


                    if (viewModelIsShowSameStore != null) {
                        // read ViewModel.isShowSameStore.getValue()
                        viewModelIsShowSameStoreValue = viewModelIsShowSameStore.getValue();
                    }
                if((dirtyFlags & 0x30001L) != 0) {
                    // safeUnbox turns a null Boolean into false. A missing view model, a missing
                    // LiveData or an unset value therefore all end in GONE for the same-store
                    // section.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSameStoreValue)) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsShowSameStoreViewVisibleGone = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSameStoreValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Same pattern for isShowCalendar under id 1 (mask 0x30002); the result drives
            // clCalendar's visibility.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowCalendar
                        viewModelIsShowCalendar = viewModel.isShowCalendar();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowCalendar);


                    if (viewModelIsShowCalendar != null) {
                        // read ViewModel.isShowCalendar.getValue()
                        viewModelIsShowCalendarValue = viewModelIsShowCalendar.getValue();
                    }
                if((dirtyFlags & 0x30002L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCalendarValue)) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsShowCalendarViewVisibleGone = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCalendarValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // One activity date value feeds three text views. For startTimeText it is also passed
            // through the activity_info_start_time format string, read from startTimeText's
            // resources.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.activityDate
                        viewModelActivityDate = viewModel.getActivityDate();
                    }
                    updateLiveDataRegistration(2, viewModelActivityDate);


                    if (viewModelActivityDate != null) {
                        // read ViewModel.activityDate.getValue()
                        viewModelActivityDateString = viewModelActivityDate.getValue();
                    }

                    // read String.format(@string/activity_info_start_time, ViewModel.activityDate.getValue())
                    activityInfoViewModelActivityDateString = java.lang.String.format(startTimeText.getResources().getString(R.string.activity_info_start_time), viewModelActivityDateString);
            }
            // isShowAuthor under id 3 controls only authorText's visibility; the author's text
            // comes from the separate block for id 12.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowAuthor
                        viewModelIsShowAuthor = viewModel.isShowAuthor();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowAuthor);


                    if (viewModelIsShowAuthor != null) {
                        // read ViewModel.isShowAuthor.getValue()
                        viewModelIsShowAuthorValue = viewModelIsShowAuthor.getValue();
                    }
                if((dirtyFlags & 0x30008L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAuthorValue)) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsShowAuthorViewVisibleGone = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAuthorValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The banner URL is only read here. It is passed unchanged to
            // BindingAdapterUtility.setBannerImageUrl in the write phase.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bannerImageUrl
                        viewModelBannerImageUrl = viewModel.getBannerImageUrl();
                    }
                    updateLiveDataRegistration(4, viewModelBannerImageUrl);


                    if (viewModelBannerImageUrl != null) {
                        // read ViewModel.bannerImageUrl.getValue()
                        viewModelBannerImageUrlString = viewModelBannerImageUrl.getValue();
                    }
            }
            // isShowProductDate at id 5 shows or hides startTimeText. This is independent of
            // isShowDate at id 6, which controls dateText.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowProductDate
                        viewModelIsShowProductDate = viewModel.isShowProductDate();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowProductDate);


                    if (viewModelIsShowProductDate != null) {
                        // read ViewModel.isShowProductDate.getValue()
                        viewModelIsShowProductDateValue = viewModelIsShowProductDate.getValue();
                    }
                if((dirtyFlags & 0x30020L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowProductDateValue)) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsShowProductDateViewVisibleGone = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowProductDateValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowDate
                        viewModelIsShowDate = viewModel.isShowDate();
                    }
                    updateLiveDataRegistration(6, viewModelIsShowDate);


                    if (viewModelIsShowDate != null) {
                        // read ViewModel.isShowDate.getValue()
                        viewModelIsShowDateValue = viewModelIsShowDate.getValue();
                    }
                if((dirtyFlags & 0x30040L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDateValue)) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsShowDateViewVisibleGone = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDateValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // isShowSignUp at id 7 drives clSignUp; like the other GONE flags, false or null
            // removes the section from the layout.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowSignUp
                        viewModelIsShowSignUp = viewModel.isShowSignUp();
                    }
                    updateLiveDataRegistration(7, viewModelIsShowSignUp);


                    if (viewModelIsShowSignUp != null) {
                        // read ViewModel.isShowSignUp.getValue()
                        viewModelIsShowSignUpValue = viewModelIsShowSignUp.getValue();
                    }
                if((dirtyFlags & 0x30080L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSignUpValue)) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsShowSignUpViewVisibleGone = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSignUpValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // isShowStoreMore at id 8 drives storeMoreLayout, which is separate from the tvMore
            // text that moreCount fills.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowStoreMore
                        viewModelIsShowStoreMore = viewModel.isShowStoreMore();
                    }
                    updateLiveDataRegistration(8, viewModelIsShowStoreMore);


                    if (viewModelIsShowStoreMore != null) {
                        // read ViewModel.isShowStoreMore.getValue()
                        viewModelIsShowStoreMoreValue = viewModelIsShowStoreMore.getValue();
                    }
                if((dirtyFlags & 0x30100L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStoreMoreValue)) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsShowStoreMoreViewVisibleGone = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStoreMoreValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The bookmark state picks a drawable rather than a visibility. True gives
            // ic_bookmark_saved; false or null gives selector_icon_bookmark. Both are loaded
            // through AppCompatResources with ivBookmark's context.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCollection
                        viewModelIsCollection = viewModel.isCollection();
                    }
                    updateLiveDataRegistration(9, viewModelIsCollection);


                    if (viewModelIsCollection != null) {
                        // read ViewModel.isCollection.getValue()
                        viewModelIsCollectionValue = viewModelIsCollection.getValue();
                    }
                if((dirtyFlags & 0x30200L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCollectionValue)) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read ViewModel.isCollection.getValue() ? @drawable/ic_bookmark_saved : @drawable/selector_icon_bookmark
                    viewModelIsCollectionBookmarkDrawable = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCollectionValue))) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBookmark.getContext(), R.drawable.ic_bookmark_saved)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBookmark.getContext(), R.drawable.selector_icon_bookmark));
            }
            // The server-error value is derived twice with opposite results. True makes the error
            // layout VISIBLE and scrollView GONE; false or null makes the error layout GONE and
            // scrollView VISIBLE, so exactly one of them shows.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isVelrarexServerError
                        viewModelIsVelrarexServerError = viewModel.isVelrarexServerError();
                    }
                    updateLiveDataRegistration(10, viewModelIsVelrarexServerError);


                    if (viewModelIsVelrarexServerError != null) {
                        // read ViewModel.isVelrarexServerError.getValue()
                        viewModelIsVelrarexServerErrorValue = viewModelIsVelrarexServerError.getValue();
                    }
                if((dirtyFlags & 0x30400L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVelrarexServerErrorValue)) {
                            dirtyFlags |= 0xa0000000L;
                    }
                    else {
                            dirtyFlags |= 0x50000000L;
                    }
                }
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsVelrarexServerErrorViewVisibleGone = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVelrarexServerErrorValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read android.view.View.GONE : android.view.View.VISIBLE
                    viewModelIsVelrarexServerErrorViewGoneVisible = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVelrarexServerErrorValue))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The store list uses INVISIBLE rather than GONE when false, so rvStore keeps its
            // place in the layout while hidden.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowStoreRecyclerView
                        viewModelIsShowStoreRecyclerView = viewModel.isShowStoreRecyclerView();
                    }
                    updateLiveDataRegistration(11, viewModelIsShowStoreRecyclerView);


                    if (viewModelIsShowStoreRecyclerView != null) {
                        // read ViewModel.isShowStoreRecyclerView.getValue()
                        viewModelIsShowStoreRecyclerViewValue = viewModelIsShowStoreRecyclerView.getValue();
                    }
                if((dirtyFlags & 0x30800L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStoreRecyclerViewValue)) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read android.view.View.VISIBLE : android.view.View.INVISIBLE
                    viewModelIsShowStoreRecyclerViewViewVisibleInvisible = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStoreRecyclerViewValue))) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            // The author value goes through the activity_info_author format string from
            // authorText's resources. A null value is passed to String.format as it is.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.author
                        viewModelAuthor = viewModel.getAuthor();
                    }
                    updateLiveDataRegistration(12, viewModelAuthor);


                    if (viewModelAuthor != null) {
                        // read ViewModel.author.getValue()
                        viewModelAuthorValue = viewModelAuthor.getValue();
                    }

                    // read String.format(@string/activity_info_author, ViewModel.author.getValue())
                    viewModelAuthorString = java.lang.String.format(authorText.getResources().getString(R.string.activity_info_author), viewModelAuthorValue);
            }
            // isShowStore at id 13 drives clStore, separately from the rvStore visibility at id
            // 11.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowStore
                        viewModelIsShowStore = viewModel.isShowStore();
                    }
                    updateLiveDataRegistration(13, viewModelIsShowStore);


                    if (viewModelIsShowStore != null) {
                        // read ViewModel.isShowStore.getValue()
                        viewModelIsShowStoreValue = viewModelIsShowStore.getValue();
                    }
                if((dirtyFlags & 0x32000L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStoreValue)) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsShowStoreViewVisibleGone = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStoreValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The count is formatted with the more_count string from tvMore's resources. The boxed
            // Integer is passed as it is, including when the LiveData or its value is absent.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.moreCount
                        viewModelMoreCount = viewModel.getMoreCount();
                    }
                    updateLiveDataRegistration(14, viewModelMoreCount);


                    if (viewModelMoreCount != null) {
                        // read ViewModel.moreCount.getValue()
                        viewModelMoreCountValue = viewModelMoreCount.getValue();
                    }

                    // read String.format(@string/more_count, ViewModel.moreCount.getValue())
                    viewModelMoreCountString = java.lang.String.format(tvMore.getResources().getString(R.string.more_count), viewModelMoreCountValue);
            }
            // The activity name is used without formatting and becomes tvTitle's text.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.activityName
                        viewModelActivityName = viewModel.getActivityName();
                    }
                    updateLiveDataRegistration(15, viewModelActivityName);


                    if (viewModelActivityName != null) {
                        // read ViewModel.activityName.getValue()
                        viewModelActivityNameString = viewModelActivityName.getValue();
                    }
            }
        }
        // Write phase: each check repeats its block's mask exactly, so a view is written only when
        // the value computed above for it is current.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.clCalendar.setVisibility(viewModelIsShowCalendarViewVisibleGone);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.clSignUp.setVisibility(viewModelIsShowSignUpViewVisibleGone);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.clStore.setVisibility(viewModelIsShowStoreViewVisibleGone);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setBannerImageUrl(this.ivBanner, viewModelBannerImageUrlString);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBookmark, viewModelIsCollectionBookmarkDrawable);
        }
        // Both visibilities are written under one mask, so the error layout and the scroll view
        // always change together.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.itemServerErrorBinding.getRoot().setVisibility(viewModelIsVelrarexServerErrorViewVisibleGone);
            this.scrollView.setVisibility(viewModelIsVelrarexServerErrorViewGoneVisible);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.storeMoreLayout.setVisibility(viewModelIsShowStoreMoreViewVisibleGone);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, viewModelAuthorString);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            this.authorText.setVisibility(viewModelIsShowAuthorViewVisibleGone);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.sameStoreLayout.setVisibility(viewModelIsShowSameStoreViewVisibleGone);
        }
        // startTimeLabel and dateText both receive the raw date string, while startTimeText gets
        // the formatted one.
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeLabel, viewModelActivityDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, activityInfoViewModelActivityDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelActivityDateString);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.startTimeText.setVisibility(viewModelIsShowProductDateViewVisibleGone);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.dateText.setVisibility(viewModelIsShowDateViewVisibleGone);
        }
        // This is the only visibility in the pass that can be INVISIBLE; all others switch between
        // VISIBLE and GONE.
        if ((dirtyFlags & 0x30800L) != 0) {

            this.rvStore.setVisibility(viewModelIsShowStoreRecyclerViewViewVisibleInvisible);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, viewModelMoreCountString);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelActivityNameString);
        }
        // The included error layout's own pending bindings run after this binding's views are set.
        // This happens on every pass, whatever bits were dirty.
        executeBindingsOn(itemServerErrorBinding);
    }
}
