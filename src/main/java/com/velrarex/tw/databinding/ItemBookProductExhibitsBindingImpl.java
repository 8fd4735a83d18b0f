/*
 * Pushes an exhibit model's image path, name and end date into the coupon image, the name TextView
 * and a date TextView that has no public handle. setModel sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock and, if either is present,
 * rereads every field and rewrites all four outputs together. The date view's visibility follows
 * whether end_at is empty.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.model.ExhibitsModel;

public class ItemBookProductExhibitsBindingImpl extends ItemBookProductExhibitsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because there are no id-only views; the four slots hold the root, coupon image, name
    // and date views, as cast in the private constructor.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The date view is reachable only here; executeBindings alone writes its text and visibility.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemBookProductExhibitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBookProductExhibitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivCoupon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvExhibitsName.setTag(null);
    setRootTag(root);
    // Queues a first bind, so a row shows the empty-model state, with the date view hidden, before
    // any model is set.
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
    // Id 78 is routed to setModel; any other id returns false, leaving the binding unchanged.
    if (78 == variableId) {
      setModel((ExhibitsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ExhibitsModel Model) {
    this.mModel = Model;
    // Sets bit 0x1 under the lock that executeBindings uses, then notifies property 78 and
    // schedules a rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelEndAt = null;
    int modelEndAtEmptyVCOMPONENTVISIBLETEMPTYMboundView3AndroidStringComVelrarexTwExhibitionDateModelEndAt = 0;
    java.lang.String modelName = null;
    java.lang.String modelEndAtEmptyMboundView3AndroidStringComVelrarexTwExhibitionDateModelEndAt = null;
    boolean modelEndAtEmpty = false;
    java.lang.String modelImagePath = null;
    com.velrarex.tw.bookReservation.model.ExhibitsModel model = mModel;

    // One test covers all values, so any model change rereads image path, name and end date
    // together.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all three strings stay null.
            if (model != null) {
                // read model.end_at
                modelEndAt = model.getEnd_at();
                // read model.image_path
                modelImagePath = model.getImage_path();
                // read model.name
                modelName = model.getName();
            }

                // format @string/exhibition_date with model.end_at
                modelEndAtEmptyMboundView3AndroidStringComVelrarexTwExhibitionDateModelEndAt = java.lang.String.format(mboundView3.getResources().getString(R.string.exhibition_date), modelEndAt);

            // read TextUtils.isEmpty(model.end_at)
            modelEndAtEmpty = android.text.TextUtils.isEmpty(modelEndAt);
        // Always true inside the outer block. The date text is formatted even when end_at is null
        // or empty; the view is then GONE, so that text is not shown. For a non-empty end_at it
        // fills the exhibition_date pattern and the view is VISIBLE.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelEndAtEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read TextUtils.isEmpty(model.end_at) ? View.GONE : View.VISIBLE
        modelEndAtEmptyVCOMPONENTVISIBLETEMPTYMboundView3AndroidStringComVelrarexTwExhibitionDateModelEndAt = ((modelEndAtEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // The image path may be null here and is handed to
        // BindingAdapterUtility.setPersonalImageUrl as is.
        com.velrarex.tw.utility.BindingAdapterUtility.setPersonalImageUrl(this.ivCoupon, modelImagePath);
        this.mboundView3.setVisibility(modelEndAtEmptyVCOMPONENTVISIBLETEMPTYMboundView3AndroidStringComVelrarexTwExhibitionDateModelEndAt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEndAtEmptyMboundView3AndroidStringComVelrarexTwExhibitionDateModelEndAt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExhibitsName, modelName);
    }
  }
  /**
   * The all-ones start value holds only until invalidateAll in the constructor replaces it with
   * 0x2.
   */
  private   long mDirtyFlags = 0xffffffffffffffffL;
}
