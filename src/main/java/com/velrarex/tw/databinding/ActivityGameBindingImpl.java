/*
 * Binds the game screen layout to a GameViewModel. Two Boolean LiveData values from the view model
 * decide whether the award image, the game list and an included server-error layout are shown.
 * Setting the view model, a LiveData change reported through onFieldChange, or invalidateAll each
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. The included server-error binding is invalidated,
 * given the lifecycle owner and executed together with this one, so the two always rebind as a
 * pair.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityGameBindingImpl extends ActivityGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are mapped. Slot 3 receives the included item_server_error binding, which
        // sits directly under the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {3},
            new int[] {R.layout.item_server_error});
        // Views that only have ids get the fixed slots 4 to 8. The constructor casts slots 0 to 3
        // as the root, the award image, the game list and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_record, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.velrarex.tw.databinding.ItemServerErrorBinding serverErrorBinding;
    @NonNull
    private final android.widget.ImageView ivAward;

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observer slots. They match local field ids 0 and 1, which
        // executeBindings uses for the two LiveData registrations.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serverErrorBinding = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[3];
        setContainedBinding(this.serverErrorBinding);
        this.ivAward = (android.widget.ImageView) bindings[1];
        this.ivAward.setTag(null);
        this.rvGame.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass binds all views even
        // before a view model is set. With no view model, every computed visibility falls back to
        // its false case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced. 0x8 alone is
                // enough because both masks checked in executeBindings, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, because executeBindingsOn runs its bindings in the same
        // pass as this one.
        serverErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has its own dirty bits or the included binding still
            // has queued work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serverErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 129 is applied. Any other id returns false and changes nothing.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.game.viewModel.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.game.viewModel.GameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes both branches of executeBindings run. The new view model's LiveData
            // objects are then re-read and the observers move to them.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(129) tells observers of this binding that the view model changed.
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also passed to the included binding, so its LiveData observation follows
        // the same lifecycle as this binding's.
        this.serverErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isWaitReceiveAward
        // and 1 for isServerError. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWaitReceiveAward((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWaitReceiveAward(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWaitReceiveAward, int fieldId) {
        // Only a field id of 0 marks the value dirty. Other ids return false and leave the views
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsWaitReceiveAwardGetValue = null;
        boolean safeUnboxViewModelIsWaitReceiveAwardGetValue = false;
        int viewModelIsWaitReceiveAwardViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWaitReceiveAward = null;
        java.lang.Boolean viewModelIsServerErrorGetValue = null;
        boolean safeUnboxViewModelIsServerErrorGetValue = false;
        int viewModelIsServerErrorRvGameViewGONEViewVISIBLE = 0;
        int viewModelIsServerErrorViewVISIBLEViewGONE = 0;
        com.velrarex.tw.game.viewModel.GameViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. This branch runs when isWaitReceiveAward fires, when the
            // view model is replaced, or when everything is invalidated. For example, if only
            // isServerError fires, dirtyFlags is 0x2, 0x2 & 0xd is 0, and ivAward keeps its
            // visibility.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWaitReceiveAward
                        viewModelIsWaitReceiveAward = viewModel.isWaitReceiveAward();
                    }
                    // Registering under slot 0 moves the observer to the current LiveData, or
                    // drops it when the view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelIsWaitReceiveAward);


                    if (viewModelIsWaitReceiveAward != null) {
                        // read viewModel.isWaitReceiveAward.getValue()
                        viewModelIsWaitReceiveAwardGetValue = viewModelIsWaitReceiveAward.getValue();
                    }


                    // read safeUnbox(viewModel.isWaitReceiveAward.getValue())
                    safeUnboxViewModelIsWaitReceiveAwardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWaitReceiveAwardGetValue);
                // safeUnbox has already turned a null view model or null value into false, which
                // yields View.GONE for ivAward.
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxViewModelIsWaitReceiveAwardGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read safeUnbox(viewModel.isWaitReceiveAward.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsWaitReceiveAwardViewVISIBLEViewGONE = ((safeUnboxViewModelIsWaitReceiveAwardGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8. One Boolean drives two opposite visibilities. True shows the
            // server-error layout and hides rvGame. False, including null, hides the error layout
            // and shows rvGame.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isServerError
                        viewModelIsServerError = viewModel.isServerError();
                    }
                    updateLiveDataRegistration(1, viewModelIsServerError);


                    if (viewModelIsServerError != null) {
                        // read viewModel.isServerError.getValue()
                        viewModelIsServerErrorGetValue = viewModelIsServerError.getValue();
                    }


                    // read safeUnbox(viewModel.isServerError.getValue())
                    safeUnboxViewModelIsServerErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerErrorGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxViewModelIsServerErrorGetValue) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }
                    // read safeUnbox(viewModel.isServerError.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsServerErrorRvGameViewGONEViewVISIBLE = ((safeUnboxViewModelIsServerErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.isServerError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsServerErrorViewVISIBLEViewGONE = ((safeUnboxViewModelIsServerErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are changed only after all values are computed. They are gated by the same masks,
        // so a view is touched only when one of its inputs was dirty.
        if ((dirtyFlags & 0xeL) != 0) {

            this.serverErrorBinding.getRoot().setVisibility(viewModelIsServerErrorViewVISIBLEViewGONE);
            this.rvGame.setVisibility(viewModelIsServerErrorRvGameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivAward.setVisibility(viewModelIsWaitReceiveAwardViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work in this same pass. This is why
        // hasPendingBindings and invalidateAll also consult the child.
        executeBindingsOn(serverErrorBinding);
    }
    // dirty flag: 0x1 isWaitReceiveAward, 0x2 isServerError, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
