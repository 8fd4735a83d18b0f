/*
 * Renders a CategoryPageLeftItemModel into a row of image and text. The select state picks the
 * text colour, and the select state together with the model's colour string drives helper calls
 * that style the image and the text background. setModel and invalidateAll only raise bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * object lock and writes all four properties together. Bit 0x1 marks a new model and 0x2 a full
 * refresh; both fall inside mask 0x3, so any pass rebuilds everything.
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
import com.velrarex.tw.category.model.CategoryPageLeftItemModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ItemCategoryPageLeftBindingImpl extends ItemCategoryPageLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemCategoryPageLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are collected: index 0 is the root ConstraintLayout, 1 the ImageView and 2 the
    // TextView. The constructor below hands them to the base in image, text, layout order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCategoryPageLeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.categoryPageLeftImage.setTag(null);
    this.categoryPageLeftText.setTag(null);
    this.clCategoryPageLeft.setTag(null);
    setRootTag(root);
    // Runs one pass at construction, so a row without a model is drawn unselected: gray_500 text,
    // with a null description and a null colour.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed, because the full-refresh bit makes the model bit redundant.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending while any bit is set, including the all-ones value the field starts with.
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
      setModel((CategoryPageLeftItemModel) variable);
    }
    else {
      // Ids other than 78 return false, so generic callers learn that the layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CategoryPageLeftItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is raised under the lock that executeBindings takes. A model set during a running
      // pass therefore waits for the next pass instead of being cleared.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field of the model is observed. Changing isSelect or the colour on the same object takes
    // effect only after setModel or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means any bit raised afterwards schedules
    // its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelect = false;
    int categoryPageLeftTextAndroidColorWhiteFfffffCategoryPageLeftTextAndroidColorGray500 = 0;
    CategoryPageLeftItemModel Model = mModel;
    java.lang.String ModelColor = null;
    java.lang.String ModelDescription = null;
    boolean modelIsSelect = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the colour and description null and isSelect false, which gives
        // R.color.gray_500 text.
        if (Model != null) {
          // read Model.color
          ModelColor = Model.getColor();
          // read Model.isSelect()
          modelIsSelect = Model.isSelect();
          // read Model.description
          ModelDescription = Model.getDescription();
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


        // read Model.isSelect() ? @color/white_ffffff : @color/gray_500
        categoryPageLeftTextAndroidColorWhiteFfffffCategoryPageLeftTextAndroidColorGray500 = ((androidxDatabindingViewDataBindingSafeUnboxModelIsSelect) ? (getColorFromResource(categoryPageLeftText, R.color.white_ffffff)) : (getColorFromResource(categoryPageLeftText, R.color.gray_500)));
    }
    // Worked example: a selected model with a colour string gives dirtyFlags 0x1, which passes
    // mask 0x3. The text colour resolves to R.color.white_ffffff, and both helpers receive true
    // and that string. An unselected model gives R.color.gray_500, and the helpers receive false.
    if ((dirtyFlags & 0x3L) != 0) {

        // The same select value feeds the image, the text colour and the background, so all three
        // agree within a single pass.
        BindingAdapterUtility.bindCategoryLeftItemImageColor(this.categoryPageLeftImage, androidxDatabindingViewDataBindingSafeUnboxModelIsSelect, ModelColor);
        TextViewBindingAdapter.setText(this.categoryPageLeftText, ModelDescription);
        this.categoryPageLeftText.setTextColor(categoryPageLeftTextAndroidColorWhiteFfffffCategoryPageLeftTextAndroidColorGray500);
        BindingAdapterUtility.bindCategoryLeftItemTextBackground(this.categoryPageLeftText, androidxDatabindingViewDataBindingSafeUnboxModelIsSelect, ModelColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model
      flag 1 (0x2L): null
    flag mapping end*/
}
