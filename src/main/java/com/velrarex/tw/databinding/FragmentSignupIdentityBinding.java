/*
 * Declares the typed view handles and the view-model slot for the sign-up identity layout, plus
 * the static entry points that create them. Callers get an instance in one of two ways: inflate
 * builds the view tree from R.layout.fragment_signup_identity, and bind wraps a tree already
 * inflated from that layout. Both go through ViewDataBinding, which returns the concrete subclass
 * for the layout id. After that, setViewModel attaches a SignUpIdentityViewModel, and the subclass
 * pushes that model's values into these views.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.signup.viewModel.SignUpIdentityViewModel;

/**
 * Every view field is final and filled once in the constructor, so the references stay fixed for
 * the life of the binding; only mViewModel changes afterwards.
 */
public abstract class FragmentSignupIdentityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CheckBox cbCheckConfirm;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etIdentity;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView signUpTitle;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBirthdayError;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvIdentityError;

  @NonNull
  public final TextView tvIdentityTitle;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordConfirmError;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvTaiwan;

  @NonNull
  public final TextView tvTerms;

  /**
   * Holds the model last given to setViewModel and stays null until then; getViewModel returns it
   * as is.
   */
  @Bindable
  protected SignUpIdentityViewModel mViewModel;

  protected FragmentSignupIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CheckBox cbCheck, CheckBox cbCheckConfirm, CheckBox cbTerms,
      ConstraintLayout clBg, ConstraintLayout clHeader, EditText etBirthday, EditText etIdentity,
      EditText etPassword, EditText etPasswordConfirm, ImageView ivBack, TextView signUpTitle,
      TextView tvAgree, TextView tvBirthdayError, TextView tvBirthdayTitle,
      TextView tvIdentityError, TextView tvIdentityTitle, TextView tvOther, TextView tvPassword,
      TextView tvPasswordConfirmError, TextView tvPasswordError, TextView tvTaiwan,
      TextView tvTerms) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // shown next passes six, one per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbCheck = cbCheck;
    this.cbCheckConfirm = cbCheckConfirm;
    this.cbTerms = cbTerms;
    this.clBg = clBg;
    this.clHeader = clHeader;
    this.etBirthday = etBirthday;
    this.etIdentity = etIdentity;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.ivBack = ivBack;
    this.signUpTitle = signUpTitle;
    this.tvAgree = tvAgree;
    this.tvBirthdayError = tvBirthdayError;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvIdentityError = tvIdentityError;
    this.tvIdentityTitle = tvIdentityTitle;
    this.tvOther = tvOther;
    this.tvPassword = tvPassword;
    this.tvPasswordConfirmError = tvPasswordConfirmError;
    this.tvPasswordError = tvPasswordError;
    this.tvTaiwan = tvTaiwan;
    this.tvTerms = tvTerms;
  }

  /**
   * The subclass implements this: it stores the model, marks every binding dirty and schedules a
   * rebind so the views follow the new model.
   */
  public abstract void setViewModel(@Nullable SignUpIdentityViewModel viewModel);

  @Nullable
  public SignUpIdentityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id picks which binding is built, and the type argument casts the result to this
    // class.
    return ViewDataBinding.<FragmentSignupIdentityBinding>inflateInternal(inflater, R.layout.fragment_signup_identity, null, false, component);
  }

  @NonNull
  public static FragmentSignupIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take layout parameters from that
    // parent while leaving the adding to the caller, as a fragment's onCreateView needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupIdentityBinding>inflateInternal(inflater, R.layout.fragment_signup_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupIdentityBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, such as one inflated earlier from the same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_signup_identity, since the base
    // bind chooses the binding by that layout id.
    return (FragmentSignupIdentityBinding)bind(component, view, R.layout.fragment_signup_identity);
  }
}
