/*
 * On each rebind, reads qty, image, stock and name from the gift model, formats a name line and a
 * stock line, and shows either the stock line or the sold-out label. setModel sets dirty bit 0x1
 * and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock and, when
 * the mask 0x5 matches, rewrites the image, the two text lines and both visibilities in one pass.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.model.GiftsModel;

public class ItemBookProductGiftBindingImpl extends ItemBookProductGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views: slots 0 to 4 are the root, coupon image, name, quantity and sold-out
    // views, matching the count of 5 passed to mapBindings.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBookProductGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBookProductGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.ivCoupon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGiftName.setTag(null);
    this.tvGiftQty.setTag(null);
    this.tvGiftSoldOut.setTag(null);
    setRootTag(root);
    // Queues a first bind, so before any model is set the item shows stock 0 and therefore the
    // sold-out label.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the refresh bit in this class; the 0x5 test in executeBindings accepts it or the
        // model bit 0x1.
        mDirtyFlags = 0x4L;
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
    // Id 78 goes to setModel and 24 to setDomain; any other id returns false.
    if (78 == variableId) {
      setModel((GiftsModel) variable);
    }
    else if (24 == variableId) {
      setDomain((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GiftsModel Model) {
    this.mModel = Model;
    // Sets bit 0x1 under the lock executeBindings uses, then notifies property 78 and schedules a
    // rebind.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }
  @Override
  public void setDomain(@Nullable String Domain) {
    this.mDomain = Domain;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and reset under the lock, so a model set during the bind leaves fresh bits for
    // another rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelQty = 0;
    java.lang.String modelName = null;
    com.velrarex.tw.bookReservation.model.GiftsModel model = mModel;
    int modelStock = 0;
    boolean modelStockGtIntegerValueOf0 = false;
    int modelStockGtIntegerValueOf0VISIBLEVISIBLEGONE = 0;
    java.lang.String modelImage = null;
    int modelStockGtIntegerValueOf0VISIBLEMboundView4VISIBLEGONE = 0;
    java.lang.String tvGiftQtyResourcesGetStringBookProductGiftsQtyModelStock = null;
    java.lang.String tvGiftNameResourcesGetStringBookProductGiftsNameModelNameModelStrongQty = null;

    // Both strings are built whenever the model or refresh bit is set: stock 3 is boxed with
    // Integer.valueOf and passed to book_product_gifts_qty, and name then qty fill
    // book_product_gifts_name in that argument order.
    if ((dirtyFlags & 0x5L) != 0) {

            // With a null model qty and stock stay 0 and name and image stay null, so the item
            // shows as sold out.
            if (model != null) {
                // read model.qty
                modelQty = model.getQty();
                // read model.image
                modelImage = model.getImage();
                // read model.stock
                modelStock = model.getStock();
                // read model.name
                modelName = model.getName();
            }

                // format @string/book_product_gifts_qty with model.stock
                tvGiftQtyResourcesGetStringBookProductGiftsQtyModelStock = java.lang.String.format(tvGiftQty.getResources().getString(R.string.book_product_gifts_qty), java.lang.Integer.valueOf(modelStock));

            // read model.stock > 0
            modelStockGtIntegerValueOf0 = modelStock > 0;
            // format @string/book_product_gifts_name with model.name and model.qty
            tvGiftNameResourcesGetStringBookProductGiftsNameModelNameModelStrongQty = java.lang.String.format(tvGiftName.getResources().getString(R.string.book_product_gifts_name), modelName, java.lang.Integer.valueOf(modelQty));
        // Always true inside the outer block. Stock picks the visibility pair: stock 3 makes the
        // quantity line VISIBLE and sold-out GONE, while stock 0 or below reverses them, so
        // exactly one of the two shows.
        if((dirtyFlags & 0x5L) != 0) {
            if(modelStockGtIntegerValueOf0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

        // read model.stock > 0 ? View.VISIBLE : View.GONE
        modelStockGtIntegerValueOf0VISIBLEVISIBLEGONE = ((modelStockGtIntegerValueOf0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.stock > 0 ? View.GONE : View.VISIBLE
        modelStockGtIntegerValueOf0VISIBLEMboundView4VISIBLEGONE = ((modelStockGtIntegerValueOf0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    if ((dirtyFlags & 0x5L) != 0) {

        // The image path may be null and is passed to BindingAdapterUtility.setPersonalImageUrl as
        // is.
        com.velrarex.tw.utility.BindingAdapterUtility.setPersonalImageUrl(this.ivCoupon, modelImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, tvGiftNameResourcesGetStringBookProductGiftsNameModelNameModelStrongQty);
        this.tvGiftQty.setVisibility(modelStockGtIntegerValueOf0VISIBLEVISIBLEGONE);
        // The quantity line goes through BindingAdapterUtility.setHtmlFormat, whereas the name
        // line uses plain setText.
        com.velrarex.tw.utility.BindingAdapterUtility.setHtmlFormat(this.tvGiftQty, tvGiftQtyResourcesGetStringBookProductGiftsQtyModelStock);
        this.tvGiftSoldOut.setVisibility(modelStockGtIntegerValueOf0VISIBLEMboundView4VISIBLEGONE);
    }
  }
  /**
   * The all-ones start value holds only until invalidateAll in the constructor replaces it with
   * 0x4.
   */
  private   long mDirtyFlags = 0xffffffffffffffffL;
}
