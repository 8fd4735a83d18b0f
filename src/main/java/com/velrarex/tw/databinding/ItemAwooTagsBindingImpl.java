/*
 * Concrete binding for item_awoo_tags that turns an AwooTag into one formatted label. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, and if either bit is set it formats the tag text into
 * tvKeywordLeft. The base is given zero local fields and onFieldChange returns false, so only
 * these two calls start a bind.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ItemAwooTagsBindingImpl extends ItemAwooTagsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 2 of the bindings array is the view found by id. Slot 0 (the root) and slot 1
    // (tvKeywordLeft) come from their binding tags, which gives the count of 3 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.cl_focus_point, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAwooTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAwooTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tags are cleared once the views have been mapped.
    this.mboundView0.setTag(null);
    this.tvKeywordLeft.setTag(null);
    setRootTag(root);
    // Forces a first bind, so the label is filled even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means invalidate all, and it replaces any earlier bits rather than ORing into
      // them.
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
    // Id 78 is the one setModel reports through notifyPropertyChanged. Any other id returns false
    // and changes nothing.
    if (78 == variableId) {
      setModel((com.velrarex.tw.bookReservation.model.AwooTag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.velrarex.tw.bookReservation.model.AwooTag Model) {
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
      // The flags are copied and then zeroed inside the lock. A setModel that arrives while
      // binding runs therefore sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model
    com.velrarex.tw.bookReservation.model.AwooTag model = mModel;
    // model.getText()
    java.lang.String modelGetText = null;
    // model.text
    java.lang.String modelText = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null model the text stays null, but String.format still runs with null as its
      // argument.
      if (model != null) {
        // read model.getText()
        modelGetText = model.getText();
      }


      // read model.text
      modelText = modelGetText;
      // read String.format(tvKeywordLeft.getResources().getString(R.string.velrarex_hot_topic), model.text)
      modelText = String.format(tvKeywordLeft.getResources().getString(R.string.velrarex_hot_topic), modelText);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeywordLeft, modelText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
