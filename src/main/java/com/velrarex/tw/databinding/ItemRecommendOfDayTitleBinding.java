/*
 * Declares the holder for the recommend-of-day title item, which keeps the focus-point image and
 * title text as public final fields and the bound ExclusiveOfferItemModel1 in mModel. Every static
 * inflate and bind ends in ViewDataBinding's inflateInternal or bind for
 * item_recommend_of_day_title. The shorter overloads just supply DataBindingUtil's default
 * component.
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
 * Base class for binding (generated from R.layout.item_recommend_of_day_title).
 */
public abstract class ItemRecommendOfDayTitleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivFocusPoint;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.velrarex.tw.main.model.ExclusiveOfferItemModel1 mModel;

    /**
     * The views arrive already located by the subclass, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemRecommendOfDayTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFocusPoint
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFocusPoint = ivFocusPoint;
        this.tvTitle = tvTitle;
    }
    /**
     * In the implementation shown, this stores the model, marks it dirty and requests a rebind, so
     * the views change on the next binding pass, not inside this call.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.main.model.ExclusiveOfferItemModel1 Model);
    @Nullable
    public com.velrarex.tw.main.model.ExclusiveOfferItemModel1 getModel() {
        return mModel;
    }
    @NonNull
    public static ItemRecommendOfDayTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendOfDayTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendOfDayTitleBinding>inflateInternal(inflater, R.layout.item_recommend_of_day_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommendOfDayTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendOfDayTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout is inflated with a null root and attachToRoot false, so the
        // caller must attach the returned root itself.
        return ViewDataBinding.<ItemRecommendOfDayTitleBinding>inflateInternal(inflater, R.layout.item_recommend_of_day_title, null, false, component);
    }
    public static ItemRecommendOfDayTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendOfDayTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from item_recommend_of_day_title.
        return (ItemRecommendOfDayTitleBinding)bind(component, view, R.layout.item_recommend_of_day_title);
    }
}
