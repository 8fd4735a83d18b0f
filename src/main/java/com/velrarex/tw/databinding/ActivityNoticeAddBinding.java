/*
 * Gives code typed access to the views of the activity_notice_add layout and holds the
 * NoticedListViewModel bound to it. Callers get an instance through inflate or bind, which pass
 * the layout id to ViewDataBinding and return the concrete subclass it builds. That subclass
 * assigns the view fields once through the constructor and implements setViewModel, which is the
 * only writer of mViewModel, while getViewModel just reads it.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.velrarex.tw.notice.viewModel.NoticedListViewModel;

public abstract class ActivityNoticeAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivStatusOff;

  @NonNull
  public final ImageView ivStatusOn;

  @NonNull
  public final FrameLayout noticeAddFragment;

  @NonNull
  public final RecyclerView rvRemarkDescription;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  /**
   * Marked Bindable and written only by the subclass's setViewModel; null until a view model has
   * been set.
   */
  @Bindable
  protected NoticedListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the eleven view
   * arguments are stored once into final fields and never reassigned.
   */
  protected ActivityNoticeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRemark, ImageView ivBack, ImageView ivContact, ImageView ivStatusOff,
      ImageView ivStatusOn, FrameLayout noticeAddFragment, RecyclerView rvRemarkDescription,
      TextView tvRemarkTitle, TextView tvTitle, View vDivider, View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRemark = clRemark;
    this.ivBack = ivBack;
    this.ivContact = ivContact;
    this.ivStatusOff = ivStatusOff;
    this.ivStatusOn = ivStatusOn;
    this.noticeAddFragment = noticeAddFragment;
    this.rvRemarkDescription = rvRemarkDescription;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
  }

  public abstract void setViewModel(@Nullable NoticedListViewModel viewModel);

  @Nullable
  public NoticedListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityNoticeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component, which may be null; the
   * layout id passed on is always activity_notice_add.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeAddBinding>inflateInternal(inflater, R.layout.activity_notice_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityNoticeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeAddBinding>inflateInternal(inflater, R.layout.activity_notice_add, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_notice_add layout; the base bind
   * result is cast to this type.
   */
  public static ActivityNoticeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeAddBinding)bind(component, view, R.layout.activity_notice_add);
  }
}
