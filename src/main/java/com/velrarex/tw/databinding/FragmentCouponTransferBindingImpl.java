/*
 * First step of the coupon transfer graph: a header, the receiver's member info and name fields
 * with labels, the notes link and the transfer button, which follows
 * CouponTransferViewModel.transferButtonEnable.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCouponTransferBindingImpl extends FragmentCouponTransferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 and 1 are absent here because clBg, the root, and btnTransfer, which carries a
     * binding expression, are found by mapBindings through layout tags rather than ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.tv_member_info, 3);
        sViewsWithIds.put(R.id.et_member_info, 4);
        sViewsWithIds.put(R.id.tv_member_name, 5);
        sViewsWithIds.put(R.id.et_member_name, 6);
        sViewsWithIds.put(R.id.tv_note, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCouponTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 spans slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCouponTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 holds the transferButtonEnable LiveData, which is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the mapping tags once mapBindings has read them.
        this.btnTransfer.setTag(null);
        this.clBg.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the full-rebind flag; with it set, the first executeBindings
                // reads the view model and registers its LiveData.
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
        // 129 is the variable id for the view model, the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.coupon.viewModel.CouponTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.coupon.viewModel.CouponTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the view model as replaced, and it falls inside the 0x7L mask that
            // executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...),
                // so its value changes arrive here.
                return onChangeTransferButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransferButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TransferButtonEnable, int fieldId) {
        // A LiveData change reports BR._all; returning true makes the library schedule a rebind,
        // and false means the change was not taken.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while bindings
            // run sets fresh flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.coupon.viewModel.CouponTransferViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> transferButtonEnable = null;
        java.lang.Boolean transferButtonEnableValue = null;

        // 0x7L covers all three flags, so a LiveData change, a new view model or invalidateAll
        // each re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTransferButtonEnable
                transferButtonEnable = viewModel.getTransferButtonEnable();
            }
            // Registers local field 0 on the current LiveData and drops any earlier one; with a
            // null view model it registers null and observes nothing. LiveData updates reach the
            // binding only once a lifecycle owner is set on it.
            updateLiveDataRegistration(0, transferButtonEnable);
            if (transferButtonEnable != null) {
                transferButtonEnableValue = transferButtonEnable.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns null into false: with no view model, or with a LiveData holding
            // null, the button is disabled.
            this.btnTransfer.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(transferButtonEnableValue));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTransferButtonEnable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
