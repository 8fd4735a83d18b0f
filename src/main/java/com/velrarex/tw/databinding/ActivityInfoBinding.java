/*
 * Defines the data binding for the activity_info layout. It exposes twenty-two views as public
 * final fields, including a WebView, a RecyclerView of stores and a ScrollViewPager, plus one
 * bindable ActivityInfoViewModel. The getter returns the stored model, while setViewModel is
 * abstract and left to a concrete subclass. Callers build the binding through the static inflate
 * or bind factories, which all use R.layout.activity_info, and then assign the view model.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.main.viewModel.ActivityInfoViewModel;
import com.velrarex.tw.utility.ScrollViewPager;

public abstract class ActivityInfoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clSignUp;

  @NonNull
  public final ConstraintLayout clStore;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llSameStore;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSameStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as ScrollViewPager, so callers reach that class's own methods without a cast.
   */
  @NonNull
  public final ScrollViewPager vpSameStore;

  /**
   * Exposed directly. Whatever page the WebView loads and how it is configured are up to the code
   * holding the binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * Starts as null, and the getter returns null until setViewModel has run.
   */
  @Bindable
  protected ActivityInfoViewModel mViewModel;

  /**
   * Stores the twenty-two views in parameter order after ViewDataBinding has received
   * _localFieldCount. Any caller of this constructor must keep that order.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ConstraintLayout clCalendar, ConstraintLayout clInfo,
      ConstraintLayout clSignUp, ConstraintLayout clStore, ConstraintLayout clTime, ImageView ivBack,
      ImageView ivBanner, ImageView ivBookmark, ImageView ivCalendar, ImageView ivMap,
      ImageView ivShare, LinearLayout llSameStore, LinearLayout llSignUp, LinearLayout llWeb,
      RecyclerView rvStore, TextView tvCalendar, TextView tvMore, TextView tvSameStore,
      TextView tvTitle, ScrollViewPager vpSameStore, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clCalendar = clCalendar;
    this.clInfo = clInfo;
    this.clSignUp = clSignUp;
    this.clStore = clStore;
    this.clTime = clTime;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivBookmark = ivBookmark;
    this.ivCalendar = ivCalendar;
    this.ivMap = ivMap;
    this.ivShare = ivShare;
    this.llSameStore = llSameStore;
    this.llSignUp = llSignUp;
    this.llWeb = llWeb;
    this.rvStore = rvStore;
    this.tvCalendar = tvCalendar;
    this.tvMore = tvMore;
    this.tvSameStore = tvSameStore;
    this.tvTitle = tvTitle;
    this.vpSameStore = vpSameStore;
    this.webView = webView;
  }

  /**
   * Declared without a body, so a concrete subclass supplies the assignment and any rebind it
   * triggers.
   */
  public abstract void setViewModel(@Nullable ActivityInfoViewModel viewModel);

  @Nullable
  public ActivityInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default DataBindingComponent. When
   * attachToRoot is true, the inflated tree joins root.
   */
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_info and returns the binding typed as ActivityInfoBinding.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating a new one.
   */
  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_info.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
