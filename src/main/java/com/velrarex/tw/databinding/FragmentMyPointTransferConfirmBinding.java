/*
 * Declares the typed binding for the fragment_my_point_transfer_confirm layout. Public final
 * fields hold views that are resolved once when the binding is built. Five @Bindable strings hold
 * the values to display, and static inflate and bind factories create instances. The setters are
 * abstract, so the concrete subclass decides how a new value marks views for update. The getters
 * only return the last stored value. Callers get an instance from an inflate or bind method, then
 * push values through the setters.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

/**
 * Abstract binding type whose instances come from the static factories below, never from a direct
 * constructor call outside a subclass.
 */
public abstract class FragmentMyPointTransferConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llCardNumber;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llToMemberInfo;

  @NonNull
  public final LinearLayout llToMemberName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final View vDivider;

  /**
   * Backing values for the five display strings. They are protected so the subclass setters can
   * write them, and each stays null until its setter is called.
   */
  @Bindable
  protected String mCardNumber;

  @Bindable
  protected String mPoint;

  @Bindable
  protected String mFee;

  @Bindable
  protected String mToMemberInfo;

  @Bindable
  protected String mToMemberName;

  /**
   * Receives views that the subclass has already pulled from the inflated hierarchy.
   * _localFieldCount is the number of observable slots the base class tracks, passed straight
   * through.
   */
  protected FragmentMyPointTransferConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout llCardNumber, LinearLayout llFee,
      LinearLayout llPoint, LinearLayout llToMemberInfo, LinearLayout llToMemberName,
      TextView tvNote, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llCardNumber = llCardNumber;
    this.llFee = llFee;
    this.llPoint = llPoint;
    this.llToMemberInfo = llToMemberInfo;
    this.llToMemberName = llToMemberName;
    this.tvNote = tvNote;
    this.vDivider = vDivider;
  }

  public abstract void setCardNumber(@Nullable String cardNumber);

  @Nullable
  public String getCardNumber() {
    return mCardNumber;
  }

  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  public abstract void setFee(@Nullable String fee);

  @Nullable
  public String getFee() {
    return mFee;
  }

  public abstract void setToMemberInfo(@Nullable String toMemberInfo);

  @Nullable
  public String getToMemberInfo() {
    return mToMemberInfo;
  }

  public abstract void setToMemberName(@Nullable String toMemberName);

  @Nullable
  public String getToMemberName() {
    return mToMemberName;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the caller attaches the view, which is the usual choice inside a fragment's
   * onCreateView.
   */
  @NonNull
  public static FragmentMyPointTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPointTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPointTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_my_point_transfer_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentMyPointTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPointTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPointTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_my_point_transfer_confirm, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The base bind looks up the binding for this
   * layout id, and the result is cast to this type.
   */
  public static FragmentMyPointTransferConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPointTransferConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyPointTransferConfirmBinding)bind(component, view, R.layout.fragment_my_point_transfer_confirm);
  }
}
