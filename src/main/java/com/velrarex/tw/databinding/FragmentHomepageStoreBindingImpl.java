/*
 * Binds a HomepageViewStoreModel to the fragment_homepage_store views. The constructor resolves
 * seventeen views. After that, each change to the model or to one of its four observed LiveData
 * fields sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock, re-reads only the fields whose bits are set, re-registers
 * observers on them and pushes the results into the views. The store text goes to tvStore, the two
 * error flags toggle the visibility of the banner and function containers, and the first online DM
 * image, when the list has one, goes to the image view.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.BR;
import com.velrarex.tw.R;

public class FragmentHomepageStoreBindingImpl extends FragmentHomepageStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 16 of the bindings array; slots 0 to 4 are absent because
        // those views are found by layout tag instead, which is why their tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv, 5);
        sViewsWithIds.put(R.id.vp_banner, 6);
        sViewsWithIds.put(R.id.ll_banner, 7);
        sViewsWithIds.put(R.id.rv_function, 8);
        sViewsWithIds.put(R.id.cl_feature, 9);
        sViewsWithIds.put(R.id.cl_edm, 10);
        sViewsWithIds.put(R.id.iv_velrarex_only, 11);
        sViewsWithIds.put(R.id.cl_book_reservation, 12);
        sViewsWithIds.put(R.id.cl_store_list, 13);
        sViewsWithIds.put(R.id.cl_store_promotion, 14);
        sViewsWithIds.put(R.id.tv_store_promotion, 15);
        sViewsWithIds.put(R.id.rv_store_promotion, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentHomepageStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 17 slots, one more than the highest index (16) read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching cases 0 to 3 in onFieldChange and
        // the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.velrarex.tw.common.view.ImprovedSwipeLayout) bindings[0]
            , (com.velrarex.tw.common.view.StickyScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // These five views (slots 0 to 4) were located by tag rather than id, so their lookup tags
        // are removed once the references are held.
        this.clBanner.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.srf.setTag(null);
        this.tvStore.setTag(null);
        // Ties this binding to the root view, then invalidateAll schedules the first full binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests (0x31, 0x32, 0x34, 0x38), so
                // the next pass refreshes all four outputs; assigning rather than OR-ing drops
                // pending bits, which changes nothing because every section runs anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, since executeBindings zeroes the field
            // as soon as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.main.viewModel.HomepageViewStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.main.viewModel.HomepageViewStoreModel ViewModel) {
        // The model is stored before bit 0x10 is set so the rebind reads the new reference; 0x10
        // falls in every section mask, so swapping models refreshes all outputs and moves each
        // LiveData observer to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so case n handles whichever LiveData was last registered in slot n; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStore((com.velrarex.tw.base.BaseMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBannerError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFunctionError((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOnlineDMList((com.velrarex.tw.base.BaseMutableLiveData<java.util.ArrayList<com.velrarex.tw.main.model.OnlineDMModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStore(com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> ViewModelStore, int fieldId) {
        // Only a BR._all notification marks bit 0x1, which only the store section and the tvStore
        // update test; returning true asks for a rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBannerError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsBannerError, int fieldId) {
        // Bit 0x2 falls only in mask 0x32, so a banner-error change re-evaluates just the clBanner
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFunctionError(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsFunctionError, int fieldId) {
        // Bit 0x4 falls only in mask 0x34, limiting the rebind to mboundView2's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineDMList(com.velrarex.tw.base.BaseMutableLiveData<java.util.ArrayList<com.velrarex.tw.main.model.OnlineDMModel>> ViewModelOnlineDMList, int fieldId) {
        // Bit 0x8 falls only in mask 0x38, so a new DM list re-picks the image for mboundView3
        // without touching the text or either visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a change arriving while
        // views are being set writes fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreGetValue = null;
        int viewModelIsErrorBannerViewGone = 0;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsBannerError = null;
        com.velrarex.tw.main.viewModel.HomepageViewStoreModel viewModel = mViewModel;
        boolean viewModelOnlineDMListValueSizeLong0 = false;
        boolean viewModelIsErrorBannerSafeUnboxViewModelIsBannerErrorGetValueViewGone = false;
        com.velrarex.tw.base.BaseMutableLiveData<java.util.ArrayList<com.velrarex.tw.main.model.OnlineDMModel>> viewModelOnlineDMList = null;
        java.lang.String viewModelOnlineDMListValueGetImage = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsFunctionError = null;
        com.velrarex.tw.main.model.OnlineDMModel viewModelOnlineDMListValueGet = null;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.String> viewModelStore = null;
        int viewModelIsErrorFunctionViewGone = 0;
        boolean viewModelIsErrorFunctionSafeUnboxViewModelIsFunctionErrorGetValueViewGone = false;
        java.lang.String mboundView3AndroidStringStringEmptyViewModelOnlineDMListValueSizeLong01mboundView3ResourcesGetStringRStringString = null;
        java.util.ArrayList<com.velrarex.tw.main.model.OnlineDMModel> viewModelOnlineDMListValue = null;

        // 0x3f covers bits 0 to 5: the four LiveData bits, the model bit 0x10 and the
        // full-invalidate bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With no model, viewModelStore stays null, so the registration below is given
                    // null and tvStore ends up with null text.
                    if (viewModel != null) {
                        // read viewModel.store
                        viewModelStore = viewModel.getStore();
                    }
                // Registering on every pass keeps slot 0 pointed at the current model's LiveData,
                // so a later value change on it reaches onChangeViewModelStore.
                updateLiveDataRegistration(0, viewModelStore);


                if (viewModelStore != null) {
                    // read viewModel.store.getValue()
                    viewModelStoreGetValue = viewModelStore.getValue();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isBannerError
                        viewModelIsBannerError = viewModel.isBannerError();
                    }
                updateLiveDataRegistration(1, viewModelIsBannerError);


                // safeUnbox turns a null Boolean into false, so a banner-error LiveData with no
                // value yet, or no model at all, leaves the banner VISIBLE.
                if (viewModelIsBannerError != null) {
                    // read viewModel.isBannerError.getValue()
                    viewModelIsErrorBannerSafeUnboxViewModelIsBannerErrorGetValueViewGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBannerError.getValue());
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsErrorBannerSafeUnboxViewModelIsBannerErrorGetValueViewGone) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isBannerError.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsErrorBannerViewGone = ((viewModelIsErrorBannerSafeUnboxViewModelIsBannerErrorGetValueViewGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFunctionError
                        viewModelIsFunctionError = viewModel.isFunctionError();
                    }
                updateLiveDataRegistration(2, viewModelIsFunctionError);


                // Same rule as the banner: true hides mboundView2 with GONE, while false, null or
                // a missing model shows it.
                if (viewModelIsFunctionError != null) {
                    // read viewModel.isFunctionError.getValue()
                    viewModelIsErrorFunctionSafeUnboxViewModelIsFunctionErrorGetValueViewGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFunctionError.getValue());
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsErrorFunctionSafeUnboxViewModelIsFunctionErrorGetValueViewGone) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isFunctionError.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsErrorFunctionViewGone = ((viewModelIsErrorFunctionSafeUnboxViewModelIsFunctionErrorGetValueViewGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onlineDMList
                        viewModelOnlineDMList = viewModel.getOnlineDMList();
                    }
                updateLiveDataRegistration(3, viewModelOnlineDMList);


                if (viewModelOnlineDMList != null) {
                    // read viewModel.onlineDMList.getValue()
                    viewModelOnlineDMListValue = viewModelOnlineDMList.getValue();
                }


                // The flag stays false when the list value is null, so a missing list and an empty
                // one both take the R.string.string_empty branch.
                if (viewModelOnlineDMListValue != null) {
                    // read viewModel.onlineDMList.getValue().size()
                    viewModelOnlineDMListValueSizeLong0 = viewModelOnlineDMListValue.size() > 0;
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelOnlineDMListValueSizeLong0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // the first image is only read when the list is not empty
                if ((dirtyFlags & 0x800L) != 0) {
                    // Bit 0x800 was set just above only when the list held at least one item, so
                    // get(0) runs only on a non-empty list.
                    if (viewModelOnlineDMListValue != null) {
                        // read viewModel.onlineDMList.getValue().get(0)
                        viewModelOnlineDMListValueGet = viewModelOnlineDMListValue.get(0);
                    }


                    // A null first element leaves the image null, and because the list is
                    // non-empty, that null, not the string resource, reaches setOriginalImageUrl;
                    // with two items, the first item's getImage() is used.
                    if (viewModelOnlineDMListValueGet != null) {
                        // read viewModel.onlineDMList.getValue().get(0).getImage()
                        viewModelOnlineDMListValueGetImage = viewModelOnlineDMListValueGet.getImage();
                    }
                }


                        // read viewModel.onlineDMList.getValue().size() > 0 ? viewModel.onlineDMList.getValue().get(0).getImage() : @string/string_empty
                        mboundView3AndroidStringStringEmptyViewModelOnlineDMListValueSizeLong01mboundView3ResourcesGetStringRStringString = ((viewModelOnlineDMListValueSizeLong0) ? (viewModelOnlineDMListValueGetImage) : (mboundView3.getResources().getString(R.string.string_empty)));
            }
        }
        // Each view is touched only when its section's mask matches; for example a store-only
        // change (0x1) gives 0 against 0x32, 0x34 and 0x38 but not 0x31, so just tvStore is
        // updated.
        if ((dirtyFlags & 0x32L) != 0) {

            this.clBanner.setVisibility(viewModelIsErrorBannerViewGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(viewModelIsErrorFunctionViewGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives either the first DM image or the R.string.string_empty text; how that value
            // is loaded into the view is decided by BindingAdapterUtility.
            com.velrarex.tw.utility.BindingAdapterUtility.setOriginalImageUrl(this.mboundView3, mboundView3AndroidStringStringEmptyViewModelOnlineDMListValueSizeLong01mboundView3ResourcesGetStringRStringString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when there is no model, no store LiveData or no value in it yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, viewModelStoreGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.store
        flag 1 (0x2L): viewModel.isBannerError
        flag 2 (0x4L): viewModel.isFunctionError
        flag 3 (0x8L): viewModel.onlineDMList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isFunctionError.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isFunctionError.getValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isBannerError.getValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isBannerError.getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.onlineDMList.getValue().size() > 0 ? viewModel.onlineDMList.getValue().get(0).getImage() : ''
        flag 11 (0x800L): viewModel.onlineDMList.getValue().size() > 0 ? viewModel.onlineDMList.getValue().get(0).getImage() : ''
    flag mapping end*/
}
