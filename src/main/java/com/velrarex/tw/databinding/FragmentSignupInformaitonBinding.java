/*
 * Declares the typed view handles and the model slot for the sign-up member information layout,
 * fragment_signup_informaiton, plus static factories that build or wrap its view tree. inflate
 * creates the views and bind wraps views already inflated from that layout. Both go through
 * ViewDataBinding, which returns the concrete subclass for the layout id. A
 * SignUpInformationViewModel is then attached with setViewModel, and getViewModel returns whatever
 * is held in mViewModel.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.signup.viewModel.SignUpInformationViewModel;

/**
 * The sixteen view fields are final and set once in the constructor; only mViewModel changes
 * afterwards.
 */
public abstract class FragmentSignupInformaitonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCellphoneTitle;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvFillMemberInfoTitle;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNoSupply;

  @NonNull
  public final TextView tvPhoneError;

  /**
   * Read by getViewModel and null until a model is stored.
   */
  @Bindable
  protected SignUpInformationViewModel mViewModel;

  protected FragmentSignupInformaitonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etEmail, EditText etName, EditText etPhone,
      ImageView ivBack, TextView tvCellphoneTitle, TextView tvCountryCode, TextView tvEmailError,
      TextView tvEmailTitle, TextView tvFemale, TextView tvFillMemberInfoTitle,
      TextView tvGenderTitle, TextView tvMale, TextView tvNameTitle, TextView tvNoSupply,
      TextView tvPhoneError) {
    // _localFieldCount tells the base class how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvCellphoneTitle = tvCellphoneTitle;
    this.tvCountryCode = tvCountryCode;
    this.tvEmailError = tvEmailError;
    this.tvEmailTitle = tvEmailTitle;
    this.tvFemale = tvFemale;
    this.tvFillMemberInfoTitle = tvFillMemberInfoTitle;
    this.tvGenderTitle = tvGenderTitle;
    this.tvMale = tvMale;
    this.tvNameTitle = tvNameTitle;
    this.tvNoSupply = tvNoSupply;
    this.tvPhoneError = tvPhoneError;
  }

  /**
   * Abstract here, so the concrete subclass for this layout decides how a new model reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable SignUpInformationViewModel viewModel);

  @Nullable
  public SignUpInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupInformaitonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupInformaitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id builds the view tree and the matching binding in one step.
    return ViewDataBinding.<FragmentSignupInformaitonBinding>inflateInternal(inflater, R.layout.fragment_signup_informaiton, null, false, component);
  }

  @NonNull
  public static FragmentSignupInformaitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the parent lets the root take layout parameters from it; attachToRoot decides whether
    // the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupInformaitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupInformaitonBinding>inflateInternal(inflater, R.layout.fragment_signup_informaiton, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupInformaitonBinding bind(@NonNull View view) {
    // Use this for a view tree that already exists from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupInformaitonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_signup_informaiton, since the
    // base bind chooses the binding by that layout id.
    return (FragmentSignupInformaitonBinding)bind(component, view, R.layout.fragment_signup_informaiton);
  }
}
