/*
 * Shows a CategoryPageRightItemModel in one TextView: the description becomes the text and the
 * select state picks the text colour. setModel and invalidateAll only mark bits in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots and clears those bits under the object lock
 * and writes both properties together. Bit 0x1 is a new model and 0x2 a full refresh; both fall
 * within mask 0x3, so either one recomputes everything, since the row has only this one variable.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.category.model.CategoryPageRightItemModel;

public class ItemCategoryPageLayer3BindingImpl extends ItemCategoryPageLayer3Binding {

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

  public ItemCategoryPageLayer3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views come back: index 0 is the root ConstraintLayout and index 1 is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCategoryPageLayer3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.categoryLayer3LeftText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces one pass at construction, so a row that never gets a model still shows a null
    // description in the unselected black colour.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, since the full-refresh bit alone already covers the model
        // bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, means a pass is still due.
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
      setModel((CategoryPageRightItemModel) variable);
    }
    else {
      // Ids other than 78 return false, so generic callers know the layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CategoryPageRightItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Raised under the lock executeBindings takes. A model set while a pass runs therefore
      // survives for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is not observed. Toggling isSelect or changing the description inside the same
    // object shows only after setModel or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen in one locked step, so bits raised after this point start a fresh
    // pending pass instead of being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CategoryPageRightItemModel Model = mModel;
    java.lang.String ModelDescription = null;
    boolean modelIsSelect = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelect = false;
    int categoryLayer3LeftTextAndroidColorBrown8a6927CategoryLayer3LeftTextAndroidColorBlack000000 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the description null and isSelect false, which selects
        // R.color.black_000000.
        if (Model != null) {
          // read Model.description
          ModelDescription = Model.getDescription();
          // read Model.isSelect()
          modelIsSelect = Model.isSelect();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isSelect())
        androidxDatabindingViewDataBindingSafeUnboxModelIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelect);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxModelIsSelect) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


        // read Model.isSelect() ? @color/brown_8a6927 : @color/black_000000
        categoryLayer3LeftTextAndroidColorBrown8a6927CategoryLayer3LeftTextAndroidColorBlack000000 = ((androidxDatabindingViewDataBindingSafeUnboxModelIsSelect) ? (getColorFromResource(categoryLayer3LeftText, R.color.brown_8a6927)) : (getColorFromResource(categoryLayer3LeftText, R.color.black_000000)));
    }
    // Worked example: a model with isSelect true and a description gives dirtyFlags 0x1, which
    // passes mask 0x3. The colour resolves to R.color.brown_8a6927 and the text to the
    // description. With isSelect false, it resolves to R.color.black_000000.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.categoryLayer3LeftText, ModelDescription);
        this.categoryLayer3LeftText.setTextColor(categoryLayer3LeftTextAndroidColorBrown8a6927CategoryLayer3LeftTextAndroidColorBlack000000);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model
      flag 1 (0x2L): null
    flag mapping end*/
}
