/*
 * Exposes the views of the product description item: a bar with a show icon, a title, a divider
 * line and a WebView. It also holds one bindable DescriptionsModel and offers static factories
 * that inflate the layout or bind a view that already exists. The subclass constructor fills all
 * five view fields, and setModel is abstract, so the subclass decides how the model reaches the
 * title and the WebView.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.model.DescriptionsModel;

public abstract class ItemBookProductDescriptionBinding extends ViewDataBinding {
  /**
   * clBar, ivShow and viewLine receive no bound data; the subclass finds them by id rather than by
   * binding expression.
   */
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webView;

  /**
   * Holds the last model passed to setModel; it is null until then.
   */
  @Bindable
  protected DescriptionsModel mModel;

  protected ItemBookProductDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ImageView ivShow, TextView tvTitle,
      View viewLine, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.ivShow = ivShow;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable DescriptionsModel model);

  @Nullable
  public DescriptionsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBookProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBookProductDescriptionBinding>inflateInternal(inflater, R.layout.item_book_product_description, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBookProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemBookProductDescriptionBinding>inflateInternal(inflater, R.layout.item_book_product_description, null, false, bindingComponent);
  }

  public static ItemBookProductDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookProductDescriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_book_product_description.
    return (ItemBookProductDescriptionBinding)bind(bindingComponent, view, R.layout.item_book_product_description);
  }
}
