/*
 * Turns a WishListModel into the wish-list row: e-book tag visibility, price text and visibility,
 * and the add-to-cart button's background, clickability, label and label colour. setModel marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings snapshots those bits and reads the
 * model once, then adds derived bits to its local copy to decide which later branches run; for
 * example, it reads the range only for typed models and compares the label with the store-cart
 * string only for enabled buttons. Views are written in one final block, and only when the model
 * bit 0x1 or the full-invalidate bit 0x4 was set; the domain bit 0x2 lies outside that 0x5 mask.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.model.ProductButtonDisplayModel;
import com.velrarex.tw.bookmark.model.WishListModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ItemProductWishListBindingImpl extends ItemProductWishListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 hold views with an id but no expression. Slots 0 to 4 are the root and the
        // four bound views found by tag.
        sViewsWithIds.put(R.id.cl_wishlist, 5);
        sViewsWithIds.put(R.id.iv_coupon, 6);
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.tv_title_1, 8);
        sViewsWithIds.put(R.id.tv_title_2, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
        sViewsWithIds.put(R.id.ll_product_status, 11);
        sViewsWithIds.put(R.id.ll_delete, 12);
        sViewsWithIds.put(R.id.v_divider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProductWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots in all, and every cast in the private constructor depends on this
        // slot numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProductWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        this.mDirtyFlags = -1L;
        this.llAddCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEBookTag.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones start value with 0x4, which lies inside the 0x5
        // mask, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 78 reaches setModel and id 24 reaches setDomain. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false without changing
        // anything.
        if (78 == variableId) {
            setModel((com.velrarex.tw.bookmark.model.WishListModel) variable);
        }
        else if (24 == variableId) {
            setDomain((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.bookmark.model.WishListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // This is the model bit that executeBindings tests through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setDomain(@Nullable java.lang.String Domain) {
        // Only stores the value; unlike setModel, it sets no dirty bit, sends no property
        // notification and requests no rebind.
        this.mDomain = Domain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so bits set during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productBtnDisplayGetBuyButtonWords = null;
        ProductButtonDisplayModel productButtonDisplay = null;
        java.lang.String type = null;
        int productBtnDisplayGetBuyButtonEnableTextColor = 0;
        boolean modelIs_ebook = false;
        int ebookTagVisibility = 0;
        int modelRange = 0;
        boolean typeIsNull = false;
        boolean productBtnDisplayGetBuyButtonEnable = false;
        Drawable llAddCartEnabledBackground = null;
        int tvPriceVisibility = 0;
        Drawable llAddCartBackground = null;
        boolean isStoreCart = false;
        WishListModel model = mModel;
        int finalPrice = 0;
        int price = 0;
        boolean isDiscounted = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every read keeps its default: not an e-book, no button
                // display, a null type, and both prices 0.
                if (model != null) {
                    // read model.is_ebook
                    modelIs_ebook = model.is_ebook();
                    // read model.product_button_display
                    productButtonDisplay = model.getProduct_button_display();
                    // read model.type
                    type = model.getType();
                    // read model.final_price
                    finalPrice = model.getFinal_price();
                    // read model.price
                    price = model.getPrice();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIs_ebook) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read modelIs_ebook ? View.VISIBLE : View.GONE
                ebookTagVisibility = ((modelIs_ebook) ? (View.VISIBLE) : (View.GONE));


                // read type == null
                typeIsNull = type == null;


                // True only when the final price is above the price; final 300 with price 250
                // gives true, while 250 with 300, or equal prices, give false.
                isDiscounted = (finalPrice) > (price);

            // A typed model adds 0x888, whose 0x8 bit enables the range read below. A null type
            // adds 0x1110, which lacks 0x8, so the range stays 0.
            if((dirtyFlags & 0x5L) != 0) {
                if(typeIsNull) {
                        dirtyFlags |= 0x1110L;
                }
                else {
                        dirtyFlags |= 0x888L;
                }
            }
            // Without a button display the button counts as disabled and its label stays null.
            if (productButtonDisplay != null) {
                // read productBtnDisplay.getBuyButtonEnable
                productBtnDisplayGetBuyButtonEnable = productButtonDisplay.getBuy_button_enable();
                // read productBtnDisplay.getBuyButtonWords
                productBtnDisplayGetBuyButtonWords = productButtonDisplay.getBuy_button_words();
            }
            if((dirtyFlags & 0x5L) != 0) {
                // An enabled button adds 0x10400, whose 0x10000 bit runs the store-cart check and
                // loads the enabled background. A disabled one adds 0x8200 and skips both steps.
                if(productBtnDisplayGetBuyButtonEnable) {
                        dirtyFlags |= 0x10400L;
                }
                else {
                        dirtyFlags |= 0x8200L;
                }
            }

                // read type == null ? View.GONE : View.VISIBLE
                tvPriceVisibility = ((typeIsNull) ? (View.GONE) : (View.VISIBLE));

            // The label colour is one of two colour resources, chosen by the enable flag and
            // resolved against mboundView4.
            productBtnDisplayGetBuyButtonEnableTextColor =getColorFromResource(mboundView4, productBtnDisplayGetBuyButtonEnable ? R.color.white_ffffff : R.color.gray_dddddd);
        }
        // batch finished

        // the range is only read when the model has a type
        if ((dirtyFlags & 0x8L) != 0) {
            if (model != null) {
                // read model.range
                modelRange = model.getRange();
            }
        }
        // When the model bits are clear or the type is null, the price passed to priceNTFormat
        // becomes 0; in the null-type case tvPrice is also set to GONE.
        if ((dirtyFlags & 0x5L) == 0 || typeIsNull) {
                price = 0;
        }
        if ((dirtyFlags & 0x10000L) != 0) {


            // A null label leaves isStoreCart false. equals requires an exact match with the
            // resource string, including case and spacing.
            if (productBtnDisplayGetBuyButtonWords != null) {
                // read productBtnDisplay.getBuyButtonWords.equals(llAddCart.getResources().getString(R.string.book_reservation_product_store_cart))
                isStoreCart = productBtnDisplayGetBuyButtonWords.equals(llAddCart.getResources().getString(R.string.book_reservation_product_store_cart));
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(isStoreCart) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // A store-cart label picks one drawable and any other enabled label picks a second;
            // both are loaded with llAddCart's context.
            llAddCartEnabledBackground =AppCompatResources.getDrawable(((isStoreCart) ? (llAddCart.getContext()) : (llAddCart.getContext())), ((isStoreCart) ? (R.drawable.background_radius6_a82130) : (R.drawable.background_radius6_8a6927)));

        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Clears the range for untyped models, because the range read above was skipped; the
            // else branch below also sets it to 0 when the model bits are clear.
            if(typeIsNull) {
                    modelRange = 0;
            }

            // A disabled button always gets a third drawable. The enabled drawable exists only
            // when bit 0x10000 was set, and that bit is set exactly when the enable flag is true.
            if(productBtnDisplayGetBuyButtonEnable) {
                    llAddCartBackground = llAddCartEnabledBackground;
            }
            else {
                    llAddCartBackground = AppCompatResources.getDrawable(llAddCart.getContext(), R.drawable.background_radius6_999999);
            }
        }
        else {
            modelRange = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.llAddCart, llAddCartBackground);
            // Clickability follows the same enable flag that picks the background and the label
            // colour.
            this.llAddCart.setClickable(productBtnDisplayGetBuyButtonEnable);
            TextViewBindingAdapter.setText(this.mboundView4, productBtnDisplayGetBuyButtonWords);
            this.mboundView4.setTextColor(productBtnDisplayGetBuyButtonEnableTextColor);
            this.tvEBookTag.setVisibility(ebookTagVisibility);
            this.tvPrice.setVisibility(tvPriceVisibility);
            // Receives the range, the price and isDiscounted; for example, a null-type model sends
            // 0 and 0 while the view is hidden.
            BindingAdapterUtility.priceNTFormat(this.tvPrice, modelRange, price, isDiscounted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): domain
        flag 2 (0x4L): null
    flag mapping end*/
}
