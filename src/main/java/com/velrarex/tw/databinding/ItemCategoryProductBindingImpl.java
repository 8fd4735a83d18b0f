/*
 * Pushes an OnlineRankingItemModel and an adult flag into the product item views, recomputing only
 * what changed. Setters record a bit in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object lock, derives the image, title, prices and price
 * visibility, and hands them to BindingAdapterUtility helpers. Bits 0x1 (model), 0x4 (adult flag)
 * and 0x8 (everything) come from outside. Higher bits are set inside executeBindings to mark which
 * branch of a conditional needs its model reads.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemCategoryProductBindingImpl extends ItemCategoryProductBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCategoryProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array; with no id map, every slot is
        // found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCategoryProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on that view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all bit: executeBindings treats 0x8 as covering the model and the adult
                // flag through its 0xd and 0x9 masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable id to its typed setter; a value of the wrong type fails in
        // the cast with ClassCastException, and an unknown id returns false so the caller can tell
        // the layout has no such variable.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.OnlineRankingItemModel) variable);
        }
        else if (24 == variableId) {
            setDomain((java.lang.String) variable);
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
    public void setModel(@Nullable com.velrarex.tw.main.model.OnlineRankingItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 feeds both the 0xd mask (image) and the 0x9 mask (prices, title,
            // visibility).
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDomain(@Nullable java.lang.String Domain) {
        // Stores the value only: no bit is set and no rebind is requested, because executeBindings
        // never reads mDomain.
        this.mDomain = Domain;
    }
    @Override
    public void setIs18YearsOld(@Nullable java.lang.Boolean Is18YearsOld) {
        this.mIs18YearsOld = Is18YearsOld;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xd mask, so a change to the adult flag refreshes the image
            // but not the price views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setter that fires during the pass sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads the fields once into locals so the whole pass works from one consistent pair even
        // if a setter replaces them meanwhile.
        com.velrarex.tw.main.model.OnlineRankingItemModel model = mModel;
        java.lang.Boolean is18YearsOld = mIs18YearsOld;
        // These defaults are what a null model yields: zero prices, null name, image and type,
        // restricted false.
        int modelRange = 0;
        java.lang.String modelName = null;
        int modelFinal_price = 0;
        int modelRetail_price = 0;
        boolean priceIsFinalBiggerThanRetail = false;
        int priceVisibility = 0;
        java.lang.String modelType = null;
        boolean priceIsRetailBiggerThanZero = false;
        java.lang.String modelImage = null;
        boolean safeUnbox1 = false;
        boolean modelRestricted = false;
        boolean boxIs18Years = false;
        java.lang.String priceFormatValue = null;
        int priceRetailZero = 0;

        // 0xd fires on a model change, an adult-flag change or full invalidation; the values
        // computed here feed only the image view.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }

                // read is18YearsOld
                boxIs18Years = ViewDataBinding.safeUnbox(is18YearsOld);

                safeUnbox1 = !(boxIs18Years);
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnbox1) {
                        // 0x800 requests reading model.restricted further down; 0x400 marks the
                        // other branch, which needs no read.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x9 fires on a model change or full invalidation only.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.final_price
                    modelFinal_price = model.getFinal_price();
                    // read model.retail_price
                    modelRetail_price = model.getRetail_price();
                }

                // read model.final_price > model.retail_price
                priceIsFinalBiggerThanRetail = (modelFinal_price) > (modelRetail_price);
                // read model.retail_price > 0
                priceIsRetailBiggerThanZero = (modelRetail_price) > (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(priceIsFinalBiggerThanRetail) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(priceIsRetailBiggerThanZero) {
                        // 0xa0 sets bits 0x20 and 0x80, asking for model.range and model.type
                        // below; 0x50 marks the zero-retail branch, which reads neither.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // read priceIsFinalBiggerThanRetail ? View.VISIBLE : View.GONE
                priceVisibility = ((priceIsFinalBiggerThanRetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when the retail price is positive, through bit 0x20 set above.
        if ((dirtyFlags & 0x20L) != 0) {

                if (model != null) {
                    // read model.range
                    modelRange = model.getRange();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }
        }
        // Reached only when the adult flag is false or null, through bit 0x800.
        if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read model.restricted
                    modelRestricted = model.getRestricted();
                }
        }

                if ((dirtyFlags & 0x9L) != 0) {
                    // read priceIsRetailBiggerThanZero ? modelRange : 0
                    priceRetailZero = ((priceIsRetailBiggerThanZero) ? (modelRange) : (0));
                    // read priceIsRetailBiggerThanZero ? modelType : @string/string_empty
                    priceFormatValue = ((priceIsRetailBiggerThanZero) ? (modelType) : (mboundView2.getResources().getString(R.string.string_empty)));
                }
                if (((dirtyFlags & 0xdL) != 0)) {

                    // When the flag is true, restricted is forced to false whatever the model
                    // says, so the image helper receives false.
                    if(!safeUnbox1) {
                        // read !is18YearsOld ? model.restricted : false
                        modelRestricted = safeUnbox1;
                    }
                }
        if ((dirtyFlags & 0xdL) != 0) {

            // modelRestricted is model.restricted for a false or null flag, and false otherwise.
            com.velrarex.tw.utility.BindingAdapterUtility.setProductImageRadius4Url(this.ivImage, modelImage, modelRestricted);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView2 and tvFinalPrice share one visibility, shown only when the final price
            // exceeds the retail price; tvPrice and tvTitle are always written.
            this.mboundView2.setVisibility(priceVisibility);
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.mboundView2, priceFormatValue, priceRetailZero);
            this.tvFinalPrice.setVisibility(priceVisibility);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvFinalPrice, modelFinal_price);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice, modelRetail_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
