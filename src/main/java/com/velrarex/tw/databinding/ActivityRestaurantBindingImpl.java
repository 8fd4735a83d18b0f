/*
 * Binds the restaurant screen to a RestaurantViewModel. The view model's store LiveData appears as
 * text in tvStore, and its isServerError LiveData switches between the rvRestaurant list and an
 * included server-error layout. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. The included ItemServerErrorBinding is invalidated, given the lifecycle
 * owner and executed along with this binding, and its pending work counts as pending work here.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ActivityRestaurantBindingImpl extends ActivityRestaurantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total: the root at 0, two tagged views at 1 and 2, the included
        // error layout at 3, and the four id-only views at 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Under the root (index 0), slot 3 receives the item_server_error layout, so bindings[3]
        // becomes an ItemServerErrorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {3},
            new int[] {R.layout.item_server_error});
        // Views that have an id but no binding expression are looked up by id and stored at the
        // slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.cl_store, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.velrarex.tw.databinding.ItemServerErrorBinding serverErrorBinding;

    public ActivityRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the store LiveData in slot 0 and
        // isServerError in slot 1. These are the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings now that the mapping is done.
        this.rootLayout.setTag(null);
        this.serverErrorBinding = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[3];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.serverErrorBinding);
        this.rvRestaurant.setTag(null);
        this.tvStore.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The first pass must fill every view, so all bindings start out dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside both masks used in executeBindings
                // (0xd and 0xe), so the next pass redoes the text and both visibilities.
                mDirtyFlags = 0x8L;
        }
        // The included layout is refreshed in the same step, so a full refresh also covers the
        // error view's own bindings.
        serverErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, pending work in the included layout still counts as
        // pending.
        if (serverErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129 is accepted and routed to setViewModel. Any other id leaves the state
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.main.viewModel.RestaurantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.main.viewModel.RestaurantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both masks, so a new view model makes the next pass re-read both
            // LiveData objects and move both observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData with the same owner as this one.
        serverErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is store and 1 is
        // isServerError. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true asks the base class to
        // schedule a rebind, and bit 0x1 limits that pass to the store text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        // Bit 0x2 limits the next pass to the two visibilities, leaving tvStore untouched.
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets fresh bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.viewModel.RestaurantViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreGetValue = null;
        int viewModelIsServerViewError = 0;
        java.lang.Boolean viewModelIsServerGetValue = null;
        int viewModelIsServerViewRestaurant = 0;
        boolean viewModelIsServerErrorUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStore = null;

        // 0xf covers all four input bits. If none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines store (0x1), view model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.store
                        viewModelStore = viewModel.getStore();
                    }
                    // This runs even when viewModelStore is null, so the slot-0 observer always
                    // follows the current view model rather than a stale LiveData.
                    updateLiveDataRegistration(0, viewModelStore);


                    if (viewModelStore != null) {
                        // read viewModel.store.getValue()
                        viewModelStoreGetValue = viewModelStore.getValue();
                    }
            }
            // 0xe combines isServerError (0x2), view model (0x4) and full refresh (0x8). A
            // store-only change (0x1) skips this block and keeps the current visibilities.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isServerError
                        viewModelIsServerError = viewModel.isServerError();
                    }
                    updateLiveDataRegistration(1, viewModelIsServerError);


                    if (viewModelIsServerError != null) {
                        // read viewModel.isServerError.getValue()
                        viewModelIsServerGetValue = viewModelIsServerError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError.getValue())
                    viewModelIsServerErrorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset LiveData counts as no error.
                    if(viewModelIsServerErrorUnboxed) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsServerViewError = ((viewModelIsServerErrorUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsServerViewRestaurant = ((viewModelIsServerErrorUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // For example, a true value makes the error root VISIBLE and rvRestaurant GONE. A false or
        // null value shows the list and hides the error layout.
        if ((dirtyFlags & 0xeL) != 0) {

            this.serverErrorBinding.getRoot().setVisibility(viewModelIsServerViewError);
            this.rvRestaurant.setVisibility(viewModelIsServerViewRestaurant);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If there is no view model or no store value, null is passed and tvStore shows no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, viewModelStoreGetValue);
        }
        // Runs the included layout's pending bindings after this layout's own views are updated.
        executeBindingsOn(serverErrorBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.store
        flag 1 (0x2L): viewModel.isServerError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 5 (0x20L), flag 7 (0x80L): branch for safeUnbox(viewModel.isServerError.getValue()) == true
        flag 4 (0x10L), flag 6 (0x40L): branch for safeUnbox(viewModel.isServerError.getValue()) == false
    flag mapping end*/
}
