/*
 * Declares the typed handle for the dialog_game_result_win_product layout: a store button, an
 * image view and a title view, plus nullable String image and title values whose setters the
 * subclass supplies. inflate builds the tree from that layout and bind wraps an existing one, each
 * using the default component unless one is given. Values set afterwards reach the views on the
 * subclass's next binding pass.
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

public abstract class DialogGameResultWinProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStore;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The getters read these back; only the subclass setters write them, and those setters also mark
   * the matching view for refresh.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mTitle;

  /**
   * Views arrive already located by the subclass, in store button, image, title order.
   */
  protected DialogGameResultWinProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStore, ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStore = btnStore;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogGameResultWinProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameResultWinProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGameResultWinProductBinding)ViewDataBinding.<DialogGameResultWinProductBinding>inflateInternal(inflater, R.layout.dialog_game_result_win_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameResultWinProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameResultWinProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGameResultWinProductBinding)ViewDataBinding.<DialogGameResultWinProductBinding>inflateInternal(inflater, R.layout.dialog_game_result_win_product, null, false, component);
  }

  public static DialogGameResultWinProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameResultWinProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (DialogGameResultWinProductBinding)bind(component, view, R.layout.dialog_game_result_win_product);
  }
}
