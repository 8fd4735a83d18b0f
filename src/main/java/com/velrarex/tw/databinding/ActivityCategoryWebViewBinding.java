/*
 * Holds the view references and bindable variables for the activity_category_web_view layout, plus
 * static entry points that inflate or bind it. inflate and bind ask the data binding runtime for
 * the concrete binding of that layout. The setters are abstract, so storing mTitle and mViewModel
 * and refreshing views falls to that subclass; the getters return whatever was last stored.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.common.view.NestedScrollWebView;
import com.velrarex.tw.main.viewModel.WebViewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCategoryWebViewBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor from the mapped layout and never
     * reassigned.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ConstraintLayout clBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final ProgressBar pbWebview;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final View vLine;
    @NonNull
    public final NestedScrollWebView webView;
    /**
     * Null until setTitle stores a value.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected WebViewViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
     */
    protected ActivityCategoryWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ConstraintLayout clBar, ImageView ivBack, ImageView ivScan, ProgressBar pbWebview, TextView tvSearch, View vLine, NestedScrollWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clBar = clBar;
        this.ivBack = ivBack;
        this.ivScan = ivScan;
        this.pbWebview = pbWebview;
        this.tvSearch = tvSearch;
        this.vLine = vLine;
        this.webView = webView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable WebViewViewModel viewModel);


    /**
     * Returns the last stored value, or null before the setter runs.
     */
    public String getTitle() {
        return mTitle;
    }

    public WebViewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCategoryWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the inflated view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityCategoryWebViewBinding>inflateInternal(inflater, R.layout.activity_category_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCategoryWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityCategoryWebViewBinding>inflateInternal(inflater, R.layout.activity_category_web_view, null, false, component);
    }

    public static ActivityCategoryWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_category_web_view layout; the cast
        // assumes its binding is of this type.
        return (ActivityCategoryWebViewBinding)bind(component, view, R.layout.activity_category_web_view);
    }
}
