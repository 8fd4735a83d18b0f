/*
 * Exposes the game screen's header bar, back button, RecyclerView, empty-state text, record text
 * and title as final fields. It also holds one GameViewModel slot, whose setter is implemented by
 * the concrete subclass so that assigning it triggers a rebind. Static inflate overloads create
 * the activity_game layout, optionally under a parent, and bind attaches to a view already
 * inflated from it; all of them cast the result to this type.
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
import com.velrarex.tw.game.viewModel.GameViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected GameViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields the
   * subclass watches. The views are stored once and never replaced.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ImageView ivBack, RecyclerView rvGame, TextView tvEmpty,
      TextView tvRecord, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.ivBack = ivBack;
    this.rvGame = rvGame;
    this.tvEmpty = tvEmpty;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No parent is given, so layout parameters on the root element are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ActivityGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  /**
   * Supplying root lets its layout parameters apply; attachToRoot also adds the new view to it.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  /**
   * Attaches to an existing view from activity_game rather than inflating another copy.
   */
  @NonNull
  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, Object component) {
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
