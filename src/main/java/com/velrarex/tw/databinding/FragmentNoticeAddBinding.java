/*
 * Typed binding for the fragment_notice_add layout. It exposes a RecyclerView, an empty-state
 * group with its image and text, and one bindable NoticedListViewModel. setViewModel is abstract,
 * so the subclass decides how the view model's data reaches the views. getViewModel returns the
 * last value set and is null until then. Instances come from the static inflate and bind
 * factories, which resolve the layout and delegate to the base class.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.notice.viewModel.NoticedListViewModel;

public abstract class FragmentNoticeAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvNoticeList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Kept so the subclass can read it during a bind pass, which is why it is protected rather than
   * private.
   */
  @Bindable
  protected NoticedListViewModel mViewModel;

  /**
   * View arguments arrive already cast from the binding slots. _localFieldCount is the number of
   * observable objects the base class can watch for this layout.
   */
  protected FragmentNoticeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, LinearLayout llEmpty, RecyclerView rvNoticeList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.rvNoticeList = rvNoticeList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable NoticedListViewModel viewModel);

  @Nullable
  public NoticedListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false leaves attaching to the caller, as a fragment needs when it returns the
   * view from onCreateView.
   */
  @NonNull
  public static FragmentNoticeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeAddBinding>inflateInternal(inflater, R.layout.fragment_notice_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeAddBinding>inflateInternal(inflater, R.layout.fragment_notice_add, null, false, component);
  }

  /**
   * Uses the default component. The base bind returns the binding for a view inflated from this
   * layout, cast to this type.
   */
  public static FragmentNoticeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeAddBinding)bind(component, view, R.layout.fragment_notice_add);
  }
}
