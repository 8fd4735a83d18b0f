/*
 * Declares the views and bindable values for the item_news_letters layout: a terms checkbox, three
 * text views, a line view, a nullable Boolean login state and a NewsLettersModel. The static
 * inflate and bind methods send every call to ViewDataBinding helpers with that layout resource,
 * using the default component unless one is passed. Subclasses implement the two abstract setters
 * that store these values.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.newsletters.model.NewsLettersModel;

public abstract class ItemNewsLettersBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CheckBox cbTerms;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    /**
     * A boxed Boolean, so it can be null as well as true or false; any code that reads it has to
     * handle the null case.
     */
    @Bindable
    protected Boolean mIsMemberLogin;
    @Bindable
    protected NewsLettersModel mModel;

    /**
     * All five views must be supplied by the subclass in this order, and they are assigned once
     * and never replaced.
     */
    protected ItemNewsLettersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbTerms
        , TextView tvContent
        , TextView tvSubTitle
        , TextView tvTitle
        , View vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTerms = cbTerms;
        this.tvContent = tvContent;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
    /**
     * Abstract so that the subclass can mark its own state when the login value changes.
     */
    public abstract void setIsMemberLogin(@Nullable Boolean IsMemberLogin);
    @Nullable
    public Boolean getIsMemberLogin() {
        return mIsMemberLogin;
    }
    public abstract void setModel(@Nullable NewsLettersModel Model);
    @Nullable
    public NewsLettersModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemNewsLettersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument overload with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsLettersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsLettersBinding>inflateInternal(inflater, R.layout.item_news_letters, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsLettersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsLettersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot is false, so the caller owns where the root view goes.
        return ViewDataBinding.<ItemNewsLettersBinding>inflateInternal(inflater, R.layout.item_news_letters, null, false, component);
    }
    @NonNull
    public static ItemNewsLettersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsLettersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_news_letters.
        return (ItemNewsLettersBinding)bind(component, view, R.layout.item_news_letters);
    }
}
