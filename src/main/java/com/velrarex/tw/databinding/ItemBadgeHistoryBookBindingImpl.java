/*
 * Concrete binding for item_badge_history_book that turns a BadgeHistoryModel into a year label, a
 * level caption, a level image and two views whose visibility depends on the row position.
 * setModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes those bits and reads
 * the model. It then sets extra bits in its local copy of the flags to decide which of the nested
 * level checks (1, then 2, then 3) must run. The results are chained back outward, so a single
 * drawable and a single string reach the views.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.velrarex.tw.R;

public class ItemBadgeHistoryBookBindingImpl extends ItemBadgeHistoryBookBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_circle, 6);
    sViewsWithIds.put(R.id.iv_triangle, 7);
    // These three views are found by id into slots 6 to 8. Slots 0 to 5 hold the tagged root and
    // the bound children, for 9 slots in all.
    sViewsWithIds.put(R.id.ll_info, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;

  public ItemBadgeHistoryBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemBadgeHistoryBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        );
    // Slots 0 to 5 are the root and the views the expressions write to. Each binding tag is
    // cleared once its view is mapped.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Seeds bit 0x2 so the first pass fills every view even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (78 == variableId) {
      // Passing an object of another type throws ClassCastException at this cast.
      setModel((com.velrarex.tw.wineBook.model.BadgeHistoryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.velrarex.tw.wineBook.model.BadgeHistoryModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps a pending invalidate-all bit. The notify uses the same id 78 that setVariable
      // accepts.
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
      dirtyFlags = mDirtyFlags;
      // The flags are snapshotted and cleared under the lock. A setModel during binding then sets
      // new bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model
    com.velrarex.tw.wineBook.model.BadgeHistoryModel model = mModel;
    // model.year
    java.lang.String modelYear = null;
    // model.isFirst
    boolean modelIsFirst = false;
    // String.format(mboundView3.getResources().getString(R.string.year), model.year)
    java.lang.String StringFormatMboundView3GetResourcesGetStringRYearModelYear = null;
    // model.isLast
    boolean modelIsLast = false;
    // model.level
    int modelLevel = 0;
    // model.level == 2
    boolean modelLevel2 = false;
    // model.level == 3
    boolean modelLevel3 = false;
    // model.level == 1
    boolean modelLevel1 = false;
    // model.isFirst ? View.INVISIBLE : View.VISIBLE
    int modelIsFirstViewINVISIBLEViewVISIBLE = 0;
    // model.isLast ? View.INVISIBLE : View.VISIBLE
    int modelIsLastViewINVISIBLEViewVISIBLE = 0;
    // model.level == 3 ? R.drawable.book_big_lv_3 : R.drawable.book_big_lv_1_none
    android.graphics.drawable.Drawable modelLevel3RDrawableBookBigLv3RDrawableBookBigLv1None = null;
    // model.level == 3 ? R.string.book_lv3 : R.string.badge_history_none
    java.lang.String modelLevel3MboundView4GetResourcesGetStringRBookLv3MboundView4GetResourcesGetStringRBadgeHistoryNone = null;
    // model.level == 2 ? R.drawable.book_big_lv_2 : (level 3 drawable)
    android.graphics.drawable.Drawable modelLevel2RDrawableBookBigLv2ModelLevel3Drawable = null;
    // model.level == 2 ? R.string.book_lv2 : (level 3 text)
    java.lang.String modelLevel2MboundView4GetResourcesGetStringRBookLv2ModelLevel3String = null;
    // model.level == 1 ? R.drawable.book_big_lv_1 : (level 2 drawable)
    android.graphics.drawable.Drawable modelLevel1RDrawableBookBigLv1ModelLevel2Drawable = null;
    // model.level == 1 ? R.string.book_lv1 : (level 2 text)
    java.lang.String modelLevel1MboundView4GetResourcesGetStringRBookLv1ModelLevel2String = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null model leaves level 0, isFirst and isLast false, and year null. Both views therefore
      // stay visible, and the level checks fall through to the none image and the none text.
      if (model != null) {
        // read model.year
        modelYear = model.getYear();
        // read model.isFirst
        modelIsFirst = model.isFirst();
        // read model.isLast
        modelIsLast = model.isLast();
        // read model.level
        modelLevel = model.getLevel();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelIsFirst) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelIsLast) {
            dirtyFlags |= 0x20000L;
        }
        else {
            dirtyFlags |= 0x10000L;
        }
      }


      // read model.level == 1
      modelLevel1 = (modelLevel) == (1);
      // read model.isFirst ? View.INVISIBLE : View.VISIBLE
      modelIsFirstViewINVISIBLEViewVISIBLE = (modelIsFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
      // read model.isLast ? View.INVISIBLE : View.VISIBLE
      modelIsLastViewINVISIBLEViewVISIBLE = (modelIsLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
      // read String.format(mboundView3.getResources().getString(R.string.year), model.year)
      StringFormatMboundView3GetResourcesGetStringRYearModelYear = java.lang.String.format(mboundView3.getResources().getString(R.string.year), modelYear);
      // Level 1 sets 0x8008 and ends the chain here. Any other level sets 0x4004, where 0x4000
      // asks for the level-2 image choice and 0x4 asks for the level-2 text choice.
      if((dirtyFlags & 0x3L) != 0) {
        if(modelLevel1) {
            dirtyFlags |= 0x8008L;
        }
        else {
            dirtyFlags |= 0x4004L;
        }
      }
    }

    // level 2 is only checked when level is not 1
    if ((dirtyFlags & 0x4004L) != 0) {

      if (model != null) {
        // read model.level
        modelLevel = model.getLevel();
      }


      // read model.level == 2
      modelLevel2 = (modelLevel) == (2);
      // Level 2 resolves the image here with bit 0x20. Otherwise bit 0x10 hands the image choice
      // to the level-3 step.
      if((dirtyFlags & 0x4000L) != 0) {
        if(modelLevel2) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // The caption is split the same way: 0x200 if the level is 2, otherwise 0x100 hands it to
      // the level-3 step.
      if((dirtyFlags & 0x4L) != 0) {
        if(modelLevel2) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
    }

    // level 3 is only checked when level is neither 1 nor 2
    if ((dirtyFlags & 0x110L) != 0) {

      // read model.level == 3
      modelLevel3 = (modelLevel) == (3);
      if((dirtyFlags & 0x10L) != 0) {
        if(modelLevel3) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x100L) != 0) {
        if(modelLevel3) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }

      // This is the last fallback for the image. Level 3 gets book_big_lv_3, and any other level
      // that is not 1 or 2, including 0 from a null model, gets book_big_lv_1_none.
      if ((dirtyFlags & 0x10L) != 0) {
        // read model.level == 3 ? R.drawable.book_big_lv_3 : R.drawable.book_big_lv_1_none
        modelLevel3RDrawableBookBigLv3RDrawableBookBigLv1None = AppCompatResources.getDrawable(mboundView5.getContext(), (modelLevel3) ? (R.drawable.book_big_lv_3) : (R.drawable.book_big_lv_1_none));
      }
      // Caption counterpart of the choice above: level 3 gets book_lv3, and anything else gets
      // badge_history_none.
      if ((dirtyFlags & 0x100L) != 0) {
        // read model.level == 3 ? R.string.book_lv3 : R.string.badge_history_none
        modelLevel3MboundView4GetResourcesGetStringRBookLv3MboundView4GetResourcesGetStringRBadgeHistoryNone = mboundView4.getResources().getString((modelLevel3) ? (R.string.book_lv3) : (R.string.badge_history_none));
      }
    }

    // Runs only when the level is not 1. It picks the level-2 image or passes up the level-3
    // result computed above, so it must come after that block.
    if ((dirtyFlags & 0x4000L) != 0) {

      // read model.level == 2 ? R.drawable.book_big_lv_2 : (level 3 drawable)
      modelLevel2RDrawableBookBigLv2ModelLevel3Drawable = ((modelLevel2) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.book_big_lv_2)) : (modelLevel3RDrawableBookBigLv3RDrawableBookBigLv1None));
    }
    // Text counterpart of the image choice above. It also relies on the level-3 step having run
    // first.
    if ((dirtyFlags & 0x4L) != 0) {

      // read model.level == 2 ? R.string.book_lv2 : (level 3 text)
      modelLevel2MboundView4GetResourcesGetStringRBookLv2ModelLevel3String = ((modelLevel2) ? (mboundView4.getResources().getString(R.string.book_lv2)) : (modelLevel3MboundView4GetResourcesGetStringRBookLv3MboundView4GetResourcesGetStringRBadgeHistoryNone));
    }

    // Outermost choice: level 1 uses its own image and caption, and any other level uses the
    // chained result. For example, level 2 sets 0x4004 and then 0x20 and 0x200, skips the level-3
    // block, and yields book_big_lv_2 with book_lv2. Level 5 sets 0x10 and 0x100 and ends with
    // book_big_lv_1_none and badge_history_none.
    if ((dirtyFlags & 0x3L) != 0) {

      // read model.level == 1 ? R.string.book_lv1 : (level 2 text)
      modelLevel1MboundView4GetResourcesGetStringRBookLv1ModelLevel2String = ((modelLevel1) ? (mboundView4.getResources().getString(R.string.book_lv1)) : (modelLevel2MboundView4GetResourcesGetStringRBookLv2ModelLevel3String));
      // read model.level == 1 ? R.drawable.book_big_lv_1 : (level 2 drawable)
      modelLevel1RDrawableBookBigLv1ModelLevel2Drawable = ((modelLevel1) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.book_big_lv_1)) : (modelLevel2RDrawableBookBigLv2ModelLevel3Drawable));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // isFirst hides mboundView1 and isLast hides mboundView2. INVISIBLE is used instead of GONE,
      // so each view keeps its layout space.
      this.mboundView1.setVisibility(modelIsFirstViewINVISIBLEViewVISIBLE);
      this.mboundView2.setVisibility(modelIsLastViewINVISIBLEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, StringFormatMboundView3GetResourcesGetStringRYearModelYear);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelLevel1MboundView4GetResourcesGetStringRBookLv1ModelLevel2String);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, modelLevel1RDrawableBookBigLv1ModelLevel2Drawable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
