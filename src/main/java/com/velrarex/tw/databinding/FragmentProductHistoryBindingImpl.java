/*
 * Drives the product-history screen's visibility from its view model. When the view model is set
 * or its isHistoryListEmpty LiveData changes, executeBindings reads the Boolean and shows either
 * the included empty-history layout or the list container, never both. Dirty bits record why a
 * rebind is pending: 0x1 for a LiveData change, 0x2 for a new view model and 0x4 for a full
 * invalidation. The included ItemHistoryListEmptyBinding is treated as a child, so invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.bookmark.viewModel.ProductHistoryViewModel;

public class FragmentProductHistoryBindingImpl extends FragmentProductHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Declares that root slot 0 contains one include, the item_history_list_empty layout,
        // whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"item_history_list_empty"}
                , new int[]{2}
                , new int[]{R.layout.item_history_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id. The four slots passed to mapBindings are 0 root, 1
        // inner container, 2 include and 3 list.
        sViewsWithIds.put(R.id.rv_product_history, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ItemHistoryListEmptyBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentProductHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentProductHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ItemHistoryListEmptyBinding) bindings[2];
        // Registers the include as a child binding so it runs together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Forwards the invalidation so the included layout is rebuilt on the next pass too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the include still has unapplied changes, even when this binding
        // has none.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 129 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false because this layout holds no other variable.
        if (129 == variableId) {
            setViewModel((ProductHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs rather than replaces, so a pending LiveData-change bit survives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same owner as its parent.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Case 0 matches the index given to updateLiveDataRegistration. Other ids return
                // false, so no rebind is requested.
                return onChangeViewModelIsHistoryListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsHistoryListEmpty(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsHistoryListEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Returning true after setting 0x1 makes the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelIsHistoryListEmptyGetValue = null;
        int ViewModelIsHistoryListEmptyBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHistoryListEmpty = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryListEmptyGetValueViewViewGONEViewVISIBLE = 0;
        com.velrarex.tw.bookmark.viewModel.ProductHistoryViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryListEmptyGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isHistoryListEmpty
                ViewModelIsHistoryListEmpty = viewModel.isHistoryListEmpty();
            }
            // Runs on every pass: a new view model's LiveData replaces the old observation, and
            // null drops it.
            updateLiveDataRegistration(0, ViewModelIsHistoryListEmpty);


            // A null LiveData or a null value both unbox to false, so with no data yet the list
            // container is shown and the empty layout is hidden.
            if (ViewModelIsHistoryListEmpty != null) {
                // read viewModel.isHistoryListEmpty.getValue()
                ViewModelIsHistoryListEmptyGetValue = ViewModelIsHistoryListEmpty.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHistoryListEmpty.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsHistoryListEmptyGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryListEmptyGetValue) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }


            // read safeUnbox(viewModel.isHistoryListEmpty.getValue()) ? View.GONE : View.VISIBLE
            ViewModelIsHistoryListEmptyBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryListEmptyGetValue) ? (View.GONE) : (View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHistoryListEmpty.getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryListEmptyGetValueViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryListEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a value of true makes the empty layout VISIBLE and mboundView1 GONE; false
            // or null gives the reverse.
            this.mboundView01.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryListEmptyGetValueViewViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(ViewModelIsHistoryListEmptyBooleanViewGONEViewVISIBLE);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
