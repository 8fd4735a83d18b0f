/*
 * Maps a NotificationListModel onto the notice row: the e-book tag, the price line, and the
 * add-to-cart button's text, colour, background and clickability. setModel sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots the bits under a lock, reads the model values once,
 * and records which side of each condition was taken as extra bits in its local copy. Those branch
 * bits gate later reads: the range is read only when the type is present, and the store-cart text
 * comparison runs only for an enabled buy button. Every view update is applied at the end whenever
 * the model bit or the initial bit was set.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.model.ProductButtonDisplayModel;
import com.velrarex.tw.notice.model.NotificationListModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ItemProductNoticeListBindingImpl extends ItemProductNoticeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids place views in slots 5 to 13. Slots 1 to 4 hold the bound views tvEBookTag, tvPrice,
        // llAddCart and mboundView4, and slot 0 holds the root.
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_notice, 5);
        sViewsWithIds.put(com.velrarex.tw.R.id.iv_coupon, 6);
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_title, 7);
        sViewsWithIds.put(com.velrarex.tw.R.id.tv_title_1, 8);
        sViewsWithIds.put(com.velrarex.tw.R.id.tv_title_2, 9);
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_bottom, 10);
        sViewsWithIds.put(com.velrarex.tw.R.id.ll_product_status, 11);
        sViewsWithIds.put(com.velrarex.tw.R.id.ll_delete, 12);
        sViewsWithIds.put(com.velrarex.tw.R.id.v_divider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProductNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProductNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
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
        this.llAddCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 shows the buy button words and takes the enabled or disabled colour. It has
        // no public field.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEBookTag.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model, so the row starts with the tag and price hidden
        // and the button disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial bit. Together with the model bit 0x1 it forms the 0x3 mask
                // that most steps below check.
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
        // 78: model
        if (78 == variableId) {
            setModel((com.velrarex.tw.notice.model.NotificationListModel) variable);
        }
        else {
            // Only id 78, the model, is recognised. Any other id returns false and changes
            // nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.notice.model.NotificationListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // notifyPropertyChanged signals observers of the model property, and requestRebind
        // schedules executeBindings for later.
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
            // A setModel racing this pass sets its bit again after the clear, so its change gets
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        NotificationListModel model = mModel;
        // These defaults are what a null model binds to: not an e-book, type null, prices 0, and a
        // disabled button with no text.
        ProductButtonDisplayModel modelProductButtonDisplay = null;
        boolean modelIs_ebook = false;
        java.lang.String modelType = null;
        int modelFinal_price = 0;
        int modelPrice = 0;
        int modelRange = 0;
        boolean modelTypeIsNull = false;
        boolean modelFinal_priceGreaterThanModelPrice = false;
        boolean modelProductButtonDisplayBuyButtonEnable = false;
        java.lang.String modelProductButtonDisplayBuyButtonWords = null;
        boolean modelProductButtonDisplayBuyButtonWordsIsStoreCart = false;
        int modelIs_ebookViewVISIBLEViewGONE = 0;
        int modelTypeIsNullViewGONEViewVISIBLE = 0;
        int modelProductButtonDisplayBuyButtonEnableTextColor = 0;
        int modelTypeIsNullInt0ModelRange = 0;
        int modelTypeIsNullInt0ModelPrice = 0;
        Drawable storeCartBackground = null;
        Drawable addCartBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model nothing is read, so modelType stays null and the type-is-null
                // test below becomes true.
                if (model != null) {
                    // read model.is_ebook
                    modelIs_ebook = model.is_ebook();
                    // read model.product_button_display
                    modelProductButtonDisplay = model.getProduct_button_display();
                    // read model.type
                    modelType = model.getType();
                    // read model.final_price
                    modelFinal_price = model.getFinal_price();
                    // read model.price
                    modelPrice = model.getPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIs_ebook) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.is_ebook ? View.VISIBLE : View.GONE
                modelIs_ebookViewVISIBLEViewGONE = ((modelIs_ebook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.type == null
                modelTypeIsNull = (modelType) == (null);
                // read model.final_price > model.price
                modelFinal_priceGreaterThanModelPrice = (modelFinal_price) > (modelPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeIsNull) {
                        // 0x888 sets bits 0x8, 0x80 and 0x800 for a null type, and 0x444 sets 0x4,
                        // 0x40 and 0x400 for a present type. Of these, only 0x4 is tested later,
                        // to decide whether to read the range.
                        dirtyFlags |= 0x888L;
                }
                else {
                        dirtyFlags |= 0x444L;
                }
            }
            // A missing product_button_display leaves buy_button_enable false and the words null,
            // which gives a grey, disabled button with no text.
            if (modelProductButtonDisplay != null) {
                // read model.product_button_display.buy_button_enable
                modelProductButtonDisplayBuyButtonEnable = modelProductButtonDisplay.getBuy_button_enable();
                // read model.product_button_display.buy_button_words
                modelProductButtonDisplayBuyButtonWords = modelProductButtonDisplay.getBuy_button_words();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelProductButtonDisplayBuyButtonEnable) {
                        // 0x8200 includes 0x8000, the only bit that enables the store-cart
                        // comparison below. 0x4100 leaves it off.
                        dirtyFlags |= 0x8200L;
                }
                else {
                        dirtyFlags |= 0x4100L;
                }
            }


                // read model.type == null ? View.GONE : View.VISIBLE
                modelTypeIsNullViewGONEViewVISIBLE = ((modelTypeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.product_button_display.buy_button_enable ? @color/white_ffffff : @color/gray_dddddd
                modelProductButtonDisplayBuyButtonEnableTextColor = ((modelProductButtonDisplayBuyButtonEnable) ? (getColorFromResource(mboundView4, R.color.white_ffffff)) : (getColorFromResource(mboundView4, R.color.gray_dddddd)));
        }
        // Reached only when the type was present in this pass, because neither invalidateAll nor
        // setModel sets 0x4 directly. With a null type the range stays 0.
        if ((dirtyFlags & 0x4L) != 0) {

                if (model != null) {
                    // read model.range
                    modelRange = model.getRange();
                }
        }
        // The background depends on the words only for an enabled button. A disabled button skips
        // this block, leaving storeCartBackground null, and the disabled branch below does not use
        // it.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (modelProductButtonDisplayBuyButtonWords != null) {
                    // read model.product_button_display.buy_button_words.equals(@string/book_reservation_product_store_cart)
                    modelProductButtonDisplayBuyButtonWordsIsStoreCart = modelProductButtonDisplayBuyButtonWords.equals(llAddCart.getResources().getString(R.string.book_reservation_product_store_cart));
                }
            if((dirtyFlags & 0x8000L) != 0) {
                if(modelProductButtonDisplayBuyButtonWordsIsStoreCart) {
                        // Bits 0x2000 and 0x1000 are recorded in the local copy, but nothing later
                        // tests them.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read buy_button_words.equals(...) ? @drawable/background_radius6_a82130 : @drawable/background_radius6_8a6927
                storeCartBackground = ((modelProductButtonDisplayBuyButtonWordsIsStoreCart) ? (AppCompatResources.getDrawable(llAddCart.getContext(), R.drawable.background_radius6_a82130)) : (AppCompatResources.getDrawable(llAddCart.getContext(), R.drawable.background_radius6_8a6927)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.type == null ? 0 : model.range
                modelTypeIsNullInt0ModelRange = ((modelTypeIsNull) ? (0) : (modelRange));
                // read model.type == null ? 0 : model.price
                modelTypeIsNullInt0ModelPrice = ((modelTypeIsNull) ? (0) : (modelPrice));
                // read model.product_button_display.buy_button_enable ? (store cart background) : @drawable/background_radius6_999999
                addCartBackground = ((modelProductButtonDisplayBuyButtonEnable) ? (storeCartBackground) : (AppCompatResources.getDrawable(llAddCart.getContext(), R.drawable.background_radius6_999999)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.llAddCart, addCartBackground);
            // Clickability is set from buy_button_enable on every pass, together with the
            // background, text and colour.
            this.llAddCart.setClickable(modelProductButtonDisplayBuyButtonEnable);
            TextViewBindingAdapter.setText(this.mboundView4, modelProductButtonDisplayBuyButtonWords);
            this.mboundView4.setTextColor(modelProductButtonDisplayBuyButtonEnableTextColor);
            this.tvEBookTag.setVisibility(modelIs_ebookViewVISIBLEViewGONE);
            this.tvPrice.setVisibility(modelTypeIsNullViewGONEViewVISIBLE);
            // Receives the possibly zeroed range and price and whether final_price exceeds price.
            // How these are shown is decided by BindingAdapterUtility.
            BindingAdapterUtility.priceNTFormat(this.tvPrice, modelTypeIsNullInt0ModelRange, modelTypeIsNullInt0ModelPrice, modelFinal_priceGreaterThanModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flags 2, 6, 10 (0x4L, 0x40L, 0x400L): model.type == null is false
        flags 3, 7, 11 (0x8L, 0x80L, 0x800L): model.type == null is true
        flag 4 (0x10L): model.is_ebook is false
        flag 5 (0x20L): model.is_ebook is true
        flags 8, 14 (0x100L, 0x4000L): model.product_button_display.buy_button_enable is false
        flags 9, 15 (0x200L, 0x8000L): model.product_button_display.buy_button_enable is true
        flag 12 (0x1000L): buy_button_words is not the store cart text
        flag 13 (0x2000L): buy_button_words is the store cart text
    flag mapping end*/
    //end
}
