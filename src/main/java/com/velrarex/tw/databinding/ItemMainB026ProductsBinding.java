/*
 * Holds the views of the item_main_b026_products layout, a single product cell, and its one
 * HomepageProductModel variable. The cell is made of a detail container, an image container and
 * image, and text views for the title, two name lines, price, original price and tags. The static
 * inflate and bind methods create or attach the layout through ViewDataBinding. A concrete
 * subclass supplies the located views to the constructor and implements setModel. getModel returns
 * only the stored field.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.HomepageProductModel;

/**
 * Abstract: model-to-view writes are left to the implementing subclass.
 */
public abstract class ItemMainB026ProductsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDetail;
    @NonNull
    public final ConstraintLayout clImage;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvEBookTag;
    /**
     * Two name TextViews, tvName1 and tvName2, sit beside a separate tvTitle, so the title and the
     * names are distinct views.
     */
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvOnlineDiscountTag;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPreOrder;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setModel runs.
     */
    @Bindable
    protected HomepageProductModel mModel;

    /**
     * The view order is fixed. Nine of the eleven views are TextViews, so a swapped argument still
     * compiles and binds text to the wrong view.
     */
    protected ItemMainB026ProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout clDetail, ConstraintLayout clImage, ImageView ivImage, TextView tvEBookTag
    , TextView tvName1, TextView tvName2, TextView tvOnlineDiscountTag
    , TextView tvOriginalPrice, TextView tvPreOrder, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetail = clDetail;
        this.clImage = clImage;
        this.ivImage = ivImage;
        this.tvEBookTag = tvEBookTag;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvOnlineDiscountTag = tvOnlineDiscountTag;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPreOrder = tvPreOrder;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: the subclass stores the value and schedules a rebind.
     */
    public abstract void setModel(@Nullable HomepageProductModel model);

    @Nullable
    public HomepageProductModel getModel() {
        return mModel;
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    @NonNull
    public static ItemMainB026ProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainB026ProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_main_b026_products. With attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemMainB026ProductsBinding>inflateInternal(inflater, R.layout.item_main_b026_products, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainB026ProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainB026ProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root view is detached.
        return ViewDataBinding.<ItemMainB026ProductsBinding>inflateInternal(inflater, R.layout.item_main_b026_products, null, false, component);
    }

    @NonNull
    public static ItemMainB026ProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainB026ProductsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires view to be the root of item_main_b026_products.
        return (ItemMainB026ProductsBinding)bind(component, view, R.layout.item_main_b026_products);
    }
}
