/*
 * Gives typed access to the item_anniversary_giveaways row. The invoice button, container, image
 * and two text views are public fields, and the GiveawayModel the row displays is held here. The
 * static inflate overloads build the row from the layout resource, and bind wraps an existing
 * view. All of them pass the layout id to ViewDataBinding, which returns the concrete subclass
 * that implements setModel. Callers inflate or bind first, then call setModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.anniversary.model.GiveawayModel;

public abstract class ItemAnniversaryGiveawaysBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvoice;

  @NonNull
  public final ConstraintLayout clGiveaways;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvGiveawaysName;

  /**
   * Holds the model last passed to setModel; getModel reads it back, and it is null until set.
   */
  @Bindable
  protected GiveawayModel mModel;

  /**
   * Every view is passed in already found, and the fields are final, so the binding's view
   * references never change after construction.
   */
  protected ItemAnniversaryGiveawaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInvoice, ConstraintLayout clGiveaways, ImageView ivImage,
      TextView tvCondition, TextView tvGiveawaysName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvoice = btnInvoice;
    this.clGiveaways = clGiveaways;
    this.ivImage = ivImage;
    this.tvCondition = tvCondition;
    this.tvGiveawaysName = tvGiveawaysName;
  }

  /**
   * Abstract: the concrete subclass stores the model and arranges the redraw; the annotation
   * allows null.
   */
  public abstract void setModel(@Nullable GiveawayModel model);

  @Nullable
  public GiveawayModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAnniversaryGiveawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, adding the row to a parent
    // is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnniversaryGiveawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnniversaryGiveawaysBinding>inflateInternal(inflater, R.layout.item_anniversary_giveaways, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnniversaryGiveawaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent, so LayoutInflater drops its root layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnniversaryGiveawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same resource id as the other overloads, so every path yields the same layout.
    return ViewDataBinding.<ItemAnniversaryGiveawaysBinding>inflateInternal(inflater, R.layout.item_anniversary_giveaways, null, false, component);
  }

  public static ItemAnniversaryGiveawaysBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnniversaryGiveawaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAnniversaryGiveawaysBinding)bind(component, view, R.layout.item_anniversary_giveaways);
  }
}
