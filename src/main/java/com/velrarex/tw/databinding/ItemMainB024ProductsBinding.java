/*
 * Holds the views of the item_main_b024_products layout and the model variables a concrete
 * subclass binds into them. The layout has six numbered product slots, six of each kind of view,
 * plus two LinearLayout rows and a B022AttentionBrandModel model. The static inflate and bind
 * methods create or attach the layout through ViewDataBinding. Each constructor call receives
 * views that have already been located and stores them once. After that, callers set the seven
 * model variables through the abstract setters. The getters only read back the protected fields
 * those setters write.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.B022AttentionBrandModel;
import com.velrarex.tw.main.model.B024ProductModel;

/**
 * Abstract because the setters and the binding logic live in a subclass. This class only fixes the
 * field set, the getters and the factory methods. Every view field is final and is assigned
 * exactly once in the constructor, so the references never change for the life of the binding.
 */
public abstract class ItemMainB024ProductsBinding extends ViewDataBinding {
    /**
     * The clImage fields are numbered 1 to 6, the same count as the mProductModel variables. The
     * views that carry the same digit share a numbering position across every view group below.
     */
    @NonNull
    public final ConstraintLayout clImage1;
    @NonNull
    public final ConstraintLayout clImage2;
    @NonNull
    public final ConstraintLayout clImage3;
    @NonNull
    public final ConstraintLayout clImage4;
    @NonNull
    public final ConstraintLayout clImage5;
    @NonNull
    public final ConstraintLayout clImage6;
    @NonNull
    public final ConstraintLayout clProduct1;
    @NonNull
    public final ConstraintLayout clProduct2;
    @NonNull
    public final ConstraintLayout clProduct3;
    @NonNull
    public final ConstraintLayout clProduct4;
    @NonNull
    public final ConstraintLayout clProduct5;
    @NonNull
    public final ConstraintLayout clProduct6;
    @NonNull
    public final ImageView ivImage1;
    @NonNull
    public final ImageView ivImage2;
    @NonNull
    public final ImageView ivImage3;
    @NonNull
    public final ImageView ivImage4;
    @NonNull
    public final ImageView ivImage5;
    @NonNull
    public final ImageView ivImage6;
    /**
     * Only two LinearLayout containers exist, against six numbered slots, so they do not map
     * one-to-one onto the product numbers.
     */
    @NonNull
    public final LinearLayout llProducts1;
    @NonNull
    public final LinearLayout llProducts2;
    @NonNull
    public final TextView tvEBookTag1;
    @NonNull
    public final TextView tvEBookTag2;
    @NonNull
    public final TextView tvEBookTag3;
    @NonNull
    public final TextView tvEBookTag4;
    @NonNull
    public final TextView tvEBookTag5;
    @NonNull
    public final TextView tvEBookTag6;
    /**
     * Each numbered position has two name TextViews, tvName1Pn and tvName2Pn. The digit after P is
     * the position, not the digit after tvName.
     */
    @NonNull
    public final TextView tvName1P1;
    @NonNull
    public final TextView tvName1P2;
    @NonNull
    public final TextView tvName1P3;
    @NonNull
    public final TextView tvName1P4;
    @NonNull
    public final TextView tvName1P5;
    @NonNull
    public final TextView tvName1P6;
    @NonNull
    public final TextView tvName2P1;
    @NonNull
    public final TextView tvName2P2;
    @NonNull
    public final TextView tvName2P3;
    @NonNull
    public final TextView tvName2P4;
    @NonNull
    public final TextView tvName2P5;
    @NonNull
    public final TextView tvName2P6;
    @NonNull
    public final TextView tvOnlineDiscountTag1;
    @NonNull
    public final TextView tvOnlineDiscountTag2;
    @NonNull
    public final TextView tvOnlineDiscountTag3;
    @NonNull
    public final TextView tvOnlineDiscountTag4;
    @NonNull
    public final TextView tvOnlineDiscountTag5;
    @NonNull
    public final TextView tvOnlineDiscountTag6;
    @NonNull
    public final TextView tvOriginalPrice1;
    @NonNull
    public final TextView tvOriginalPrice2;
    @NonNull
    public final TextView tvOriginalPrice3;
    @NonNull
    public final TextView tvOriginalPrice4;
    @NonNull
    public final TextView tvOriginalPrice5;
    @NonNull
    public final TextView tvOriginalPrice6;
    @NonNull
    public final TextView tvPreOrder1;
    @NonNull
    public final TextView tvPreOrder2;
    @NonNull
    public final TextView tvPreOrder3;
    @NonNull
    public final TextView tvPreOrder4;
    @NonNull
    public final TextView tvPreOrder5;
    @NonNull
    public final TextView tvPreOrder6;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvPrice2;
    @NonNull
    public final TextView tvPrice3;
    @NonNull
    public final TextView tvPrice4;
    @NonNull
    public final TextView tvPrice5;
    @NonNull
    public final TextView tvPrice6;
    @Bindable
    protected B022AttentionBrandModel mModel;
    /**
     * Six separate B024ProductModel variables, one per numbered position, rather than a list.
     * Supporting a seventh slot would need a new field, setter, getter, constructor parameter and
     * layout views.
     */
    @Bindable
    protected B024ProductModel mProductModel1;
    @Bindable
    protected B024ProductModel mProductModel2;
    @Bindable
    protected B024ProductModel mProductModel3;
    @Bindable
    protected B024ProductModel mProductModel4;
    @Bindable
    protected B024ProductModel mProductModel5;
    @Bindable
    protected B024ProductModel mProductModel6;

