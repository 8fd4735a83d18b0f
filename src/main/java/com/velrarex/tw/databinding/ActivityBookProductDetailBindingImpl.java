/*
 * Product detail page: the bar with back, share and cart (with its count), a scrolling column with
 * the image pager, names, author and publisher lines, prices, stock, instalments, pay and ship
 * notes, spec, warnings, activities, combo offers, buy-one-more, gifts, preview, descriptions,
 * attachments, exhibits, specifications, tags, relations, recommendations and history, and the
 * bottom bar with like, store, e-book / paper-book choice and add-to-cart.
 * BookProductDetailActivity fills lists, names and most texts itself; the binding shows the lines
 * it leaves to BookProductDetailModel: original name, subtitle, the author, painter, translator,
 * brand and supplier rows (each hidden when empty), manufacture date, the two prices, the cart
 * count, the wish-list state and the buy button's words; the image counter over the pager
 * (currentImageIndex of the images); the stock-transfer note while isTransfer; the promotion,
 * feedback, sale-mode and instalment lines (each hidden when empty); the instalments section while
 * installmentsList holds plans, its plans while installmentShow; the Options row while isMultiple;
 * the sections the model's is*Error flags name, each hidden while its flag is true (Preview while
 * no preview attachment is known); and the specifications and the payment and
 * shipping row, open while isSpecificationsMore is true and isPayShipError false, closed (a few
 * lines, one line each) otherwise, their arrows pointing the way a tap goes.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Keeps the product page's bound views in step with a BookProductDetailModel through a 64-bit
 * dirty mask. setViewModel sets bit 0x40, invalidateAll sets 0x80, and each of the 38 observed
 * LiveData (local ids 0 to 37) sets its own bit through onFieldChange. executeBindings takes and
 * clears the mask. For each LiveData whose own bit or either broad bit is set, it fetches the
 * LiveData, re-registers it under its id and writes its views. It does so inline or through the
 * helpers for name rows, text rows and sections hidden by a flag. The first six values are read
 * first and written at the end; the other blocks read and write in one go.
 */
