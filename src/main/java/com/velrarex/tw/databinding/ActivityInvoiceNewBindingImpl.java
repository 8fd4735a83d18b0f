/*
 * Invoice QR scan page: the scanner view that InvoiceActivityNew decodes from, with back and
 * flashlight buttons over it; the flashlight button shows the torch state (viewModel.isOpenFlashlight).
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Watches a single LiveData, viewModel.isOpenFlashlight, and swaps the flashlight button's icon
 * whenever its value or the view model changes.
 */
@SuppressWarnings("unchecked")
public class ActivityInvoiceNewBindingImpl extends ActivityInvoiceNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the FrameLayout root, so the three ids take slots 1 to 3.
        sViewsWithIds.put(R.id.barcode_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_flashlight, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInvoiceNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field. Slot 0 holds isOpenFlashlight and is used by both
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind flag, which falls inside the 0x7 mask that
                // executeBindings tests.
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
        // 129 is the viewModel variable id, the same id that ActivityLoginBindingImpl uses for its
        // own view model.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.member.viewModel.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.member.viewModel.InvoiceViewModel ViewModel) {
        // A new model raises flag 0x2, so the next pass reads isOpenFlashlight from that model and
        // moves the observation in slot 0 to its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field registered in executeBindings, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpenFlashlight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenFlashlight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenFlashlight, int fieldId) {
        // A LiveData change arrives with BR._all. Returning true tells the base class to request a
        // rebind after flag 0x1 has been raised.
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
        // Copies and zeroes the flags under the lock, so changes that land during this pass
        // trigger a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.member.viewModel.InvoiceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpenFlashlight = null;
        java.lang.Boolean viewModelIsOpenFlashlightGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenFlashlightGetValue = false;
        android.graphics.drawable.Drawable viewModelIsOpenFlashlightIvFlashlightAndroidDrawableIcFlashlightOnIvFlashlightAndroidDrawableIcFlashlightOff = null;

        // 0x7 covers the LiveData flag, the model flag and the full flag. Any one of them
        // recomputes the icon, because the icon depends on all three.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null viewModel, the LiveData stays null and the icon falls to off.
                if (viewModel != null) {
                    // read viewModel.isOpenFlashlight
                    viewModelIsOpenFlashlight = viewModel.isOpenFlashlight();
                }
                // Replaces the observer in slot 0 with one on the current LiveData. When the
                // LiveData is null, the slot simply stops observing.
                updateLiveDataRegistration(0, viewModelIsOpenFlashlight);


                if (viewModelIsOpenFlashlight != null) {
                    // read viewModel.isOpenFlashlight.getValue()
                    viewModelIsOpenFlashlightGetValue = viewModelIsOpenFlashlight.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenFlashlight.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenFlashlightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenFlashlightGetValue);
            // Flags 0x8 and 0x10 record which branch was taken. Nothing later in this pass reads
            // them.
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null value into false. For example, before the view model
                // posts any value, getValue() is null, so ic_flashlight_off is chosen.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenFlashlightGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenFlashlight.getValue()) ? @drawable/ic_flashlight_on : @drawable/ic_flashlight_off
                viewModelIsOpenFlashlightIvFlashlightAndroidDrawableIcFlashlightOnIvFlashlightAndroidDrawableIcFlashlightOff = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenFlashlightGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlashlight.getContext(), R.drawable.ic_flashlight_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlashlight.getContext(), R.drawable.ic_flashlight_off)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFlashlight, viewModelIsOpenFlashlightIvFlashlightAndroidDrawableIcFlashlightOnIvFlashlightAndroidDrawableIcFlashlightOff);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOpenFlashlight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenFlashlight.getValue()) ? @drawable/ic_flashlight_on : @drawable/ic_flashlight_off
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenFlashlight.getValue()) ? @drawable/ic_flashlight_on : @drawable/ic_flashlight_off
    flag mapping end*/
    //end
}
