/*
 * Pushes a click listener and an image address onto one ImageView. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * the object lock and updates only what changed. Bit 0x1 is the listener, 0x2 the model and 0x4 a
 * full refresh, so the listener is tested with mask 0x5 and the image with mask 0x6. The image
 * address is read through two nullable steps, model and then icon, and null is passed on when
 * either is missing.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.category.model.CategoryPageVelrarexIndexIconModel;
import com.velrarex.tw.category.model.VelrarexIndexDataModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ItemCategoryPageVelrarexIndexBindingImpl extends ItemCategoryPageVelrarexIndexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemCategoryPageVelrarexIndexBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one view is collected: the ImageView at index 0, which is the layout's root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCategoryPageVelrarexIndexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]
        );
    this.velrarexIndexImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks used in executeBindings. The first pass therefore sets the
        // listener and loads the image even if neither setter was called.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending as long as any bit is set, including the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17: clickListener, 26: velrarexIndexModel variable ids
    if (17 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (26 == variableId) {
      setVelrarexIndexModel((VelrarexIndexDataModel) variable);
    }
    else {
      // Ids other than 17 and 26 return false, telling generic callers that the layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Only the listener bit is raised, so changing just the listener does not reload the image.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setVelrarexIndexModel(@Nullable VelrarexIndexDataModel VelrarexIndexModel) {
    this.mVelrarexIndexModel = VelrarexIndexModel;
    synchronized(this) {
      // Only the model bit is raised, so a new model reloads the image but leaves the listener
      // alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered. Changes inside the same VelrarexIndexDataModel object show
    // only after the setter or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    CategoryPageVelrarexIndexIconModel VelrarexIndexModelIcon = null;
    VelrarexIndexDataModel VelrarexIndexModel = mVelrarexIndexModel;
    java.lang.String VelrarexIndexModelIconIcon = null;

    // Worked example: after only setClickListener, dirtyFlags is 0x1. 0x1 & 0x6 is 0, so the icon
    // path is skipped, while 0x1 & 0x5 is 1, so the listener is set. After only
    // setVelrarexIndexModel, the reverse holds.
    if ((dirtyFlags & 0x6L) != 0) {



        if (VelrarexIndexModel != null) {
          // read VelrarexIndexModel.icon
          VelrarexIndexModelIcon = VelrarexIndexModel.getIcon();
        }


        // A null model leaves the icon null, so this check also covers a missing model; in both
        // cases setImageUrl receives null.
        if (VelrarexIndexModelIcon != null) {
          // read VelrarexIndexModel.icon.icon
          VelrarexIndexModelIconIcon = VelrarexIndexModelIcon.getIcon();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // A null listener removes any earlier listener from the image.
        this.velrarexIndexImage.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        BindingAdapterUtility.setImageUrl(this.velrarexIndexImage, VelrarexIndexModelIconIcon);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): velrarexIndexModel
    flag mapping end*/
}
