/*
 * Declares the typed view holder for the activity_ebook_preview layout: a bar, a close icon, a
 * close label and a WebView, all set once in the constructor. Instances come only from the static
 * inflate and bind factories, which pass this layout's resource id to ViewDataBinding. The layout
 * declares no bindable variables.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityEbookPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the set of observed fields a
   * subclass may register.
   */
  protected ActivityEbookPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ImageView ivClose, TextView tvClose, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.ivClose = ivClose;
    this.tvClose = tvClose;
    this.webView = webView;
  }

  @NonNull
  public static ActivityEbookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEbookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ebook_preview into root and returns the binding built for
    // it.
    return (ActivityEbookPreviewBinding)ViewDataBinding.<ActivityEbookPreviewBinding>inflateInternal(inflater, R.layout.activity_ebook_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEbookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEbookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, without parent layout params; the
    // caller must attach the root view.
    return (ActivityEbookPreviewBinding)ViewDataBinding.<ActivityEbookPreviewBinding>inflateInternal(inflater, R.layout.activity_ebook_preview, null, false, component);
  }

  public static ActivityEbookPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEbookPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the view is expected to be the root of
    // activity_ebook_preview.
    return (ActivityEbookPreviewBinding)bind(component, view, R.layout.activity_ebook_preview);
  }
}
