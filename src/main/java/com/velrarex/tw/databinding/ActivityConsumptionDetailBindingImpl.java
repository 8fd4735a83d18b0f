/*
 * Binds the consumption detail layout to a ConsumptionDetailViewModel, whose isServerError
 * LiveData decides whether an included server-error layout, held as an ItemServerErrorBinding, is
 * shown. setViewModel and the LiveData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings clears those bits, registers the LiveData in local slot 0, sets the visibility
 * of the included layout's root and then runs the included binding. Invalidation, the
 * pending-binding check and the lifecycle owner are all passed on to the included binding, so
 * parent and child stay in step.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.velrarex.tw.R;
import com.velrarex.tw.member.viewModel.ConsumptionDetailViewModel;

public class ActivityConsumptionDetailBindingImpl extends ActivityConsumptionDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the six binding slots; the include sits inside the root at slot 0, and its binding
    // lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"item_server_error"},
        new int[] {1},
        new int[] {R.layout.item_server_error});
    sViewsWithIds = new SparseIntArray();
    // Views without expressions take slots 2 to 5.
    sViewsWithIds.put(R.id.tl_bar, 2);
    sViewsWithIds.put(R.id.ibtn_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.rv_consumption_detail, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

  @NonNull
  private final ItemServerErrorBinding mboundView0;

  public ActivityConsumptionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityConsumptionDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observable local field, the isServerError LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[1];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is part of the only mask tested (0x7), so it forces the full pass; the child
            // keeps its own flags and is invalidated separately.
            mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding or the included one still has dirty bits.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 129 is the only variable id this layout accepts; any other id returns false.
    if (129 == variableId) {
      setViewModel((ConsumptionDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ConsumptionDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass read isServerError from the new model and register it again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding gets the same lifecycle owner as this one.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is isServerError; only a change of its value (fieldId 0) marks bit 0x1.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsServerError((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsServerError(MutableLiveData<Boolean> ViewModelIsServerError,
      int fieldId) {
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
      // The bits are taken and cleared under the lock, so changes that arrive while bindings run
      // schedule a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConsumptionDetailViewModel viewModel = mViewModel;
    int viewModelIsServerErrorViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
    java.lang.Boolean viewModelIsServerErrorGetValue = null;
    boolean viewModelIsServerErrorGetValueBoolean = false;

    // 0x7 covers the LiveData bit, the view-model bit and full invalidation, so any recorded
    // change runs this block.
    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.isServerError
        viewModelIsServerError = viewModel.isServerError();
      }
      // Registers even when the value is null, so slot 0 follows only the current model's
      // LiveData.
      updateLiveDataRegistration(0, viewModelIsServerError);


      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelIsServerError != null) {
            // read viewModel.isServerError.getValue()
        viewModelIsServerErrorGetValue = viewModelIsServerError.getValue();
        }

        // read safeUnbox(viewModel.isServerError.getValue())
        viewModelIsServerErrorGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsServerErrorGetValue);
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelIsServerErrorGetValueBoolean) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
            // read viewModel.isServerError.getValue() ? View.VISIBLE : View.GONE
        viewModelIsServerErrorViewVISIBLEViewGONE = ((viewModelIsServerErrorGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // The error layout is VISIBLE only when isServerError holds true; a null viewModel, LiveData
    // or value leaves it GONE.
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView0.getRoot().setVisibility(viewModelIsServerErrorViewVISIBLEViewGONE);
    }
    // Runs the included binding on every pass, after the parent, whether or not the parent had
    // dirty bits.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isServerError
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.isServerError.getValue() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): viewModel.isServerError.getValue() ? View.VISIBLE : View.GONE
  flag mapping end*/
}
