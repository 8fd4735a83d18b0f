/*
 * Binds the store order list layout. It exposes the order RecyclerView and the empty-message
 * TextView and holds one bindable OrderViewModel. setViewModel is abstract, so the concrete class
 * can mark the view model dirty and schedule a rebind, while getViewModel only reads the stored
 * field. Static inflate and bind overloads create or wrap fragment_order_store views, and they use
 * the default binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.order.viewModel.OrderViewModel;

public abstract class FragmentOrderStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stays null until setViewModel is called; the concrete binding reads this view model's LiveData
   * to set view visibility.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  protected FragmentOrderStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the view produced matches the deprecated
    // overload's.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderStoreBinding>inflateInternal(inflater, R.layout.fragment_order_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent and is not attached; adding it to a container is left
    // to the caller.
    return ViewDataBinding.<FragmentOrderStoreBinding>inflateInternal(inflater, R.layout.fragment_order_store, null, false, component);
  }

  public static FragmentOrderStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_order_store and casts the result to this type.
    return (FragmentOrderStoreBinding)bind(component, view, R.layout.fragment_order_store);
  }
}
