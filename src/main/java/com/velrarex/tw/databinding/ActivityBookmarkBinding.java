/*
 * Binds the views of R.layout.activity_bookmark to typed, non-null fields that the constructor
 * fills once. Every static inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The bind overloads attach to a view that has already been inflated.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bookmarkMainFragment;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the ViewDataBinding superclass unchanged, and the four views are
   * stored in final fields, so each binding keeps the same view references for its whole life.
   */
  protected ActivityBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bookmarkMainFragment, ConstraintLayout clTitle, ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkMainFragment = bookmarkMainFragment;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so a call with (inflater, parent, false) behaves like
    // the deprecated four-argument overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bookmark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding type that matches
    // R.layout.activity_bookmark.
    return (ActivityBookmarkBinding)ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bookmark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBookmarkBinding)ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, null, false, component);
  }

  public static ActivityBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_bookmark, because binding is resolved against that
    // layout id.
    return (ActivityBookmarkBinding)bind(component, view, R.layout.activity_bookmark);
  }
}
