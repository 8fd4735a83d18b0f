/*
 * Binds the point record detail layout to a PointRecordDetailViewModel, showing either the detail
 * RecyclerView or an included server-error view. The constructor maps a five-slot view array,
 * keeps the root and the included ItemServerErrorBinding, and hands the bar, back button and list
 * to the parent class. setViewModel and changes to the isServerError LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings turns the current flag value into two opposite
 * visibilities. The include shares this binding's invalidation, pending check, execution and
 * lifecycle owner.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityPointRecordDetailBindingImpl extends ActivityPointRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the detail RecyclerView, 2 the included error layout, and 3
        // and 4 the bar and the back button. The include sits inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {2},
            new int[] {R.layout.item_server_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.velrarex.tw.databinding.ItemServerErrorBinding itemServerError;

    public ActivityPointRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 must cover slot 4, the highest index that sViewsWithIds assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPointRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvDetail comes from slot 1, a tagged bound view, not from the id table, because
        // executeBindings sets its visibility.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemServerError = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[2];
        setContainedBinding(this.itemServerError);
        // Clearing the tag removes the marker that the layout used to locate the list during
        // mapping.
        this.rvDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside the 0x7 mask, so the next pass re-reads the view
                // model and rewrites both visibilities.
                mDirtyFlags = 0x4L;
        }
        itemServerError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work keeps this binding pending, because it runs from
        // executeBindings here.
        if (itemServerError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129 sets the view model. Other ids return false, and a value of another type
        // fails at the cast.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.pointRecord.viewModel.PointRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.pointRecord.viewModel.PointRecordDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to fetch isServerError from the new model and move the
            // LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemServerError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot, registered for isServerError in executeBindings.
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        // Only field id 0, which LiveData changes carry, sets bit 0x1 and returns true, so the
        // base class schedules a rebind.
        if (fieldId == 0) {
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
            // The snapshot is taken and cleared under the lock, so changes during this pass set
            // new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsServerErrorAndroidxLifecycleMutableLiveDataBooleanGetValueViewGONEViewVISIBLE = 0;
        com.velrarex.tw.pointRecord.viewModel.PointRecordDetailViewModel viewModel = mViewModel;
        boolean viewModelIsServerErrorGetValue = false;
        int viewModelIsServerErrorAndroidxLifecycleMutableLiveDataBooleanGetValueViewGONEViewVISIBLE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isServerError
                    viewModelIsServerError = viewModel.isServerError();
                }
                // When the model or its LiveData is missing, null unregisters the previous
                // observer rather than leaving it attached.
                updateLiveDataRegistration(0, viewModelIsServerError);


                if (viewModelIsServerError != null) {
                    // read viewModel.isServerError.getValue()
                    viewModelIsServerErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsServerError.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsServerErrorGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewModel.isServerError.getValue() ? View.GONE : View.VISIBLE
                viewModelIsServerErrorAndroidxLifecycleMutableLiveDataBooleanGetValueViewGONEViewVISIBLE = ((viewModelIsServerErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.isServerError.getValue() ? View.VISIBLE : View.GONE
                viewModelIsServerErrorAndroidxLifecycleMutableLiveDataBooleanGetValueViewGONEViewVISIBLE1 = ((viewModelIsServerErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.itemServerError.getRoot().setVisibility(viewModelIsServerErrorAndroidxLifecycleMutableLiveDataBooleanGetValueViewGONEViewVISIBLE1);
            // Example: a true flag makes the error root VISIBLE and rvDetail GONE. A false flag
            // makes the list VISIBLE and the error view GONE.
            this.rvDetail.setVisibility(viewModelIsServerErrorAndroidxLifecycleMutableLiveDataBooleanGetValueViewGONEViewVISIBLE);
        }
        // The included layout's pending bindings run last, after both visibilities are set.
        executeBindingsOn(itemServerError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isServerError
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
