/*
 * Concrete binding for the point-transfer screen: it finds the layout's views once, watches five
 * LiveData values of MyPointTransferViewModel, and copies their current values into the transfer
 * button, the point field's background, the point error text and the transfer content text. Every
 * change, whether a new view model or a LiveData update, only sets a bit in mDirtyFlags and asks
 * for a rebind. The view writes happen later in executeBindings, which reads and clears the bits
 * under a lock and recomputes only the groups whose bits are set. Bits 0x1 to 0x10 match LiveData
 * slots 0 to 4, 0x20 marks a new view model, and 0x40 marks a full invalidate.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velrarex.tw.R;

public class FragmentMyPointTransferBindingImpl extends FragmentMyPointTransferBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing view that no expression touches its index in the bindings array;
        // indexes 0 to 4, absent here, hold the root and the four views that the expressions
        // update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_transfer_title, 5);
        sViewsWithIds.put(R.id.tv_point_all, 6);
        sViewsWithIds.put(R.id.tv_member_info, 7);
        sViewsWithIds.put(R.id.et_member_info, 8);
        sViewsWithIds.put(R.id.tv_member_name, 9);
        sViewsWithIds.put(R.id.et_member_name, 10);
        sViewsWithIds.put(R.id.tv_note, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and fills a 12-slot array; its indexes 0 to 11 cover the
     * highest index, 11, used below.
     */
    public FragmentMyPointTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyPointTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4 for the LiveData values handled in onFieldChange.
        // The argument order must match the base constructor: for example, bindings[4] becomes
        // btnTransfer and bindings[1] becomes tvTransferContent.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, leaving
        // their tags free for other use.
        this.btnTransfer.setTag(null);
        this.etPoint.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.tvPointError.setTag(null);
        this.tvTransferContent.setTag(null);
        // Records this binding on the root so that a later lookup on the same view returns it
        // instead of building another.
        setRootTag(root);
        // Schedules the first full binding pass, so the views reflect the view model, or defaults
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier partial bits are subsumed by 0x40, which lies
        // inside every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending; the read is locked, so it
            // sees writes made by setViewModel or by LiveData callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        // 129 is the generated id of the "viewModel" variable
        if (129 == variableId) {
            // The cast means a non-null object of another type raises ClassCastException here.
            setViewModel((com.velrarex.tw.point.viewModel.MyPointTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.point.viewModel.MyPointTransferViewModel ViewModel) {
        // The field is written before the dirty bit is set, so any pass triggered by that bit
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies inside 0x61, 0x62, 0x74 and 0x68, so a new view model re-reads all five
            // LiveData values and re-registers the observers on the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Announces the property change to listeners on this binding, then schedules a pass; the
        // views do not change until executeBindings runs.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so these cases must
        // stay in step with executeBindings; returning true marks the binding dirty and leads to a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTransferButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTransferFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPointError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTransferPointTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointError, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports, and other ids are ignored;
        // the handlers below repeat this pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTransferButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPointError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPointError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferPointTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferPointTotal, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPointError = null;
        java.lang.String viewModelPointErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTransferButtonEnable = null;
        com.velrarex.tw.point.viewModel.MyPointTransferViewModel viewModel = mViewModel;
        java.lang.String viewModelTransferContentJavaLangStringGetResourcesGetStringViewModelTransferFeeViewModelTransferPointTotal = null;
        java.lang.Boolean viewModelIsPointErrorGetValue = null;
        boolean viewModelTransferButtonEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferFee = null;
        java.lang.String viewModelTransferFeeGetValue = null;
        int viewModelIsPointErrorTvPointErrorAndroidViewVISIBLETvPointErrorAndroidViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferPointTotal = null;
        java.lang.String viewModelTransferPointTotalGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPointErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPointError = null;
        android.graphics.drawable.Drawable viewModelIsPointErrorEtPointAndroidDrawableBackgroundEditTextErrorEtPointAndroidDrawableSelectorEditText = null;

        // 0x7f covers bits 0x1 through 0x40; when none of them is set there is nothing to read,
        // and every view write below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, that is, a full invalidate, a new view model or a
            // pointError change; with a null viewModel the LiveData stays null and the error text
            // becomes null.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pointError
                        viewModelPointError = viewModel.getPointError();
                    }
                    // Called even with null, so slot 0 always follows the current view model's
                    // LiveData; LiveData is only observed while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelPointError);


                    if (viewModelPointError != null) {
                        // read viewModel.pointError.getValue()
                        viewModelPointErrorGetValue = viewModelPointError.getValue();
                    }
            }
            // 0x62 adds bit 0x2; a missing LiveData or a null value unboxes to false, which leaves
            // btnTransfer disabled.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.transferButtonEnable
                        viewModelTransferButtonEnable = viewModel.getTransferButtonEnable();
                    }
                    updateLiveDataRegistration(1, viewModelTransferButtonEnable);


                    if (viewModelTransferButtonEnable != null) {
                        // read safeUnbox(viewModel.transferButtonEnable.getValue())
                        viewModelTransferButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransferButtonEnable.getValue());
                    }
            }
            // transferFee and transferPointTotal are read together because both feed one formatted
            // string, so a change to either bit, 0x4 or 0x10, rebuilds it.
            if ((dirtyFlags & 0x74L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.transferFee
                        viewModelTransferFee = viewModel.getTransferFee();
                        // read viewModel.transferPointTotal
                        viewModelTransferPointTotal = viewModel.getTransferPointTotal();
                    }
                    updateLiveDataRegistration(2, viewModelTransferFee);
                    updateLiveDataRegistration(4, viewModelTransferPointTotal);


                    if (viewModelTransferFee != null) {
                        // read viewModel.transferFee.getValue()
                        viewModelTransferFeeGetValue = viewModelTransferFee.getValue();
                    }
                    if (viewModelTransferPointTotal != null) {
                        // read viewModel.transferPointTotal.getValue()
                        viewModelTransferPointTotalGetValue = viewModelTransferPointTotal.getValue();
                    }
            }

            // 0x68 adds bit 0x8; isPointError alone decides both the error text's visibility and
            // the point field's background.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPointError
                        viewModelIsPointError = viewModel.isPointError();
                    }
                    updateLiveDataRegistration(3, viewModelIsPointError);


                    if (viewModelIsPointError != null) {
                        // read viewModel.isPointError.getValue()
                        viewModelIsPointErrorGetValue = viewModelIsPointError.getValue();
                    }


                    // read safeUnbox(viewModel.isPointError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPointErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPointErrorGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPointErrorGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Example: when isPointError holds true, the result is VISIBLE plus the error
                    // background; false, null or no view model gives GONE plus the normal
                    // selector.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPointErrorGetValue) {
                        viewModelIsPointErrorTvPointErrorAndroidViewVISIBLETvPointErrorAndroidViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        viewModelIsPointErrorTvPointErrorAndroidViewVISIBLETvPointErrorAndroidViewGONE = android.view.View.GONE;
                    }
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPointErrorGetValue) {
                        // Drawables are loaded through AppCompatResources with etPoint's context,
                        // so theme attributes and vector drawables resolve for that view.
                        viewModelIsPointErrorEtPointAndroidDrawableBackgroundEditTextErrorEtPointAndroidDrawableSelectorEditText = androidx.appcompat.content.res.AppCompatResources.getDrawable(etPoint.getContext(), R.drawable.background_edit_text_error);
                    }
                    else {
                        viewModelIsPointErrorEtPointAndroidDrawableBackgroundEditTextErrorEtPointAndroidDrawableSelectorEditText = androidx.appcompat.content.res.AppCompatResources.getDrawable(etPoint.getContext(), R.drawable.selector_edit_text);
                    }
            }
                // The format runs on every such pass with whatever values were read, including
                // null when a LiveData is empty or viewModel is null.
                if ((dirtyFlags & 0x74L) != 0) {

                        // read String.format(tvTransferContent.getResources().getString(R.string.my_point_transfer_point_content), viewModel.transferFee.getValue(), viewModel.transferPointTotal.getValue())
                        viewModelTransferContentJavaLangStringGetResourcesGetStringViewModelTransferFeeViewModelTransferPointTotal = java.lang.String.format(tvTransferContent.getResources().getString(R.string.my_point_transfer_point_content), viewModelTransferFeeGetValue, viewModelTransferPointTotalGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Each view write is guarded by the same mask as its read, so a change to one LiveData
            // touches only the views that depend on it.
            this.btnTransfer.setEnabled(viewModelTransferButtonEnableGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Background and visibility share one guard because both come from isPointError.
            ViewBindingAdapter.setBackground(this.etPoint, viewModelIsPointErrorEtPointAndroidDrawableBackgroundEditTextErrorEtPointAndroidDrawableSelectorEditText);
            this.tvPointError.setVisibility(viewModelIsPointErrorTvPointErrorAndroidViewVISIBLETvPointErrorAndroidViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Text and visibility of tvPointError come from separate LiveData values, so a message
            // can be set while the view stays GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointError, viewModelPointErrorGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Nothing else in this class writes tvTransferContent, so it always shows the string
            // built in the most recent pass that had 0x74 bits set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferContent, viewModelTransferContentJavaLangStringGetResourcesGetStringViewModelTransferFeeViewModelTransferPointTotal);
        }
    }
}
