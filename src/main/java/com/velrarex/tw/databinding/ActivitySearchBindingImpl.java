/*
 * Binds a search screen layout to a SearchViewModel: views are found once, then fourteen LiveData
 * fields of the model drive their visibility, text, hint, colours and one background. Changes
 * reach onFieldChange, which ORs one bit per LiveData into mDirtyFlags, while setViewModel and
 * invalidateAll set two extra bits that every expression also checks. A later executeBindings pass
 * takes and clears those bits under the object lock, re-reads and re-registers only the affected
 * LiveData, and derives each view value. It then writes only the views whose bits were dirty. Some
 * values depend on two LiveData, so the pass records branch results in higher bits of its local
 * copy and tests them later in the same pass.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.velrarex.tw.BR;
import com.velrarex.tw.R;

/**
 * Bit layout of mDirtyFlags: 0x1 through 0x2000 stand for the LiveData with local field ids 0 to
 * 13, in the order of onFieldChange; 0x4000 marks a new viewModel and 0x8000 a full invalidation.
 * Every mask tested in executeBindings contains 0xc000, so either top bit recomputes and rewrites
 * everything. The field starts at -1L with all bits set, and the constructor replaces that with
 * 0x8000 through invalidateAll.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array, 22
     * to 37, placed after the slots 0 to 21 that hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the cast used for that index in the private
        // constructor; for example iv_back goes to slot 23, which the constructor casts to
        // ImageView.
        sViewsWithIds.put(R.id.cl_title, 22);
        sViewsWithIds.put(R.id.iv_back, 23);
        sViewsWithIds.put(R.id.iv_scan, 24);
        sViewsWithIds.put(R.id.ll_function1, 25);
        sViewsWithIds.put(R.id.cl_sort_category, 26);
        sViewsWithIds.put(R.id.cl_sort_advance, 27);
        sViewsWithIds.put(R.id.tv_hot, 28);
        sViewsWithIds.put(R.id.v_hot_divider, 29);
        sViewsWithIds.put(R.id.rv_hot, 30);
        sViewsWithIds.put(R.id.tv_history, 31);
        sViewsWithIds.put(R.id.tv_clean_all_history, 32);
        sViewsWithIds.put(R.id.v_history_divider, 33);
        sViewsWithIds.put(R.id.rv_history, 34);
        sViewsWithIds.put(R.id.iv_empty, 35);
        sViewsWithIds.put(R.id.tv_empty, 36);
        // nav_view takes the last slot, 37, which is why mapBindings is asked for 38 slots.
        sViewsWithIds.put(R.id.nav_view, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView13;
    /**
     * Bound views the base class does not hold, kept here by their slot in the bindings array: 13
     * shows only in search mode, 16 follows isShowMore, 18 hides in search mode, 20 shows when the
     * product list is empty, and 9 displays the formatted product total.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and fills an array of 38 views, which the
     * private constructor then unpacks by index.
     */
    public ActivitySearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed local fields and matches ids 0 to 13 in onFieldChange;
        // every cast must agree with the view type at that slot, or a ClassCastException is thrown
        // while building the binding.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.navigation.NavigationView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Each bound view's tag is reset to null once the view has been captured.
        this.clFilter.setTag(null);
        this.clFilterTitle.setTag(null);
        this.clHistoryRecord.setTag(null);
        this.clHot.setTag(null);
        this.drawerLayout.setTag(null);
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.ivViewMode.setTag(null);
        // Views not held by the base class are stored in the final fields before any binding pass
        // can read them.
        this.mboundView13 = (android.widget.ScrollView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvAutoComplete.setTag(null);
        this.rvResult.setTag(null);
        this.tvCount.setTag(null);
        this.tvMore.setTag(null);
        this.tvSort.setTag(null);
        this.tvSortAdvance.setTag(null);
        this.tvSortCategory.setTag(null);
        this.vLine.setTag(null);
        this.vViewMode.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Requesting a full pass here makes the first executeBindings write every view, including
        // tvCount, which only the 0x8000 bit ever updates.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of ORing it, which drops any pending bits; nothing is lost because
     * every mask in executeBindings contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules an executeBindings pass instead of binding at once, so several changes in a
        // row are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that executeBindings holds while it clears the bits, so a pass in
        // progress and this check never see a half-updated field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 129, the viewModel, is accepted; the value is cast, so an object of another
     * type throws ClassCastException, and any other id returns false so the caller knows it was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.search.viewModel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4000, which every mask contains, so the next pass re-reads every LiveData from the
     * new model and moves each observer slot onto it. With a null model every LiveData reference
     * stays null, each slot is registered with null, and all values fall back to null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.search.viewModel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of this binding that property 129 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot number given to
     * updateLiveDataRegistration in executeBindings, so these cases and those slot numbers must
     * stay aligned. An unknown id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMSearchAdvanceCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchPlaceholder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchCategoryList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.search.model.BucketsDataModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelLayoutMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSearchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMSortCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSearchProductList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.search.model.SearchHitsModel>>) object, fieldId);
            case 10 :
                return onChangeViewModelMSort((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsHasHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMoreCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalProducts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 13 change no bits.
        return false;
    }

    /**
     * Every handler below follows one pattern: only on BR._all it ORs 1 shifted left by its local
     * id into mDirtyFlags, here 0x1 for id 0, and returns true so a rebind is requested; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelIsShowMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMore, int fieldId) {
        if (fieldId == BR._all) {
            // mark the whole value as dirty
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchAdvanceCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMSearchAdvanceCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchPlaceholder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10, affects only the filter views; its bit sits in mask 0xc090 together with the
     * search-mode bit 0x80.
     */
    private boolean onChangeViewModelSearchCategoryList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.search.model.BucketsDataModel>> ViewModelSearchCategoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLayoutMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80, feeds several masks: 0xc080 for the search-mode views, 0xc090 for the filter
     * and 0xc082 for the clear button.
     */
    private boolean onChangeViewModelIsSearchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSortCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSortCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchProductList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.search.model.SearchHitsModel>> ViewModelSearchProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSort(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHasHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHasHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMoreCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000; mask 0xe000 adds the viewModel and invalidate bits to it.
     */
    private boolean onChangeViewModelTotalProducts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass. The first half reads LiveData and derives values, each group behind its
     * own mask; the second half writes views, each guarded by the mask of its inputs, so a view is
     * touched only when an input, the model or the full-invalidate bit changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a change arriving during the pass sets a bit in the
        // cleared field and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses the same model even if
        // setViewModel runs meanwhile.
        com.velrarex.tw.search.viewModel.SearchViewModel viewModel = mViewModel;
        java.lang.String ViewModelSearchPlaceholderGetValue = null;
        int tvSortAdvanceTextColor = 0;
        android.graphics.drawable.Drawable ivViewModeBackground = null;
        java.lang.Integer ViewModelMoreCountGetValue = null;
        java.lang.String searchResultTotalText = null;
        java.lang.String ViewModelTotalProductsGetValue = null;
        java.lang.String tvSortAdvanceText = null;
        java.lang.Boolean ViewModelIsSearchModeGetValue = null;
        java.util.ArrayList<com.velrarex.tw.search.model.BucketsDataModel> ViewModelSearchCategoryListGetValue = null;
        java.util.ArrayList<com.velrarex.tw.search.model.SearchHitsModel> ViewModelSearchProductListGetValue = null;
        boolean viewModelSearchProductListValueIsEmpty = false;
        boolean viewModelSearchCategoryListValueIsEmpty = false;
        java.lang.Boolean ViewModelIsShowMoreGetValue = null;
        java.lang.Boolean ViewModelIsServerErrorGetValue = null;
        java.lang.Boolean ViewModelIsShowClearGetValue = null;
        java.lang.Boolean ViewModelIsHasHistoryGetValue = null;
        java.lang.Integer ViewModelLayoutModeGetValue = null;
        java.lang.Integer ViewModelMSearchAdvanceCountGetValue = null;
        java.lang.String mSortCategoryGetValue = null;
        java.lang.String ViewModelMSortGetValue = null;
        java.lang.String tvMoreText = null;
        boolean viewModelMSortCategoryValueIsProduct = false;
        int tvSortCategoryTextColor = 0;
        boolean viewModelMSearchAdvanceCountIsZero = false;
        boolean viewModelLayoutModeIsZero = false;
        boolean safeUnboxViewModelIsShowMore = false;
        boolean safeUnboxViewModelIsShowClear = false;
        boolean safeUnboxViewModelIsServerError = false;
        boolean safeUnboxViewModelIsSearchMode = false;
        boolean safeUnboxViewModelIsHasHistory = false;
        boolean showClearInSearchMode = false;
        int isShowMoreVisibility = 0;
        int isServerErrorVisibility = 0;
        int isSearchModeVisibility = 0;
        int vLineVisibility = 0;
        int notSearchModeVisibility = 0;
        int mboundView20Visibility = 0;
        int rvResultVisibility = 0;
        int isHasHistoryVisibility = 0;
        int ivClearVisibility = 0;
        int filterVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClear = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMSearchAdvanceCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchPlaceholder = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.search.model.BucketsDataModel>> ViewModelSearchCategoryList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLayoutMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearchMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSortCategory = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.search.model.SearchHitsModel>> ViewModelSearchProductList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSort = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHasHistory = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMoreCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalProducts = null;

        // 0xffff covers every bit that can be set from outside; bits above it only ever appear in
        // the local copy as branch markers.
        if ((dirtyFlags & 0xffffL) != 0) {


            // isShowMore true gives 0x0, View.VISIBLE, for mboundView16; false or null gives 0x8,
            // View.GONE.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMore()
                        ViewModelIsShowMore = viewModel.isShowMore();
                    }
                    // Registers an observer on this LiveData under slot 0, replacing whatever that
                    // slot held, so later changes arrive as onFieldChange case 0; passing null
                    // only drops the old observer.
                    updateLiveDataRegistration(0, ViewModelIsShowMore);

                    if (ViewModelIsShowMore != null) {
                        // read viewModel.isShowMore().getValue()
                        ViewModelIsShowMoreGetValue = ViewModelIsShowMore.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // hides the view.
                    safeUnboxViewModelIsShowMore = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsShowMoreGetValue);
                    if ((dirtyFlags & 0xc001L) != 0) {
                        if(safeUnboxViewModelIsShowMore) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }

                    // read safeUnbox(viewModel.isShowMore().getValue()) ? 0x0 : 0x8
                    isShowMoreVisibility = ((safeUnboxViewModelIsShowMore) ? (0x0) : (0x8));
            }

            // isShowClear is only read here; ivClear also depends on search mode, so its
            // visibility is derived after both values are known.
            if ((dirtyFlags & 0xc082L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowClear()
                        ViewModelIsShowClear = viewModel.isShowClear();
                    }
                    updateLiveDataRegistration(1, ViewModelIsShowClear);

                    if (ViewModelIsShowClear != null) {
                        // read viewModel.isShowClear().getValue()
                        ViewModelIsShowClearGetValue = ViewModelIsShowClear.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowClear().getValue())
                    safeUnboxViewModelIsShowClear = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsShowClearGetValue);
                // A true value sets 0x200000000000L, which later triggers a fresh read of
                // isSearchMode; when only 0x2 is dirty the search-mode block is skipped and the
                // local value would otherwise stay false.
                if((dirtyFlags & 0xc082L) != 0) {
                    if(safeUnboxViewModelIsShowClear) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }

            // A null count unboxes to 0 and takes the zero branch.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMSearchAdvanceCount()
                        ViewModelMSearchAdvanceCount = viewModel.getMSearchAdvanceCount();
                    }
                    updateLiveDataRegistration(2, ViewModelMSearchAdvanceCount);

                    if (ViewModelMSearchAdvanceCount != null) {
                        // read viewModel.getMSearchAdvanceCount().getValue()
                        ViewModelMSearchAdvanceCountGetValue = ViewModelMSearchAdvanceCount.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMSearchAdvanceCount().getValue()) == 0
                    viewModelMSearchAdvanceCountIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMSearchAdvanceCountGetValue) == 0);
                // Zero sets 0x20000 and 0x80000000000; non-zero sets 0x10000, which the text step
                // after this batch checks. Example: count 0 gives colour black_212224 and the
                // plain sort_advance label; count 2 gives red_a82130 and advance_filter_item
                // filled with the sort_advance text and 2.
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelMSearchAdvanceCountIsZero) {
                            dirtyFlags |= 0x80000020000L;
                    }
                    else {
                            dirtyFlags |= 0x40000010000L;
                    }
                }
                // read safeUnbox(viewModel.getMSearchAdvanceCount().getValue()) == 0 ? black_212224 : red_a82130
                tvSortAdvanceTextColor = ((viewModelMSearchAdvanceCountIsZero) ? (getColorFromResource(this.tvSortAdvance, R.color.black_212224)) : (getColorFromResource(this.tvSortAdvance, R.color.red_a82130)));
            }

            // The placeholder is passed to setHint unchanged; a null value leaves the search field
            // with no hint.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchPlaceholder()
                        ViewModelSearchPlaceholder = viewModel.getSearchPlaceholder();
                    }
                    updateLiveDataRegistration(3, ViewModelSearchPlaceholder);

                    if (ViewModelSearchPlaceholder != null) {
                        // read viewModel.getSearchPlaceholder().getValue()
                        ViewModelSearchPlaceholderGetValue = ViewModelSearchPlaceholder.getValue();
                    }
            }

            // A null layout mode unboxes to 0 and counts as zero.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLayoutMode()
                        ViewModelLayoutMode = viewModel.getLayoutMode();
                    }
                    updateLiveDataRegistration(5, ViewModelLayoutMode);

                    if (ViewModelLayoutMode != null) {
                        // read viewModel.getLayoutMode().getValue()
                        ViewModelLayoutModeGetValue = ViewModelLayoutMode.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLayoutMode().getValue()) == 0
                    viewModelLayoutModeIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLayoutModeGetValue) == 0);

                if ((dirtyFlags & 0xc020L) != 0) {
                    if(viewModelLayoutModeIsZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // 0 shows square_icon and any other number shows list_icon, loaded through
                // AppCompatResources from the view's context.
                if(viewModelLayoutModeIsZero) {
                        // read @drawable/square_icon
                        ivViewModeBackground = AppCompatResources.getDrawable(this.ivViewMode.getContext(), R.drawable.square_icon);
                }
                else {
                        // read @drawable/list_icon
                        ivViewModeBackground = AppCompatResources.getDrawable(this.ivViewMode.getContext(), R.drawable.list_icon);
                }
            }

            // The mapping is inverted: a server error makes clHot GONE (0x8), while false or null
            // keeps it VISIBLE.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isServerError()
                        ViewModelIsServerError = viewModel.isServerError();
                    }
                    updateLiveDataRegistration(6, ViewModelIsServerError);

                    if (ViewModelIsServerError != null) {
                        // read viewModel.isServerError().getValue()
                        ViewModelIsServerErrorGetValue = ViewModelIsServerError.getValue();
                    }
                    // A null value unboxes to false, so clHot shows until an error is reported.
                    safeUnboxViewModelIsServerError = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsServerErrorGetValue);

                    if ((dirtyFlags & 0xc040L) != 0) {
                        if(safeUnboxViewModelIsServerError) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError().getValue()) ? 0x8 : 0x0
                    isServerErrorVisibility = ((safeUnboxViewModelIsServerError) ? (0x8) : (0x0));
            }

            // Mask 0xc090 includes the category-list bit 0x10 because filter visibility needs
            // search mode as well; search mode is therefore re-read whenever the category list
            // changes.
            if ((dirtyFlags & 0xc090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchMode()
                        ViewModelIsSearchMode = viewModel.isSearchMode();
                    }
                    updateLiveDataRegistration(7, ViewModelIsSearchMode);

                    if (ViewModelIsSearchMode != null) {
                        // read viewModel.isSearchMode().getValue()
                        ViewModelIsSearchModeGetValue = ViewModelIsSearchMode.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchMode().getValue())
                    safeUnboxViewModelIsSearchMode = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSearchModeGetValue);
                // Only mask 0xc080, search mode itself, the model or a full invalidate, feeds the
                // views that follow search mode alone.
                if((dirtyFlags & 0xc080L) != 0) {
                    if(safeUnboxViewModelIsSearchMode) {
                            dirtyFlags |= 0x280080000L;
                    }
                    else {
                            dirtyFlags |= 0x140040000L;
                    }
                }
                // 0x1000000 marks search mode off, the only case where the category list is read
                // further down; 0x2000000 marks it on.
                if((dirtyFlags & 0xc090L) != 0) {
                    if(safeUnboxViewModelIsSearchMode) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // In search mode mboundView13, rvAutoComplete and vLine are VISIBLE while
                // mboundView18 and vViewMode are GONE; otherwise the first two are GONE, vLine is
                // INVISIBLE (0x4) so it keeps its space, and mboundView18 and vViewMode show.
                if ((dirtyFlags & 0xc080L) != 0) {
                    // read safeUnbox(viewModel.isSearchMode().getValue()) ? 0x0 : 0x8
                    isSearchModeVisibility = ((safeUnboxViewModelIsSearchMode) ? (0x0) : (0x8));
                    // read safeUnbox(viewModel.isSearchMode().getValue()) ? 0x0 : 0x4
                    vLineVisibility = ((safeUnboxViewModelIsSearchMode) ? (0x0) : (0x4));
                    // read safeUnbox(viewModel.isSearchMode().getValue()) ? 0x8 : 0x0
                    notSearchModeVisibility = ((safeUnboxViewModelIsSearchMode) ? (0x8) : (0x0));
                }
            }

            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMSortCategory()
                        ViewModelMSortCategory = viewModel.getMSortCategory();
                    }
                    updateLiveDataRegistration(8, ViewModelMSortCategory);

                    if (ViewModelMSortCategory != null) {
                        // read viewModel.getMSortCategory().getValue()
                        mSortCategoryGetValue = ViewModelMSortCategory.getValue();
                    }

                // read viewModel.getMSortCategory().getValue().equals(tvSortCategory.getResources().getString(R.string.main_bottom_product))
                if ((mSortCategoryGetValue) != null) {
                    // Compares with a string resource, so the match follows the app's current
                    // language; a null category leaves the flag false.
                    viewModelMSortCategoryValueIsProduct = (mSortCategoryGetValue).equals(this.tvSortCategory.getResources().getString(R.string.main_bottom_product));
                }
                // Match gives black_212224 on tvSortCategory; any other value, null included,
                // gives red_a82130.
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelMSortCategoryValueIsProduct) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read value.equals(main_bottom_product) ? black_212224 : red_a82130
                tvSortCategoryTextColor = ((viewModelMSortCategoryValueIsProduct) ? (getColorFromResource(this.tvSortCategory, R.color.black_212224)) : (getColorFromResource(this.tvSortCategory, R.color.red_a82130)));
            }

            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchProductList()
                        ViewModelSearchProductList = viewModel.getSearchProductList();
                    }
                    updateLiveDataRegistration(9, ViewModelSearchProductList);

                    if (ViewModelSearchProductList != null) {
                        // read viewModel.getSearchProductList().getValue()
                        ViewModelSearchProductListGetValue = ViewModelSearchProductList.getValue();
                    }
                    // read viewModel.getSearchProductList().getValue().isEmpty()
                if(ViewModelSearchProductListGetValue != null) {
                    // Only a non-null empty list counts as empty; a null list leaves the flag
                    // false, so rvResult stays visible.
                    viewModelSearchProductListValueIsEmpty = ViewModelSearchProductListGetValue.isEmpty();
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelSearchProductListValueIsEmpty) {
                            dirtyFlags |= 0x8800000L;
                    }
                    else {
                            dirtyFlags |= 0x4400000L;
                    }
                }

                    // Empty list shows mboundView20 and hides rvResult with GONE; a non-empty or
                    // null list does the reverse, so exactly one of the two is shown.
                    mboundView20Visibility = ((viewModelSearchProductListValueIsEmpty) ? (0x0) : (0x8));
                    rvResultVisibility = ((viewModelSearchProductListValueIsEmpty) ? (0x8) : (0x0));
            }

            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMSort()
                        ViewModelMSort = viewModel.getMSort();
                    }
                    // The raw sort string is later written to tvSort unchanged.
                    updateLiveDataRegistration(10, ViewModelMSort);

                    if (ViewModelMSort != null) {
                        // read viewModel.getMSort().getValue()
                        ViewModelMSortGetValue = ViewModelMSort.getValue();
                    }
            }

            // true shows clHistoryRecord; false or null hides it with GONE.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHasHistory()
                        ViewModelIsHasHistory = viewModel.isHasHistory();
                    }
                    updateLiveDataRegistration(11, ViewModelIsHasHistory);

                    if (ViewModelIsHasHistory != null) {
                        // read viewModel.isHasHistory().getValue()
                        ViewModelIsHasHistoryGetValue = ViewModelIsHasHistory.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHasHistory().getValue())
                    safeUnboxViewModelIsHasHistory = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsHasHistoryGetValue);

                if ((dirtyFlags & 0xc800L) != 0) {
                    if(safeUnboxViewModelIsHasHistory) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHasHistory().getValue()) ? 0x0 : 0x8
                    isHasHistoryVisibility = ((safeUnboxViewModelIsHasHistory) ? (0x0) : (0x8));
            }

            // The Integer is passed to String.format as is, so a null value is formatted as null
            // rather than 0.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMoreCount()
                        ViewModelMoreCount = viewModel.getMoreCount();
                    }
                    updateLiveDataRegistration(12, ViewModelMoreCount);

                    if (ViewModelMoreCount != null) {
                        // read viewModel.getMoreCount().getValue()
                        ViewModelMoreCountGetValue = ViewModelMoreCount.getValue();
                    }

                    // read java.lang.String.format(tvMore.getResources().getString(R.string.more_count), viewModel.getMoreCount().getValue())
                    tvMoreText = java.lang.String.format(this.tvMore.getResources().getString(R.string.more_count), ViewModelMoreCountGetValue);
            }

            // The total is a String formatted into search_result_total and later handed to
            // setHtmlFormat for mboundView9.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalProducts()
                        ViewModelTotalProducts = viewModel.getTotalProducts();
                    }
                    updateLiveDataRegistration(13, ViewModelTotalProducts);

                    if (ViewModelTotalProducts != null) {
                        // read viewModel.getTotalProducts().getValue()
                        ViewModelTotalProductsGetValue = ViewModelTotalProducts.getValue();
                    }

                    // read java.lang.String.format(mboundView9.getResources().getString(R.string.search_result_total), viewModel.getTotalProducts().getValue())
                    searchResultTotalText = java.lang.String.format(this.mboundView9.getResources().getString(R.string.search_result_total), ViewModelTotalProductsGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000000000L) != 0) {

                // the clear button also depends on the search mode
                if (viewModel != null) {
                    // read viewModel.isSearchMode()
                    ViewModelIsSearchMode = viewModel.isSearchMode();
                }
                // Registering slot 7 again with the LiveData already there keeps the same
                // observer; this read gives the clear-button check a current search-mode value
                // when the earlier block was skipped.
                updateLiveDataRegistration(7, ViewModelIsSearchMode);

                if (ViewModelIsSearchMode != null) {
                    // read viewModel.isSearchMode().getValue()
                    ViewModelIsSearchModeGetValue = ViewModelIsSearchMode.getValue();
                }
                safeUnboxViewModelIsSearchMode = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSearchModeGetValue);
            // The markers are set again because the search-mode value may have been read only here
            // in this pass.
            if((dirtyFlags & 0xc080L) != 0) {
                if(safeUnboxViewModelIsSearchMode) {
                        dirtyFlags |= 0x280080000L;
                }
                else {
                        dirtyFlags |= 0x140040000L;
                }
            }
            if((dirtyFlags & 0xc090L) != 0) {
                if(safeUnboxViewModelIsSearchMode) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Only a non-zero advance count sets 0x10000, so the label with the count is formatted
        // only then.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read java.lang.String.format(tvSortAdvance.getResources().getString(R.string.advance_filter_item), tvSortAdvance.getResources().getString(R.string.sort_advance), viewModel.getMSearchAdvanceCount().getValue())
                tvSortAdvanceText = java.lang.String.format(this.tvSortAdvance.getResources().getString(R.string.advance_filter_item), this.tvSortAdvance.getResources().getString(R.string.sort_advance), ViewModelMSearchAdvanceCountGetValue);
        }
        // A zero count replaces the label with the plain sort_advance text; when the advance-count
        // mask is clean the text stays null, but tvSortAdvance is then not written at all.
        if ((dirtyFlags & 0xc004L) != 0) {

                if(viewModelMSearchAdvanceCountIsZero) {
                        // read tvSortAdvance.getResources().getString(R.string.sort_advance)
                        tvSortAdvanceText = this.tvSortAdvance.getResources().getString(R.string.sort_advance);
                }
        }
        else {
                tvSortAdvanceText = null;
        }
        // ivClear shows only when isShowClear and isSearchMode are both true: true and true gives
        // VISIBLE, any other pair gives GONE.
        if ((dirtyFlags & 0xc082L) != 0) {

                // read safeUnbox(viewModel.isShowClear().getValue()) ? safeUnbox(viewModel.isSearchMode().getValue()) : false
                showClearInSearchMode = ((safeUnboxViewModelIsShowClear) ? (safeUnboxViewModelIsSearchMode) : (false));
            if((dirtyFlags & 0xc082L) != 0) {
                if(showClearInSearchMode) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
                ivClearVisibility = ((showClearInSearchMode) ? (0x0) : (0x8));
        }
        // Reached only when search mode is off, so only then is the category list read and slot 4
        // registered in this pass.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchCategoryList()
                    ViewModelSearchCategoryList = viewModel.getSearchCategoryList();
                }
                updateLiveDataRegistration(4, ViewModelSearchCategoryList);

                if (ViewModelSearchCategoryList != null) {
                    // read viewModel.getSearchCategoryList().getValue()
                    ViewModelSearchCategoryListGetValue = ViewModelSearchCategoryList.getValue();
                }
                // read viewModel.getSearchCategoryList().getValue().isEmpty()
                if (ViewModelSearchCategoryListGetValue != null) {
                    viewModelSearchCategoryListValueIsEmpty = ViewModelSearchCategoryListGetValue.isEmpty();
                }
        }
        // In search mode the filter counts as empty and is hidden; otherwise a non-null empty list
        // hides it and a null or non-empty list shows it. Example: search mode off with an empty
        // list gives 0x8, GONE, for clFilter and clFilterTitle.
        if ((dirtyFlags & 0xc090L) != 0) {

                // read safeUnbox(viewModel.isSearchMode().getValue()) ? true : viewModel.getSearchCategoryList().getValue().isEmpty()
                if (safeUnboxViewModelIsSearchMode) {
                        viewModelSearchCategoryListValueIsEmpty = true;
                }
            if((dirtyFlags & 0xc090L) != 0) {
                if(viewModelSearchCategoryListValueIsEmpty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                filterVisibility = ((viewModelSearchCategoryListValueIsEmpty) ? (0x8) : (0x0));
        }
        // batch finished
        if ((dirtyFlags & 0xc090L) != 0) {
            // api target 1

            this.clFilter.setVisibility(filterVisibility);
            // The filter title always shares the visibility of clFilter.
            this.clFilterTitle.setVisibility(filterVisibility);
        }
        // Written only when history, the model or a full invalidate is dirty.
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            this.clHistoryRecord.setVisibility(isHasHistoryVisibility);
        }
        // clHot is driven by the server-error value.
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            this.clHot.setVisibility(isServerErrorVisibility);
        }
        // Updates only the hint; the text the user typed is never written.
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            this.etSearch.setHint(ViewModelSearchPlaceholderGetValue);
        }
        // Uses the combined clear and search-mode result from above.
        if ((dirtyFlags & 0xc082L) != 0) {
            // api target 1

            this.ivClear.setVisibility(ivClearVisibility);
        }
        // Sets the background of ivViewMode, not its image source.
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivViewMode, ivViewModeBackground);
        }
        // All five views are written together because they all follow search mode alone.
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(isSearchModeVisibility);
            // mboundView18 and vViewMode share one value, the inverse of mboundView13.
            this.mboundView18.setVisibility(notSearchModeVisibility);
            this.rvAutoComplete.setVisibility(isSearchModeVisibility);
            this.vLine.setVisibility(vLineVisibility);
            this.vViewMode.setVisibility(notSearchModeVisibility);
        }
        // Only mboundView16 follows isShowMore.
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(isShowMoreVisibility);
        }
        // mboundView20 and rvResult are always set as a pair with opposite values.
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            this.mboundView20.setVisibility(mboundView20Visibility);
            this.rvResult.setVisibility(rvResultVisibility);
        }
        // The html setter receives the formatted total, or null when the model is null and format
        // prints it as null.
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 1

            com.velrarex.tw.utility.BindingAdapterUtility.setHtmlFormat(this.mboundView9, searchResultTotalText);
        }
        // tvCount is written only on a full invalidation, always with the literal character '0'
        // formatted into main_search_result_total; later model changes never update it.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, java.lang.String.format(tvCount.getResources().getString(R.string.main_search_result_total), '0'));
        }
        // Mask 0xd000 matches the one that built tvMoreText, so the text is never written before
        // it is computed.
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, tvMoreText);
        }
        // tvSort receives the raw sort value with no formatting.
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, ViewModelMSortGetValue);
        }
        // Colour and text are written together, both derived from the advance count.
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            this.tvSortAdvance.setTextColor(tvSortAdvanceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortAdvance, tvSortAdvanceText);
        }
        // tvSortCategory shows the raw category string with the colour from the resource
        // comparison above.
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            this.tvSortCategory.setTextColor(tvSortCategoryTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortCategory, mSortCategoryGetValue);
        }
    }
}
