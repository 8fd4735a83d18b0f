/*
 * Declares the typed view holder for the online-ranking item layout and exposes the topic row, the
 * product list and the ranking title view. It also holds the model that a subclass binds. The
 * static inflate and bind helpers all resolve to the same layout resource through the library's
 * inflateInternal or bind. The overloads without a component pass DataBindingUtil's default
 * component. setModel is abstract, so storing the model and scheduling the view update happen in
 * the implementation, while getModel just returns whatever was last stored.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.B015OnlineRankingModel;

public abstract class ItemMainB015OnlineRankingBinding extends ViewDataBinding {

    @Bindable
    protected B015OnlineRankingModel mModel;

    public final LinearLayout llOnlineRankingTopic;

    public final RecyclerView rvProducts;

    public final TextView tvOnlineRanking;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * views arrive already resolved by the subclass.
     */
    protected ItemMainB015OnlineRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOnlineRankingTopic, RecyclerView rvProducts, TextView tvOnlineRanking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOnlineRankingTopic = llOnlineRankingTopic;
        this.rvProducts = rvProducts;
        this.tvOnlineRanking = tvOnlineRanking;
    }

    public abstract void setModel(B015OnlineRankingModel model);

    public B015OnlineRankingModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    public static ItemMainB015OnlineRankingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainB015OnlineRankingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemMainB015OnlineRankingBinding>inflateInternal(inflater, R.layout.item_main_b015_online_ranking, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout params are applied to the new view.
     */
    public static ItemMainB015OnlineRankingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainB015OnlineRankingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemMainB015OnlineRankingBinding>inflateInternal(inflater, R.layout.item_main_b015_online_ranking, null, false, component);
    }

    /**
     * Expects a view that was inflated from item_main_b015_online_ranking, because that layout id
     * is passed to the library's bind.
     */
    public static ItemMainB015OnlineRankingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainB015OnlineRankingBinding bind(View view, Object component) {
        return (ItemMainB015OnlineRankingBinding)bind(component, view, R.layout.item_main_b015_online_ranking);
    }
}
