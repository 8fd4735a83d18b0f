/*
 * Declares the handles for the item_category_text_list layout: two LinearLayout rows and four
 * keyword text views, plus bindable variables for a CategoryKeywordsModel and a colour string. The
 * inflate and bind factories hand the layout id to ViewDataBinding and return the concrete
 * subclass, which writes the four keyword texts and their shared text colour. Getters return the
 * stored fields; setters are abstract so the subclass can flag a rebind.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.CategoryKeywordsModel;

public abstract class ItemCategoryTextListBinding extends ViewDataBinding {
  /**
   * The two rows are exposed to callers but receive no bound values.
   */
  @NonNull
  public final LinearLayout llKeyword;

  @NonNull
  public final LinearLayout llKeyword2;

  @NonNull
  public final TextView tvKeyword1;

  @NonNull
  public final TextView tvKeyword2;

  @NonNull
  public final TextView tvKeyword3;

  @NonNull
  public final TextView tvKeyword4;

  @Bindable
  protected CategoryKeywordsModel mModel;

  /**
   * The subclass passes this string to Color.parseColor; a null value selects the empty_color
   * resource instead.
   */
  @Bindable
  protected String mColor;

  /**
   * Views come in the order of the subclass's lookup array: rows from slots 5 and 6, texts from
   * slots 1 to 4.
   */
  protected ItemCategoryTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llKeyword, LinearLayout llKeyword2, TextView tvKeyword1, TextView tvKeyword2,
      TextView tvKeyword3, TextView tvKeyword4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llKeyword = llKeyword;
    this.llKeyword2 = llKeyword2;
    this.tvKeyword1 = tvKeyword1;
    this.tvKeyword2 = tvKeyword2;
    this.tvKeyword3 = tvKeyword3;
    this.tvKeyword4 = tvKeyword4;
  }

  public abstract void setModel(@Nullable CategoryKeywordsModel model);

  @Nullable
  public CategoryKeywordsModel getModel() {
    return mModel;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static ItemCategoryTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTextListBinding>inflateInternal(inflater, R.layout.item_category_text_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTextListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned view is detached and its root layout params are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTextListBinding>inflateInternal(inflater, R.layout.item_category_text_list, null, false, component);
  }

  public static ItemCategoryTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTextListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's generic binding result to this type; it only fits a view inflated from
    // item_category_text_list.
    return (ItemCategoryTextListBinding)bind(component, view, R.layout.item_category_text_list);
  }
}
