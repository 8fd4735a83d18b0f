/*
 * Declares the binding for the item_hot_topic_text layout: a single TextView plus a bindable
 * HotTopicItemModel whose setter a subclass implements. inflate builds the layout and returns its
 * binding; bind wraps a view already made from it. The overloads without a component hand
 * DataBindingUtil's default component to the ones that take one.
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
import com.velrarex.tw.main.model.HotTopicItemModel;

public abstract class ItemHotTopicTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotTopicText;

  /**
   * Holds the last model passed to setModel. It may be null, and getModel returns it unchanged.
   */
  @Bindable
  protected HotTopicItemModel mModel;

  /**
   * Stores the one text view the subclass found in the inflated tree.
   */
  protected ItemHotTopicTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotTopicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotTopicText = hotTopicText;
  }

  /**
   * The subclass must record the model and schedule a rebind, because nothing else moves the title
   * into hotTopicText.
   */
  public abstract void setModel(@Nullable HotTopicItemModel model);

  @Nullable
  public HotTopicItemModel getModel() {
    return mModel;
  }

  /**
   * Set attachToRoot to false when a list adapter adds the row itself; true would add it to root
   * here.
   */
  @NonNull
  public static ItemHotTopicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotTopicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotTopicTextBinding>inflateInternal(inflater, R.layout.item_hot_topic_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotTopicTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotTopicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotTopicTextBinding>inflateInternal(inflater, R.layout.item_hot_topic_text, null, false, component);
  }

  public static ItemHotTopicTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotTopicTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from item_hot_topic_text.
    return (ItemHotTopicTextBinding)bind(component, view, R.layout.item_hot_topic_text);
  }
}
