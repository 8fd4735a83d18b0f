/*
 * Holds references to the six views of the activity_book_product_image_zoom layout and offers the
 * same inflate and bind entry points as the other bindings. Each public overload forwards with
 * DataBindingUtil.getDefaultComponent() to a deprecated twin that names
 * R.layout.activity_book_product_image_zoom. Unlike the detail and counter bindings, it declares
 * no view model field or setter, so nothing here reads model state and the code holding the
 * binding drives the views entirely.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velrarex.tw.R;

public abstract class ActivityBookProductImageZoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivClose;

  /**
   * Neither rvPreview nor vpBanner receives an adapter from this class; the code holding the
   * binding must supply both.
   */
  @NonNull
  public final RecyclerView rvPreview;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Views arrive in the same order as the field declarations, after the component, root and
   * observed-field count that go to ViewDataBinding.
   */
  protected ActivityBookProductImageZoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ConstraintLayout clBottom, ImageView ivClose,
      RecyclerView rvPreview, TextView tvNum, ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clBottom = clBottom;
    this.ivClose = ivClose;
    this.rvPreview = rvPreview;
    this.tvNum = tvNum;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static ActivityBookProductImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is accepted by the overload this forwards to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookProductImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookProductImageZoomBinding>inflateInternal(inflater, R.layout.activity_book_product_image_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookProductImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookProductImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the new tree comes back unattached, and the caller
    // must place getRoot() itself.
    return ViewDataBinding.<ActivityBookProductImageZoomBinding>inflateInternal(inflater, R.layout.activity_book_product_image_zoom, null, false, component);
  }

  @NonNull
  public static ActivityBookProductImageZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookProductImageZoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is not of this type.
    return (ActivityBookProductImageZoomBinding)bind(component, view, R.layout.activity_book_product_image_zoom);
  }
}
