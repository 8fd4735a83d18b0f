/*
 * Binds the point record layout to a PointRecordViewModel, switching between the content area and
 * an included server-error view. The constructor maps the inflated view tree into a seven-slot
 * array, keeps the root, the content ConstraintLayout and the included ItemServerErrorBinding, and
 * then marks everything dirty. setViewModel and the LiveData callback set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads isServerError, re-registers its observer and writes
 * both visibilities. The included binding is invalidated, checked and executed together with this
 * one, and it receives the same lifecycle owner.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityPointRecordBindingImpl extends ActivityPointRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the content layout, 2 the included error layout, and 3 to
        // 6 the views listed by id below. Include index 0 means the error layout sits inside the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {2},
            new int[] {R.layout.item_server_error});
        // Maps each view id to its slot in the bindings array, so mapBindings puts cl_bar at 3 and
        // tv_empty at 6, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.rv_record, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.velrarex.tw.databinding.ItemServerErrorBinding itemServerError;

    public ActivityPointRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor casts. The
        // size 7 must cover the highest slot used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPointRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: a single LiveData slot, used for isServerError at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that the layout used to locate this view during
        // mapping.
        this.rootLayout.setTag(null);
        this.itemServerError = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[2];
        // Registering the include as a child routes its rebind requests through this binding.
        setContainedBinding(this.itemServerError);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit alone and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 alone falls inside the 0x7 mask, so
                // the next pass recomputes everything.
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
        // Pending work in the included binding counts too, because executeBindings runs it at its
        // end.
        if (itemServerError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 129 is accepted. Any other id leaves the binding untouched and returns
        // false, and an object of the wrong type throws ClassCastException at the cast.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.pointRecord.viewModel.PointRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.pointRecord.viewModel.PointRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isServerError from the new view model, which
            // also moves the LiveData observer to it.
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
                // Slot 0 is the isServerError LiveData registered in executeBindings. No other
                // slot exists, so any other id returns false.
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true lets the base class schedule a
        // rebind; any other id is ignored.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsServerErrorAndroidxLifecycleMutableLiveDataBooleanGetValueViewGONEViewVISIBLE = 0;
        com.velrarex.tw.pointRecord.viewModel.PointRecordViewModel viewModel = mViewModel;
        boolean viewModelIsServerErrorGetValue = false;
        int viewModelIsServerErrorAndroidxLifecycleMutableLiveDataBooleanGetValueViewGONEViewVISIBLE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isServerError
                    viewModelIsServerError = viewModel.isServerError();
                }
                // With no view model, null is passed, which drops any earlier observer, so a
                // replaced or cleared view model stops driving this layout.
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

            // Example: when isServerError holds true, the error root becomes VISIBLE and
            // contentLayout GONE. False or null gives the reverse, so exactly one of the two
            // shows.
            this.itemServerError.getRoot().setVisibility(viewModelIsServerErrorAndroidxLifecycleMutableLiveDataBooleanGetValueViewGONEViewVISIBLE1);
            this.contentLayout.setVisibility(viewModelIsServerErrorAndroidxLifecycleMutableLiveDataBooleanGetValueViewGONEViewVISIBLE);
        }
        // The included layout's own pending bindings run after this layout's views are set.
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
