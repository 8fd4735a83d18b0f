/*
 * Concrete binding for window_search_advance_filter. A static table gives each view id a slot
 * number, the public constructor lets mapBindings walk the root and fill eleven slots, and the
 * private constructor casts those slots into the parent's fields. The layout declares no variables
 * and observes no fields. The dirty flag therefore only records whether the first rebind is still
 * pending, and executeBindings just clears it.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class WindowSearchAdvanceFilterBindingImpl extends WindowSearchAdvanceFilterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers index the array that mapBindings returns; slot 0 is the root itself, so ids start
   * at 1, and the highest slot, 10, is why 11 is passed below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_content, 1);
    sViewsWithIds.put(R.id.iv_advance_filter_close, 2);
    sViewsWithIds.put(R.id.iv_reset, 3);
    sViewsWithIds.put(R.id.rv_title, 4);
    sViewsWithIds.put(R.id.v_line1, 5);
    sViewsWithIds.put(R.id.rv_item, 6);
    sViewsWithIds.put(R.id.cl_bottom, 7);
    sViewsWithIds.put(R.id.tv_product_can_buy, 8);
    sViewsWithIds.put(R.id.sw_product_can_buy, 9);
    sViewsWithIds.put(R.id.ll_sent, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WindowSearchAdvanceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 must be larger than every slot in sViewsWithIds; sIncludes is null because no included
    // binding layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private WindowSearchAdvanceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: clBottom comes from slot 7
    // and clContent from slot 1, so any change must keep each cast paired with its entry in
    // sViewsWithIds.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.appcompat.widget.SwitchCompat) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the single dirty bit and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; it replaces the all-ones starting value.
        mDirtyFlags = 0x1L;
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
    // No variables are declared, so the id and value are ignored and every call returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change here never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, running bindings only resets the flags, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
