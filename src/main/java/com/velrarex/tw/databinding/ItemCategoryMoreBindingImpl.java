/*
 * Binds a CategoryDataModel to one TextView: the model's name is put into a format string taken
 * from resources, and the model's colour string colours the view's rounded background. Setters and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes both views once. Bit 0x1 marks a new model
 * and 0x2 a full refresh, so either one makes the next pass recompute both the text and the
 * colour.
 */
package com.velrarex.tw.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.CategoryDataModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ItemCategoryMoreBindingImpl extends ItemCategoryMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCategoryMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views from the inflated tree: index 0 is the root ConstraintLayout
    // and index 1 is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCategoryMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCategoryMore.setTag(null);
    setRootTag(root);
    // Schedules one full pass at construction, so the row is drawn even if setModel is never
    // called. In that case the name is null and the colour falls back to R.string.empty_color.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 already forces every expression, so an earlier
        // model bit would add nothing.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 78: model variable id
    if (78 == variableId) {
      setModel((CategoryDataModel) variable);
    }
    else {
      // Any id other than 78 returns false, so generic callers can tell that this layout has no
      // such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CategoryDataModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is raised under the same lock executeBindings uses to take and clear the flags. A
      // model set while a pass is running is therefore kept for the next pass rather than lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0). A change made inside the
    // same model object shows only after another setModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelColorIsNull = false;
    java.lang.String ModelName = null;
    CategoryDataModel Model = mModel;
    int color = 0;
    java.lang.String javaLangStringFormatVelrarexCategoryMoreTvCategoryMo = null;
    java.lang.String ModelColor = null;

    // Worked example: after setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
    // the text and the colour are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, both strings stay null: the name reaches String.format as null, and
        // the colour takes the R.string.empty_color fallback.
        if (Model != null) {
          // read Model.color
          ModelColor = Model.getColor();
          // read Model.name
          ModelName = Model.getName();
        }
        // read Model.color == null
        modelColorIsNull = ModelColor == null;
      if((dirtyFlags & 0x3L) != 0) {
        if(modelColorIsNull) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


        // read String.format(tvCategoryMore.getResources().getString(R.string.velrarex_category_more), Model.name)
        javaLangStringFormatVelrarexCategoryMoreTvCategoryMo = java.lang.String.format(tvCategoryMore.getResources().getString(R.string.velrarex_category_more), ModelName);
        // read Color.parseColor(Model.color == null ? tvCategoryMore.getResources().getString(R.string.empty_color) : Model.color)
        color = Color.parseColor(modelColorIsNull ? tvCategoryMore.getResources().getString(R.string.empty_color) : ModelColor);
    }
    // Both views are written together. If Color.parseColor above threw on a malformed colour
    // string, neither write happens.
    if ((dirtyFlags & 0x3L) != 0) {

        this.tvCategoryMore.setText(javaLangStringFormatVelrarexCategoryMoreTvCategoryMo);
        BindingAdapterUtility.setTextRadius4Drawable(this.tvCategoryMore, color);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model
      flag 1 (0x2L): null
    flag mapping end*/
}
