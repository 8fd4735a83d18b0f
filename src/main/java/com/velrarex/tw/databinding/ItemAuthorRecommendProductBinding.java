/*
 * Exposes the views of item_author_recommend_product as final fields, with its binding variables,
 * and provides static factories that inflate that layout or bind a view already inflated from it.
 * Every factory ends in the library's inflateInternal or bind call with
 * R.layout.item_author_recommend_product and casts the result to this type.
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
 * Abstract holder for one author-product tile. The Impl subclass binds only the visibility of one
 * text view from the model, and the five views below are left for callers to fill.
 */
public abstract class ItemAuthorRecommendProductBinding extends ViewDataBinding {
    /**
     * Located by id only; the subclass never writes to it.
     */
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * Like the other id-mapped views, this discount text is never written by a binding.
     */
    @NonNull
    public final android.widget.TextView tvDiscountRange;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvTitle1;

    @NonNull
    public final android.widget.TextView tvTitle2;

    /**
     * The subclass reads this model only for isEBook(); a null model counts as false.
     */
    @Bindable
    protected com.velrarex.tw.bookReservation.model.AuthorProductsData mModel;

    /**
     * The arguments follow field order, not slot order: ivImage comes from slot 1, tvDiscountRange
     * from slot 4, tvPrice from slot 5, tvTitle1 from slot 2 and tvTitle2 from slot 3.
     */
    protected ItemAuthorRecommendProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.TextView tvDiscountRange, android.widget.TextView tvPrice, android.widget.TextView tvTitle1, android.widget.TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvDiscountRange = tvDiscountRange;
        this.tvPrice = tvPrice;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * The subclass stores the model and requests a rebind.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.bookReservation.model.AuthorProductsData model);

    @Nullable
    public com.velrarex.tw.bookReservation.model.AuthorProductsData getModel() {
        return mModel;
    }

    /**
     * Uses the default component. The parent supplies layout parameters, but the view is not added
     * to it.
     */
    @NonNull
    public static ItemAuthorRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAuthorRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAuthorRecommendProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_author_recommend_product, root, attachToRoot, component);
    }

    /**
     * Returns the tile detached, with no parent.
     */
    @NonNull
    public static ItemAuthorRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAuthorRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAuthorRecommendProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_author_recommend_product, null, false, component);
    }

    /**
     * Wraps an existing tile view instead of inflating a new one.
     */
    public static ItemAuthorRecommendProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAuthorRecommendProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAuthorRecommendProductBinding) bind(component, view, R.layout.item_author_recommend_product);
    }
}
