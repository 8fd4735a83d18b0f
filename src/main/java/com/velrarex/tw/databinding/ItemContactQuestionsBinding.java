/*
 * Declares the binding for the item_contact_questions layout: one TextView, tvContactDetail, and
 * three bindable values (a String position, a FaqsModel and a Boolean isLast). A subclass supplies
 * the setters, and the getters return the stored fields. The inflate and bind methods without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call the base inflation or bind with R.layout.item_contact_questions.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.contact.model.FaqsModel;

public abstract class ItemContactQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContactDetail;

  @Bindable
  protected String mPosition;

  @Bindable
  protected FaqsModel mModel;

  @Bindable
  protected Boolean mIsLast;

  /**
   * The single view reference stays fixed for the binding's lifetime, and _localFieldCount is
   * passed unchanged to the base class.
   */
  protected ItemContactQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContactDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactDetail = tvContactDetail;
  }

  /**
   * position is held as a String rather than a number, so callers supply it as text.
   */
  public abstract void setPosition(@Nullable String Position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable FaqsModel Model);

  @Nullable
  public FaqsModel getModel() {
    return mModel;
  }

  public abstract void setIsLast(@Nullable Boolean IsLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static ItemContactQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is used only for layout parameters, and the caller adds
    // the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactQuestionsBinding>inflateInternal(inflater, R.layout.item_contact_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactQuestionsBinding>inflateInternal(inflater, R.layout.item_contact_questions, null, false, component);
  }

  public static ItemContactQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactQuestionsBinding)bind(component, view, R.layout.item_contact_questions);
  }
}
