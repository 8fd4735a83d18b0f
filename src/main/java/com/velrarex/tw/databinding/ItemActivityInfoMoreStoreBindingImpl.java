/*
 * Keeps the store name and address text views of one row in step with an ActivityModel. setModel
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a deferred rebind.
 * executeBindings then takes and clears those bits, calls both getters once and writes both texts.
 * No observable fields are registered, so changes inside a model already set appear only after
 * another setModel or invalidateAll.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.ActivityModel;

public class ItemActivityInfoMoreStoreBindingImpl extends ItemActivityInfoMoreStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only iv_gps is looked up by id, into slot 3. The root and the two bound text views fill
    // slots 0 to 2 from the binding tags that mapBindings reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_gps, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemActivityInfoMoreStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, matching the highest index 3 used by the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemActivityInfoMoreStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find these views, so the view tags are free
    // again.
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    this.tvStore.setTag(null);
    // Links the root view back to this binding, so a later lookup on that view finds this object.
    setRootTag(root);
    // Schedules a first pass that writes both texts even before any model is set, leaving them
    // empty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 bit is overwritten; executeBindings tests
        // 0x1 and 0x2 together under the 0x3 mask, so no pending work is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means executeBindings has not yet consumed a change; there are no
        // child bindings to check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so generic callers can tell that this layout has no such
    // variable; 78 is the same id that setModel announces.
    if (78 == variableId) {
      setModel((ActivityModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ActivityModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The lock pairs with the swap in executeBindings: a bit set from another thread is either
      // taken by the running pass or kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    // requestRebind defers the work, so several setter calls in a row lead to a single pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock and the work is done outside it; a setModel
    // that arrives mid-pass sets a fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActivityModel model = mModel;
    java.lang.String modelStoreName = null;
    java.lang.String modelAddress = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model both strings stay null, which empties both text views instead of
        // keeping earlier text.
        if (model != null) {
          // read model.storeName
          modelStoreName = model.getStoreName();
          // read model.address
          modelAddress = model.getAddress();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
        TextViewBindingAdapter.setText(this.tvStore, modelStoreName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
