/*
 * Holds typed references to the views of the window_scan_info layout: a close icon, a text view
 * and the ConstraintLayout that contains them. Every static inflate and bind overload ends in a
 * base ViewDataBinding helper called with that layout id, and the result is cast to this abstract
 * type. The concrete subclass comes from the binding component. Callers either inflate a new view
 * tree or wrap one that already exists, and both paths give an object with the same three final
 * fields.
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

import com.velrarex.tw.R;

public abstract class WindowScanInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScanInfo;

  @NonNull
  public final ImageView ivScanInfoClose;

  @NonNull
  public final TextView tvScanOperationManual;

  /**
   * Protected, so only a subclass that has already found the three views can build this object;
   * _localFieldCount is passed straight to the base class.
   */
  protected WindowScanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScanInfo, ImageView ivScanInfoClose, TextView tvScanOperationManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScanInfo = clScanInfo;
    this.ivScanInfoClose = ivScanInfoClose;
    this.tvScanOperationManual = tvScanOperationManual;
  }

  @NonNull
  public static WindowScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this gives the same result as the deprecated
    // four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static WindowScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on window_scan_info mapping to this binding type; when attachToRoot is true
    // the inflated tree is added to root, otherwise root only supplies layout params.
    return (WindowScanInfoBinding)inflateInternal(inflater, R.layout.window_scan_info, root, attachToRoot, component);
  }

  @NonNull
  public static WindowScanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static WindowScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created with no parent layout params and is
    // not attached anywhere.
    return (WindowScanInfoBinding)inflateInternal(inflater, R.layout.window_scan_info, null, false, component);
  }

  public static WindowScanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WindowScanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from window_scan_info rather than inflating a new one; the
    // layout id tells the base which binding class to build.
    return (WindowScanInfoBinding)bind(component, view, R.layout.window_scan_info);
  }
}
