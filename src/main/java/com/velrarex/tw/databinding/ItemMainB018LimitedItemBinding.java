/*
 * Declares the typed view holder for a limited-item product card layout. It exposes the detail and
 * image containers, the image, the name and title lines, the price views and the e-book, discount
 * and pre-order tags, plus the model that a subclass binds. Instances come from the static inflate
 * or bind helpers, which all use the same layout resource. The short overloads pass
 * DataBindingUtil's default component. setModel is abstract, so storing the model and updating
 * views belong to the implementation, and getModel only returns the last stored model.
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
import com.velrarex.tw.main.model.HomepageProductModel;

public abstract class ItemMainB018LimitedItemBinding extends ViewDataBinding {

    @Bindable
    protected HomepageProductModel mModel;

    public final ConstraintLayout clDetail;

    public final ConstraintLayout clImage;

    public final ImageView ivImage;

    public final TextView tvEBookTag;

    public final TextView tvName1;

    public final TextView tvName2;

    public final TextView tvOnlineDiscountTag;

    public final TextView tvOriginalPrice;

    public final TextView tvPreOrder;

    public final TextView tvPrice;

    public final TextView tvTitle;

    /**
     * Each view is passed in already resolved and kept in a final field, so a holder always points
     * at the same views.
     */
    protected ItemMainB018LimitedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDetail, ConstraintLayout clImage, ImageView ivImage, TextView tvEBookTag, TextView tvName1, TextView tvName2, TextView tvOnlineDiscountTag, TextView tvOriginalPrice, TextView tvPreOrder, TextView tvPrice, TextView tvTitle) {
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

    public abstract void setModel(HomepageProductModel model);

    public HomepageProductModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot decides whether the inflated card is added to root or only given root's layout
     * params.
     */
    public static ItemMainB018LimitedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainB018LimitedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemMainB018LimitedItemBinding>inflateInternal(inflater, R.layout.item_main_b018_limited_item, root, attachToRoot, component);
    }

    public static ItemMainB018LimitedItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent using the supplied component, so no parent layout params are
     * applied.
     */
    @Deprecated
    public static ItemMainB018LimitedItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemMainB018LimitedItemBinding>inflateInternal(inflater, R.layout.item_main_b018_limited_item, null, false, component);
    }

    /**
     * Expects a view already inflated from item_main_b018_limited_item, because that layout id is
     * passed to the library's bind.
     */
    public static ItemMainB018LimitedItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainB018LimitedItemBinding bind(View view, Object component) {
        return (ItemMainB018LimitedItemBinding)bind(component, view, R.layout.item_main_b018_limited_item);
    }
}
