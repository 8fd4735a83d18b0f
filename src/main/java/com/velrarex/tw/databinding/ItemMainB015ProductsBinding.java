/*
 * Declares the typed view holder for a ranked product card layout and exposes its image area,
 * medal and rank labels, titles, price views and tag views. It also holds the model that a
 * subclass binds. Callers get an instance from inflate or bind, and every overload ends in the
 * library's inflateInternal or bind with the same layout resource. The short overloads pass
 * DataBindingUtil's default component. setModel is abstract, so storing the model and updating
 * views happen in the implementation, and getModel returns the last stored model.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.B015item;

public abstract class ItemMainB015ProductsBinding extends ViewDataBinding {

    @Bindable
    protected B015item mModel;

    public final ConstraintLayout clHomeMedal;

    public final ConstraintLayout clImage;

    public final ImageView ivImage;

    public final TextView tvEBookTag;

    public final TextView tvHomeMedalRankingOrder;

    public final TextView tvHomeMedalTop;

    public final TextView tvOnlineDiscountTag;

    public final TextView tvOnlineRanking1FinalPrice;

    public final TextView tvOnlineRanking1Price;

    public final TextView tvRankingOrder;

    public final TextView tvTitle1;

    public final TextView tvTitle2;

    public final TextView tvTop;

    /**
     * Views arrive already resolved and in this parameter order; _localFieldCount tells the base
     * class how many observable fields the subclass watches.
     */
    protected ItemMainB015ProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHomeMedal, ConstraintLayout clImage, ImageView ivImage, TextView tvEBookTag, TextView tvHomeMedalRankingOrder, TextView tvHomeMedalTop, TextView tvOnlineDiscountTag, TextView tvOnlineRanking1FinalPrice, TextView tvOnlineRanking1Price, TextView tvRankingOrder, TextView tvTitle1, TextView tvTitle2, TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHomeMedal = clHomeMedal;
        this.clImage = clImage;
        this.ivImage = ivImage;
        this.tvEBookTag = tvEBookTag;
        this.tvHomeMedalRankingOrder = tvHomeMedalRankingOrder;
        this.tvHomeMedalTop = tvHomeMedalTop;
        this.tvOnlineDiscountTag = tvOnlineDiscountTag;
        this.tvOnlineRanking1FinalPrice = tvOnlineRanking1FinalPrice;
        this.tvOnlineRanking1Price = tvOnlineRanking1Price;
        this.tvRankingOrder = tvRankingOrder;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTop = tvTop;
    }

    public abstract void setModel(B015item model);

    public B015item getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false the card is not added to root, and root only supplies layout params.
     */
    public static ItemMainB015ProductsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainB015ProductsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemMainB015ProductsBinding>inflateInternal(inflater, R.layout.item_main_b015_products, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout params are applied.
     */
    public static ItemMainB015ProductsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainB015ProductsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemMainB015ProductsBinding>inflateInternal(inflater, R.layout.item_main_b015_products, null, false, component);
    }

    /**
     * Expects a view inflated from item_main_b015_products, because that layout id is passed to
     * the library's bind.
     */
    public static ItemMainB015ProductsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainB015ProductsBinding bind(View view, Object component) {
        return (ItemMainB015ProductsBinding)bind(component, view, R.layout.item_main_b015_products);
    }
}
