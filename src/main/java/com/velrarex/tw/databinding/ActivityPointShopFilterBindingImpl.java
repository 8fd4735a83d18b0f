/*
 * Implements the filter binding by giving each view id in the layout its own slot in an array that
 * mapBindings fills from the view tree. The private constructor then passes each slot to the
 * matching parent field. The layout has no variables and no observable fields, so setVariable and
 * onFieldChange change nothing and executeBindings only clears the dirty flag. Access to the flag
 * is synchronized because invalidateAll can run on any thread while executeBindings runs.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityPointShopFilterBindingImpl extends ActivityPointShopFilterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its index in the bindings array. Index 0 is not listed because the root
    // layout takes it (see bindings[0] below).
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_bar, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_status, 3);
    sViewsWithIds.put(R.id.v_status_divider, 4);
    sViewsWithIds.put(R.id.rv_status, 5);
    sViewsWithIds.put(R.id.tv_point, 6);
    sViewsWithIds.put(R.id.v_point_divider, 7);
    sViewsWithIds.put(R.id.rv_point, 8);
    sViewsWithIds.put(R.id.cl_bottom, 9);
    sViewsWithIds.put(R.id.btn_clear, 10);
    sViewsWithIds.put(R.id.btn_complete, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityPointShopFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots means slot 0 for the root plus the 11 ids in sViewsWithIds. A new id needs a
    // table entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPointShopFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields matches onFieldChange always returning false. Indexes follow the table, so
    // bindings[10] is btn_clear and becomes btnClear.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag puts this binding on the root view, so a
    // later bind on that view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // There are no variables, so a single bit stands for "everything".
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from invalidateAll until executeBindings resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored and the method reports true for any
    // id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist to evaluate, so the only work is resetting the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
