/*
 * Binds a buy-one-more list row to a BuyOneMoreItemData model and an is18YearsOld flag, filling in
 * the image, name, prices, quantity, quantity buttons and which of two buy buttons shows. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, then recomputes only the views that the set bits
 * reach. The constructor maps fifteen view slots from the root and calls invalidateAll, so the
 * first pass writes every bound view. The model's buyQty drives most of the row: zero or less
 * shows clNormal, and anything higher shows clBuyOneMore on a tinted background.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ItemBuyOneMoreListBindingImpl extends ItemBuyOneMoreListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 14 are views that have ids but no bound expression; they are handed to the
        // base constructor but get no setTag(null) and are never written in executeBindings.
        sViewsWithIds.put(R.id.cl_description, 12);
        sViewsWithIds.put(R.id.cl_price, 13);
        sViewsWithIds.put(R.id.ll_button, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBuyOneMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from the root's view tree, so the count must exceed
        // the highest slot used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBuyOneMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base class constructor's parameter order;
        // swapping two slots would hand a field the wrong view or fail the cast at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate each bound view, so only the root keeps a
        // tag, set by setRootTag below.
        this.btBuyOneMore.setTag(null);
        this.btBuyOneMoreRestricted.setTag(null);
        this.btQtyAdd.setTag(null);
        this.btQtyReduce.setTag(null);
        this.clBuyOneMore.setTag(null);
        this.clNormal.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProduct.setTag(null);
        this.tvQty.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither the model bit nor the is18YearsOld bit, but it passes both the
                // 0x7 and the 0x5 masks in executeBindings, so a full invalidation runs every
                // block.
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
        // Ids other than the two handled return false, telling the caller this layout has no such
        // variable.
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
        // The field is written before the lock, but the dirty bit is set under it; a pass that
        // already cleared the flags is followed by the rebind requested here.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.bookReservation.model.BuyOneMoreItemData model = mModel;
        java.lang.Boolean is18YearsOld = mIs18YearsOld;
        java.lang.String modelImage = null;
        boolean notIs18YearsOld = false;
        boolean restricted = false;
        int modelEvent_price = 0;
        int modelOriginal_price = 0;
        int modelBuyQty = 0;
        int modelStock = 0;
        java.lang.String modelName = null;
        java.lang.String originalPriceText = null;
        java.lang.String buyQtyText = null;
        boolean modelEvent_priceNotEqualsModelOriginal_price = false;
        boolean modelBuyQtyLessThanOrEqualTo0 = false;
        boolean modelBuyQtyEquals1 = false;
        boolean modelBuyQtyGreaterThan0 = false;
        boolean modelBuyQtyGreaterThanOrEqualToModelStock = false;
        int tvOriginalPriceVisibility = 0;
        int clNormalVisibility = 0;
        int clBuyOneMoreVisibility = 0;
        android.graphics.drawable.Drawable btQtyReduceBackground = null;
        int mboundView0BackgroundColor = 0;
        boolean btQtyAddEnabled = false;
        int btBuyOneMoreVisibility = 0;
        int btBuyOneMoreRestrictedVisibility = 0;

        // Runs on a model change, an is18YearsOld change or a full invalidation (bits 0x1, 0x2 or
        // 0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }

                // read !safeUnbox(is18YearsOld)
                notIs18YearsOld = !androidx.databinding.ViewDataBinding.safeUnbox(is18YearsOld);
                // safeUnbox turns a null is18YearsOld into false, so an unset flag counts as not
                // 18 and sets 0x400, which later gates reading model.restricted.
                if (notIs18YearsOld) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

            // Mask 0x5 skips all price and quantity work when only is18YearsOld changed, since
            // none of these values depend on it.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null model, the values keep their zero defaults: buyQty 0 shows
                    // clNormal on a white background, and 0 >= stock 0 disables the add button.
                    if (model != null) {
                        // read model.event_price
                        modelEvent_price = model.getEvent_price();
                        // read model.original_price
                        modelOriginal_price = model.getOriginal_price();
                        // read model.buyQty
                        modelBuyQty = model.getBuyQty();
                        // read model.stock
                        modelStock = model.getStock();
                        // read model.name
                        modelName = model.getName();
                    }

                    // read String.format(@string/money, model.original_price)
                    originalPriceText = java.lang.String.format(tvOriginalPrice.getResources().getString(R.string.money), modelOriginal_price);
                    modelEvent_priceNotEqualsModelOriginal_price = (modelEvent_price != modelOriginal_price);
                    modelBuyQtyLessThanOrEqualTo0 = (modelBuyQty <= 0);
                    modelBuyQtyEquals1 = (modelBuyQty == 1);
                    buyQtyText = java.lang.String.valueOf(modelBuyQty);
                    modelBuyQtyGreaterThan0 = (modelBuyQty > 0);
                    // For example, buyQty 3 with stock 3 gives true, so the add button is disabled
                    // below; buyQty 2 with stock 3 leaves it enabled.
                    modelBuyQtyGreaterThanOrEqualToModelStock = (modelBuyQty >= modelStock);

                    if(modelEvent_priceNotEqualsModelOriginal_price) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    if(modelBuyQtyLessThanOrEqualTo0) {
                            dirtyFlags |= 0x10040L;
                    }
                    else {
                            dirtyFlags |= 0x8020L;
                    }
                    if(modelBuyQtyEquals1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    if(modelBuyQtyGreaterThan0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    if(modelBuyQtyGreaterThanOrEqualToModelStock) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // the original price is only shown when it differs from the event price
                    tvOriginalPriceVisibility = modelEvent_priceNotEqualsModelOriginal_price ? View.VISIBLE : View.GONE;
                    // clNormal and clBuyOneMore always take opposite visibilities, so exactly one
                    // of them shows: buyQty 0 shows clNormal, and buyQty 2 shows clBuyOneMore.
                    clNormalVisibility = modelBuyQtyLessThanOrEqualTo0 ? View.VISIBLE : View.GONE;
                    clBuyOneMoreVisibility = modelBuyQtyLessThanOrEqualTo0 ? View.GONE : View.VISIBLE;
                    // a quantity of one shows the trash icon instead of the reduce icon
                    btQtyReduceBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btQtyReduce.getContext(), modelBuyQtyEquals1 ? R.drawable.buy_one_more_trash : R.drawable.selector_icon_reduce);
                    // The row turns yellow once at least one unit is in the cart and stays white
                    // otherwise, including for negative quantities.
                    mboundView0BackgroundColor = modelBuyQtyGreaterThan0 ? getColorFromResource(mboundView0, R.color.yellow_fffde7) : getColorFromResource(mboundView0, R.color.white_ffffff);
                    btQtyAddEnabled = !modelBuyQtyGreaterThanOrEqualToModelStock;
            }
        }

        // model.restricted is read only when the user counts as not 18; a null model or null
        // restricted unboxes to false.
        if ((dirtyFlags & 0x400L) != 0) {

                // read safeUnbox(model.restricted)
                restricted = androidx.databinding.ViewDataBinding.safeUnbox(model != null ? model.getRestricted() : null);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // restriction only applies when the user is not 18 years old
                if (!notIs18YearsOld) {
                    restricted = false;
                }
                // Exactly one of the two buy buttons is visible: the restricted one when
                // restricted, the normal one otherwise.
                if(restricted) {
                        dirtyFlags |= 0x4010L;
                }
                else {
                        dirtyFlags |= 0x2008L;
                }
                btBuyOneMoreRestrictedVisibility = restricted ? View.VISIBLE : View.GONE;
                btBuyOneMoreVisibility = restricted ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the wider 0x7 mask because the image call takes restricted, which depends
            // on is18YearsOld as well as the model.
            com.velrarex.tw.utility.BindingAdapterUtility.setSearchProductImageUrl(this.ivImage, modelImage, restricted, false);
            this.btBuyOneMore.setVisibility(btBuyOneMoreVisibility);
            this.btBuyOneMoreRestricted.setVisibility(btBuyOneMoreRestrictedVisibility);
        }
        // These views depend only on model fields, so an is18YearsOld change alone leaves them
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btQtyAdd.setEnabled(btQtyAddEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btQtyReduce, btQtyReduceBackground);
            this.clBuyOneMore.setVisibility(clBuyOneMoreVisibility);
            this.clNormal.setVisibility(clNormalVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, originalPriceText);
            this.tvOriginalPrice.setVisibility(tvOriginalPriceVisibility);
            // The price adapter receives the raw event_price int, while the original price above
            // is formatted here with the money string.
            com.velrarex.tw.utility.BindingAdapterUtility.productPriceNTNoSpaceFormat(this.tvPrice, modelEvent_price, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, buyQtyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): is18YearsOld
    flag mapping end*/
}
