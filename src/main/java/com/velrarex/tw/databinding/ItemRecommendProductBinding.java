/*
 * Holds the recommended-product item's views as public final fields, along with the MightNeedModel
 * bound to them. The views are an image, title lines tvTitle1 and tvTitle2, a price, a discount
 * range and an e-book tag. The inflate overloads create item_recommend_product through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads without a
 * component fill in DataBindingUtil's default one before delegating.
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
 * Base class for binding (generated from R.layout.item_recommend_product).
 */
public abstract class ItemRecommendProductBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvDiscountRange;
    @NonNull
    public final android.widget.TextView tvEBookTag;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    // variables
    @Bindable
    protected com.velrarex.tw.bookReservation.model.MightNeedModel mModel;

    /**
     * The six views are stored in the order received; the subclass is responsible for passing each
     * one in its matching position.
     */
    protected ItemRecommendProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.TextView tvDiscountRange
        , android.widget.TextView tvEBookTag
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvDiscountRange = tvDiscountRange;
        this.tvEBookTag = tvEBookTag;
        this.tvPrice = tvPrice;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind instead of
     * updating the views at once.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.bookReservation.model.MightNeedModel Model);
    @Nullable
    public com.velrarex.tw.bookReservation.model.MightNeedModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root passed in receives the inflated layout as a child.
        return ViewDataBinding.<ItemRecommendProductBinding>inflateInternal(inflater, R.layout.item_recommend_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated with a null root and left unattached.
        return ViewDataBinding.<ItemRecommendProductBinding>inflateInternal(inflater, R.layout.item_recommend_product, null, false, component);
    }
    public static ItemRecommendProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_recommend_product.
        return (ItemRecommendProductBinding)bind(component, view, R.layout.item_recommend_product);
    }
}
