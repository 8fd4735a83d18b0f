/*
 * Turns a BuyOneMoreItemData model and an is18YearsOld flag into the image, title, price and
 * original-price views of the buy-one-more item. Each setter stores its value, sets one bit in a
 * dirty mask, announces the change and schedules a rebind. executeBindings later takes and clears
 * that mask under the object lock and recomputes only the view groups whose inputs changed. Bits
 * 0x1 (model), 0x2 (age flag) and 0x4 (full invalidation) are inputs; bits 0x8 to 0x40 only record
 * which side of a condition was taken.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemBookProductBuyOneMoreBindingImpl extends ItemBookProductBuyOneMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBookProductBuyOneMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: index 0 is the ConstraintLayout root, and indices 1 to 4 are the
    // image, title, price and original-price views, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBookProductBuyOneMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOriginalPrice.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Forces a first binding pass that fills every view before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the mask rather than ORing into it; 0x4 passes both group tests (0x7 and
        // 0x5), so every view is rebound.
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
    // Id 78 is routed to setModel and id 44 to setIsYearsOld's setter, setIs18YearsOld. A value of
    // the wrong type fails the cast, and any other id returns false.
    if (78 == variableId) {
      setModel((com.velrarex.tw.bookReservation.model.BuyOneMoreItemData) variable);
    }
    else if (44 == variableId) {
      setIs18YearsOld((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.velrarex.tw.bookReservation.model.BuyOneMoreItemData Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }
  @Override
  public void setIs18YearsOld(@Nullable java.lang.Boolean Is18YearsOld) {
    this.mIs18YearsOld = Is18YearsOld;
    synchronized(this) {
      // Bit 0x2 falls inside 0x7 but not inside 0x5, so a change to the age flag alone rebinds
      // only the image.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields were passed to the base constructor, so a field change never asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask in one locked step means a setter that runs during this pass
    // sets fresh bits and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velrarex.tw.bookReservation.model.BuyOneMoreItemData model = mModel;
    java.lang.Boolean is18YearsOld = mIs18YearsOld;
    java.lang.String modelImage = null;
    boolean notIs18YearsOld = false;
    java.lang.String modelName = null;
    int modelEventPrice = 0;
    int modelOriginalPrice = 0;
    boolean modelEventPriceModelOriginalPriceBoolean = false;
    android.content.res.Resources tvOriginalPriceResources = null;
    java.lang.String javaLangStringMoney = null;
    java.lang.String modelOriginalPriceModelOriginalPriceJavaLangStringMoneyInt = null;
    int modelEventPriceModelOriginalPriceViewVISIBLEViewGONE = 0;
    java.lang.Boolean modelRestricted = null;
    boolean is18YearsOldModelRestrictedIs18YearsOld2 = false;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the image URL stays null. Because safeUnbox turns a null age
                // flag into false, an unknown age counts as not 18 or over.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }


                // read !safeUnbox(is18YearsOld)
                notIs18YearsOld = !safeUnbox(is18YearsOld);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Records which branch was taken: 0x10 when not 18 or over, 0x8 otherwise. Only 0x10
            // lets the restricted flag be read further down.
            if(notIs18YearsOld) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model both prices stay 0, so 0 < 0 is false and the original price is
            // hidden.
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.event_price
                modelEventPrice = model.getEvent_price();
                // read model.original_price
                modelOriginalPrice = model.getOriginal_price();
            }


                // read model.event_price < model.original_price
                modelEventPriceModelOriginalPriceBoolean = modelEventPrice < modelOriginalPrice;
                // read tvOriginalPrice.getResources()
                tvOriginalPriceResources = tvOriginalPrice.getResources();
                // read @string/money
                javaLangStringMoney = tvOriginalPriceResources.getString(R.string.money);
                // read String.format(@string/money, model.original_price)
                modelOriginalPriceModelOriginalPriceJavaLangStringMoneyInt = String.format(javaLangStringMoney, modelOriginalPrice);
            // Example: event_price 300 and original_price 400 give 300 < 400, which sets bit 0x40
            // and makes the view VISIBLE. Equal prices, such as 400 and 400, set bit 0x20 and make
            // it GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelEventPriceModelOriginalPriceBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read model.event_price < model.original_price ? View.VISIBLE : View.GONE
            modelEventPriceModelOriginalPriceViewVISIBLEViewGONE = ((modelEventPriceModelOriginalPriceBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The restricted flag is read only when the viewer is not marked 18 or over.
                // Example: is18YearsOld null with restricted true passes true to the image
                // adapter. is18YearsOld true passes false without reading restricted.
                if ((dirtyFlags & 0x10L) != 0) {
                    if (model != null) {
                        // read model.restricted
                        modelRestricted = model.getRestricted();
                    }
                }
                // read !safeUnbox(is18YearsOld) ? model.restricted : false
                is18YearsOldModelRestrictedIs18YearsOld2 = ((notIs18YearsOld) ? (safeUnbox(modelRestricted)) : false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setSearchProductImageUrl(this.ivImage, modelImage, is18YearsOldModelRestrictedIs18YearsOld2, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The original-price text is formatted from the money string resource even in passes
            // where the view ends up hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, modelOriginalPriceModelOriginalPriceJavaLangStringMoneyInt);
            this.tvOriginalPrice.setVisibility(modelEventPriceModelOriginalPriceViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.productPriceNTNoSpaceFormat(this.tvPrice, modelEventPrice, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): is18YearsOld
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): !safeUnbox(is18YearsOld) is false
      flag 4 (0x10L): !safeUnbox(is18YearsOld) is true
      flag 5 (0x20L): model.event_price < model.original_price is false
      flag 6 (0x40L): model.event_price < model.original_price is true
    flag mapping end*/
}
