/*
 * Binds the store order layout and drives two visibilities from the view model: the included
 * server-error view and the empty-list text. Setters and LiveData callbacks OR bits into
 * mDirtyFlags. executeBindings snapshots and clears those bits, reads the server-error LiveData
 * first, and reads the store-empty LiveData only when there is no server error. The empty text
 * therefore shows only when there is no error and the list is reported empty.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.order.viewModel.OrderViewModel;

public class FragmentOrderStoreBindingImpl extends FragmentOrderStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four slots: 0 is the root, 1 the empty TextView, 2 the included error binding and
    // 3 the RecyclerView. The empty text is not in the id map, so it is matched through its
    // binding tag instead.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {2},
            new int[] {R.layout.item_server_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_order, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView2;
  // update flag
  private long mDirtyFlags = -1L;

  public FragmentOrderStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentOrderStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView2 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[2];
    setContainedBinding(this.mboundView2);
    // Clears the mapping tag on the empty text, as is done for the root.
    this.tvEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x8, which lies inside the 0xf and 0xe masks, so both
        // visibilities are recomputed.
        mDirtyFlags = 0x8L;
    }
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This is the only variable id this binding accepts; any other id returns false.
    if (129 == variableId) {
      setViewModel((OrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable OrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside the 0xe mask, so a new view model refreshes the error view as well as
      // the empty text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Ids 0 and 1 here match the registration slots used for store-empty and server-error in
        // executeBindings.
        return onChangeViewModelIsStoreEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsStoreEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStoreEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
    // Only a change to the LiveData's own value, field id 0, sets bit 0x2 and requests a rebind.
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
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock keeps any change that lands mid-pass for the next rebind.
      mDirtyFlags = 0;
    }
    com.velrarex.tw.order.viewModel.OrderViewModel viewModel = mViewModel;
    int viewModelIsStoreEmptyViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStoreEmpty = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
    java.lang.Boolean viewModelIsServerErrorGetValue = null;
    boolean safeUnboxViewModelIsServerErrorGetValue = false;
    int viewModelIsServerErrorViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelIsStoreEmptyGetValue = null;

    // Any input bit, including a change that only affects store-empty (0x1), recomputes the
    // server-error value, because the empty text depends on both.
    if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.isServerError()
                viewModelIsServerError = viewModel.isServerError();
            }
            // Observation slot 1 follows whichever server-error LiveData the current view model
            // returns, or none when it is null.
            updateLiveDataRegistration(1, viewModelIsServerError);

            if (viewModelIsServerError != null) {
                // read viewModel.isServerError().getValue()
                viewModelIsServerErrorGetValue = viewModelIsServerError.getValue();
            }
            // read safeUnbox(viewModel.isServerError().getValue())
            safeUnboxViewModelIsServerErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsServerErrorGetValue);
            // Sets 0x10 when there is no error and 0x20 when there is one; bit 0x10 gates the
            // store-empty read below.
            if((dirtyFlags & 0xfL) != 0) {
                if(safeUnboxViewModelIsServerErrorGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxViewModelIsServerErrorGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read safeUnbox(viewModel.isServerError().getValue()) ? View.VISIBLE : View.GONE
            viewModelIsServerErrorViewVISIBLEViewGONE = ((safeUnboxViewModelIsServerErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // When there is a server error this block is skipped: the store-empty LiveData is neither read
    // nor registered, and its visibility stays 0, which the ternary below never uses.
    if ((dirtyFlags & 0x10L) != 0) {

            if (viewModel != null) {
                // read viewModel.isStoreEmpty()
                viewModelIsStoreEmpty = viewModel.isStoreEmpty();
            }
            updateLiveDataRegistration(0, viewModelIsStoreEmpty);

            if (viewModelIsStoreEmpty != null) {
                // read viewModel.isStoreEmpty().getValue()
                viewModelIsStoreEmptyGetValue = viewModelIsStoreEmpty.getValue();
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(ViewDataBinding.safeUnbox(viewModelIsStoreEmptyGetValue)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read safeUnbox(viewModel.isStoreEmpty().getValue()) ? View.VISIBLE : View.GONE
            viewModelIsStoreEmptyViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelIsStoreEmptyGetValue)
                            ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    int tvEmptyVisibility = 0;
    // Example: with a server error of true, the empty text is GONE and the error view VISIBLE.
    // With no error and store-empty true, the empty text is VISIBLE and the error view GONE. With
    // both false or null, both views are GONE.
    if ((dirtyFlags & 0xfL) != 0) {
            // a server error hides the empty-list message
            tvEmptyVisibility = (safeUnboxViewModelIsServerErrorGetValue) ? android.view.View.GONE : viewModelIsStoreEmptyViewVISIBLEViewGONE;
    }
    // The 0xe mask leaves out bit 0x1, so a change that only touches store-empty does not reset
    // the error view's visibility.
    if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.getRoot().setVisibility(viewModelIsServerErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xfL) != 0) {
            this.tvEmpty.setVisibility(tvEmptyVisibility);
    }
    // Rebinds the included error view after its visibility has been set.
    executeBindingsOn(mboundView2);
  }
}
