/*
 * Exposes the views of the activity_web_view layout as final fields and holds two bindable inputs,
 * a title string and a WebViewViewModel, which a subclass turns into view state. The static
 * inflate methods build the binding from the layout resource, and bind attaches it to a view that
 * is already inflated; every path goes through ViewDataBinding with R.layout.activity_web_view.
 * Callers supply the inputs through the abstract setters, and the getters only return the last
 * stored values.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.velrarex.tw.main.viewModel.WebViewViewModel;

/**
 * Every view field is assigned exactly once in the constructor from views the subclass located, so
 * the references never change for the life of the binding.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar pbWebview;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLine;

  @NonNull
  public final WebView webView;

  /**
   * Stored by setTitle in the subclass and read back both by getTitle and by the subclass when it
   * refreshes the views.
   */
  @Bindable
  protected String mTitle;

  /**
   * Stored by setViewModel in the subclass; the subclass reads its LiveData values when it
   * refreshes the views.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the parameter order here fixes which view each slot must hold.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ConstraintLayout clBottomBar, ImageView ivBack, ImageView ivLast,
      ImageView ivNext, ImageView ivScan, ImageView ivShare, ProgressBar pbWebview,
      TextView tvSearch, View vDivider, View vLine, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clBottomBar = clBottomBar;
    this.ivBack = ivBack;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivScan = ivScan;
    this.ivShare = ivShare;
    this.pbWebview = pbWebview;
    this.tvSearch = tvSearch;
    this.vDivider = vDivider;
    this.vLine = vLine;
    this.webView = webView;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel ViewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so ordinary callers never handle the component
    // object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the activity_web_view layout, since bind
    // resolves the binding class from that layout id.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
