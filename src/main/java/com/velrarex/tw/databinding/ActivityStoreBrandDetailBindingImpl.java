/*
 * Binds a store-brand detail screen's views to a StoreBrandDetailViewModel. Five LiveData values
 * (brand name, on-store text, server-error flag, booking flag and brand image) are observed
 * through numbered slots, and each change sets one bit in mDirtyFlags. Setting the view model or
 * invalidating sets broader bits, and requestRebind later runs executeBindings. That method
 * snapshots and clears the bits, re-reads only the values whose bits are set, and pushes text,
 * image and visibility onto the views. An included server-error layout is held as a child binding,
 * which is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStoreBrandDetailBindingImpl extends ActivityStoreBrandDetailBinding {

    /**
     * Sixteen binding slots in all. The included item_server_error layout belongs to the view in
     * slot 0, and its binding goes to slot 7, which the constructor reads back as mboundView01.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {7},
            new int[] {com.velrarex.tw.R.layout.item_server_error});
        // Views that have ids but no expressions are mapped to slots 8 through 15, so mapBindings
        // can place them in the array given to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_bar, 8);
        sViewsWithIds.put(com.velrarex.tw.R.id.iv_back, 9);
        sViewsWithIds.put(com.velrarex.tw.R.id.v_divider, 10);
        sViewsWithIds.put(com.velrarex.tw.R.id.tv_on_store, 11);
        sViewsWithIds.put(com.velrarex.tw.R.id.tv_introduction, 12);
        sViewsWithIds.put(com.velrarex.tw.R.id.ll_web, 13);
        sViewsWithIds.put(com.velrarex.tw.R.id.web_view, 14);
        sViewsWithIds.put(com.velrarex.tw.R.id.btn_booking, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included error layout; the server-error flag drives the visibility of its
     * root.
     */
    @Nullable
    private final ItemServerErrorBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;

    public ActivityStoreBrandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-element array indexed by the
        // slot numbers above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBrandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (View) bindings[10]
            , (android.webkit.WebView) bindings[14]
            );
        // Clearing the tags removes the markers used to find these views while mapping, so they do
        // not stay on the views.
        this.clBottom.setTag(null);
        this.ivBrand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ItemServerErrorBinding) bindings[7];
        // Registering the include as a contained binding ties its rebinds to this binding's.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBrand.setTag(null);
        this.tvOnStoreValue.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the first executeBindings reads every value and sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The invalidate-all bit alone is enough because
                // every block in executeBindings tests a mask that includes 0x40.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts, so a caller checking for pending
        // bindings sees the child's state too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 129 is the only id accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout. A non-null object of another type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 129: id of the viewModel variable
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.store.viewModel.StoreBrandDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.store.viewModel.StoreBrandDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every LiveData. A new view model means new
            // LiveData instances whose observers must be registered again.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding see that the view-model property changed.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // brand name, 1 on-stores, 2 server error, 3 show booking and 4 brand image. Returning
        // true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOnStores((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowBooking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBrandImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrandName, int fieldId) {
        // Only field id 0, the whole value, counts as a change. The four handlers below follow the
        // same pattern for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnStores(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnStores, int fieldId) {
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
    private boolean onChangeViewModelIsShowBooking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrandImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a LiveData change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        com.velrarex.tw.store.viewModel.StoreBrandDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelOnStoresGetValue = null;
        java.lang.Boolean viewModelIsServerErrorGetValue = null;
        java.lang.String viewModelBrandImageGetValue = null;
        int viewModelIsServerErrorViewGONEViewVISIBLE = 0;
        boolean viewModelIsShowBookingGetValue = false;
        int viewModelIsServerErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBrandNameGetValue = null;
        boolean viewModelIsShowBookingAndNotServerError = false;
        int viewModelIsShowBookingViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven input bits. Each mask below is one value's bit plus 0x20 and 0x40.
        // For example, a brand-name update sets 0x1, which matches 0x61 but not 0x62, 0x64, 0x6c
        // or 0x70, so only the two name text views are rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrandName = null;
                if (viewModel != null) {
                    viewModelBrandName = viewModel.getBrandName();
                }
                // Observes the current LiveData in slot 0 and replaces any earlier registration.
                // With a null view model, null is passed, the slot is left unobserved and the text
                // stays null.
                updateLiveDataRegistration(0, viewModelBrandName);

                if (viewModelBrandName != null) {
                    viewModelBrandNameGetValue = viewModelBrandName.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnStores = null;
                if (viewModel != null) {
                    viewModelOnStores = viewModel.getOnStores();
                }
                updateLiveDataRegistration(1, viewModelOnStores);

                if (viewModelOnStores != null) {
                    viewModelOnStoresGetValue = viewModelOnStores.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelIsServerError = viewModel.isServerError();
                }
                updateLiveDataRegistration(2, viewModelIsServerError);

                if (viewModelIsServerError != null) {
                    viewModelIsServerErrorGetValue = viewModelIsServerError.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing or unset error flag
                // shows the content and hides the error layout.
                boolean serverError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerErrorGetValue);
                if (serverError) {
                    // Bits 0x80 and above exist only within this pass and record which branch was
                    // taken; they are never stored back into mDirtyFlags.
                    dirtyFlags |= 0x1400L;
                }
                else {
                    dirtyFlags |= 0xa00L;
                }

                // server error layout is shown, content hidden, while there is an error
                viewModelIsServerErrorViewVISIBLEViewGONE = serverError ? View.VISIBLE : View.GONE;
                viewModelIsServerErrorViewGONEViewVISIBLE = serverError ? View.GONE : View.VISIBLE;
            }
            // The mask includes the server-error bit 0x4 because the bottom bar depends on both
            // flags.
            if ((dirtyFlags & 0x6cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBooking = null;
                if (viewModel != null) {
                    viewModelIsShowBooking = viewModel.isShowBooking();
                }
                updateLiveDataRegistration(3, viewModelIsShowBooking);

                viewModelIsShowBookingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBooking != null ? viewModelIsShowBooking.getValue() : null);
                if (viewModelIsShowBookingGetValue) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrandImage = null;
                if (viewModel != null) {
                    viewModelBrandImage = viewModel.getBrandImage();
                }
                updateLiveDataRegistration(4, viewModelBrandImage);

                if (viewModelBrandImage != null) {
                    viewModelBrandImageGetValue = viewModelBrandImage.getValue();
                }
            }
        }
        // booking is shown: the bottom bar also depends on the server error state
        if ((dirtyFlags & 0x4000L) != 0) {
            // Reached only when booking is shown. The error flag is read again from the LiveData,
            // with the value read above as the fallback.
            if (viewModel != null) {
                viewModelIsServerError = viewModel.isServerError();
            }
            updateLiveDataRegistration(2, viewModelIsServerError);

            boolean serverError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerError != null ? viewModelIsServerError.getValue() : viewModelIsServerErrorGetValue);
            if ((dirtyFlags & 0x64L) != 0) {
                dirtyFlags |= !serverError ? 0xa00L : 0x1400L;
            }
            viewModelIsShowBookingAndNotServerError = !serverError;
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // The bar is VISIBLE only when booking is true and there is no error. Every other
            // combination gives GONE, including a null view model, where both flags unbox to
            // false.
            if (!viewModelIsShowBookingGetValue) {
                viewModelIsShowBookingAndNotServerError = false;
            }
            dirtyFlags |= viewModelIsShowBookingAndNotServerError ? 0x100L : 0x80L;
            viewModelIsShowBookingViewVISIBLEViewGONE = viewModelIsShowBookingAndNotServerError ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            this.clBottom.setVisibility(viewModelIsShowBookingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The URL is passed on as is, including null when the view model or its value is
            // missing.
            com.velrarex.tw.utility.BindingAdapterUtility.setProductImageUrl(this.ivBrand, viewModelBrandImageGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The error layout and the scroll content always get opposite visibilities, so exactly
            // one of them shows.
            this.mboundView01.getRoot().setVisibility(viewModelIsServerErrorViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsServerErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The same brand name is written to both mboundView1 and tvBrand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBrandNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, viewModelBrandNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Written only when the on-stores value, the view model or invalidate-all is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnStoreValue, viewModelOnStoresGetValue);
        }
        // Runs the included binding's pending updates after this binding's own, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.brandName
        0x2L: viewModel.onStores
        0x4L: viewModel.isServerError
        0x8L: viewModel.isShowBooking
        0x10L: viewModel.brandImage
        0x20L: viewModel
        0x40L: invalidate all
    flag mapping end*/
}