    protected ItemMainB024ProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout clImage1, ConstraintLayout clImage2, ConstraintLayout clImage3
    , ConstraintLayout clImage4, ConstraintLayout clImage5, ConstraintLayout clImage6
    , ConstraintLayout clProduct1, ConstraintLayout clProduct2, ConstraintLayout clProduct3
    , ConstraintLayout clProduct4, ConstraintLayout clProduct5, ConstraintLayout clProduct6
    , ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, ImageView ivImage4
    , ImageView ivImage5, ImageView ivImage6, LinearLayout llProducts1, LinearLayout llProducts2
    , TextView tvEBookTag1, TextView tvEBookTag2, TextView tvEBookTag3, TextView tvEBookTag4
    , TextView tvEBookTag5, TextView tvEBookTag6, TextView tvName1P1, TextView tvName1P2
    , TextView tvName1P3, TextView tvName1P4, TextView tvName1P5, TextView tvName1P6
    , TextView tvName2P1, TextView tvName2P2, TextView tvName2P3, TextView tvName2P4
    , TextView tvName2P5, TextView tvName2P6, TextView tvOnlineDiscountTag1
    , TextView tvOnlineDiscountTag2, TextView tvOnlineDiscountTag3, TextView tvOnlineDiscountTag4
    , TextView tvOnlineDiscountTag5, TextView tvOnlineDiscountTag6, TextView tvOriginalPrice1
    , TextView tvOriginalPrice2, TextView tvOriginalPrice3, TextView tvOriginalPrice4
    , TextView tvOriginalPrice5, TextView tvOriginalPrice6, TextView tvPreOrder1
    , TextView tvPreOrder2, TextView tvPreOrder3, TextView tvPreOrder4, TextView tvPreOrder5
    , TextView tvPreOrder6, TextView tvPrice1, TextView tvPrice2, TextView tvPrice3, TextView tvPrice4
    , TextView tvPrice5, TextView tvPrice6) {
        // Java requires the super call before the final fields can be assigned. ViewDataBinding
        // sets up its binding state for _root here.
        super(_bindingComponent, _root, _localFieldCount);
        this.clImage1 = clImage1;
        this.clImage2 = clImage2;
        this.clImage3 = clImage3;
        this.clImage4 = clImage4;
        this.clImage5 = clImage5;
        this.clImage6 = clImage6;
        this.clProduct1 = clProduct1;
        this.clProduct2 = clProduct2;
        this.clProduct3 = clProduct3;
        this.clProduct4 = clProduct4;
        this.clProduct5 = clProduct5;
        this.clProduct6 = clProduct6;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.ivImage5 = ivImage5;
        this.ivImage6 = ivImage6;
        this.llProducts1 = llProducts1;
        this.llProducts2 = llProducts2;
        this.tvEBookTag1 = tvEBookTag1;
        this.tvEBookTag2 = tvEBookTag2;
        this.tvEBookTag3 = tvEBookTag3;
        this.tvEBookTag4 = tvEBookTag4;
        this.tvEBookTag5 = tvEBookTag5;
        this.tvEBookTag6 = tvEBookTag6;
        this.tvName1P1 = tvName1P1;
        this.tvName1P2 = tvName1P2;
        this.tvName1P3 = tvName1P3;
        this.tvName1P4 = tvName1P4;
        this.tvName1P5 = tvName1P5;
        this.tvName1P6 = tvName1P6;
        this.tvName2P1 = tvName2P1;
        this.tvName2P2 = tvName2P2;
        this.tvName2P3 = tvName2P3;
        this.tvName2P4 = tvName2P4;
        this.tvName2P5 = tvName2P5;
        this.tvName2P6 = tvName2P6;
        this.tvOnlineDiscountTag1 = tvOnlineDiscountTag1;
        this.tvOnlineDiscountTag2 = tvOnlineDiscountTag2;
        this.tvOnlineDiscountTag3 = tvOnlineDiscountTag3;
        this.tvOnlineDiscountTag4 = tvOnlineDiscountTag4;
        this.tvOnlineDiscountTag5 = tvOnlineDiscountTag5;
        this.tvOnlineDiscountTag6 = tvOnlineDiscountTag6;
        this.tvOriginalPrice1 = tvOriginalPrice1;
        this.tvOriginalPrice2 = tvOriginalPrice2;
        this.tvOriginalPrice3 = tvOriginalPrice3;
        this.tvOriginalPrice4 = tvOriginalPrice4;
        this.tvOriginalPrice5 = tvOriginalPrice5;
        this.tvOriginalPrice6 = tvOriginalPrice6;
        this.tvPreOrder1 = tvPreOrder1;
        this.tvPreOrder2 = tvPreOrder2;
        this.tvPreOrder3 = tvPreOrder3;
        this.tvPreOrder4 = tvPreOrder4;
        this.tvPreOrder5 = tvPreOrder5;
        this.tvPreOrder6 = tvPreOrder6;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvPrice4 = tvPrice4;
        this.tvPrice5 = tvPrice5;
        this.tvPrice6 = tvPrice6;
    }

    /**
     * Abstract: the subclass decides how storing the value schedules a rebind. getModel returns
     * only what the last call stored, or null if none was made.
     */
    public abstract void setModel(@Nullable B022AttentionBrandModel model);

    @Nullable
    public B022AttentionBrandModel getModel() {
        return mModel;
    }

    /**
     * Each numbered product setter is independent. Setting one slot does not affect the other five
     * stored values, and each getter returns null until its own setter has run.
     */
    public abstract void setProductModel1(@Nullable B024ProductModel productModel1);

    @Nullable
    public B024ProductModel getProductModel1() {
        return mProductModel1;
    }

    public abstract void setProductModel2(@Nullable B024ProductModel productModel2);

    @Nullable
    public B024ProductModel getProductModel2() {
        return mProductModel2;
    }

    public abstract void setProductModel3(@Nullable B024ProductModel productModel3);

    @Nullable
    public B024ProductModel getProductModel3() {
        return mProductModel3;
    }

    public abstract void setProductModel4(@Nullable B024ProductModel productModel4);

    @Nullable
    public B024ProductModel getProductModel4() {
        return mProductModel4;
    }

    public abstract void setProductModel5(@Nullable B024ProductModel productModel5);

    @Nullable
    public B024ProductModel getProductModel5() {
        return mProductModel5;
    }

    public abstract void setProductModel6(@Nullable B024ProductModel productModel6);

    @Nullable
    public B024ProductModel getProductModel6() {
        return mProductModel6;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil, so callers that do not supply
     * one share the same component.
     */
    @NonNull
    public static ItemMainB024ProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_main_b024_products through ViewDataBinding.inflateInternal. When
     * attachToRoot is true the new view is added to root. When it is false, root only supplies
     * layout parameters, and root may be null.
     */
    @NonNull
    @Deprecated
    public static ItemMainB024ProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainB024ProductsBinding>inflateInternal(inflater, R.layout.item_main_b024_products, root, attachToRoot, component);
    }

    /**
     * For inflating without any parent. The delegate passes a null root and attachToRoot false, so
     * the returned root view is detached.
     */
    @NonNull
    public static ItemMainB024ProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainB024ProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMainB024ProductsBinding>inflateInternal(inflater, R.layout.item_main_b024_products, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_main_b024_products, using the default
     * component.
     */
    @NonNull
    public static ItemMainB024ProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainB024ProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from the matching layout for the
        // lookup and cast to succeed.
        return (ItemMainB024ProductsBinding)bind(component, view, R.layout.item_main_b024_products);
    }
}