@SuppressWarnings("unchecked")
public class ActivityBookProductDetailBindingImpl extends ActivityBookProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other binding layout is included.
        sIncludes = null;
        // Maps view ids to slots in the 109-entry bindings array. Slots 100 to 108 hold the views
        // kept in this class's own fields rather than the parent's, and slots 1 to 6 are bound
        // views taken without an id.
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
        sViewsWithIds.put(R.id.tv_pay_words, 101);
        sViewsWithIds.put(R.id.tv_ship_words, 102);
        sViewsWithIds.put(R.id.tv_banner_index, 103);
        sViewsWithIds.put(R.id.tv_installments_title, 104);
        sViewsWithIds.put(R.id.tv_promotion_description, 105);
        sViewsWithIds.put(R.id.tv_feedback_description, 106);
        sViewsWithIds.put(R.id.tv_transfer, 107);
        sViewsWithIds.put(R.id.tv_sale_mode_text, 108);
    }
    /** Lines of the specifications shown while they are closed. */
    private static final int SPECIFICATIONS_CLOSED_LINES = 3;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets the buy button's words, and only once the product's button value is non-null.
     */
    @NonNull
    private final android.widget.TextView tvAddCart;
    /**
     * tvPayWords and tvShipWords follow isPayShipError: one line each while it is true, no line
     * limit otherwise.
     */
    @NonNull
    private final android.widget.TextView tvPayWords;
    @NonNull
    private final android.widget.TextView tvShipWords;
    /**
     * Counter over the pager, shown only when an index above 0 and a non-empty image list are both
     * known.
     */
    @NonNull
    private final android.widget.TextView tvBannerIndex;
    /**
     * tvInstallmentsTitle, tvPromotionDescription, tvFeedbackDescription and tvSaleModeText all go
     * through setTextRow, so each is gone while its text is null or empty.
     */
    @NonNull
    private final android.widget.TextView tvInstallmentsTitle;
    @NonNull
    private final android.widget.TextView tvPromotionDescription;
    @NonNull
    private final android.widget.TextView tvFeedbackDescription;
    /**
     * Shown only while isTransfer holds true; a null LiveData or value hides it.
     */
    @NonNull
    private final android.widget.TextView tvTransfer;
    @NonNull
    private final android.widget.TextView tvSaleModeText;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBookProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 109 slots cover the highest index used, 108.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    private ActivityBookProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 38 local fields, matching ids 0 to 37 in onFieldChange and in
        // updateLiveDataRegistration. The other arguments are slots cast to the parent's view
        // types, in the parent constructor's order.
        super(bindingComponent, root, 38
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
        this.tvPayWords = (android.widget.TextView) bindings[101];
        this.tvShipWords = (android.widget.TextView) bindings[102];
        this.tvBannerIndex = (android.widget.TextView) bindings[103];
        this.tvInstallmentsTitle = (android.widget.TextView) bindings[104];
        this.tvPromotionDescription = (android.widget.TextView) bindings[105];
        this.tvFeedbackDescription = (android.widget.TextView) bindings[106];
        this.tvTransfer = (android.widget.TextView) bindings[107];
        this.tvSaleModeText = (android.widget.TextView) bindings[108];
        // setTag(null) is applied to the root and to these eleven bound text views, not to the
        // nine views held in this class's own fields.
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
                // Replaces the pending bits with 0x80. Every mask in executeBindings contains
                // 0xc0, so the next pass re-fetches all 38 LiveData and rewrites every bound view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129, the one setViewModel notifies with, is handled; others return false and
        // change nothing.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.bookReservation.viewModel.BookProductDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.bookReservation.viewModel.BookProductDetailModel ViewModel) {
        // A null model makes every fetch yield null, so observers are dropped and texts cleared.
        // Flags then read as false, which shows flagged sections and hides rows with empty text.
        // Prices and the cart count unbox to 0, and the buy button keeps its last words.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so the new model's LiveData take over every registration from
            // the old model's.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 set bits 0x1 to 0x20 one for one. Ids 6 and 7 skip the two broad bits 0x40
        // and 0x80 and land on 0x100 and 0x200, and ids 8 to 37 are shifted up from 0x400.
        // Example: id 26 (isSpecificationsMore) gives 0x400 << 18 = 0x10000000, the bit tested by
        // mask 0x100000c0.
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
            // isCollected (id 6) and the product button (id 7) share one body; the ternary picks
            // the bit.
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
            case 13 :
            case 14 :
            case 15 :
            case 16 :
            case 17 :
            case 18 :
            case 19 :
            case 20 :
            case 21 :
            case 22 :
            case 23 :
            case 24 :
            case 25 :
            case 26 :
            case 27 :
            case 28 :
            case 29 :
            case 30 :
            case 31 :
            case 32 :
            case 33 :
            case 34 :
            case 35 :
            case 36 :
            case 37 :
                // One body for the thirty LiveData after the button; each id's distance from 8 is
                // the shift applied to 0x400. Example: id 37, the sale-mode text, gives 0x400 <<
                // 29 = 0x8000000000, the bit of mask 0x80000000c0.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // 0x400L must stay a long: ids 30 to 37 need bits 32 to 39 (id 30
                            // gives 0x100000000), which an int shift cannot hold.
                            mDirtyFlags |= 0x400L << (localFieldId - 8);
                    }
                    return true;
                }
                return false;
        }
        // Ids outside 0 to 37 change nothing and ask for no rebind.
        return false;
    }
    private boolean onChangeOriginalName(androidx.lifecycle.MutableLiveData<java.lang.String> OriginalName, int fieldId) {
        // Only a BR._all report sets the bit and returns true, which makes the base class schedule
        // a rebind; other field ids are ignored.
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
                    // 0x8 is tested by mask 0xc8 alone, which reformats tvPrice.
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
                    // Bit 0x20 drives the cart count text and its visibility at the end of the
                    // pass.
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
            // Take and clear the bits under the lock, so a change reported while views are being
            // written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single model even if setViewModel runs meanwhile.
        com.velrarex.tw.bookReservation.viewModel.BookProductDetailModel viewModel = mViewModel;
        // Only the first six LiveData keep their values in variables for the writes at the end of
        // the pass; the later ones are read and applied within their own blocks.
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isPreviewError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isTagError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isBuyReasonError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isActivityError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isDescriptionsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isRelationsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isSpecificationsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isBookExhibitsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isGiftsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isRelatedError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isTagsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isAuthorRelatedError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isHistoryError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isSpecificationsMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isPayShipError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> installmentsTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> promotionDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> feedbackDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> currentImageIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isTransfer = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.bookReservation.model.PhotosModel>> imageUrlList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> installmentShow = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velrarex.tw.bookReservation.model.Installments>> installmentsList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isMultiple = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> saleModeText = null;

        // 0xc1 is the original-name bit 0x1 with the model bit 0x40 and the invalidate bit 0x80;
        // every block follows this pattern with its own bit.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.getOriginalName
                originalName = viewModel.getOriginalName();
            }
            // Registers the fetched LiveData under id 0, so a later change to it comes back
            // through onFieldChange as bit 0x1. When the LiveData is null, the old registration is
            // dropped instead.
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

        // Mask 0xc8 fetches the list price here; its formatted write waits until the end of the
        // pass.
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

        // Mask 0xe0: the cart total is fetched now and written with its visibility at the end.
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
        // 0x1c0 carries bit 0x100 for isCollected; from here on, each block reads its value and
        // writes its views in one go.
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isCollected
                isCollected = viewModel.isCollected();
            }
            updateLiveDataRegistration(6, isCollected);
            // A null LiveData or value reads as not collected, which shows the add_collection
            // label.
            boolean collected = isCollected != null && androidx.databinding.ViewDataBinding.safeUnbox(isCollected.getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike,
                    tvLike.getResources().getString(collected ? R.string.product_in_favourites : R.string.add_collection));
        }
        // 0x2c0 carries bit 0x200, the product button value.
        if ((dirtyFlags & 0x2c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getProductButtonDisplay
                productButtonDisplay = viewModel.getProductButtonDisplay();
            }
            updateLiveDataRegistration(7, productButtonDisplay);
            com.velrarex.tw.bookReservation.model.ProductButtonDisplayModel button = productButtonDisplay != null ? productButtonDisplay.getValue() : null;
            // the layout's label until the product's button is known
            if (button != null) {
                // Text and enabled state come from the same value. When that value is null neither
                // changes, so both keep whatever they showed last, even after a non-null value was
                // shown before.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCart, button.getBuy_button_words());
                // llAddCart, not tvAddCart, is the view that gets enabled or disabled.
                this.llAddCart.setEnabled(button.getBuy_button_enable());
            }
        }
        // The five name rows (author, painter, translator, brand, supplier) take bits 0x400 to
        // 0x4000 in turn, each with its own label resource passed to setNameRow.
        if ((dirtyFlags & 0x4c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAuth
                auth = viewModel.getAuth();
            }
            updateLiveDataRegistration(8, auth);
            // The label is formatted even for a null or empty name, but setNameRow hides the row
            // then.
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
        // Section flags from bit 0x8000 (preview) up to 0x8000000 (history) each hide their views
        // through setGoneWhile.
        if ((dirtyFlags & 0x80c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPreviewError
                isPreviewError = viewModel.isPreviewError();
            }
            updateLiveDataRegistration(13, isPreviewError);
            // A null LiveData or value leaves the preview section visible; only true hides it.
            setGoneWhile(isPreviewError, this.clPreview);
        }
        if ((dirtyFlags & 0x100c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isTagError
                isTagError = viewModel.isTagError();
            }
            updateLiveDataRegistration(14, isTagError);
            setGoneWhile(isTagError, this.llTag);
        }
        if ((dirtyFlags & 0x200c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isBuyReasonError
                isBuyReasonError = viewModel.isBuyReasonError();
            }
            updateLiveDataRegistration(15, isBuyReasonError);
            // One flag hides three lists together: the buy reasons and both attachment lists.
            setGoneWhile(isBuyReasonError, this.rvBuyReason, this.rvBookAttachments, this.rvBookAttachmentsFile);
        }
        if ((dirtyFlags & 0x400c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isActivityError
                isActivityError = viewModel.isActivityError();
            }
            updateLiveDataRegistration(16, isActivityError);
            setGoneWhile(isActivityError, this.clActivity);
        }
        if ((dirtyFlags & 0x800c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isDescriptionsError
                isDescriptionsError = viewModel.isDescriptionsError();
            }
            updateLiveDataRegistration(17, isDescriptionsError);
            setGoneWhile(isDescriptionsError, this.llContent);
        }
        if ((dirtyFlags & 0x1000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isRelationsError
                isRelationsError = viewModel.isRelationsError();
            }
            updateLiveDataRegistration(18, isRelationsError);
            setGoneWhile(isRelationsError, this.llRelations);
        }
        if ((dirtyFlags & 0x2000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSpecificationsError
                isSpecificationsError = viewModel.isSpecificationsError();
            }
            updateLiveDataRegistration(19, isSpecificationsError);
            setGoneWhile(isSpecificationsError, this.clSpecifications);
        }
        if ((dirtyFlags & 0x4000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isBookExhibitsError
                isBookExhibitsError = viewModel.isBookExhibitsError();
            }
            updateLiveDataRegistration(20, isBookExhibitsError);
            setGoneWhile(isBookExhibitsError, this.llBookExhibits);
        }
        if ((dirtyFlags & 0x8000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isGiftsError
                isGiftsError = viewModel.isGiftsError();
            }
            updateLiveDataRegistration(21, isGiftsError);
            setGoneWhile(isGiftsError, this.llGifts);
        }
        if ((dirtyFlags & 0x10000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isRelatedError
                isRelatedError = viewModel.isRelatedError();
            }
            updateLiveDataRegistration(22, isRelatedError);
            setGoneWhile(isRelatedError, this.llRecommend);
        }
        if ((dirtyFlags & 0x20000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isTagsError
                isTagsError = viewModel.isTagsError();
            }
            updateLiveDataRegistration(23, isTagsError);
            setGoneWhile(isTagsError, this.llAwooTags);
        }
        if ((dirtyFlags & 0x40000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAuthorRelatedError
                isAuthorRelatedError = viewModel.isAuthorRelatedError();
            }
            updateLiveDataRegistration(24, isAuthorRelatedError);
            // This flag hides only the author list; the author text row follows the author name
            // above.
            setGoneWhile(isAuthorRelatedError, this.rvAuthor);
        }
        if ((dirtyFlags & 0x80000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isHistoryError
                isHistoryError = viewModel.isHistoryError();
            }
            updateLiveDataRegistration(25, isHistoryError);
            setGoneWhile(isHistoryError, this.llHistory);
        }
        if ((dirtyFlags & 0x100000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSpecificationsMore
                isSpecificationsMore = viewModel.isSpecificationsMore();
            }
            updateLiveDataRegistration(26, isSpecificationsMore);
            // Null reads as closed. Open lifts the line limit and shows up_grey; closed keeps
            // SPECIFICATIONS_CLOSED_LINES lines and shows down_grey.
            boolean specificationsOpen = isSpecificationsMore != null && androidx.databinding.ViewDataBinding.safeUnbox(isSpecificationsMore.getValue());
            this.tvSpecifications.setMaxLines(specificationsOpen ? java.lang.Integer.MAX_VALUE : SPECIFICATIONS_CLOSED_LINES);
            this.ivSpecificationsShow.setImageResource(specificationsOpen ? R.drawable.up_grey : R.drawable.down_grey);
        }
        if ((dirtyFlags & 0x200000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPayShipError
                isPayShipError = viewModel.isPayShipError();
            }
            updateLiveDataRegistration(27, isPayShipError);
            // The sense is reversed from the specifications: true closes this row to one line per
            // text with down_grey, while false or null leaves both texts unlimited with up_grey.
            boolean payShipClosed = isPayShipError != null && androidx.databinding.ViewDataBinding.safeUnbox(isPayShipError.getValue());
            this.tvPayWords.setMaxLines(payShipClosed ? 1 : java.lang.Integer.MAX_VALUE);
            this.tvShipWords.setMaxLines(payShipClosed ? 1 : java.lang.Integer.MAX_VALUE);
            this.ivPayShipShow.setImageResource(payShipClosed ? R.drawable.down_grey : R.drawable.up_grey);
        }
        if ((dirtyFlags & 0x400000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getInstallmentsTitle
                installmentsTitle = viewModel.getInstallmentsTitle();
            }
            updateLiveDataRegistration(28, installmentsTitle);
            // setTextRow hides the title when it is null or empty.
            setTextRow(this.tvInstallmentsTitle, installmentsTitle != null ? installmentsTitle.getValue() : null);
        }
        if ((dirtyFlags & 0x800000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPromotionDescription
                promotionDescription = viewModel.getPromotionDescription();
            }
            updateLiveDataRegistration(29, promotionDescription);
            setTextRow(this.tvPromotionDescription, promotionDescription != null ? promotionDescription.getValue() : null);
        }
        if ((dirtyFlags & 0x1000000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getFeedbackDescription
                feedbackDescription = viewModel.getFeedbackDescription();
            }
            updateLiveDataRegistration(30, feedbackDescription);
            setTextRow(this.tvFeedbackDescription, feedbackDescription != null ? feedbackDescription.getValue() : null);
        }
        // Index and list share mask 0x6000000c0, so a page change (0x200000000) or a new list
        // (0x400000000) recomputes the counter from both.
        if ((dirtyFlags & 0x6000000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCurrentImageIndex, viewModel.getImageUrlList
                currentImageIndex = viewModel.getCurrentImageIndex();
                imageUrlList = viewModel.getImageUrlList();
            }
            updateLiveDataRegistration(31, currentImageIndex);
            updateLiveDataRegistration(32, imageUrlList);
            // the page shown of the images, from 1 once the pager has them
            int index = currentImageIndex != null ? androidx.databinding.ViewDataBinding.safeUnbox(currentImageIndex.getValue()) : 0;
            java.util.ArrayList<com.velrarex.tw.bookReservation.model.PhotosModel> images = imageUrlList != null ? imageUrlList.getValue() : null;
            int total = images != null ? images.size() : 0;
            // Needs an index of at least 1 and at least one image. Example: index 2 with 5 images
            // formats product_image_index with 2 and 5; index 0, or an empty or null list, clears
            // the text and hides it.
            boolean counted = index > 0 && total > 0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerIndex,
                    counted ? tvBannerIndex.getResources().getString(R.string.product_image_index, index, total) : null);
            this.tvBannerIndex.setVisibility(counted ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8000000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isTransfer
                isTransfer = viewModel.isTransfer();
            }
            updateLiveDataRegistration(33, isTransfer);
            // A null LiveData or value reads as false, which hides the note.
            boolean transfer = isTransfer != null && androidx.databinding.ViewDataBinding.safeUnbox(isTransfer.getValue());
            this.tvTransfer.setVisibility(transfer ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10000000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getInstallmentShow
                installmentShow = viewModel.getInstallmentShow();
            }
            updateLiveDataRegistration(34, installmentShow);
            // the plans, open while a tap on the section has opened them
            boolean installmentsOpen = installmentShow != null && androidx.databinding.ViewDataBinding.safeUnbox(installmentShow.getValue());
            // Only the list of plans toggles here; clInstallments follows installmentsList in the
            // next block.
            this.rvInstallments.setVisibility(installmentsOpen ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x20000000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getInstallmentsList
                installmentsList = viewModel.getInstallmentsList();
            }
            updateLiveDataRegistration(35, installmentsList);
            java.util.ArrayList<com.velrarex.tw.bookReservation.model.Installments> plans = installmentsList != null ? installmentsList.getValue() : null;
            // A null or empty list hides clInstallments.
            this.clInstallments.setVisibility(plans == null || plans.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x40000000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isMultiple
                isMultiple = viewModel.isMultiple();
            }
            updateLiveDataRegistration(36, isMultiple);
            // the Options row, for a product with variants
            boolean multiple = isMultiple != null && androidx.databinding.ViewDataBinding.safeUnbox(isMultiple.getValue());
            // The Options row and its toggle both follow the one flag; null reads as false and
            // hides both.
            this.llProductSpec.setVisibility(multiple ? View.VISIBLE : View.GONE);
            this.clProductSpecShow.setVisibility(multiple ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x80000000c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSaleModeText
                saleModeText = viewModel.getSaleModeText();
            }
            updateLiveDataRegistration(37, saleModeText);
            // Hidden while the sale-mode text is null or empty.
            setTextRow(this.tvSaleModeText, saleModeText != null ? saleModeText.getValue() : null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The six values read at the top are written from here on; a null string clears its
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalName, originalNameValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubname, subNameValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacturerDate, manufacturerDateValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // safeUnbox gives 0 for a null price before BindingAdapterUtility formats it; the same
            // holds for the final price below.
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice, androidx.databinding.ViewDataBinding.safeUnbox(priceValue));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOnlinePrice, androidx.databinding.ViewDataBinding.safeUnbox(finalPriceValue));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // A null count unboxes to 0. The text then becomes "0" but is hidden, as it is for any
            // count of 0 or below.
            int total = androidx.databinding.ViewDataBinding.safeUnbox(cartTotalValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTotal, java.lang.String.valueOf(total));
            this.tvCartTotal.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        }
    }
    /** A name row: its label with the name, gone while the name is empty. */
    private static void setNameRow(android.widget.TextView row, int format, java.lang.String name) {
        // format is a string resource filled with the name. For a null name the text is still set,
        // but the row is gone because TextUtils.isEmpty treats null as empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(row, row.getResources().getString(format, name));
        row.setVisibility(android.text.TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
    }
    /** A line of text, gone while it is empty. */
    private static void setTextRow(android.widget.TextView row, java.lang.String text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(row, text);
        // TextUtils.isEmpty is true for both null and "", so either one hides the row.
        row.setVisibility(android.text.TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
    /** A section's views, gone while its flag is true. */
    private static void setGoneWhile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> flag, View... views) {
        // A null LiveData and a null value both read as false, so the views stay visible unless
        // the flag is exactly true.
        boolean gone = flag != null && androidx.databinding.ViewDataBinding.safeUnbox(flag.getValue());
        // Every view passed gets the same visibility; with none passed, nothing changes.
        for (View view : views) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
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
        flag 15 (0x8000L): viewModel.isPreviewError
        flag 16 (0x10000L): viewModel.isTagError
        flag 17 (0x20000L): viewModel.isBuyReasonError
        flag 18 (0x40000L): viewModel.isActivityError
        flag 19 (0x80000L): viewModel.isDescriptionsError
        flag 20 (0x100000L): viewModel.isRelationsError
        flag 21 (0x200000L): viewModel.isSpecificationsError
        flag 22 (0x400000L): viewModel.isBookExhibitsError
        flag 23 (0x800000L): viewModel.isGiftsError
        flag 24 (0x1000000L): viewModel.isRelatedError
        flag 25 (0x2000000L): viewModel.isTagsError
        flag 26 (0x4000000L): viewModel.isAuthorRelatedError
        flag 27 (0x8000000L): viewModel.isHistoryError
        flag 28 (0x10000000L): viewModel.isSpecificationsMore
        flag 29 (0x20000000L): viewModel.isPayShipError
        flag 30 (0x40000000L): viewModel.getInstallmentsTitle
        flag 31 (0x80000000L): viewModel.getPromotionDescription
        flag 32 (0x100000000L): viewModel.getFeedbackDescription
        flag 33 (0x200000000L): viewModel.getCurrentImageIndex
        flag 34 (0x400000000L): viewModel.getImageUrlList
        flag 35 (0x800000000L): viewModel.isTransfer
        flag 36 (0x1000000000L): viewModel.getInstallmentShow
        flag 37 (0x2000000000L): viewModel.getInstallmentsList
        flag 38 (0x4000000000L): viewModel.isMultiple
        flag 39 (0x8000000000L): viewModel.getSaleModeText
    flag mapping end*/
    //end
}
