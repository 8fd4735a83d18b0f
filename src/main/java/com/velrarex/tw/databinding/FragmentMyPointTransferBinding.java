/*
 * Gives typed access to the views of the fragment_my_point_transfer layout and carries the
 * MyPointTransferViewModel whose LiveData values drive them. Callers obtain an instance through
 * inflate or bind, which pass the layout id to ViewDataBinding so the library builds the concrete
 * subclass. That subclass supplies the views, implements setViewModel, and refreshes the transfer
 * button, the point field, the point error text and the transfer content as the view model
 * changes.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.point.viewModel.MyPointTransferViewModel;

public abstract class FragmentMyPointTransferBinding extends ViewDataBinding {
  /**
   * These fields are fixed at construction. Of these views, the data binding writes only to
   * btnTransfer's enabled state, etPoint's background, tvPointError's text and visibility, and
   * tvTransferContent's text; the remaining views are only referenced.
   */
  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final EditText etMemberInfo;

  @NonNull
  public final EditText etMemberName;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPointAll;

  @NonNull
  public final TextView tvPointError;

  @NonNull
  public final TextView tvTransferContent;

  @NonNull
  public final TextView tvTransferTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until the
   * first call.
   */
  @Bindable
  protected MyPointTransferViewModel mViewModel;

  /**
   * Stores the views that the subclass pulled out of the inflated layout; _localFieldCount
   * reserves the observer slots that the subclass uses for its LiveData values.
   */
  protected FragmentMyPointTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTransfer, EditText etMemberInfo, EditText etMemberName,
      EditText etPoint, TextView tvMemberInfo, TextView tvMemberName, TextView tvNote,
      TextView tvPointAll, TextView tvPointError, TextView tvTransferContent,
      TextView tvTransferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.etMemberInfo = etMemberInfo;
    this.etMemberName = etMemberName;
    this.etPoint = etPoint;
    this.tvMemberInfo = tvMemberInfo;
    this.tvMemberName = tvMemberName;
    this.tvNote = tvNote;
    this.tvPointAll = tvPointAll;
    this.tvPointError = tvPointError;
    this.tvTransferContent = tvTransferContent;
    this.tvTransferTitle = tvTransferTitle;
  }

  /**
   * Replacing the view model makes the subclass re-read every LiveData it binds, not only the one
   * that changed, and move its observers to the new instances.
   */
  public abstract void setViewModel(@Nullable MyPointTransferViewModel viewModel);

  @Nullable
  public MyPointTransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPointTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; whether the views join root follows the
    // LayoutInflater meaning of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyPointTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id here is what makes the library return the point-transfer implementation rather
    // than some other binding.
    return ViewDataBinding.<FragmentMyPointTransferBinding>inflateInternal(inflater, R.layout.fragment_my_point_transfer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyPointTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyPointTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and attachToRoot false, so the views are returned detached and unparented.
    return ViewDataBinding.<FragmentMyPointTransferBinding>inflateInternal(inflater, R.layout.fragment_my_point_transfer, null, false, bindingComponent);
  }

  /**
   * Binds an existing root view of this layout without inflating it again.
   */
  public static FragmentMyPointTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMyPointTransferBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the library builds the binding from this layout's id; a view from
    // another layout cannot be bound as this type.
    return (FragmentMyPointTransferBinding)bind(bindingComponent, view, R.layout.fragment_my_point_transfer);
  }
}
