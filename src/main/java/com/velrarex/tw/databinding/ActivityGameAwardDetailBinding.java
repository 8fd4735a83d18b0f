/*
 * Exposes the award detail layout's award image and back button, and holds three bindable values:
 * an award image URL, an award name and a GameAwardDetailViewModel. The concrete subclass turns
 * these into view content. That subclass implements the abstract setters so that each assignment
 * marks the binding dirty and requests a rebind, while the getters here return the stored value
 * unchanged. Static inflate and bind helpers create or attach to the activity_game_award_detail
 * layout and cast the result to this type.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.game.viewModel.GameAwardDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityGameAwardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivBack;

  /**
   * Null until setAwardImageURL runs; on rebind the subclass passes it to setImageUrl for ivAward.
   */
  @Bindable
  protected String mAwardImageURL;

  /**
   * Written into a text view by the subclass when the binding rebinds.
   */
  @Bindable
  protected String mAwardName;

  @Bindable
  protected GameAwardDetailViewModel mViewModel;

  /**
   * The views are stored in final fields, so the same instances serve the binding for its whole
   * life.
   */
  protected ActivityGameAwardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAward, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAward = ivAward;
    this.ivBack = ivBack;
  }

  public abstract void setAwardImageURL(@Nullable String awardImageURL);

  @Nullable
  public String getAwardImageURL() {
    return mAwardImageURL;
  }

  public abstract void setAwardName(@Nullable String awardName);

  @Nullable
  public String getAwardName() {
    return mAwardName;
  }

  public abstract void setViewModel(@Nullable GameAwardDetailViewModel viewModel);

  @Nullable
  public GameAwardDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so root layout parameters are not resolved; the deprecated overloads
   * take an explicit component instead of the default.
   */
  @NonNull
  public static ActivityGameAwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameAwardDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ActivityGameAwardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_award_detail, null, false, component);
  }

  /**
   * Passing a parent lets the root's layout parameters resolve; attachToRoot also adds the view to
   * that parent.
   */
  @NonNull
  public static ActivityGameAwardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameAwardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityGameAwardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_award_detail, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from activity_game_award_detail rather than creating one.
   */
  @NonNull
  public static ActivityGameAwardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameAwardDetailBinding bind(@NonNull View view,
      Object component) {
    return (ActivityGameAwardDetailBinding)bind(component, view, R.layout.activity_game_award_detail);
  }
}
