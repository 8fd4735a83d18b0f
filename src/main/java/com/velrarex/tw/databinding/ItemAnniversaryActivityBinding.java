/*
 * Gives typed access to the item_anniversary_activity row. It shows one AnniversaryActivityModel
 * and exposes the container, a more icon, a giveaways RecyclerView and the activity name view as
 * public fields. Instances come from the inflate overloads, which build the row from the layout
 * resource, or from bind, which wraps a row already inflated; both paths end in ViewDataBinding.
 * The subclass that implements setModel binds only the text, so the caller sets up the other
 * views, for example by giving rvGiveaways its adapter.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.anniversary.model.AnniversaryActivityModel;

public abstract class ItemAnniversaryActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvGiveaways;

  @NonNull
  public final TextView tvActivityName;

  /**
   * Holds the model last handed to setModel and returned by getModel; it is null until one is set.
   */
  @Bindable
  protected AnniversaryActivityModel mModel;

  /**
   * The four views are found before this constructor runs, and the fields are final, so they are
   * never reassigned afterwards.
   */
  protected ItemAnniversaryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActivity, ImageView ivMore,
      RecyclerView rvGiveaways, TextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivity = clActivity;
    this.ivMore = ivMore;
    this.rvGiveaways = rvGiveaways;
    this.tvActivityName = tvActivityName;
  }

  /**
   * Accepts null, which blanks the row's text on the next pass.
   */
  public abstract void setModel(@Nullable AnniversaryActivityModel model);

  @Nullable
  public AnniversaryActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAnniversaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root at once; a RecyclerView adapter passes
    // false and lets the RecyclerView attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnniversaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnniversaryActivityBinding>inflateInternal(inflater, R.layout.item_anniversary_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnniversaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the row's root layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnniversaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnniversaryActivityBinding>inflateInternal(inflater, R.layout.item_anniversary_activity, null, false, component);
  }

  public static ItemAnniversaryActivityBinding bind(@NonNull View view) {
    // Wraps a view already built from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnniversaryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAnniversaryActivityBinding)bind(component, view, R.layout.item_anniversary_activity);
  }
}
