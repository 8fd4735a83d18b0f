/*
 * Holds typed references to the fragment_bookmark_main layout's views (an AppBarLayout, the
 * ConstraintLayout clBar, the ImageView ivCard, the TabLayout tablTab, the search TextView, a
 * divider View and the ViewPager vpBookmark), plus a BookmarkViewModel slot. Its static factories
 * either inflate the layout or bind a view already inflated from it, and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_bookmark_main.
 * Callers therefore receive the concrete subclass for that layout. mViewModel is written only
 * through the abstract setViewModel and read by getViewModel, and it holds the same view-model
 * type that the fragment_bookmark binding uses.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrarex.tw.R;
import com.velrarex.tw.bookmark.viewModel.BookmarkViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBookmarkMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TabLayout tablTab;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager vpBookmark;

  /**
   * Stays null until setViewModel is called; subclasses store the value here and schedule a
   * rebind.
   */
  @Bindable
  protected BookmarkViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots that the subclass's expressions use, and the
   * seven views arrive already looked up and cast.
   */
  protected FragmentBookmarkMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clBar, ImageView ivCard, TabLayout tablTab,
      TextView tvSearch, View vDivider, ViewPager vpBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clBar = clBar;
    this.ivCard = ivCard;
    this.tablTab = tablTab;
    this.tvSearch = tvSearch;
    this.vDivider = vDivider;
    this.vpBookmark = vpBookmark;
  }

  /**
   * Implementations must both store the value and request a rebind; writing mViewModel alone would
   * leave the views unchanged.
   */
  public abstract void setViewModel(@Nullable BookmarkViewModel viewModel);

  @Nullable
  public BookmarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot is passed through unchanged; with false, root only supplies layout parameters and
   * the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentBookmarkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto-Component detection.
   */
  @Deprecated
  @NonNull
  public static FragmentBookmarkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkMainBinding>inflateInternal(inflater, R.layout.fragment_bookmark_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentBookmarkMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for auto-Component detection.
   */
  @Deprecated
  @NonNull
  public static FragmentBookmarkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkMainBinding>inflateInternal(inflater, R.layout.fragment_bookmark_main, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_bookmark_main rather than inflating a new
   * one.
   */
  public static FragmentBookmarkMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for auto-Component detection.
   */
  @Deprecated
  public static FragmentBookmarkMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the return type of ViewDataBinding.bind, and the layout id tells it which
    // binding class to build for the view.
    return (FragmentBookmarkMainBinding)bind(component, view, R.layout.fragment_bookmark_main);
  }
}
