/*
 * Binds the store detail screen's views to a StoreDetailViewModel and to two plain strings,
 * storeImage and storeName, and wraps an included server-error layout. Setters and LiveData
 * callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and refreshes only the views whose
 * inputs changed. Five LiveData values of the view model are watched through local field slots 0
 * to 4, and onFieldChange maps each slot back to its dirty bit. The included binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velrarex.tw.R;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 22 binding slots; the include of item_server_error sits inside view 0, and
        // its binding is stored in slot 9 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {9},
            new int[] {R.layout.item_server_error});
        // Maps view ids to slots 10 to 21 of the bindings array, so the constructor can cast
        // bindings[10] onward to the views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.iv_dm, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.iv_location, 15);
        sViewsWithIds.put(R.id.tv_business_hours, 16);
        sViewsWithIds.put(R.id.tal_bar, 17);
        sViewsWithIds.put(R.id.v_divider, 18);
        sViewsWithIds.put(R.id.vp_detail, 19);
        sViewsWithIds.put(R.id.btn_phone, 20);
        sViewsWithIds.put(R.id.btn_map, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included item_server_error layout; its root is visible only while
     * isServerError is true.
     */
    @NonNull
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView01;
    /**
     * Hidden when isCollapsed is true, visible otherwise.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Always given the opposite visibility to the server-error layout.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    /**
     * Displays the view model's business hours text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array, using sIncludes and
     * sViewsWithIds to decide which slot each view or include takes.
     */
    public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 5 passed here is the number of LiveData slots used by updateLiveDataRegistration, 0
        // to 4. Each cast must match the view type at its slot or a ClassCastException is thrown.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Views captured through binding tags have their tags reset to null once they are stored
        // in fields.
        this.clBottom.setTag(null);
        this.ivStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[9];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStorePhone.setTag(null);
        // Stores this binding on the root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100, the invalidate-all bit, which is part of every mask
     * tested in executeBindings, so every view is refreshed. The included binding is invalidated
     * as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included binding has its own pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to the matching setter by its numeric id and returns false for any other
     * id. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setStoreImage((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setViewModel((com.velrarex.tw.store.viewModel.StoreDetailViewModel) variable);
        }
        else if (120 == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first, sets its own dirty bit under the lock, notifies
     * listeners with the same id that setVariable matches, and then requests a rebind. storeImage
     * uses bit 0x20, which only the 0x120 mask reads.
     */
    @Override
    public void setStoreImage(@Nullable java.lang.String StoreImage) {
        this.mStoreImage = StoreImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in every view-model mask, so a new view model makes executeBindings re-read
     * and re-register all five LiveData values.
     */
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.store.viewModel.StoreDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is read only by the 0x180 mask, which sets the store name text.
     */
    @Override
    public void setStoreName(@Nullable java.lang.String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets LiveData inside the included layout be observed with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData slot changes. localFieldId is the slot number given to
     * updateLiveDataRegistration, and any slot outside 0 to 4 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessHours((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCollapsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit (businessHours 0x1, isCollapsed 0x2, isServerError 0x4, phone
     * 0x8, address 0x10) only when fieldId is 0, and returns true so a rebind follows. Other field
     * ids change nothing and return false.
     */
    private boolean onChangeViewModelBusinessHours(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollapsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the variables once, then for each dirty group fetches the LiveData, re-registers it
     * and unboxes its value, and finally pushes the results to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being set leaves a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeImage = mStoreImage;
        com.velrarex.tw.store.viewModel.StoreDetailViewModel viewModel = mViewModel;
        java.lang.String storeName = mStoreName;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessHours = null;
        java.lang.String viewModelBusinessHoursGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCollapsed = null;
        java.lang.Boolean viewModelIsCollapsed1 = null;
        boolean viewModelIsCollapsed2 = false;
        int viewModelIsCollapsedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        java.lang.Boolean viewModelIsServerError1 = null;
        boolean viewModelIsServerError2 = false;
        int viewModelIsServerErrorViewVISIBLEViewGONE = 0;
        int viewModelIsServerErrorViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGetValue = null;
        // 0x15f covers every bit except storeImage 0x20 and storeName 0x80, which need no
        // view-model reads.
        if ((dirtyFlags & 0x15fL) != 0) {


            // 0x141 is invalidate-all, view model or businessHours. For example, a new view model
            // sets 0x40, so 0x40 & 0x141 is nonzero and this block runs.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessHours
                        viewModelBusinessHours = viewModel.getBusinessHours();
                    }
                    // Registration happens even when the view model is null, in which case null is
                    // passed, so slot 0 follows the current LiveData or none.
                    updateLiveDataRegistration(0, viewModelBusinessHours);
                    if (viewModelBusinessHours != null) {
                        // read viewModel.businessHours.getValue()
                        viewModelBusinessHoursGetValue = viewModelBusinessHours.getValue();
                    }
            }
            // isCollapsed group, mask 0x142. safeUnbox turns a null value into false, so a missing
            // or unset isCollapsed leaves mboundView1 at 0 (VISIBLE), while true gives 8
            // (View.GONE).
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollapsed
                        viewModelIsCollapsed = viewModel.isCollapsed();
                    }
                    updateLiveDataRegistration(1, viewModelIsCollapsed);
                    if (viewModelIsCollapsed != null) {
                        // read viewModel.isCollapsed.getValue()
                        viewModelIsCollapsed1 = viewModelIsCollapsed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCollapsed.getValue())
                    viewModelIsCollapsed2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCollapsed1);
                if((dirtyFlags & 0x142L) != 0) {
                    if(viewModelIsCollapsed2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCollapsed.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsCollapsedViewGONEViewVISIBLE = ((viewModelIsCollapsed2) ? ((int) (8)) : ((int) (0)));
            }
            // isServerError group, mask 0x144. One unboxed value gives two opposite visibilities:
            // true yields 0 (VISIBLE) for the error layout and 8 (GONE) for clBottom and
            // mboundView2. Null counts as false and shows the normal content.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isServerError
                        viewModelIsServerError = viewModel.isServerError();
                    }
                    updateLiveDataRegistration(2, viewModelIsServerError);
                    if (viewModelIsServerError != null) {
                        // read viewModel.isServerError.getValue()
                        viewModelIsServerError1 = viewModelIsServerError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError.getValue())
                    viewModelIsServerError2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerError1);
                if((dirtyFlags & 0x144L) != 0) {
                    if(viewModelIsServerError2) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsServerErrorViewVISIBLEViewGONE = ((viewModelIsServerError2) ? ((int) (0)) : ((int) (8)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsServerErrorViewGONEViewVISIBLE = ((viewModelIsServerError2) ? ((int) (8)) : ((int) (0)));
            }
            // The phone group (0x148) and address group (0x150) follow the same read, register and
            // getValue steps, leaving the text null when the view model or the LiveData is absent.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);
                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(4, viewModelAddress);
                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
        }

        // The writes below use the same masks as the reads above, so a view is only touched when
        // the local it reads was computed in this pass.
        if ((dirtyFlags & 0x144L) != 0) {

            this.clBottom.setVisibility(viewModelIsServerErrorViewGONEViewVISIBLE);
            this.mboundView01.getRoot().setVisibility(viewModelIsServerErrorViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsServerErrorViewGONEViewVISIBLE);
        }
        // Runs for invalidate-all or a new storeImage; BindingAdapterUtility.setBannerImageUrl
        // does the image loading.
        if ((dirtyFlags & 0x120L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setBannerImageUrl(this.ivStore, storeImage);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView1.setVisibility(viewModelIsCollapsedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBusinessHoursGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeName);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorePhone, viewModelPhoneGetValue);
        }
        // The included binding runs its own pending bindings after this binding's views are set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.businessHours
        flag 1 (0x2L): viewModel.isCollapsed
        flag 2 (0x4L): viewModel.isServerError
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): storeImage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): storeName
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isServerError ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isServerError ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isServerError ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isServerError ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isCollapsed ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isCollapsed ? View.GONE : View.VISIBLE
    flag mapping end*/
}
