/*
 * Declares the typed handle for the dialog_game_result_win layout: six view references, five
 * nullable String values with getters, and abstract setters that the subclass implements. Callers
 * get an instance through inflate, which builds the view tree from that layout, or through bind,
 * which wraps a view already inflated from it. Both use the default component unless one is passed
 * in. Values then go in through the setters, and the subclass pushes them into the views on its
 * next binding pass.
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

public abstract class DialogGameResultWinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable values that the getters read back; only the subclass setters write them, and those
   * setters also mark the matching view for refresh.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mPositiveButtonText;

  @Bindable
  protected String mNegativeButtonText;

  /**
   * Receives views the subclass has already located in the layout, in this fixed parameter order;
   * the local field count goes straight to ViewDataBinding.
   */
  protected DialogGameResultWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, ImageView ivClose, ImageView ivImage,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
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

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setPositiveButtonText(@Nullable String positiveButtonText);

  @Nullable
  public String getPositiveButtonText() {
    return mPositiveButtonText;
  }

  public abstract void setNegativeButtonText(@Nullable String negativeButtonText);

  @Nullable
  public String getNegativeButtonText() {
    return mNegativeButtonText;
  }

  @NonNull
  public static DialogGameResultWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout parameters unless attachToRoot is
    // true, in which case the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameResultWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGameResultWinBinding)ViewDataBinding.<DialogGameResultWinBinding>inflateInternal(inflater, R.layout.dialog_game_result_win, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameResultWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameResultWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGameResultWinBinding)ViewDataBinding.<DialogGameResultWinBinding>inflateInternal(inflater, R.layout.dialog_game_result_win, null, false, component);
  }

  public static DialogGameResultWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameResultWinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; the view is expected
    // to be the root of a dialog_game_result_win tree.
    return (DialogGameResultWinBinding)bind(component, view, R.layout.dialog_game_result_win);
  }
}
