/*
 * Typed handle on the activity_contact_questions layout. It holds a bar, back and contact icons, a
 * questions RecyclerView, title and list text views, a divider, and the ContactQuestionsViewModel
 * the layout is bound to. The model lives in the protected mViewModel field. setViewModel is left
 * abstract so the subclass can both store the model and schedule a rebind, while getViewModel just
 * reads it back. Inflation and binding go through static overloads keyed on
 * R.layout.activity_contact_questions.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.contact.viewModel.ContactQuestionsViewModel;

public abstract class ActivityContactQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView tvQuestionsList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @Bindable
  protected ContactQuestionsViewModel mViewModel;

  /**
   * The subclass passes its count of observed LiveData fields as _localFieldCount, together with
   * the views it mapped from the layout.
   */
  protected ActivityContactQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ImageView ivBack, ImageView ivContact,
      RecyclerView rvQuestions, TextView tvQuestionsList, TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.ivBack = ivBack;
    this.ivContact = ivContact;
    this.rvQuestions = rvQuestions;
    this.tvQuestionsList = tvQuestionsList;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the model in mViewModel. Null is accepted and leaves bound values at
   * their defaults.
   */
  public abstract void setViewModel(@Nullable ContactQuestionsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if nothing has been set.
   */
  @Nullable
  public ContactQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactQuestionsBinding>inflateInternal(inflater, R.layout.activity_contact_questions, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static ActivityContactQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactQuestionsBinding>inflateInternal(inflater, R.layout.activity_contact_questions, null, false, component);
  }

  public static ActivityContactQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must have been inflated from activity_contact_questions for the
   * cast to succeed.
   */
  @Deprecated
  public static ActivityContactQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContactQuestionsBinding)bind(component, view, R.layout.activity_contact_questions);
  }
}
