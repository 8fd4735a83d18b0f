/*
 * Declares the binding for the item_main_a003_function layout, which has an image view and a name
 * text view. It carries two bindable variables, a String domain and an A003FunctionsModel, whose
 * setters are abstract for a subclass to implement. The static inflate methods create the layout
 * and return its binding, and bind wraps a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.A003FunctionsModel;

public abstract class ItemMainA003FunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Stored only through setDomain and read back unchanged by getDomain; null is allowed.
   */
  @Bindable
  protected String mDomain;

  /**
   * Like the domain, this may be null and is returned as last set.
   */
  @Bindable
  protected A003FunctionsModel mModel;

  /**
   * ivImage and tvName must arrive in this order, since both are assigned by position.
   */
  protected ItemMainA003FunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  /**
   * A subclass decides how a new domain reaches the views; this type only keeps the field and its
   * getter.
   */
  public abstract void setDomain(@Nullable String domain);

  @Nullable
  public String getDomain() {
    return mDomain;
  }

  public abstract void setModel(@Nullable A003FunctionsModel model);

  @Nullable
  public A003FunctionsModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot chooses whether the new view joins root now or only takes its layout parameters
   * from it.
   */
  @NonNull
  public static ItemMainA003FunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainA003FunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainA003FunctionBinding>inflateInternal(inflater, R.layout.item_main_a003_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainA003FunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainA003FunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere.
    return ViewDataBinding.<ItemMainA003FunctionBinding>inflateInternal(inflater, R.layout.item_main_a003_function, null, false, component);
  }

  public static ItemMainA003FunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainA003FunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_main_a003_function; a view from another
    // layout does not give this binding type.
    return (ItemMainA003FunctionBinding)bind(component, view, R.layout.item_main_a003_function);
  }
}
