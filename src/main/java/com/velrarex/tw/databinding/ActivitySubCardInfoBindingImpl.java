/*
 * Binds the sub card info layout to a SubCardViewModel, where one LiveData, isSubCardListEmpty,
 * decides whether the empty image and text or the card list is shown. setViewModel and the
 * LiveData callback set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * then takes the bits, re-registers the LiveData in slot 0 and sets the three visibilities.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivitySubCardInfoBindingImpl extends ActivitySubCardInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only cl_bar and iv_back are found by id, in slots 4 and 5
        // of the six-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Message text shown together with ivEmpty when the list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySubCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySubCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the single LiveData slot, used for isSubCardListEmpty. Slots 0 to 3 are views
        // found by tag and cast to the types the base class expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.ivEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvSubCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the invalidate-all bit and lies inside the 0x7 mask, so every view is set on the next
     * bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 129 is accepted and routed to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.member.viewModel.SubCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2 under the lock, notifies with the same id that setVariable
     * matches, and requests a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.member.viewModel.SubCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists. A change there with fieldId 0 sets bit 0x1 and returns true, and other
     * field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubCardListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSubCardListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubCardListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any of the three bits in 0x7 triggers a full recompute, because all three views depend on
     * the same LiveData.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change during binding leaves a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubCardListEmpty = null;
        com.velrarex.tw.member.viewModel.SubCardViewModel viewModel = mViewModel;
        int viewModelIsSubCardListEmptyIvEmptyViewVISIBLEViewGONEInt = 0;
        int viewModelIsSubCardListEmptyIvEmptyViewVISIBLEViewGONERvSubCardViewGONEViewVISIBLEInt = 0;
        java.lang.Boolean viewModelIsSubCardListEmpty1 = null;
        boolean viewModelIsSubCardListEmpty2 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSubCardListEmpty
                    viewModelIsSubCardListEmpty = viewModel.isSubCardListEmpty();
                }
                // Registered even when the view model is null, in which case null is passed, so
                // the slot follows whichever LiveData the current model has.
                updateLiveDataRegistration(0, viewModelIsSubCardListEmpty);


                // After safeUnbox, a null value counts as false, so with no model or no value the
                // list is visible and the empty views are gone. For true, ivEmpty and mboundView3
                // become VISIBLE and rvSubCard becomes GONE.
                if (viewModelIsSubCardListEmpty != null) {
                    // read viewModel.isSubCardListEmpty.getValue()
                    viewModelIsSubCardListEmpty1 = viewModelIsSubCardListEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubCardListEmpty.getValue())
                viewModelIsSubCardListEmpty2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubCardListEmpty1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSubCardListEmpty2) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubCardListEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsSubCardListEmptyIvEmptyViewVISIBLEViewGONEInt = ((viewModelIsSubCardListEmpty2) ? ((int) (android.view.View.VISIBLE)) : ((int) (android.view.View.GONE)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubCardListEmpty.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsSubCardListEmptyIvEmptyViewVISIBLEViewGONERvSubCardViewGONEViewVISIBLEInt = ((viewModelIsSubCardListEmpty2) ? ((int) (android.view.View.GONE)) : ((int) (android.view.View.VISIBLE)));
        }

        // Uses the same mask as the compute block, so the visibility ints are applied only when
        // they were computed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivEmpty.setVisibility(viewModelIsSubCardListEmptyIvEmptyViewVISIBLEViewGONEInt);
            this.mboundView3.setVisibility(viewModelIsSubCardListEmptyIvEmptyViewVISIBLEViewGONEInt);
            this.rvSubCard.setVisibility(viewModelIsSubCardListEmptyIvEmptyViewVISIBLEViewGONERvSubCardViewGONEViewVISIBLEInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSubCardListEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isSubCardListEmpty ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isSubCardListEmpty ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isSubCardListEmpty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isSubCardListEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
