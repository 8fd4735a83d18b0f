/*
 * Declares the views and bound variables of the dialog_service layout: an info container, a close
 * icon, an image, a linear container, a WebView, and text views for the floor and service name.
 * Four @Bindable fields hold the image, service name, floor and note. Their getters return the
 * fields as stored, and the abstract setters leave it to a subclass how each change reaches the
 * views. Instances are created by the inflate overloads through ViewDataBinding.inflateInternal
 * with this layout id, or by bind on an existing view, defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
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

import com.velrarex.tw.R;

public abstract class DialogServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final WebView webView;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mServiceName;

  @Bindable
  protected String mFloor;

  /**
   * mNote has no TextView field of its own among these views, unlike the service name and the
   * floor.
   */
  @Bindable
  protected String mNote;

  /**
   * Only the seven views are taken here. The four bindable fields start null and are set through
   * the setters after construction. tvFloor and tvServiceName share a type, so swapping them in a
   * call would still compile.
   */
  protected DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, ImageView ivClose, ImageView ivImage, LinearLayout llWeb,
      TextView tvFloor, TextView tvServiceName, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llWeb = llWeb;
    this.tvFloor = tvFloor;
    this.tvServiceName = tvServiceName;
    this.webView = webView;
  }

  /**
   * Returns the stored field, not the drawable currently shown in ivImage.
   */
  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  @Nullable
  public String getServiceName() {
    return mServiceName;
  }

  @Nullable
  public String getFloor() {
    return mFloor;
  }

  @Nullable
  public String getNote() {
    return mNote;
  }

  /**
   * A subclass decides whether setting a value also marks the binding dirty and requests a rebind.
   */
  public abstract void setImage(@Nullable Drawable Image);

  public abstract void setServiceName(@Nullable String ServiceName);

  public abstract void setFloor(@Nullable String Floor);

  public abstract void setNote(@Nullable String Note);

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned root is not
    // yet in the view hierarchy.
    return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, null, false, component);
  }

  public static DialogServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies the view's layout for bind; the result is cast to this type.
    return (DialogServiceBinding)bind(component, view, R.layout.dialog_service);
  }
}
