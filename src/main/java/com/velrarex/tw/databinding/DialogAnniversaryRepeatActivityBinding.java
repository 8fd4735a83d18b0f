/*
 * Holds typed handles to the views of the anniversary repeat-activity dialog and offers inflate
 * and bind entry points for that layout. It declares no bindable variables and its constructor
 * tracks no observed fields. Content reaches these views only through code that uses the public
 * fields.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;

public abstract class DialogAnniversaryRepeatActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBg;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRepeatActivity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views already located in the inflated layout and stores them in the public final
   * fields, which never change afterward.
   */
  protected DialogAnniversaryRepeatActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clBg, ConstraintLayout clTitle, ImageView ivClose,
      RecyclerView rvRepeatActivity, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clTitle = clTitle;
    this.ivClose = ivClose;
    this.rvRepeatActivity = rvRepeatActivity;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogAnniversaryRepeatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnniversaryRepeatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload inflates this one layout resource and returns the binding created for its
    // root.
    return ViewDataBinding.<DialogAnniversaryRepeatActivityBinding>inflateInternal(inflater, R.layout.dialog_anniversary_repeat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnniversaryRepeatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnniversaryRepeatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and carries no parent
    // layout parameters.
    return ViewDataBinding.<DialogAnniversaryRepeatActivityBinding>inflateInternal(inflater, R.layout.dialog_anniversary_repeat_activity, null, false, component);
  }

  @NonNull
  public static DialogAnniversaryRepeatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnniversaryRepeatActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout resource for the cast to this binding type to hold.
    return (DialogAnniversaryRepeatActivityBinding)bind(component, view, R.layout.dialog_anniversary_repeat_activity);
  }
}
