/*
 * Product detail page: the bar with back, share and cart (with its count), a scrolling column with
 * the image pager, names, author and publisher lines, prices, stock, instalments, pay and ship
 * notes, spec, warnings, activities, combo offers, buy-one-more, gifts, preview, descriptions,
 * attachments, exhibits, specifications, tags, relations, recommendations and history, and the
 * bottom bar with like, store, e-book / paper-book choice and add-to-cart.
 * BookProductDetailActivity fills lists, names and most texts itself; the binding shows the lines
 * it leaves to BookProductDetailModel: original name, subtitle, the author, painter, translator,
 * brand and supplier rows (each hidden when empty), manufacture date, the two prices, the cart
 * count, the wish-list state and the buy button's words.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityBookProductDetailBindingImpl extends ActivityBookProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 7);
        sViewsWithIds.put(R.id.tv_add_cart, 100);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.iv_cart, 10);
        sViewsWithIds.put(R.id.cl_banner, 11);
        sViewsWithIds.put(R.id.vp_banner, 12);
        sViewsWithIds.put(R.id.ll_banner, 13);
        sViewsWithIds.put(R.id.cl_product_name, 14);
        sViewsWithIds.put(R.id.tv_e_book_tag, 15);
        sViewsWithIds.put(R.id.tv_name_1, 16);
        sViewsWithIds.put(R.id.tv_name_2, 17);
        sViewsWithIds.put(R.id.cl_info, 18);
        sViewsWithIds.put(R.id.ll_author, 19);
        sViewsWithIds.put(R.id.tv_auth, 20);
        sViewsWithIds.put(R.id.rv_author, 21);
        sViewsWithIds.put(R.id.tv_painter, 22);
        sViewsWithIds.put(R.id.tv_translator, 23);
        sViewsWithIds.put(R.id.tv_brand_name, 24);
        sViewsWithIds.put(R.id.tv_supplier, 25);
        sViewsWithIds.put(R.id.tv_price_title, 26);
        sViewsWithIds.put(R.id.tv_online_price_title, 27);
        sViewsWithIds.put(R.id.cl_is_e_book, 28);
        sViewsWithIds.put(R.id.cl_inventory, 29);
        sViewsWithIds.put(R.id.tv_inventory, 30);
        sViewsWithIds.put(R.id.cl_installments, 31);
        sViewsWithIds.put(R.id.rv_installments, 32);
        sViewsWithIds.put(R.id.cl_pay_ship_type, 33);
        sViewsWithIds.put(R.id.ll_pay_type, 34);
        sViewsWithIds.put(R.id.ll_ship_type, 35);
        sViewsWithIds.put(R.id.iv_pay_ship_show, 36);
        sViewsWithIds.put(R.id.cl_product_spec_show, 37);
        sViewsWithIds.put(R.id.tv_product_spec_show, 38);
        sViewsWithIds.put(R.id.iv_product_spec_show_arrow, 39);
        sViewsWithIds.put(R.id.ll_product_spec, 40);
        sViewsWithIds.put(R.id.tv_product_spec, 41);
        sViewsWithIds.put(R.id.cl_warning_message, 42);
        sViewsWithIds.put(R.id.rv_warning_message, 43);
        sViewsWithIds.put(R.id.cl_activity, 44);
        sViewsWithIds.put(R.id.rv_activity, 45);
        sViewsWithIds.put(R.id.cl_product_combo_offers, 46);
        sViewsWithIds.put(R.id.rv_product_combo_offers, 47);
        sViewsWithIds.put(R.id.rv_product_singles_carts, 48);
        sViewsWithIds.put(R.id.ll_buy_one_more, 49);
        sViewsWithIds.put(R.id.tv_buy_more_text1, 50);
        sViewsWithIds.put(R.id.tv_buy_more_text2, 51);
        sViewsWithIds.put(R.id.iv_buy_one_more_info, 52);
        sViewsWithIds.put(R.id.tv_buy_one_more_all_products, 53);
        sViewsWithIds.put(R.id.rv_buy_one_more, 54);
        sViewsWithIds.put(R.id.ll_gifts, 55);
        sViewsWithIds.put(R.id.rv_gifts, 56);
        sViewsWithIds.put(R.id.cl_preview, 57);
        sViewsWithIds.put(R.id.iv_preview, 58);
        sViewsWithIds.put(R.id.ll_content, 59);
        sViewsWithIds.put(R.id.rv_descriptions, 60);
        sViewsWithIds.put(R.id.tv_content_more, 61);
        sViewsWithIds.put(R.id.iv_content_more, 62);
        sViewsWithIds.put(R.id.rv_buy_reason, 63);
        sViewsWithIds.put(R.id.rv_book_attachments, 64);
        sViewsWithIds.put(R.id.rv_book_attachments_file, 65);
        sViewsWithIds.put(R.id.ll_book_exhibits, 66);
        sViewsWithIds.put(R.id.rv_book_exhibits, 67);
        sViewsWithIds.put(R.id.cl_specifications, 68);
        sViewsWithIds.put(R.id.tv_specifications, 69);
        sViewsWithIds.put(R.id.iv_specifications_show, 70);
        sViewsWithIds.put(R.id.ll_tag, 71);
        sViewsWithIds.put(R.id.rv_tag, 72);
        sViewsWithIds.put(R.id.ll_awoo_tags, 73);
        sViewsWithIds.put(R.id.rv_awoo_tags, 74);
        sViewsWithIds.put(R.id.ll_relations, 75);
        sViewsWithIds.put(R.id.rv_relations, 76);
        sViewsWithIds.put(R.id.ll_recommend, 77);
        sViewsWithIds.put(R.id.rv_recommend, 78);
        sViewsWithIds.put(R.id.ll_history, 79);
        sViewsWithIds.put(R.id.rv_history, 80);
        sViewsWithIds.put(R.id.tv_co_branded_card_link, 81);
        sViewsWithIds.put(R.id.v_line, 82);
        sViewsWithIds.put(R.id.cl_bottom, 83);
        sViewsWithIds.put(R.id.cl_e_book_button, 84);
        sViewsWithIds.put(R.id.tv_e_book_button, 85);
        sViewsWithIds.put(R.id.tv_e_book_button_symbol, 86);
        sViewsWithIds.put(R.id.tv_e_book_button_price, 87);
        sViewsWithIds.put(R.id.v_e_book_button_underline, 88);
        sViewsWithIds.put(R.id.iv_e_book_selected_tag, 89);
        sViewsWithIds.put(R.id.cl_paper_book_button, 90);
        sViewsWithIds.put(R.id.tv_paper_book_button, 91);
        sViewsWithIds.put(R.id.tv_paper_book_button_symbol, 92);
        sViewsWithIds.put(R.id.tv_paper_book_button_price, 93);
        sViewsWithIds.put(R.id.v_paper_book_button_underline, 94);
        sViewsWithIds.put(R.id.iv_paper_book_selected_tag, 95);
        sViewsWithIds.put(R.id.ll_like, 96);
        sViewsWithIds.put(R.id.tv_like, 97);
        sViewsWithIds.put(R.id.ll_store, 98);
        sViewsWithIds.put(R.id.ll_add_cart, 99);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvAddCart;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBookProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    private ActivityBookProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageButton) bindings[89]
            , (android.widget.ImageButton) bindings[95]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[94]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddCart = (android.widget.TextView) bindings[100];
        this.tvAuth.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvCartTotal.setTag(null);
        this.tvManufacturerDate.setTag(null);
        this.tvOnlinePrice.setTag(null);
        this.tvOriginalName.setTag(null);
        this.tvPainter.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubname.setTag(null);
        this.tvSupplier.setTag(null);
        this.tvTranslator.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.bookReservation.viewModel.BookProductDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.bookReservation.viewModel.BookProductDetailModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOriginalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeManufacturerDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFinalPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeCartTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
            case 7 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= (localFieldId == 6 ? 0x100L : 0x200L);
                    }
                    return true;
                }
                return false;
            case 8 :
            case 9 :
            case 10 :
            case 11 :
            case 12 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L << (localFieldId - 8);
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    private boolean onChangeOriginalName(androidx.lifecycle.MutableLiveData<java.lang.String> OriginalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubName(androidx.lifecycle.MutableLiveData<java.lang.String> SubName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManufacturerDate(androidx.lifecycle.MutableLiveData<java.lang.String> ManufacturerDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinalPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> FinalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.bookReservation.viewModel.BookProductDetailModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> originalName = null;
        java.lang.String originalNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> subName = null;
        java.lang.String subNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> manufacturerDate = null;
        java.lang.String manufacturerDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> price = null;
        java.lang.Integer priceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> finalPrice = null;
        java.lang.Integer finalPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cartTotal = null;
        java.lang.Integer cartTotalValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCollected = null;
        androidx.lifecycle.MutableLiveData<com.velrarex.tw.bookReservation.model.ProductButtonDisplayModel> productButtonDisplay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> auth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> painter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> translator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> brandName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> supplier = null;

        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.getOriginalName
                originalName = viewModel.getOriginalName();
            }
            updateLiveDataRegistration(0, originalName);
            if (originalName != null) {
                originalNameValue = originalName.getValue();
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubName
                subName = viewModel.getSubName();
            }
            updateLiveDataRegistration(1, subName);
            if (subName != null) {
                subNameValue = subName.getValue();
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.getManufacturerDate
                manufacturerDate = viewModel.getManufacturerDate();
            }
            updateLiveDataRegistration(2, manufacturerDate);
            if (manufacturerDate != null) {
                manufacturerDateValue = manufacturerDate.getValue();
            }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPrice
                price = viewModel.getPrice();
            }
            updateLiveDataRegistration(3, price);
            if (price != null) {
                priceValue = price.getValue();
            }
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getFinalPrice
                finalPrice = viewModel.getFinalPrice();
            }
            updateLiveDataRegistration(4, finalPrice);
            if (finalPrice != null) {
                finalPriceValue = finalPrice.getValue();
            }
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCartTotal
                cartTotal = viewModel.getCartTotal();
            }
            updateLiveDataRegistration(5, cartTotal);
            if (cartTotal != null) {
                cartTotalValue = cartTotal.getValue();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isCollected
                isCollected = viewModel.isCollected();
            }
            updateLiveDataRegistration(6, isCollected);
            boolean collected = isCollected != null && androidx.databinding.ViewDataBinding.safeUnbox(isCollected.getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike,
                    tvLike.getResources().getString(collected ? R.string.product_in_favourites : R.string.add_collection));
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getProductButtonDisplay
                productButtonDisplay = viewModel.getProductButtonDisplay();
            }
            updateLiveDataRegistration(7, productButtonDisplay);
            com.velrarex.tw.bookReservation.model.ProductButtonDisplayModel button = productButtonDisplay != null ? productButtonDisplay.getValue() : null;
            // the layout's label until the product's button is known
            if (button != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCart, button.getBuy_button_words());
                this.llAddCart.setEnabled(button.getBuy_button_enable());
            }
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAuth
                auth = viewModel.getAuth();
            }
            updateLiveDataRegistration(8, auth);
            setNameRow(this.tvAuth, R.string.product_author, auth != null ? auth.getValue() : null);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPainter
                painter = viewModel.getPainter();
            }
            updateLiveDataRegistration(9, painter);
            setNameRow(this.tvPainter, R.string.product_painter, painter != null ? painter.getValue() : null);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTranslator
                translator = viewModel.getTranslator();
            }
            updateLiveDataRegistration(10, translator);
            setNameRow(this.tvTranslator, R.string.product_translator, translator != null ? translator.getValue() : null);
        }
        if ((dirtyFlags & 0x20c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getBrandName
                brandName = viewModel.getBrandName();
            }
            updateLiveDataRegistration(11, brandName);
            setNameRow(this.tvBrandName, R.string.product_brand, brandName != null ? brandName.getValue() : null);
        }
        if ((dirtyFlags & 0x40c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSupplier
                supplier = viewModel.getSupplier();
            }
            updateLiveDataRegistration(12, supplier);
            setNameRow(this.tvSupplier, R.string.product_supplier, supplier != null ? supplier.getValue() : null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalName, originalNameValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubname, subNameValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacturerDate, manufacturerDateValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice, androidx.databinding.ViewDataBinding.safeUnbox(priceValue));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOnlinePrice, androidx.databinding.ViewDataBinding.safeUnbox(finalPriceValue));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            int total = androidx.databinding.ViewDataBinding.safeUnbox(cartTotalValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTotal, java.lang.String.valueOf(total));
            this.tvCartTotal.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        }
    }
    /** A name row: its label with the name, gone while the name is empty. */
    private static void setNameRow(android.widget.TextView row, int format, java.lang.String name) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(row, row.getResources().getString(format, name));
        row.setVisibility(android.text.TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOriginalName
        flag 1 (0x2L): viewModel.getSubName
        flag 2 (0x4L): viewModel.getManufacturerDate
        flag 3 (0x8L): viewModel.getPrice
        flag 4 (0x10L): viewModel.getFinalPrice
        flag 5 (0x20L): viewModel.getCartTotal
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isCollected
        flag 9 (0x200L): viewModel.getProductButtonDisplay
        flag 10 (0x400L): viewModel.getAuth
        flag 11 (0x800L): viewModel.getPainter
        flag 12 (0x1000L): viewModel.getTranslator
        flag 13 (0x2000L): viewModel.getBrandName
        flag 14 (0x4000L): viewModel.getSupplier
    flag mapping end*/
    //end
}
