/*
 * Holds typed references to the views of the fragment_member_modify_profile layout, together with
 * the MemberProfileViewModel the layout displays, so screen code can reach each field, radio
 * button and button directly. Instances come only from the static inflate and bind factories.
 * These hand the layout id to ViewDataBinding, and the library then builds a concrete subclass
 * that supplies the view references and implements setViewModel. The view model lives in
 * mViewModel, which that subclass writes and getViewModel reads, and the layout's binding
 * expressions are evaluated against it whenever a rebind runs.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.setting.viewModel.MemberProfileViewModel;

/**
 * The class is abstract, so only the concrete subclass made for this layout is ever instantiated;
 * that subclass knows how the layout's expressions map onto these views, and callers hold the
 * result through this type.
 */
public abstract class FragmentMemberModifyProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btMemberIdNumberSearch;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clInvitationCode;

  @NonNull
  public final ConstraintLayout clMemberBirthday;

  @NonNull
  public final ConstraintLayout clMemberCardNumber;

  @NonNull
  public final ConstraintLayout clMemberIdNumber;

  @NonNull
  public final ConstraintLayout clMemberName;

  /**
   * The EditText fields expose editable text; whether their contents also flow back into the view
   * model depends on the layout's binding expressions, which this class does not hold.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCityCall;

  @NonNull
  public final EditText etCityCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etExtension;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llContent;

  /**
   * These RadioButtons are declared apart from rgGender and rgLocation below; which group each
   * belongs to is fixed by the layout, not by this class.
   */
  @NonNull
  public final RadioButton rbChina;

  @NonNull
  public final RadioButton rbHongKong;

  @NonNull
  public final RadioButton rbMr;

  @NonNull
  public final RadioButton rbMs;

  @NonNull
  public final RadioButton rbNone;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbTaiwan;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioGroup rgLocation;

  @NonNull
  public final TextView tvAddressTitle;

  /**
   * tvCancel is declared as Button, as are tvDelectMember and tvSent, so the matching views in the
   * layout must be Buttons or subclasses of Button for the constructor arguments to fit.
   */
  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvCodeKey;

  @NonNull
  public final TextView tvContactPhoneTitle;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final Button tvDelectMember;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInvitationCodeError;

  @NonNull
  public final TextView tvInvitationCodeTitle;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvMemberIdNumber;

  @NonNull
  public final TextView tvMemberIdNumberTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final Button tvSent;

  @NonNull
  public final TextView tvTelephoneError;

  @NonNull
  public final TextView tvUnverified;

  @NonNull
  public final TextView tvVerified;

  /**
   * The v* fields are plain View references with no widget type, so only generic View operations
   * such as visibility or background are available on them.
   */
  @NonNull
  public final View vLineDelectMember;

  @NonNull
  public final View vLineMemberCardNumber;

  @NonNull
  public final View vLineMemberIdNumber;

  @NonNull
  public final View vLineMemberName;

  @NonNull
  public final View vLinePayMemberBirthday;

  @Bindable
  protected MemberProfileViewModel mViewModel;

  protected FragmentMemberModifyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btMemberIdNumberSearch, CheckBox cbTerms, ConstraintLayout clAddress,
      ConstraintLayout clBg, ConstraintLayout clInvitationCode, ConstraintLayout clMemberBirthday,
      ConstraintLayout clMemberCardNumber, ConstraintLayout clMemberIdNumber,
      ConstraintLayout clMemberName, EditText etAddress, EditText etCityCall, EditText etCityCode,
      EditText etEmail, EditText etExtension, EditText etInvitationCode, EditText etPhone,
      LinearLayout llAddress, LinearLayout llContactPhone, LinearLayout llContent,
      RadioButton rbChina, RadioButton rbHongKong, RadioButton rbMr, RadioButton rbMs,
      RadioButton rbNone, RadioButton rbOther, RadioButton rbTaiwan, RadioGroup rgGender,
      RadioGroup rgLocation, TextView tvAddressTitle, Button tvCancel, TextView tvCodeKey,
      TextView tvContactPhoneTitle, TextView tvCountry, TextView tvCountryCode,
      Button tvDelectMember, TextView tvDistrict, TextView tvEmailError, TextView tvEmailTitle,
      TextView tvGenderTitle, TextView tvInfo, TextView tvInvitationCodeError,
      TextView tvInvitationCodeTitle, TextView tvLocationTitle, TextView tvMemberIdNumber,
      TextView tvMemberIdNumberTitle, TextView tvPhone, TextView tvPhoneError, Button tvSent,
      TextView tvTelephoneError, TextView tvUnverified, TextView tvVerified, View vLineDelectMember,
      View vLineMemberCardNumber, View vLineMemberIdNumber, View vLineMemberName,
      View vLinePayMemberBirthday) {
    // The base class is set up first because it owns the root view, the rebind scheduling and the
    // observer slots that the subclass fills later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btMemberIdNumberSearch = btMemberIdNumberSearch;
    this.cbTerms = cbTerms;
    this.clAddress = clAddress;
    this.clBg = clBg;
    this.clInvitationCode = clInvitationCode;
    this.clMemberBirthday = clMemberBirthday;
    this.clMemberCardNumber = clMemberCardNumber;
    this.clMemberIdNumber = clMemberIdNumber;
    this.clMemberName = clMemberName;
    this.etAddress = etAddress;
    this.etCityCall = etCityCall;
    this.etCityCode = etCityCode;
    this.etEmail = etEmail;
    this.etExtension = etExtension;
    this.etInvitationCode = etInvitationCode;
    this.etPhone = etPhone;
    this.llAddress = llAddress;
    this.llContactPhone = llContactPhone;
    this.llContent = llContent;
    this.rbChina = rbChina;
    this.rbHongKong = rbHongKong;
    this.rbMr = rbMr;
    this.rbMs = rbMs;
    this.rbNone = rbNone;
    this.rbOther = rbOther;
    this.rbTaiwan = rbTaiwan;
    this.rgGender = rgGender;
    this.rgLocation = rgLocation;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCancel = tvCancel;
    this.tvCodeKey = tvCodeKey;
    this.tvContactPhoneTitle = tvContactPhoneTitle;
    this.tvCountry = tvCountry;
    this.tvCountryCode = tvCountryCode;
    this.tvDelectMember = tvDelectMember;
    this.tvDistrict = tvDistrict;
    this.tvEmailError = tvEmailError;
    this.tvEmailTitle = tvEmailTitle;
    this.tvGenderTitle = tvGenderTitle;
    this.tvInfo = tvInfo;
    this.tvInvitationCodeError = tvInvitationCodeError;
    this.tvInvitationCodeTitle = tvInvitationCodeTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvMemberIdNumber = tvMemberIdNumber;
    this.tvMemberIdNumberTitle = tvMemberIdNumberTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneError = tvPhoneError;
    this.tvSent = tvSent;
    this.tvTelephoneError = tvTelephoneError;
    this.tvUnverified = tvUnverified;
    this.tvVerified = tvVerified;
    this.vLineDelectMember = vLineDelectMember;
    this.vLineMemberCardNumber = vLineMemberCardNumber;
    this.vLineMemberIdNumber = vLineMemberIdNumber;
    this.vLineMemberName = vLineMemberName;
    this.vLinePayMemberBirthday = vLinePayMemberBirthday;
  }

  /**
   * The concrete subclass stores the value in mViewModel and triggers a rebind; null is accepted,
   * and the views then show whatever the expressions yield with no view model.
   */
  public abstract void setViewModel(@Nullable MemberProfileViewModel viewModel);

  /**
   * Returns the stored reference as is; it neither creates nor looks up a view model, so a caller
   * that has not set one gets null.
   */
  @Nullable
  public MemberProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh copy of the layout with the app's default DataBindingComponent; when
   * attachToRoot is true the new views are added to root, otherwise root only supplies layout
   * parameters, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentMemberModifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMemberModifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here; the layout id ties the result to
    // fragment_member_modify_profile, and the library picks the concrete subclass that matches it.
    return ViewDataBinding.<FragmentMemberModifyProfileBinding>inflateInternal(inflater, R.layout.fragment_member_modify_profile, root, attachToRoot, bindingComponent);
  }

  /**
   * Form with no parent container, so the returned root gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentMemberModifyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMemberModifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and attachToRoot false, so the views come back detached and the caller
    // must place getRoot() into a container itself.
    return ViewDataBinding.<FragmentMemberModifyProfileBinding>inflateInternal(inflater, R.layout.fragment_member_modify_profile, null, false, bindingComponent);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones; view must be the
   * root of that layout.
   */
  public static FragmentMemberModifyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMemberModifyProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library matches the view against the layout id before building the binding, so the cast
    // holds for this layout's root, and a view from another layout cannot be bound as this type.
    return (FragmentMemberModifyProfileBinding)bind(bindingComponent, view, R.layout.fragment_member_modify_profile);
  }
}
