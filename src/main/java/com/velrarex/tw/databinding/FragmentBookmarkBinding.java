/*
 * Holds typed references to the fragment_bookmark layout's views (a member-login ImageView and two
 * TextViews, and the wish-list RecyclerView), plus a BookmarkViewModel slot, and offers static
 * factories that inflate the layout or bind a view already inflated from it. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_bookmark, so the
 * returned object is the concrete subclass for that layout. The view model reaches mViewModel only
 * through the abstract setViewModel, which subclasses implement to also schedule a rebind.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.bookmark.viewModel.BookmarkViewModel;

public abstract class FragmentBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMemberLogin;

  @NonNull
  public final RecyclerView rvWishList;

  @NonNull
  public final TextView tvMemberLogin;

  @NonNull
  public final TextView tvMemberLoginWarning;

  /**
   * Stays null until setViewModel is called, and is read back by getViewModel.
   */
  @Bindable
  protected BookmarkViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots that the subclass's expressions use, and the
   * four views arrive already looked up and cast.
   */
  protected FragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMemberLogin, RecyclerView rvWishList, TextView tvMemberLogin,
      TextView tvMemberLoginWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberLogin = ivMemberLogin;
    this.rvWishList = rvWishList;
    this.tvMemberLogin = tvMemberLogin;
    this.tvMemberLoginWarning = tvMemberLoginWarning;
  }

  /**
   * Implementations must store the value and schedule a rebind, because writing mViewModel alone
   * would not refresh the views.
   */
  public abstract void setViewModel(@Nullable BookmarkViewModel viewModel);

  @Nullable
  public BookmarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot is passed through unchanged; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto-Component detection.
   */
  @Deprecated
  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for auto-Component detection.
   */
  @Deprecated
  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_bookmark; the layout id passed along
   * selects this binding's class.
   */
  public static FragmentBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for auto-Component detection.
   */
  @Deprecated
  public static FragmentBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookmarkBinding)bind(component, view, R.layout.fragment_bookmark);
  }
}
