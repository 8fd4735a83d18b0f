/*
 * Product attribute pop-up: a dimmed cover over a bottom panel with the product image, name and
 * prices, the two attribute lists with their feature names, the quantity stepper, the buy-one-more
 * block and the action buttons, plus a loading cover.
 * MultipleAttrPopupWindow wires the buttons and lists; the binding shows AttributeWindowViewModel's
 * product name, image, feature names and prices, and BookProductDetailModel's quantity and stepper
 * state.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class WindowMultipleAttributesBindingImpl extends WindowMultipleAttributesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.cl_banner, 9);
        sViewsWithIds.put(R.id.iv_enlarge, 10);
        sViewsWithIds.put(R.id.ll_product, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.rv_multiple_attrs1, 14);
        sViewsWithIds.put(R.id.v_line1, 15);
        sViewsWithIds.put(R.id.ll_feature_two, 16);
        sViewsWithIds.put(R.id.tv_feature_two_tips, 17);
        sViewsWithIds.put(R.id.rv_multiple_attrs2, 18);
        sViewsWithIds.put(R.id.v_line2, 19);
        sViewsWithIds.put(R.id.cl_amt, 20);
        sViewsWithIds.put(R.id.tv_amt, 21);
        sViewsWithIds.put(R.id.btn_reduce, 22);
        sViewsWithIds.put(R.id.btn_add, 23);
        sViewsWithIds.put(R.id.ll_buy_one_more, 24);
        sViewsWithIds.put(R.id.ll_buy_one_more_subtotal_title, 25);
        sViewsWithIds.put(R.id.tv_buy_one_more_subtotal, 26);
        sViewsWithIds.put(R.id.tv_go_buy_one_more_page, 27);
        sViewsWithIds.put(R.id.rv_buy_one_more_list, 28);
        sViewsWithIds.put(R.id.ll_buy_one_more_error_message, 29);
        sViewsWithIds.put(R.id.tv_buy_one_more_error_message, 30);
        sViewsWithIds.put(R.id.ll_go_alter_buy_one_more_page, 31);
        sViewsWithIds.put(R.id.tv_go_alter_buy_one_more_page, 32);
        sViewsWithIds.put(R.id.iv_go_alter_buy_one_more_page, 33);
        sViewsWithIds.put(R.id.cl_bottom, 34);
        sViewsWithIds.put(R.id.tv_like, 35);
        sViewsWithIds.put(R.id.tv_store, 36);
        sViewsWithIds.put(R.id.bt_add_cart, 37);
        sViewsWithIds.put(R.id.bt_purchase, 38);
        sViewsWithIds.put(R.id.bt_notice_add, 39);
        sViewsWithIds.put(R.id.bt_out_of_print, 40);
        sViewsWithIds.put(R.id.bt_cna_not_buy, 41);
        sViewsWithIds.put(R.id.cl_cover, 42);
        sViewsWithIds.put(R.id.loading_view, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WindowMultipleAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private WindowMultipleAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeatureOne.setTag(null);
        this.tvFeatureTwo.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQty.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.bookReservation.viewModel.BookProductDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setIsMultiple(@Nullable java.lang.Boolean IsMultiple) {
        this.mIsMultiple = IsMultiple;
    }
    public void setAttrsModel(@Nullable com.velrarex.tw.bookReservation.viewModel.AttributeWindowViewModel AttrsModel) {
        this.mAttrsModel = AttrsModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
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
        }
        return false;
    }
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
    private boolean onChangeFinalPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> FinalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOriginPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> OriginPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> BuyQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCanAdd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsCanAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCanReduce(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsCanReduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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

        if ((dirtyFlags & 0xc01L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.getCurrentProductName
                currentProductName = attrsModel.getCurrentProductName();
            }
            updateLiveDataRegistration(0, currentProductName);
            if (currentProductName != null) {
                currentProductNameValue = currentProductName.getValue();
            }
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.getImagePath
                imagePath = attrsModel.getImagePath();
            }
            updateLiveDataRegistration(1, imagePath);
            if (imagePath != null) {
                imagePathValue = imagePath.getValue();
            }
        }

        if ((dirtyFlags & 0xc04L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.getFeature_one
                featureOne = attrsModel.getFeature_one();
            }
            updateLiveDataRegistration(2, featureOne);
            if (featureOne != null) {
                featureOneValue = featureOne.getValue();
            }
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.getFeature_two
                featureTwo = attrsModel.getFeature_two();
            }
            updateLiveDataRegistration(3, featureTwo);
            if (featureTwo != null) {
                featureTwoValue = featureTwo.getValue();
            }
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.getFinalPrice
                finalPrice = attrsModel.getFinalPrice();
            }
            updateLiveDataRegistration(4, finalPrice);
            if (finalPrice != null) {
                finalPriceValue = finalPrice.getValue();
            }
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            if (attrsModel != null) {
                // read attrsModel.getOriginPrice
                originPrice = attrsModel.getOriginPrice();
            }
            updateLiveDataRegistration(5, originPrice);
            if (originPrice != null) {
                originPriceValue = originPrice.getValue();
            }
        }

        if ((dirtyFlags & 0xa40L) != 0) {
            if (model != null) {
                // read model.getBuyQty
                buyQty = model.getBuyQty();
            }
            updateLiveDataRegistration(6, buyQty);
            if (buyQty != null) {
                buyQtyValue = buyQty.getValue();
            }
        }

        if ((dirtyFlags & 0xa80L) != 0) {
            if (model != null) {
                // read model.isCanAdd
                isCanAdd = model.isCanAdd();
            }
            updateLiveDataRegistration(7, isCanAdd);
            if (isCanAdd != null) {
                isCanAddValue = isCanAdd.getValue();
            }
        }

        if ((dirtyFlags & 0xb00L) != 0) {
            if (model != null) {
                // read model.isCanReduce
                isCanReduce = model.isCanReduce();
            }
            updateLiveDataRegistration(8, isCanReduce);
            if (isCanReduce != null) {
                isCanReduceValue = isCanReduce.getValue();
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, currentProductNameValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivBanner, imagePathValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureOne, featureOneValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureTwo, featureTwoValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice, androidx.databinding.ViewDataBinding.safeUnbox(finalPriceValue));
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvFinalPrice, androidx.databinding.ViewDataBinding.safeUnbox(originPriceValue));
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(buyQtyValue)));
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            this.btnAdd.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(isCanAddValue));
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            this.btnReduce.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(isCanReduceValue));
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
        flag 9 (0x200L): model
        flag 10 (0x400L): attrsModel
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
