/*
 * Binds the store homepage layout to a HomepageViewStoreModel. The constructor maps the inflated
 * view tree into fields. setViewModel and five observed LiveData values set bits in mDirtyFlags,
 * and executeBindings later reads those bits to refresh only the affected views. Bits 0x1 to 0x10
 * stand for the store text, function error, online DM list, full gift error and banner error
 * LiveData; 0x20 stands for a new view model and 0x40 for a full invalidation. Every write to
 * mDirtyFlags happens under the instance lock, and executeBindings takes and clears the whole set
 * at once, so a change arriving mid-pass is kept for the next pass.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class FragmentHomepageStoreNewBindingImpl extends FragmentHomepageStoreNewBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; each id maps to its slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take slots 9 to 20, after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 9);
        sViewsWithIds.put(R.id.vp_banner, 10);
        sViewsWithIds.put(R.id.ll_banner, 11);
        sViewsWithIds.put(R.id.vp_full_gift, 12);
        sViewsWithIds.put(R.id.cl_feature, 13);
        sViewsWithIds.put(R.id.cl_edm, 14);
        sViewsWithIds.put(R.id.iv_velrarex_only, 15);
        sViewsWithIds.put(R.id.cl_book_reservation, 16);
        sViewsWithIds.put(R.id.cl_store_list, 17);
        sViewsWithIds.put(R.id.cl_store_promotion, 18);
        sViewsWithIds.put(R.id.tv_store_promotion, 19);
        sViewsWithIds.put(R.id.rv_store_promotion, 20);
    }
    /**
     * The slot 7 view that receives the first online DM image; it is kept here because it is not
     * among the views passed to the superclass constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    public FragmentHomepageStoreNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: tagged slots 0 to 8 plus the id-mapped slots 9 to
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageStoreNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching the LiveData slots 0 to 4 handled
        // in onFieldChange; the other arguments pass each slot of the bindings array in the order
        // the superclass constructor declares them.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[3]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[20]
            , (com.velrarex.tw.common.view.ImprovedSwipeLayout) bindings[0]
            , (com.velrarex.tw.common.view.StickyScrollView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (com.velrarex.tw.utility.WrapContentViewPager) bindings[12]
            );
        // mapBindings has already located the tagged views, so their tags are cleared and not left
        // on the views.
        this.clBanner.setTag(null);
        this.clFullGift.setTag(null);
        this.clFunction.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvFunction.setTag(null);
        this.srf.setTag(null);
        this.tvStore.setTag(null);
        this.vFullGiftSpace1.setTag(null);
        this.vFullGiftSpace2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view, including the
        // hasFixedSize call that only the 0x40 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every section mask in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70) contains it, so all sections run; for example 0x40 & 0x61 is 0x40,
                // not zero.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a rebind is still due, including the bits set by the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 129 is accepted, the same id setViewModel announces; any other id
        // returns false, which tells the caller the variable was not applied.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.main.viewModel.HomepageViewStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.main.viewModel.HomepageViewStoreModel ViewModel) {
        // The field is assigned before the bit is set, so a pass that sees 0x20 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every section mask, so a new model makes the next pass re-read and
            // re-register all five LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // store, 1 isFunctionError, 2 onlineDMList, 3 isFullGiftError, 4 isBannerError. Returning
        // true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStore((com.velrarex.tw.base.BaseMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFunctionError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOnlineDMList((com.velrarex.tw.base.BaseMutableLiveData<java.util.ArrayList<com.velrarex.tw.main.model.OnlineDMModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFullGiftError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBannerError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStore(com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> ViewModelStore, int fieldId) {
        // Only fieldId 0 sets the store bit 0x1, and other field ids return false so no rebind
        // follows; the four handlers below follow the same rule, each with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsFunctionError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsFunctionError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOnlineDMList(com.velrarex.tw.base.BaseMutableLiveData<java.util.ArrayList<com.velrarex.tw.main.model.OnlineDMModel>> ViewModelOnlineDMList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsFullGiftError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsFullGiftError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsBannerError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsBannerError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock, so any change after this point sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility locals start at 0, which equals View.VISIBLE; each is overwritten only in
        // the section that computes it, and it is read only under that section's mask.
        int viewModelIsFullGiftErrorViewVISIBLEViewModelIsFullGiftErrorUnboxBooleanFalseInt0 = 0;
        java.lang.String viewModelStoreGetValue = null;
        int viewModelIsFunctionErrorGetValueViewVISIBLEViewModelIsFunctionErrorGetValueUnboxBooleanFalseInt0 = 0;
        boolean onlineDMListGetValueSizeGreaterThan0 = false;
        java.util.ArrayList<com.velrarex.tw.main.model.OnlineDMModel> viewModelOnlineDMListGetValue = null;
        boolean viewModelIsBannerErrorGetValueUnboxBooleanFalse = false;
        int viewModelIsBannerErrorViewVISIBLEViewModelIsBannerErrorUnboxBooleanFalseInt0 = 0;
        boolean viewModelIsFullGiftErrorGetValueUnboxBooleanFalse = false;
        boolean viewModelIsFunctionErrorGetValueUnboxBooleanFalse = false;
        // The model is read once, so the whole pass works against one instance even if
        // setViewModel runs meanwhile.
        com.velrarex.tw.main.viewModel.HomepageViewStoreModel viewModel = mViewModel;
        java.lang.String androidTextVStringEmpty = null;
        com.velrarex.tw.main.model.OnlineDMModel viewModelOnlineDMListCount0 = null;
        java.lang.String viewModelOnlineDMListCount0GetImage = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> viewModelStore = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsFunctionError = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.util.ArrayList<com.velrarex.tw.main.model.OnlineDMModel>> viewModelOnlineDMList = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsFullGiftError = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsBannerError = null;

        // 0x7f covers the five LiveData bits plus 0x20 and 0x40; when none of them is set, the
        // model is not read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The store section runs on a store change (0x1), a new model (0x20) or an
            // invalidation (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.store
                        viewModelStore = viewModel.getStore();
                    }
                    // Observes the current store LiveData under slot 0, so its later changes
                    // arrive in onFieldChange.
                    updateLiveDataRegistration(0, viewModelStore);


                    // With no model or no LiveData, the text stays null and tvStore is given null.
                    if (viewModelStore != null) {
                        // read viewModel.store.getValue()
                        viewModelStoreGetValue = viewModelStore.getValue();
                    }
            }
            // A missing model, a missing LiveData or a null value all unbox to false through
            // safeUnbox, so the function area stays VISIBLE; only a true value hides it with GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFunctionError
                        viewModelIsFunctionError = viewModel.isFunctionError();
                    }
                    updateLiveDataRegistration(1, viewModelIsFunctionError);


                    // read ViewModel.isFunctionError.getValue()
                    viewModelIsFunctionErrorGetValueUnboxBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFunctionError != null ? viewModelIsFunctionError.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsFunctionErrorGetValueUnboxBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.isFunctionError.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsFunctionErrorGetValueViewVISIBLEViewModelIsFunctionErrorGetValueUnboxBooleanFalseInt0 = ((viewModelIsFunctionErrorGetValueUnboxBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A missing model, LiveData or list counts as size 0: a list of three gives true,
            // while null or empty gives false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineDMList
                        viewModelOnlineDMList = viewModel.getOnlineDMList();
                    }
                    updateLiveDataRegistration(2, viewModelOnlineDMList);


                    if (viewModelOnlineDMList != null) {
                        // read viewModel.onlineDMList.getValue()
                        viewModelOnlineDMListGetValue = viewModelOnlineDMList.getValue();
                    }


                    // read ViewModel.onlineDMList.getValue().size() > 0
                    onlineDMListGetValueSizeGreaterThan0 = (viewModelOnlineDMListGetValue != null ? viewModelOnlineDMListGetValue.size() : 0) > 0;
                // Setting 0x1000 in the local copy when the list is non-empty is what allows the
                // block after these sections to read element 0.
                if((dirtyFlags & 0x64L) != 0) {
                    if(onlineDMListGetValueSizeGreaterThan0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Uses the same unboxing as the function error; one visibility value is shared by
            // clFullGift and both spacer views.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFullGiftError
                        viewModelIsFullGiftError = viewModel.isFullGiftError();
                    }
                    updateLiveDataRegistration(3, viewModelIsFullGiftError);


                    // read ViewModel.isFullGiftError.getValue()
                    viewModelIsFullGiftErrorGetValueUnboxBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullGiftError != null ? viewModelIsFullGiftError.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsFullGiftErrorGetValueUnboxBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.isFullGiftError.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsFullGiftErrorViewVISIBLEViewModelIsFullGiftErrorUnboxBooleanFalseInt0 = ((viewModelIsFullGiftErrorGetValueUnboxBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Banner error: null or false leaves clBanner VISIBLE, and true sets it to GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBannerError
                        viewModelIsBannerError = viewModel.isBannerError();
                    }
                    updateLiveDataRegistration(4, viewModelIsBannerError);


                    // read ViewModel.isBannerError.getValue()
                    viewModelIsBannerErrorGetValueUnboxBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBannerError != null ? viewModelIsBannerError.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsBannerErrorGetValueUnboxBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.isBannerError.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsBannerErrorViewVISIBLEViewModelIsBannerErrorUnboxBooleanFalseInt0 = ((viewModelIsBannerErrorGetValueUnboxBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // 0x1000 is set only by the online DM section of this same pass, so get(0) is reached only
        // when the list had at least one element; for a list of two models, the first model's
        // image is taken.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelOnlineDMListGetValue != null) {
                    // read ViewModel.onlineDMList.getValue().get(0)
                    viewModelOnlineDMListCount0 = viewModelOnlineDMListGetValue.get(0);
                }

            // A null first element leaves the image null, and that null is what gets passed on.
            if (viewModelOnlineDMListCount0 != null) {
                // read ViewModel.onlineDMList.getValue().get(0).getImage()
                viewModelOnlineDMListCount0GetImage = viewModelOnlineDMListCount0.getImage();
            }
        }

        // A non-empty list yields element 0's image, which may be null; a null or empty list
        // yields the string_empty resource text instead.
        if ((dirtyFlags & 0x64L) != 0) {

                // read ViewModel.onlineDMList.getValue().size() > 0 ? first image : string_empty
                androidTextVStringEmpty = (onlineDMListGetValueSizeGreaterThan0) ? viewModelOnlineDMListCount0GetImage : mboundView7.getResources().getString(R.string.string_empty);
        }
        // A view is written only when its section's bits are set, so an unchanged LiveData leaves
        // its views untouched.
        if ((dirtyFlags & 0x70L) != 0) {

            this.clBanner.setVisibility(viewModelIsBannerErrorViewVISIBLEViewModelIsBannerErrorUnboxBooleanFalseInt0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The two spacer views follow clFullGift, so they hide and show together with it.
            this.clFullGift.setVisibility(viewModelIsFullGiftErrorViewVISIBLEViewModelIsFullGiftErrorUnboxBooleanFalseInt0);
            this.vFullGiftSpace1.setVisibility(viewModelIsFullGiftErrorViewVISIBLEViewModelIsFullGiftErrorUnboxBooleanFalseInt0);
            this.vFullGiftSpace2.setVisibility(viewModelIsFullGiftErrorViewVISIBLEViewModelIsFullGiftErrorUnboxBooleanFalseInt0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.clFunction.setVisibility(viewModelIsFunctionErrorGetValueViewVISIBLEViewModelIsFunctionErrorGetValueUnboxBooleanFalseInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setOriginalImageUrl(this.mboundView7, androidTextVStringEmpty);
        }
        // Only the invalidation bit reaches this, so it runs on the first pass and after
        // invalidateAll, never for a model or LiveData change alone.
        if ((dirtyFlags & 0x40L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.hasFixedSize(this.rvFunction, true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when there is no model, no store LiveData or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, viewModelStoreGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
