/*
 * Holds typed references to five views of the promotion store layout and two bindable inputs: a
 * boxed store flag and a PromotionStoreViewModel. Static factories either inflate
 * fragment_promotion_store or attach to a view that already holds it, returning the subclass
 * chosen by the data binding library. Callers then pass values through setViewModel and
 * setIsShowStore. The subclass implements those setters, storing the value and scheduling a
 * rebind, while the getters here only return the stored field.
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
import com.velrarex.tw.promotion.viewModel.PromotionStoreViewModel;

public abstract class FragmentPromotionStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clStore;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvPromotion;

  @NonNull
  public final TextView tvStore;

  /**
   * Boxed, so it may be null; the implementation unboxes null as false, which hides clStore.
   */
  @Bindable
  protected Boolean mIsShowStore;

  /**
   * May be null; every LiveData read in the implementation then falls back to null or false.
   */
  @Bindable
  protected PromotionStoreViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass registers, which is three for the implementation here.
   */
  protected FragmentPromotionStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ConstraintLayout clStore, ImageView ivEmpty,
      RecyclerView rvPromotion, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.clStore = clStore;
    this.ivEmpty = ivEmpty;
    this.rvPromotion = rvPromotion;
    this.tvStore = tvStore;
  }

  /**
   * The subclass also marks the value dirty and requests a rebind, so assigning mIsShowStore
   * directly would leave the views unchanged.
   */
  public abstract void setIsShowStore(@Nullable Boolean isShowStore);

  @Nullable
  public Boolean getIsShowStore() {
    return mIsShowStore;
  }

  public abstract void setViewModel(@Nullable PromotionStoreViewModel viewModel);

  @Nullable
  public PromotionStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is also
   * added to root.
   */
  @NonNull
  public static FragmentPromotionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionStoreBinding>inflateInternal(inflater, R.layout.fragment_promotion_store, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout parameters on the layout's root element are not applied until
   * the view is added to a parent.
   */
  @NonNull
  public static FragmentPromotionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionStoreBinding>inflateInternal(inflater, R.layout.fragment_promotion_store, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_promotion_store instead of inflating it again.
   */
  @NonNull
  public static FragmentPromotionStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromotionStoreBinding)bind(component, view, R.layout.fragment_promotion_store);
  }
}
