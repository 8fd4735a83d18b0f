/*
 * Exposes the views of the activity_contact layout as final fields: a top bar, a back icon, and
 * four text views for common problems, contact detail and two phone entries. Every inflate and
 * bind overload funnels into inflateInternal or bind with R.layout.activity_contact. The short
 * forms fill in DataBindingUtil's default component when the caller gives none. The class holds no
 * bindable variable, so once created its only state is these view references.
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

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCommonProblems;

  @NonNull
  public final TextView tvContactDetail;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactPhone2;

  /**
   * The concrete subclass calls this with views it has already found in the inflated tree.
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ImageView ivBack, TextView tvCommonProblems, TextView tvContactDetail,
      TextView tvContactPhone, TextView tvContactPhone2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.ivBack = ivBack;
    this.tvCommonProblems = tvCommonProblems;
    this.tvContactDetail = tvContactDetail;
    this.tvContactPhone = tvContactPhone;
    this.tvContactPhone2 = tvContactPhone2;
  }

  /**
   * The attachToRoot flag decides whether the new tree is added to root or only measured against
   * root's layout parameters.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form: root is null and attachToRoot is false, so the result stays detached until
   * the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind returning this type for R.layout.activity_contact.
   */
  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
