/*
 * Binds one ServiceModel to a store-service row: its drawable goes into ivService and its name
 * into an unnamed TextView. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the same lock and pushes the model's
 * values into the views whenever bit 0x1 or 0x2 is set.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStoreServiceBindingImpl extends ItemStoreServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemStoreServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the views into a three-slot array: slot 0 is the root ConstraintLayout,
    // slot 1 the ImageView and slot 2 the TextView, which is the order the private constructor
    // reads them in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemStoreServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.ivService.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending model bit is replaced by 0x2; both bits pass
        // the 0x3 test in executeBindings, so a full bind still happens.
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 78 is accepted and routed to setModel; any other id returns false, so the
    // caller knows nothing was set.
    if (78 == variableId) {
      setModel((com.velrarex.tw.store.model.ServiceModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.velrarex.tw.store.model.ServiceModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared together under the lock, so a setModel that arrives during
      // the bind sets a fresh bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringModelServiceName = null;
    com.velrarex.tw.store.model.ServiceModel model = mModel;
    android.graphics.drawable.Drawable modelServiceDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both values null, so the image and text are cleared rather
                // than kept from an earlier model.
                if (model != null) {
                    // read model.serviceDrawable
                    modelServiceDrawable = model.getServiceDrawable();
                    // read model.serviceName
                    javaLangStringModelServiceName = model.getServiceName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivService, modelServiceDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringModelServiceName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
