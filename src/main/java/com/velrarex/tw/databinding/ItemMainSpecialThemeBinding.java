/*
 * Holds the view references and bindable variables of the item_main_special_theme layout: four
 * ConstraintLayouts, five ImageViews, one LinearLayout and thirteen TextViews, plus a domain
 * string, an is18YearsOld flag and an ExclusiveOfferItemModel. The three setters are abstract, so
 * a concrete subclass decides how new values reach the views. This class only stores references,
 * returns the stored variables and offers factory methods. Every inflate and bind overload ends in
 * a ViewDataBinding call for R.layout.item_main_special_theme and casts the result to this type.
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
import com.velrarex.tw.main.model.ExclusiveOfferItemModel;

public abstract class ItemMainSpecialThemeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mDomain;
    /**
     * The variables are protected so a subclass can read them while binding. Each getter returns
     * the last stored value, which is null until its setter runs.
     */
    @Bindable
    protected Boolean mIs18YearsOld;
    @Bindable
    protected ExclusiveOfferItemModel mModel;
    // views
    @NonNull
    public final ConstraintLayout clSpecialTheme1;
    /**
     * The view fields are final and set once by the constructor, so their references never change
     * for the binding's lifetime.
     */
    @NonNull
    public final ConstraintLayout clSpecialTheme2;
    @NonNull
    public final ConstraintLayout clSpecialTheme3;
    @NonNull
    public final ConstraintLayout clSpecialTheme4;
    @NonNull
    public final ImageView ivSpecialTheme;
    @NonNull
    public final ImageView ivSpecialTheme1;
    @NonNull
    public final ImageView ivSpecialTheme2;
    @NonNull
    public final ImageView ivSpecialTheme3;
    @NonNull
    public final ImageView ivSpecialTheme4;
    @NonNull
    public final LinearLayout llSpecialThemeTopic;
    @NonNull
    public final TextView tvSpecialTheme;
    @NonNull
    public final TextView tvSpecialTheme1FinalPrice;
    @NonNull
    public final TextView tvSpecialTheme1Name;
    @NonNull
    public final TextView tvSpecialTheme1Price;
    @NonNull
    public final TextView tvSpecialTheme2FinalPrice;
    @NonNull
    public final TextView tvSpecialTheme2Name;
    @NonNull
    public final TextView tvSpecialTheme2Price;
    @NonNull
    public final TextView tvSpecialTheme3FinalPrice;
    @NonNull
    public final TextView tvSpecialTheme3Name;
    @NonNull
    public final TextView tvSpecialTheme3Price;
    @NonNull
    public final TextView tvSpecialTheme4FinalPrice;
    @NonNull
    public final TextView tvSpecialTheme4Name;
    @NonNull
    public final TextView tvSpecialTheme4Price;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
     * subclass watches. The views are stored exactly as received, so callers must pass them in
     * this parameter order.
     */
    protected ItemMainSpecialThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSpecialTheme1, ConstraintLayout clSpecialTheme2,
        ConstraintLayout clSpecialTheme3, ConstraintLayout clSpecialTheme4,
        ImageView ivSpecialTheme, ImageView ivSpecialTheme1, ImageView ivSpecialTheme2,
        ImageView ivSpecialTheme3, ImageView ivSpecialTheme4,
        LinearLayout llSpecialThemeTopic, TextView tvSpecialTheme, TextView tvSpecialTheme1FinalPrice,
        TextView tvSpecialTheme1Name, TextView tvSpecialTheme1Price, TextView tvSpecialTheme2FinalPrice,
        TextView tvSpecialTheme2Name, TextView tvSpecialTheme2Price, TextView tvSpecialTheme3FinalPrice,
        TextView tvSpecialTheme3Name, TextView tvSpecialTheme3Price, TextView tvSpecialTheme4FinalPrice,
        TextView tvSpecialTheme4Name, TextView tvSpecialTheme4Price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSpecialTheme1 = clSpecialTheme1;
        this.clSpecialTheme2 = clSpecialTheme2;
        this.clSpecialTheme3 = clSpecialTheme3;
        this.clSpecialTheme4 = clSpecialTheme4;
        this.ivSpecialTheme = ivSpecialTheme;
        this.ivSpecialTheme1 = ivSpecialTheme1;
        this.ivSpecialTheme2 = ivSpecialTheme2;
        this.ivSpecialTheme3 = ivSpecialTheme3;
        this.ivSpecialTheme4 = ivSpecialTheme4;
        this.llSpecialThemeTopic = llSpecialThemeTopic;
        this.tvSpecialTheme = tvSpecialTheme;
        this.tvSpecialTheme1FinalPrice = tvSpecialTheme1FinalPrice;
        this.tvSpecialTheme1Name = tvSpecialTheme1Name;
        this.tvSpecialTheme1Price = tvSpecialTheme1Price;
        this.tvSpecialTheme2FinalPrice = tvSpecialTheme2FinalPrice;
        this.tvSpecialTheme2Name = tvSpecialTheme2Name;
        this.tvSpecialTheme2Price = tvSpecialTheme2Price;
        this.tvSpecialTheme3FinalPrice = tvSpecialTheme3FinalPrice;
        this.tvSpecialTheme3Name = tvSpecialTheme3Name;
        this.tvSpecialTheme3Price = tvSpecialTheme3Price;
        this.tvSpecialTheme4FinalPrice = tvSpecialTheme4FinalPrice;
        this.tvSpecialTheme4Name = tvSpecialTheme4Name;
        this.tvSpecialTheme4Price = tvSpecialTheme4Price;
    }
    /**
     * Abstract: the subclass decides whether a new value marks anything dirty and how it reaches
     * the views.
     */
    public abstract void setDomain(@Nullable String Domain);
    @Nullable
    public String getDomain() {
        return mDomain;
    }
    public abstract void setIs18YearsOld(@Nullable Boolean Is18YearsOld);
    @Nullable
    public Boolean getIs18YearsOld() {
        return mIs18YearsOld;
    }
    public abstract void setModel(@Nullable ExclusiveOfferItemModel Model);
    @Nullable
    public ExclusiveOfferItemModel getModel() {
        return mModel;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil. If attachToRoot is true, the
     * inflated view is added to root.
     */
    @NonNull
    public static ItemMainSpecialThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout and returns its binding, which is cast here to this
     * type.
     */
    @Deprecated
    @NonNull
    public static ItemMainSpecialThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMainSpecialThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_special_theme, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ItemMainSpecialThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainSpecialThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMainSpecialThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_special_theme, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ItemMainSpecialThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainSpecialThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_main_special_theme.
        return (ItemMainSpecialThemeBinding)bind(component, view, R.layout.item_main_special_theme);
    }
}
