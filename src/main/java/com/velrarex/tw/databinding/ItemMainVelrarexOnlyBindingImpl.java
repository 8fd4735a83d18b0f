/*
 * Binds the first item of an OnlineRankingDataModel list, plus a tag string, to a product card
 * with an image, name, retail price, final price, a number text and a tag text. setModel sets bit
 * 0x1, setTag bit 0x4 and invalidateAll bit 0x8, and each requests a rebind. executeBindings takes
 * and clears the flags, then derives every value from items.get(0) in stages, each guarded by
 * further bits that it adds only to its local copy. An empty or missing list yields zero prices,
 * hides the final price and number text, and gives the number text the string_empty resource. The
 * tag text is rebound separately, only when the tag bit or the full-rebind bit is set.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemMainVelrarexOnlyBindingImpl extends ItemMainVelrarexOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_velrarex_only has an id but no binding tag, so it is registered by id and given slot 7,
        // after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.cl_velrarex_only, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainVelrarexOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 to 6 are the tagged views and 7 is the id-only container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainVelrarexOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass constructor takes its parameters, so slot
        // numbers and parameter order must stay in step with the layout: slot 6 is the final
        // price, 4 the name, 5 the retail price, 2 the number text and 3 the tag text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find these views are cleared; clVelrarexOnly is left alone because it was
        // found by id.
        this.ivVelrarexOnly.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVelrarexOnlyFinalPrice.setTag(null);
        this.tvVelrarexOnlyName.setTag(null);
        this.tvVelrarexOnlyPrice.setTag(null);
        this.tvNum.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it passes both the 0x9 tests for the model views
                // and the 0xc test for the tag text.
                mDirtyFlags = 0x8L;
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
        // 78 is the model, 24 the domain and 121 the tag; setTag announces 121 as setModel
        // announces 78, and unknown ids return false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.OnlineRankingDataModel) variable);
        }
        else if (24 == variableId) {
            setDomain((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.OnlineRankingDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDomain(@Nullable java.lang.String Domain) {
        // Only stores the value: no flag is set, no rebind is requested, and executeBindings reads
        // no domain.
        this.mDomain = Domain;
    }
    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Bit 0x4 opens only the 0xc block, since 0x4 & 0x9 = 0, so a tag change rebinds tvTag
            // and leaves the model-derived views as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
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
            // Snapshot and reset in one locked step, so setters called during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.model.OnlineRankingDataModel model = mModel;
        java.lang.String tag = mTag;
        java.util.ArrayList<com.velrarex.tw.main.model.OnlineRankingItemModel> modelItems = null;
        int modelItemsSize = 0;
        boolean modelItemsSizeGt0 = false;
        com.velrarex.tw.main.model.OnlineRankingItemModel modelItemsZero = null;
        java.lang.String modelItemsZeroName = null;
        java.lang.String modelItemsZeroImage = null;
        java.lang.String modelItemsZeroType = null;
        boolean modelItemsZeroTypeNull = false;
        int modelItemsZeroRetailPrice = 0;
        int modelItemsZeroFinalPrice = 0;
        int modelItemsZeroRange = 0;
        int finalPriceVisibility = 0;
        int tvNumRange = 0;
        java.lang.String tvNumText = null;

        // The model stage runs on the model bit or the full-rebind bit; a null model or null list
        // leaves the size at 0, so modelItemsSizeGt0 is false and get(0) is never called.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }


                if (modelItems != null) {
                    // read model.items.size()
                    modelItemsSize = modelItems.size();
                }


                // read model.items.size() > 0
                modelItemsSizeGt0 = (modelItemsSize) > (0);
                if (modelItemsSizeGt0) {
                    // read model.items.get(0)
                    modelItemsZero = modelItems.get(0);
                }
            if(modelItemsSizeGt0) {
                    // These bits live only in the local copy: a non-empty list adds 0x2a880, whose
                    // bits open the stages below that read type, prices and range from the first
                    // item, while 0x15440 shares no bit with any of those tests, so nothing is
                    // read from an item.
                    dirtyFlags |= 0x2a880L;
            }
            else {
                    dirtyFlags |= 0x15440L;
            }
                // A null first element in a non-empty list leaves the name and image null, and
                // below, both prices and the range stay 0.
                if (modelItemsZero != null) {
                    // read model.items.get(0).name
                    modelItemsZeroName = modelItemsZero.getName();
                    // read model.items.get(0).image
                    modelItemsZeroImage = modelItemsZero.getImage();
                }
        }
        // Entered only when the list was non-empty in this pass, because only the non-empty branch
        // above sets these bits.
        if ((dirtyFlags & 0x2a880L) != 0) {

            if ((dirtyFlags & 0x20000L) != 0) {
                if (modelItemsZero != null) {
                    // read model.items.get(0).type
                    modelItemsZeroType = modelItemsZero.getType();
                }
                // read model.items.get(0).type == null
                modelItemsZeroTypeNull = (modelItemsZeroType) == (null);
                if (modelItemsZeroTypeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x2080 includes 0x80, so the retail price is read whenever the comparison below
            // needs it.
            if ((dirtyFlags & 0x2080L) != 0) {
                if (modelItemsZero != null) {
                    // read model.items.get(0).retail_price
                    modelItemsZeroRetailPrice = modelItemsZero.getRetail_price();
                }
            }
            if ((dirtyFlags & 0x880L) != 0) {
                if (modelItemsZero != null) {
                    // read model.items.get(0).final_price
                    modelItemsZeroFinalPrice = modelItemsZero.getFinal_price();
                }
                // Worked case: a final price of 300 against a retail price of 250 gives true and
                // VISIBLE, while 200 against 250 gives GONE; with a null first element both are 0,
                // 0 > 0 is false, and the result is GONE.
                if ((dirtyFlags & 0x80L) != 0) {
                    // read model.items.get(0).final_price > model.items.get(0).retail_price
                    boolean finalPriceGtRetailPrice = (modelItemsZeroFinalPrice) > (modelItemsZeroRetailPrice);
                    if (finalPriceGtRetailPrice) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    finalPriceVisibility = finalPriceGtRetailPrice ? View.VISIBLE : View.GONE;
                }
            }
            // The range is read only here and reaches tvNum through tvNumRange, which is set only
            // when the list is non-empty.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (modelItemsZero != null) {
                    // read model.items.get(0).range
                    modelItemsZeroRange = modelItemsZero.getRange();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // an empty list hides the prices and shows no range
                if (!modelItemsSizeGt0) {
                    finalPriceVisibility = View.GONE;
                    modelItemsZeroFinalPrice = 0;
                    modelItemsZeroRetailPrice = 0;
                }
                else {
                    tvNumRange = modelItemsZeroRange;
                }
        }
        // A null type on the first item is replaced by the string_empty resource, looked up
        // through tvNum's resources.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (modelItemsZeroTypeNull) {
                    modelItemsZeroType = tvNum.getResources().getString(R.string.string_empty);
                }
        }
        // An empty list also gets string_empty, while a non-empty list takes the type, which has
        // already been swapped for string_empty if it was null.
        if ((dirtyFlags & 0x9L) != 0) {
                // read model.items.size() > 0 ? model.items.get(0).type : tvNum.getResources().getString(R.string.string_empty)
                tvNumText = modelItemsSizeGt0 ? modelItemsZeroType : tvNum.getResources().getString(R.string.string_empty);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setImageRadius4Url1(this.ivVelrarexOnly, modelItemsZeroImage);
            // The final price text and tvNum share one visibility, so both show only when the
            // final price exceeds the retail price.
            this.tvVelrarexOnlyFinalPrice.setVisibility(finalPriceVisibility);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvVelrarexOnlyFinalPrice, modelItemsZeroFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVelrarexOnlyName, modelItemsZeroName);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvVelrarexOnlyPrice, modelItemsZeroRetailPrice);
            this.tvNum.setVisibility(finalPriceVisibility);
            // priceNTFormat receives both the text and the range; for an empty list these are
            // string_empty and 0.
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvNum, tvNumText, tvNumRange);
        }
        // 0xc combines tag 0x4 and full-rebind 0x8, so a model-only change (0x1) leaves tvTag
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): tag
        flag 3 (0x8L): null
    flag mapping end*/
}
