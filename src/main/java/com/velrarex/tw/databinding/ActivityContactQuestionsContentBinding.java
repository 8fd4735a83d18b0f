/*
 * Typed handle on the activity_contact_questions_content layout: a top bar, a back icon, a divider
 * and a WebView, plus a ContactQuestionsViewModel slot. The model sits in mViewModel, with an
 * abstract setter for the subclass and a plain getter. The static inflate and bind overloads all
 * resolve to R.layout.activity_contact_questions_content. The short forms fill in
 * DataBindingUtil's default component.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.contact.viewModel.ContactQuestionsViewModel;

public abstract class ActivityContactQuestionsContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View vDivider;

  /**
   * WebView from the layout. Nothing in this class loads content into it, so callers drive it
   * directly.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected ContactQuestionsViewModel mViewModel;

  /**
   * Receives the views that the subclass mapped, in the same order as the fields.
   */
  protected ActivityContactQuestionsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ImageView ivBack, View vDivider,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.ivBack = ivBack;
    this.vDivider = vDivider;
    this.webView = webView;
  }

  /**
   * Each subclass decides whether storing a model triggers any rebind.
   */
  public abstract void setViewModel(@Nullable ContactQuestionsViewModel viewModel);

  @Nullable
  public ContactQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactQuestionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form: attachToRoot true adds the tree to root, while false only uses root
   * for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityContactQuestionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactQuestionsContentBinding>inflateInternal(inflater, R.layout.activity_contact_questions_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactQuestionsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactQuestionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactQuestionsContentBinding>inflateInternal(inflater, R.layout.activity_contact_questions_content, null, false, component);
  }

  public static ActivityContactQuestionsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_contact_questions_content.
   */
  @Deprecated
  public static ActivityContactQuestionsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContactQuestionsContentBinding)bind(component, view, R.layout.activity_contact_questions_content);
  }
}
