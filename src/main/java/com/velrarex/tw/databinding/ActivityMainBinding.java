/*
 * Holds typed references to the views of the activity_main layout and to the MainViewModel1
 * variable it binds, and provides static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_main. The library then builds the concrete subclass,
 * which calls the protected constructor with the views it looked up. Callers read the public final
 * view fields directly and pass the view model through setViewModel, whose body in that subclass
 * decides which views are refreshed.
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

import com.airbnb.lottie.LottieAnimationView;
import com.velrarex.tw.R;
import com.velrarex.tw.main.viewModel.MainViewModel1;

/**
 * Abstract because setViewModel has no body here, so only a subclass can be instantiated; the
 * factories below return that subclass typed as this class.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final View bgPattern;

  @NonNull
  public final View bgPatternStudent;

  @NonNull
  public final ConstraintLayout clBookmark;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHomepage;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clShoppingcart;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBookmarkIcon;

  @NonNull
  public final ImageView ivHomepageIcon;

  @NonNull
  public final ImageView ivMemberIcon;

  @NonNull
  public final ImageView ivProductIcon;

  @NonNull
  public final ImageView ivShoppingcartIcon;

  @NonNull
  public final LottieAnimationView lavBookmark;

  @NonNull
  public final LottieAnimationView lavHomepage;

  @NonNull
  public final LottieAnimationView lavMember;

  @NonNull
  public final LottieAnimationView lavProduct;

  @NonNull
  public final LottieAnimationView lavShoppingCart;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final TextView tvHomepage;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMemberCircle;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvShoppingcart;

  @NonNull
  public final TextView tvShoppingcartTotal;

  @NonNull
  public final View vDivider;

  /**
   * Backing field for getViewModel. This class only reads it, so whether it ever holds a value
   * depends on the subclass's setViewModel; it is protected so that subclass can write it.
   */
  @Bindable
  protected MainViewModel1 mViewModel;

  /**
   * Views arrive by position, so the subclass must pass them in exactly this order. Swapping two
   * views of the same type, such as two TextViews or two LottieAnimationViews, would still compile
   * but bind the wrong widgets. _localFieldCount is passed up unchanged and sizes the
   * observed-field slots that ViewDataBinding keeps.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, View bgPattern, View bgPatternStudent, ConstraintLayout clBookmark,
      ConstraintLayout clBottom, ConstraintLayout clHomepage, ConstraintLayout clMember,
      ConstraintLayout clProduct, ConstraintLayout clShoppingcart, FrameLayout container,
      ImageView ivBookmarkIcon, ImageView ivHomepageIcon, ImageView ivMemberIcon,
      ImageView ivProductIcon, ImageView ivShoppingcartIcon, LottieAnimationView lavBookmark,
      LottieAnimationView lavHomepage, LottieAnimationView lavMember,
      LottieAnimationView lavProduct, LottieAnimationView lavShoppingCart, TextView tvBookmark,
      TextView tvHomepage, TextView tvMember, TextView tvMemberCircle, TextView tvProduct,
      TextView tvShoppingcart, TextView tvShoppingcartTotal, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgPattern = bgPattern;
    this.bgPatternStudent = bgPatternStudent;
    this.clBookmark = clBookmark;
    this.clBottom = clBottom;
    this.clHomepage = clHomepage;
    this.clMember = clMember;
    this.clProduct = clProduct;
    this.clShoppingcart = clShoppingcart;
    this.container = container;
    this.ivBookmarkIcon = ivBookmarkIcon;
    this.ivHomepageIcon = ivHomepageIcon;
    this.ivMemberIcon = ivMemberIcon;
    this.ivProductIcon = ivProductIcon;
    this.ivShoppingcartIcon = ivShoppingcartIcon;
    this.lavBookmark = lavBookmark;
    this.lavHomepage = lavHomepage;
    this.lavMember = lavMember;
    this.lavProduct = lavProduct;
    this.lavShoppingCart = lavShoppingCart;
    this.tvBookmark = tvBookmark;
    this.tvHomepage = tvHomepage;
    this.tvMember = tvMember;
    this.tvMemberCircle = tvMemberCircle;
    this.tvProduct = tvProduct;
    this.tvShoppingcart = tvShoppingcart;
    this.tvShoppingcartTotal = tvShoppingcartTotal;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable MainViewModel1 viewModel);

  /**
   * Returns whatever the subclass last stored in mViewModel, which is null before any assignment.
   */
  @Nullable
  public MainViewModel1 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered on DataBindingUtil. When attachToRoot is true the
   * inflated view is added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller choose the binding component, which may be null; the three-argument overload
   * above delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and gets no layout
   * parameters from a container; the caller must place it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must have been inflated from activity_main, because the binding that the lookup
   * returns is cast to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
