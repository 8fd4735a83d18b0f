/*
 * Gives code typed access to the views of the activity_news_letters layout and to the
 * NewsLettersViewModel bound to it. Callers get an instance through inflate or bind, which hand
 * the layout id to ViewDataBinding and return the concrete subclass it builds. That subclass fills
 * the view fields once through the constructor and implements setViewModel, so setViewModel is the
 * only writer of mViewModel and getViewModel just reads it.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.newsletters.viewModel.NewsLettersViewModel;

public abstract class ActivityNewsLettersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final RecyclerView rvPaper;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerBottom;

  /**
   * Marked Bindable and written only by the subclass's setViewModel; stays null until a view model
   * is set.
   */
  @Bindable
  protected NewsLettersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored once into its final field and never reassigned.
   */
  protected ActivityNewsLettersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, ConstraintLayout clBottom, ImageView ivClose, ImageView ivContact,
      RecyclerView rvActivity, RecyclerView rvMember, RecyclerView rvPaper, View vDivider,
      View vDividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.clBottom = clBottom;
    this.ivClose = ivClose;
    this.ivContact = ivContact;
    this.rvActivity = rvActivity;
    this.rvMember = rvMember;
    this.rvPaper = rvPaper;
    this.vDivider = vDivider;
    this.vDividerBottom = vDividerBottom;
  }

  public abstract void setViewModel(@Nullable NewsLettersViewModel viewModel);

  @Nullable
  public NewsLettersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityNewsLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsLettersBinding>inflateInternal(inflater, R.layout.activity_news_letters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityNewsLettersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsLettersBinding>inflateInternal(inflater, R.layout.activity_news_letters, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_news_letters layout; the base bind
   * result is cast to this type.
   */
  public static ActivityNewsLettersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsLettersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsLettersBinding)bind(component, view, R.layout.activity_news_letters);
  }
}
