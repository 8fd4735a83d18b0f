/*
 * Binds the notification layout and decides whether the included server-error view is shown.
 * Setters and LiveData callbacks only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and clears them under the same lock, then reads the
 * current variables. The activity flag selects which of two view-model LiveData error sources
 * drives the error view, and only the selected source is read and registered for observation.
 * Invalidation and the lifecycle owner are passed on to the included error binding so that it
 * rebinds in step with this one.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.notification.viewModel.NotificationViewModel;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four view slots in total. The included error layout sits inside the root view in
    // slot 0, and its binding is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {1},
            new int[] {R.layout.item_server_error});
    // The list view and the empty-text view are found by id and placed in slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_notification, 2);
    sViewsWithIds.put(R.id.tv_empty, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView1;
  // update flag
  private long mDirtyFlags = -1L;

  public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves two local fields, matching the LiveData registration ids 0 and 1 that
    // executeBindings uses.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView1 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag left on the root view now that mapping is done.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending bits are replaced by 0x10. That bit still
        // falls inside the 0x1f mask, which forces every expression to be recomputed.
        mDirtyFlags = 0x10L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included error binding also counts, because executeBindings rebinds it
    // at the end of each pass.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This id is the same one that setIsActivity passes to notifyPropertyChanged. An id not
    // handled here returns false and changes no state.
    if (45 == variableId) {
      setIsActivity((Boolean) variable);
    }
    else if (129 == variableId) {
      setViewModel((NotificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value before setting bit 0x4, so a rebind that follows immediately sees the new
   * flag.
   */
  public void setIsActivity(@Nullable Boolean IsActivity) {
    this.mIsActivity = IsActivity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  public void setViewModel(@Nullable NotificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included error binding observe its own LiveData under the same
    // lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the ids given to updateLiveDataRegistration: 0 for the message-error
    // LiveData and 1 for the activity-error LiveData. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsMessageServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsActivityServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsMessageServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMessageServerError, int fieldId) {
    // Only field id 0, which is a change to the LiveData value itself, marks the binding dirty;
    // every other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsActivityServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActivityServerError, int fieldId) {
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
      // Reading and zeroing the flags inside the lock means a change that arrives during this pass
      // sets fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isActivity = mIsActivity;
    com.velrarex.tw.notification.viewModel.NotificationViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMessageServerError = null;
    java.lang.Boolean viewModelIsMessageServerErrorGetValue = null;
    boolean isActivityGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActivityServerError = null;
    java.lang.Boolean viewModelIsActivityServerErrorGetValue = null;

    // Any of the five input bits recomputes everything. A null isActivity stays false, so in that
    // case the message-error source is used.
    if ((dirtyFlags & 0x1fL) != 0) {
      if (isActivity!= null) {
        // read isActivity.getValue()
        isActivityGetValue = isActivity.booleanValue();
      }
      if((dirtyFlags & 0x1fL) != 0) {
        if(isActivityGetValue) {
            // Bit 0x400 selects the activity-error branch and 0x200 selects the message-error
            // branch; exactly one of them is set on each pass.
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
    }
    int viewModelIsMessageServerErrorViewVISIBLEViewGONE = 0;
    int viewModelIsActivityServerErrorViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x600L) != 0) {

            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMessageServerError()
                        viewModelIsMessageServerError = viewModel.isMessageServerError();
                    }
                    // Registering, even with null, moves observation slot 0 to the current view
                    // model's LiveData, so later value changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsMessageServerError);

                    if (viewModelIsMessageServerError != null) {
                        // read viewModel.isMessageServerError().getValue()
                        viewModelIsMessageServerErrorGetValue = viewModelIsMessageServerError.getValue();
                    }
                // safeUnbox turns a null LiveData value or a missing view model into false, and
                // false yields GONE.
                boolean safeUnboxViewModelIsMessageServerErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsMessageServerErrorGetValue);
                if((dirtyFlags & 0x200L) != 0) {
                    if(safeUnboxViewModelIsMessageServerErrorGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read safeUnbox(viewModel.isMessageServerError().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsMessageServerErrorViewVISIBLEViewGONE = (safeUnboxViewModelIsMessageServerErrorGetValue) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActivityServerError()
                        viewModelIsActivityServerError = viewModel.isActivityServerError();
                    }
                    // Slot 1 tracks the activity-error LiveData only on passes that take this
                    // branch.
                    updateLiveDataRegistration(1, viewModelIsActivityServerError);

                    if (viewModelIsActivityServerError != null) {
                        // read viewModel.isActivityServerError().getValue()
                        viewModelIsActivityServerErrorGetValue = viewModelIsActivityServerError.getValue();
                    }
                boolean safeUnboxViewModelIsActivityServerErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsActivityServerErrorGetValue);
                if((dirtyFlags & 0x400L) != 0) {
                    if(safeUnboxViewModelIsActivityServerErrorGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read safeUnbox(viewModel.isActivityServerError().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsActivityServerErrorViewVISIBLEViewGONE = (safeUnboxViewModelIsActivityServerErrorGetValue) ? View.VISIBLE : View.GONE;
            }
    }

    int isActivityServerErrorVisibility = 0;

    if ((dirtyFlags & 0x1fL) != 0) {

            // Example: with isActivity true and the activity-error LiveData holding true, the
            // result is VISIBLE. With isActivity false and the message-error LiveData holding
            // null, the result is GONE.
            if(isActivityGetValue) {
                isActivityServerErrorVisibility = viewModelIsActivityServerErrorViewVISIBLEViewGONE;
            }
            else {
                isActivityServerErrorVisibility = viewModelIsMessageServerErrorViewVISIBLEViewGONE;
            }
    }

    if ((dirtyFlags & 0x1fL) != 0) {
        this.mboundView1.getRoot().setVisibility(isActivityServerErrorVisibility);
    }
    // Runs the included error binding's own pending bindings after its root visibility has been
    // set.
    executeBindingsOn(mboundView1);
  }
}
