/*
 * Declares the binding for the sign-up recommend-code screen. It exposes five views as final
 * fields and holds a nullable SignUpRecommendCodeViewModel. The static inflate and bind factories
 * build the concrete binding for R.layout.activity_sign_up_recommend_code. The non-deprecated
 * overloads only add DataBindingUtil's default component and then delegate to the deprecated ones,
 * which call inflateInternal or bind. setViewModel is left to the subclass, which stores the
 * model, marks it dirty and schedules a rebind.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.signup.viewModel.SignUpRecommendCodeViewModel;

public abstract class ActivitySignUpRecommendCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRecommendCode;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SignUpRecommendCodeViewModel mViewModel;

  protected ActivitySignUpRecommendCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, Button btnRecommendCode, ImageView ivRecommend,
      TextView tvContent, TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass registers observers in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRecommendCode = btnRecommendCode;
    this.ivRecommend = ivRecommend;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model, flag it dirty and request a rebind, so the views refresh
   * on the next frame rather than at once.
   */
  public abstract void setViewModel(@Nullable SignUpRecommendCodeViewModel viewModel);

  @Nullable
  public SignUpRecommendCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpRecommendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpRecommendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivitySignUpRecommendCodeBinding>inflateInternal(inflater, R.layout.activity_sign_up_recommend_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpRecommendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpRecommendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to its hierarchy itself.
    return ViewDataBinding.<ActivitySignUpRecommendCodeBinding>inflateInternal(inflater, R.layout.activity_sign_up_recommend_code, null, false, component);
  }

  public static ActivitySignUpRecommendCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpRecommendCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast holds only if the view
    // really came from activity_sign_up_recommend_code.
    return (ActivitySignUpRecommendCodeBinding)bind(component, view, R.layout.activity_sign_up_recommend_code);
  }
}
