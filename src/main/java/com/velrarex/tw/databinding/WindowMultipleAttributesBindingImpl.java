/*
 * Product attribute pop-up: a dimmed cover over a bottom panel with the product image, name and
 * prices, the two attribute lists with their feature names, the quantity stepper, the buy-one-more
 * block and the action buttons, plus a loading cover.
 * MultipleAttrPopupWindow wires the buttons and lists; the binding shows AttributeWindowViewModel's
 * product name, image, feature names with the chosen values, prices with the discount (priceType
 * "percentage" or "amount", priceRange its size) and the least purchase note (buyMinType
 * piece_count or group_count, buyMinQty above 1), BookProductDetailModel's quantity, stepper state
 * and add-on subtotal (the add-on block shows while add-ons are chosen), and isMultiple shows the
 * two feature blocks only in the variant popup. While isCurrentProduct is false a cover lies over
 * the action bar and the level-two tip shows; Reserve shows while isShowStore is true.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Takes no overview, because the first line of code (the package line) carries no number.
 */
@SuppressWarnings("unchecked")
public class WindowMultipleAttributesBindingImpl extends WindowMultipleAttributesBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an R.id but no binding expression to its slot in the bindings array;
     * slots 13 to 48 come after the thirteen expression-bound views, which sit in slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_content takes slot 13, the first slot after the expression-bound views, and the later
        // ids continue in layout order up to slot 48.
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.cl_banner, 14);
        sViewsWithIds.put(R.id.iv_enlarge, 15);
        sViewsWithIds.put(R.id.ll_product, 16);
        sViewsWithIds.put(R.id.iv_close, 17);
        sViewsWithIds.put(R.id.ll_content, 18);
        sViewsWithIds.put(R.id.rv_multiple_attrs1, 19);
        sViewsWithIds.put(R.id.v_line1, 20);
        sViewsWithIds.put(R.id.ll_feature_two, 21);
        sViewsWithIds.put(R.id.tv_feature_two_tips, 22);
        sViewsWithIds.put(R.id.rv_multiple_attrs2, 23);
        sViewsWithIds.put(R.id.v_line2, 24);
        sViewsWithIds.put(R.id.cl_amt, 25);
        sViewsWithIds.put(R.id.tv_amt, 26);
        sViewsWithIds.put(R.id.btn_reduce, 27);
        sViewsWithIds.put(R.id.btn_add, 28);
        sViewsWithIds.put(R.id.ll_buy_one_more, 29);
        sViewsWithIds.put(R.id.ll_buy_one_more_subtotal_title, 30);
        sViewsWithIds.put(R.id.tv_buy_one_more_subtotal, 31);
        sViewsWithIds.put(R.id.tv_go_buy_one_more_page, 32);
        sViewsWithIds.put(R.id.rv_buy_one_more_list, 33);
        sViewsWithIds.put(R.id.ll_buy_one_more_error_message, 34);
        sViewsWithIds.put(R.id.tv_buy_one_more_error_message, 35);
        sViewsWithIds.put(R.id.ll_go_alter_buy_one_more_page, 36);
        sViewsWithIds.put(R.id.tv_go_alter_buy_one_more_page, 37);
        sViewsWithIds.put(R.id.iv_go_alter_buy_one_more_page, 38);
        sViewsWithIds.put(R.id.cl_bottom, 39);
        sViewsWithIds.put(R.id.tv_like, 40);
        sViewsWithIds.put(R.id.tv_store, 41);
        sViewsWithIds.put(R.id.bt_add_cart, 42);
        sViewsWithIds.put(R.id.bt_purchase, 43);
        sViewsWithIds.put(R.id.bt_notice_add, 44);
        sViewsWithIds.put(R.id.bt_out_of_print, 45);
        sViewsWithIds.put(R.id.bt_cna_not_buy, 46);
        sViewsWithIds.put(R.id.cl_cover, 47);
        // loading_view takes the highest slot, 48, which is why the public constructor asks
        // mapBindings for 49 slots.
        sViewsWithIds.put(R.id.loading_view, 48);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The bound views in slots 0 and 8 to 12 have no id, so the base class has no field for them
     * and this class keeps its own references to write visibility and text into them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WindowMultipleAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once and fills a 49-entry array by binding tag or by the id table
        // above; a mismatch between the count and the highest slot would leave views null or
        // throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private WindowMultipleAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable local fields, matching the localFieldId cases 0 to 18
        // in onFieldChange; each cast picks a slot by index, so the argument order must match the
        // base constructor's parameter order exactly.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[47]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            );
        // Clears the tag that marked this view for mapping, so the tag is free again once the view
        // is held in a field.
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvFeatureOne.setTag(null);
        this.tvFeatureTwo.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQty.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so code holding only the view can look the
        // binding up.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Forces a complete rebind of every bound view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; only flag 22 is
                // needed because every mask tested in executeBindings includes 0x400000.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including the full-invalidate bit left by the
        // constructor before the first pass runs.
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
        // The ids 78, 55 and 5 match the ids each setter passes to notifyPropertyChanged; a value
        // of the wrong type for a matched id fails at the cast with a ClassCastException.
        if (78 == variableId) {
            setModel((com.velrarex.tw.bookReservation.viewModel.BookProductDetailModel) variable);
        }
        else if (55 == variableId) {
            setIsMultiple((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAttrsModel((com.velrarex.tw.bookReservation.viewModel.AttributeWindowViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the quantity model and marks flag 19; the observers on its LiveData fields are only
     * moved to the new object during the next executeBindings.
     */
    public void setModel(@Nullable com.velrarex.tw.bookReservation.viewModel.BookProductDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells listeners watching this binding as an observable that variable 78 changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * A null value behaves like false when bound, hiding both feature blocks.
     */
    public void setIsMultiple(@Nullable java.lang.Boolean IsMultiple) {
        this.mIsMultiple = IsMultiple;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Marks flag 21; every block reading from attrsModel tests a mask that includes 0x200000, so
     * replacing it rereads all of its LiveData fields.
     */
    public void setAttrsModel(@Nullable com.velrarex.tw.bookReservation.viewModel.AttributeWindowViewModel AttrsModel) {
        this.mAttrsModel = AttrsModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFeatureOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFeatureTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFinalPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeOriginPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeBuyQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeIsCanAdd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeIsCanReduce((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCurrentFeatureOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCurrentFeatureTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBuyMinType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBuyMinQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangePriceType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePriceRange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBuyOneMoreQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeBuyOneMoreTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeIsCurrentProduct((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeIsShowStore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 18 are never registered, so they are ignored without scheduling work.
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts; for example a new product name posted to the
     * LiveData sets 0x1, and the read block and tvTitle write both rerun because their mask
     * 0x600001 contains that bit.
     */
    private boolean onChangeCurrentProductName(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ImagePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeatureOne(androidx.lifecycle.MutableLiveData<java.lang.String> FeatureOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeatureTwo(androidx.lifecycle.MutableLiveData<java.lang.String> FeatureTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 feeds the block at mask 0x600010, which formats this price into tvPrice.
     */
    private boolean onChangeFinalPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> FinalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 feeds the block at mask 0x600020, which formats this price into tvFinalPrice.
     */
    private boolean onChangeOriginPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> OriginPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 reaches the quantity text through mask 0x480040, which also includes the model flag
     * 19 and the full flag 22.
     */
    private boolean onChangeBuyQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> BuyQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Drives the enabled state of btnAdd through mask 0x480080.
     */
    private boolean onChangeIsCanAdd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsCanAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Drives the enabled state of btnReduce through mask 0x480100.
     */
    private boolean onChangeIsCanReduce(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsCanReduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentFeatureOne(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentFeatureOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentFeatureTwo(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentFeatureTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares mask 0x601800 with the minimum quantity, so a change to either one recomputes the
     * whole purchase-limit note.
     */
    private boolean onChangeBuyMinType(androidx.lifecycle.MutableLiveData<java.lang.String> BuyMinType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyMinQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> BuyMinQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceType(androidx.lifecycle.MutableLiveData<java.lang.String> PriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares mask 0x606000 with the price type, because the two are formatted together into one
     * view.
     */
    private boolean onChangePriceRange(androidx.lifecycle.MutableLiveData<java.lang.String> PriceRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares mask 0x498000 with the total price, so a change in count updates both the block's
     * visibility and its subtotal text.
     */
    private boolean onChangeBuyOneMoreQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> BuyOneMoreQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyOneMoreTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> BuyOneMoreTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Controls both the cover and the level-two tip through mask 0x620000.
     */
    private boolean onChangeIsCurrentProduct(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsCurrentProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowStore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsShowStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so every block below works on the same objects
        // even if a setter runs during the pass.
        com.velrarex.tw.bookReservation.viewModel.BookProductDetailModel model = mModel;
        com.velrarex.tw.bookReservation.viewModel.AttributeWindowViewModel attrsModel = mAttrsModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentProductName = null;
        java.lang.String currentProductNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> imagePath = null;
        java.lang.String imagePathValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> featureOne = null;
        java.lang.String featureOneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> featureTwo = null;
        java.lang.String featureTwoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> finalPrice = null;
        java.lang.Integer finalPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> originPrice = null;
        java.lang.Integer originPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> buyQty = null;
        java.lang.Integer buyQtyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCanAdd = null;
        java.lang.Boolean isCanAddValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCanReduce = null;
        java.lang.Boolean isCanReduceValue = null;
        java.lang.Boolean isMultiple = mIsMultiple;
        // Visibility locals start at 0, which equals View.VISIBLE, but each is read only under the
        // same mask as the block that assigns it.
        int isMultipleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentFeatureOne = null;
        java.lang.String currentFeatureOneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> currentFeatureTwo = null;
        java.lang.String currentFeatureTwoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> buyMinType = null;
        java.lang.String buyMinTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> buyMinQty = null;
        int buyMinQtyValue = 0;
        java.lang.String buyMinText = null;
        int buyMinVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> priceType = null;
        java.lang.String priceTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> priceRange = null;
        java.lang.String priceRangeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> buyOneMoreQty = null;
        java.lang.Integer buyOneMoreQtyValue = null;
        int buyOneMoreVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> buyOneMoreTotalPrice = null;
        java.lang.Integer buyOneMoreTotalPriceValue = null;
        java.lang.String buyOneMoreSubtotalText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCurrentProduct = null;
        java.lang.Boolean isCurrentProductValue = null;
        int isCurrentProductViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isShowStore = null;
        java.lang.Boolean isShowStoreValue = null;
        int isShowStoreViewVISIBLEViewGONE = 0;

        // 0x500000 is flag 20 (the variable) or flag 22 (full rebind); safeUnbox turns null into
        // false, which gives GONE.
        if ((dirtyFlags & 0x500000L) != 0) {
                // read isMultiple ? View.VISIBLE : View.GONE (the feature blocks belong to the variant popup)
                isMultipleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isMultiple)) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x600200 means flag 9 (this LiveData changed), flag 21 (attrsModel replaced) or flag 22
        // (full rebind).
        if ((dirtyFlags & 0x600200L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.getCurrentFeatureOne
                currentFeatureOne = attrsModel.getCurrentFeatureOne();
            }
            // Moves the observer from the previously watched LiveData to this one, or drops it
            // when attrsModel is null, so later posts arrive as case 9 in onFieldChange.
            updateLiveDataRegistration(9, currentFeatureOne);
            if (currentFeatureOne != null) {
                currentFeatureOneValue = currentFeatureOne.getValue();
            }
        }

        if ((dirtyFlags & 0x600400L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.getCurrentFeatureTwo
                currentFeatureTwo = attrsModel.getCurrentFeatureTwo();
            }
            updateLiveDataRegistration(10, currentFeatureTwo);
            if (currentFeatureTwo != null) {
                currentFeatureTwoValue = currentFeatureTwo.getValue();
            }
        }

        // Both LiveData fields are read and registered together because the text and its
        // visibility need the type and the quantity at once.
        if ((dirtyFlags & 0x601800L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.getBuyMinType
                buyMinType = attrsModel.getBuyMinType();
                // read attrsModel.getBuyMinQty
                buyMinQty = attrsModel.getBuyMinQty();
            }
            updateLiveDataRegistration(11, buyMinType);
            updateLiveDataRegistration(12, buyMinQty);
            if (buyMinType != null) {
                buyMinTypeValue = buyMinType.getValue();
            }
            if (buyMinQty != null) {
                // safeUnbox maps a null quantity to 0, which later keeps the note hidden.
                buyMinQtyValue = androidx.databinding.ViewDataBinding.safeUnbox(buyMinQty.getValue());
            }
                // piece_count: at least buyMinQty pieces; group_count: the quantity steps by buyMinQty
                if ("group_count".equals(buyMinTypeValue)) {
                    // For example, type "group_count" with quantity 3 formats
                    // product_least_buy_group_count with 3, and because 3 is above 1 the note
                    // becomes VISIBLE.
                    buyMinText = java.lang.String.format(mboundView11.getResources().getString(R.string.product_least_buy_group_count), buyMinQtyValue);
                }
                else if ("piece_count".equals(buyMinTypeValue)) {
                    // Any type other than the two strings leaves buyMinText null, which both
                    // clears the text and hides the view.
                    buyMinText = java.lang.String.format(mboundView11.getResources().getString(R.string.product_least_buy_piece_count), buyMinQtyValue);
                }
                // read buyMinText != null && buyMinQty > 1 ? View.VISIBLE : View.GONE
                buyMinVisibility = ((buyMinText != null && buyMinQtyValue > 1) ? (View.VISIBLE) : (View.GONE));
        }

        // Type and range are only read here; the null-to-empty substitution happens at the write
        // to mboundView12.
        if ((dirtyFlags & 0x606000L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.getPriceType
                priceType = attrsModel.getPriceType();
                // read attrsModel.getPriceRange
                priceRange = attrsModel.getPriceRange();
            }
            updateLiveDataRegistration(13, priceType);
            updateLiveDataRegistration(14, priceRange);
            if (priceType != null) {
                priceTypeValue = priceType.getValue();
            }
            if (priceRange != null) {
                priceRangeValue = priceRange.getValue();
            }
        }

        // 0x498000 is flags 15, 16, 19 and 22; flag 21 is absent because these values come from
        // model, not attrsModel.
        if ((dirtyFlags & 0x498000L) != 0) {
            if (model != null) {
                // read model.getBuyOneMoreQty
                buyOneMoreQty = model.getBuyOneMoreQty();
                // read model.getBuyOneMoreTotalPrice
                buyOneMoreTotalPrice = model.getBuyOneMoreTotalPrice();
            }
            // Both subtotal fields are re-registered together, so a replaced model stops notifying
            // through the old LiveData objects.
            updateLiveDataRegistration(15, buyOneMoreQty);
            updateLiveDataRegistration(16, buyOneMoreTotalPrice);
            if (buyOneMoreQty != null) {
                buyOneMoreQtyValue = buyOneMoreQty.getValue();
            }
            if (buyOneMoreTotalPrice != null) {
                buyOneMoreTotalPriceValue = buyOneMoreTotalPrice.getValue();
            }
                // read safeUnbox(model.buyOneMoreQty) > 0 ? View.VISIBLE : View.GONE
                buyOneMoreVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(buyOneMoreQtyValue) > 0) ? (View.VISIBLE) : (View.GONE));
                // read String.format(@string/book_product_buy_one_more_subtotal_title_no_limit, model.buyOneMoreQty, model.buyOneMoreTotalPrice)
                buyOneMoreSubtotalText = java.lang.String.format(tvBuyOneMoreSubtotal.getResources().getString(R.string.book_product_buy_one_more_subtotal_title_no_limit), buyOneMoreQtyValue, buyOneMoreTotalPriceValue);
        }

        if ((dirtyFlags & 0x620000L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.isCurrentProduct
                isCurrentProduct = attrsModel.isCurrentProduct();
            }
            updateLiveDataRegistration(17, isCurrentProduct);
            if (isCurrentProduct != null) {
                isCurrentProductValue = isCurrentProduct.getValue();
            }
                // read safeUnbox(attrsModel.isCurrentProduct) ? View.GONE : View.VISIBLE (the cover and the tip wait for a level-two choice)
                isCurrentProductViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isCurrentProductValue)) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x640000L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.isShowStore
                isShowStore = attrsModel.isShowStore();
            }
            updateLiveDataRegistration(18, isShowStore);
            if (isShowStore != null) {
                isShowStoreValue = isShowStore.getValue();
            }
                // read safeUnbox(attrsModel.isShowStore) ? View.VISIBLE : View.GONE
                isShowStoreViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowStoreValue)) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x600001 repeats the pattern flag 0, 21 or 22; a null attrsModel leaves the name null,
        // and the title is cleared at the write below.
        if ((dirtyFlags & 0x600001L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.getCurrentProductName
                currentProductName = attrsModel.getCurrentProductName();
            }
            updateLiveDataRegistration(0, currentProductName);
            if (currentProductName != null) {
                currentProductNameValue = currentProductName.getValue();
            }
        }

        // A null attrsModel or image LiveData passes a null path to setImageUrl further down.
        if ((dirtyFlags & 0x600002L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.getImagePath
                imagePath = attrsModel.getImagePath();
            }
            updateLiveDataRegistration(1, imagePath);
            if (imagePath != null) {
                imagePathValue = imagePath.getValue();
            }
        }

        // Feature names, prices and the current product name are all read the same way: fetch the
        // LiveData, move the observer, then take its current value.
        if ((dirtyFlags & 0x600004L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.getFeature_one
                featureOne = attrsModel.getFeature_one();
            }
            updateLiveDataRegistration(2, featureOne);
            if (featureOne != null) {
                featureOneValue = featureOne.getValue();
            }
        }

        if ((dirtyFlags & 0x600008L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.getFeature_two
                featureTwo = attrsModel.getFeature_two();
            }
            updateLiveDataRegistration(3, featureTwo);
            if (featureTwo != null) {
                featureTwoValue = featureTwo.getValue();
            }
        }

        if ((dirtyFlags & 0x600010L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.getFinalPrice
                finalPrice = attrsModel.getFinalPrice();
            }
            updateLiveDataRegistration(4, finalPrice);
            if (finalPrice != null) {
                finalPriceValue = finalPrice.getValue();
            }
        }

        if ((dirtyFlags & 0x600020L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.getOriginPrice
                originPrice = attrsModel.getOriginPrice();
            }
            updateLiveDataRegistration(5, originPrice);
            if (originPrice != null) {
                originPriceValue = originPrice.getValue();
            }
        }

        // 0x480040 is flags 6, 19 and 22; model, not attrsModel, supplies the quantity and the
        // stepper flags.
        if ((dirtyFlags & 0x480040L) != 0) {
            if (model != null) {
                // read model.getBuyQty
                buyQty = model.getBuyQty();
            }
            updateLiveDataRegistration(6, buyQty);
            if (buyQty != null) {
                buyQtyValue = buyQty.getValue();
            }
        }

        // The add and reduce flags are separate blocks, so a change to one leaves the other button
        // untouched.
        if ((dirtyFlags & 0x480080L) != 0) {
            if (model != null) {
                // read model.isCanAdd
                isCanAdd = model.isCanAdd();
            }
            updateLiveDataRegistration(7, isCanAdd);
            if (isCanAdd != null) {
                isCanAddValue = isCanAdd.getValue();
            }
        }

        if ((dirtyFlags & 0x480100L) != 0) {
            if (model != null) {
                // read model.isCanReduce
                isCanReduce = model.isCanReduce();
            }
            updateLiveDataRegistration(8, isCanReduce);
            if (isCanReduce != null) {
                isCanReduceValue = isCanReduce.getValue();
            }
        }
        // View writes start here, after every value has been read; each guard repeats the mask of
        // the block that computed its value, so views whose sources did not change are not
        // touched.
        if ((dirtyFlags & 0x600001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, currentProductNameValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // Hands the possibly null path to the project's image adapter, which decides how to
            // load it.
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivBanner, imagePathValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureOne, featureOneValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureTwo, featureTwoValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            // safeUnbox turns a null price into 0 before money formatting.
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice, androidx.databinding.ViewDataBinding.safeUnbox(finalPriceValue));
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvFinalPrice, androidx.databinding.ViewDataBinding.safeUnbox(originPriceValue));
        }
        if ((dirtyFlags & 0x480040L) != 0) {
            // A null quantity unboxes to 0 and is shown as "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(buyQtyValue)));
        }
        if ((dirtyFlags & 0x480080L) != 0) {
            // A null flag unboxes to false, so the button stays disabled until the model supplies
            // true.
            this.btnAdd.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(isCanAddValue));
        }
        if ((dirtyFlags & 0x480100L) != 0) {
            this.btnReduce.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(isCanReduceValue));
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            // The same computed visibility is applied to both feature blocks so they always show
            // or hide together.
            this.llFeatureTwo.setVisibility(isMultipleViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(isMultipleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, currentFeatureOneValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, currentFeatureTwoValue);
        }
        if ((dirtyFlags & 0x601800L) != 0) {
            // Text and visibility are written together from one computation so the note never
            // shows stale text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, buyMinText);
            this.mboundView11.setVisibility(buyMinVisibility);
        }
        if ((dirtyFlags & 0x606000L) != 0) {
            // Null type or range values are replaced by empty strings before reaching the price
            // adapter.
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormatProductDetail(this.mboundView12, ((priceTypeValue) != (null)) ? (priceTypeValue) : (""), ((priceRangeValue) != (null)) ? (priceRangeValue) : (""));
        }
        if ((dirtyFlags & 0x498000L) != 0) {
            // Visibility and subtotal text update in the same step, because both depend on mask
            // 0x498000.
            this.llBuyOneMore.setVisibility(buyOneMoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyOneMoreSubtotal, buyOneMoreSubtotalText);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // The cover and the feature-two tip share one value, so they show and hide together.
            this.clCover.setVisibility(isCurrentProductViewGONEViewVISIBLE);
            this.tvFeatureTwoTips.setVisibility(isCurrentProductViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // Only visibility changes here; the store view's text and click handling come from
            // outside this binding.
            this.tvStore.setVisibility(isShowStoreViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attrsModel.getCurrentProductName
        flag 1 (0x2L): attrsModel.getImagePath
        flag 2 (0x4L): attrsModel.getFeature_one
        flag 3 (0x8L): attrsModel.getFeature_two
        flag 4 (0x10L): attrsModel.getFinalPrice
        flag 5 (0x20L): attrsModel.getOriginPrice
        flag 6 (0x40L): model.getBuyQty
        flag 7 (0x80L): model.isCanAdd
        flag 8 (0x100L): model.isCanReduce
        flag 9 (0x200L): attrsModel.getCurrentFeatureOne
        flag 10 (0x400L): attrsModel.getCurrentFeatureTwo
        flag 11 (0x800L): attrsModel.getBuyMinType
        flag 12 (0x1000L): attrsModel.getBuyMinQty
        flag 13 (0x2000L): attrsModel.getPriceType
        flag 14 (0x4000L): attrsModel.getPriceRange
        flag 15 (0x8000L): model.getBuyOneMoreQty
        flag 16 (0x10000L): model.getBuyOneMoreTotalPrice
        flag 17 (0x20000L): attrsModel.isCurrentProduct
        flag 18 (0x40000L): attrsModel.isShowStore
        flag 19 (0x80000L): model
        flag 20 (0x100000L): isMultiple
        flag 21 (0x200000L): attrsModel
        flag 22 (0x400000L): null
    flag mapping end*/
    //end
}
