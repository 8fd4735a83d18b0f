/*
 * Exposes the views of item_point_shop_product as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with R.layout.item_point_shop_product
 * and casts the result to this type.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

/**
 * Unlike the exchange row, seven views are exposed as public final fields, so callers can reach
 * the add and reduce buttons and the text views directly.
 */
public abstract class ItemPointShopProductBinding extends ViewDataBinding {
    /**
     * Every view field is set once by the constructor from the subclass's mapped array and never
     * changes afterwards.
     */
    @NonNull
    public final android.widget.Button btnAdd;

    @NonNull
    public final android.widget.Button btnReduce;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.TextView tvPoint;

    @NonNull
    public final android.widget.TextView tvQty;

    @NonNull
    public final android.widget.TextView tvRemaining;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The last model passed to setModel; null until the first call.
     */
    @Bindable
    protected com.velrarex.tw.pointShop.model.PointShopProductModel mModel;

    /**
     * Two Buttons and four TextViews share a type, so swapping arguments in a subclass compiles
     * silently and binds the wrong view to a field; argument order must match these parameters
     * exactly.
     */
    protected ItemPointShopProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAdd, android.widget.Button btnReduce, android.widget.ImageView ivImage, android.widget.TextView tvPoint, android.widget.TextView tvQty, android.widget.TextView tvRemaining, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnReduce = btnReduce;
        this.ivImage = ivImage;
        this.tvPoint = tvPoint;
        this.tvQty = tvQty;
        this.tvRemaining = tvRemaining;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which is expected to store into mModel and schedule a redraw.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.pointShop.model.PointShopProductModel model);

    @Nullable
    public com.velrarex.tw.pointShop.model.PointShopProductModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPointShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot true adds the row to root at
        // once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths that take a parent end here with R.layout.item_point_shop_product.
        return (ItemPointShopProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_point_shop_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPointShopProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the row is detached and its root layout_ attributes have
        // no parent to resolve against until it is added somewhere.
        return (ItemPointShopProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_point_shop_product, null, false, component);
    }

    public static ItemPointShopProductBinding bind(@NonNull View view) {
        // Wraps an already inflated item_point_shop_product view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPointShopProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's binding for the view is cast to this type.
        return (ItemPointShopProductBinding) bind(component, view, R.layout.item_point_shop_product);
    }
}
