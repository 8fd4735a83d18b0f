/*
 * Exposes the views of item_buy_one_more_list as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with R.layout.item_buy_one_more_list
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
 * Each view field is final and is filled once by the constructor. The two variables stay null
 * until a subclass's setter stores them, and because the setters are abstract, values reach the
 * views only through a concrete subclass.
 */
public abstract class ItemBuyOneMoreListBinding extends ViewDataBinding {
    /**
     * btBuyOneMore and btBuyOneMoreRestricted are separate views. Nothing in this class decides
     * which one is visible.
     */
    @NonNull
    public final android.widget.TextView btBuyOneMore;

    @NonNull
    public final android.widget.TextView btBuyOneMoreRestricted;

    /**
     * The two quantity buttons are plain Buttons, and this class wires none of their clicks.
     */
    @NonNull
    public final android.widget.Button btQtyAdd;

    @NonNull
    public final android.widget.Button btQtyReduce;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBuyOneMore;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDescription;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNormal;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPrice;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.LinearLayout llButton;

    @NonNull
    public final android.widget.TextView tvOriginalPrice;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvProduct;

    @NonNull
    public final android.widget.TextView tvQty;

    @Bindable
    protected com.velrarex.tw.bookReservation.model.BuyOneMoreItemData mModel;

    /**
     * A boxed Boolean, so it has three states. Code that unboxes getIs18YearsOld() without a null
     * check throws NullPointerException before the first setIs18YearsOld.
     */
    @Bindable
    protected java.lang.Boolean mIs18YearsOld;

    /**
     * Views are passed by position, and many share a type: six TextViews and four
     * ConstraintLayouts. Swapping two such arguments still compiles but ties a field to the wrong
     * view.
     */
    protected ItemBuyOneMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btBuyOneMore, android.widget.TextView btBuyOneMoreRestricted, android.widget.Button btQtyAdd, android.widget.Button btQtyReduce, androidx.constraintlayout.widget.ConstraintLayout clBuyOneMore, androidx.constraintlayout.widget.ConstraintLayout clDescription, androidx.constraintlayout.widget.ConstraintLayout clNormal, androidx.constraintlayout.widget.ConstraintLayout clPrice, android.widget.ImageView ivImage, android.widget.LinearLayout llButton, android.widget.TextView tvOriginalPrice, android.widget.TextView tvPrice, android.widget.TextView tvProduct, android.widget.TextView tvQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBuyOneMore = btBuyOneMore;
        this.btBuyOneMoreRestricted = btBuyOneMoreRestricted;
        this.btQtyAdd = btQtyAdd;
        this.btQtyReduce = btQtyReduce;
        this.clBuyOneMore = clBuyOneMore;
        this.clDescription = clDescription;
        this.clNormal = clNormal;
        this.clPrice = clPrice;
        this.ivImage = ivImage;
        this.llButton = llButton;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvProduct = tvProduct;
        this.tvQty = tvQty;
    }

    public abstract void setModel(@Nullable com.velrarex.tw.bookReservation.model.BuyOneMoreItemData model);

    /**
     * Returns the last value given to setModel, even if the views have not yet been rebound with
     * it.
     */
    @Nullable
    public com.velrarex.tw.bookReservation.model.BuyOneMoreItemData getModel() {
        return mModel;
    }

    public abstract void setIs18YearsOld(@Nullable java.lang.Boolean is18YearsOld);

    @Nullable
    public java.lang.Boolean getIs18YearsOld() {
        return mIs18YearsOld;
    }

    @NonNull
    public static ItemBuyOneMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes the component as a plain Object. The three-argument inflate
     * forwards here.
     */
    @Deprecated
    @NonNull
    public static ItemBuyOneMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBuyOneMoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_one_more_list, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the XML layout params on the layout's root are not applied when it is
     * inflated.
     */
    @NonNull
    public static ItemBuyOneMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated target of the one-argument inflate.
     */
    @Deprecated
    @NonNull
    public static ItemBuyOneMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBuyOneMoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_one_more_list, null, false, component);
    }

    public static ItemBuyOneMoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyOneMoreListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBuyOneMoreListBinding) bind(component, view, R.layout.item_buy_one_more_list);
    }
}
