/*
 * Declares the view fields for the fragment_store_brand layout and provides the static inflate and
 * bind entry points, all of which resolve to that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. inflateInternal
 * inflates the layout and returns its binding, and bind wraps a view hierarchy that has already
 * been inflated.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;

public abstract class FragmentStoreBrandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvFloor;

  @NonNull
  public final NestedScrollView svEmpty;

  /**
   * _localFieldCount is passed on as the number of observable slots the concrete binding uses.
   * Each view reference is assigned once here and never changes afterwards.
   */
  protected FragmentStoreBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBrand, ConstraintLayout clEmpty, ImageView ivEmpty, RecyclerView rvBrand,
      RecyclerView rvFloor, NestedScrollView svEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBrand = clBrand;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.rvBrand = rvBrand;
    this.rvFloor = rvFloor;
    this.svEmpty = svEmpty;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentStoreBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBrandBinding>inflateInternal(inflater, R.layout.fragment_store_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentStoreBrandBinding>inflateInternal(inflater, R.layout.fragment_store_brand, null, false, component);
  }

  /**
   * Wraps a view that was inflated earlier, using the default component.
   */
  public static FragmentStoreBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a hierarchy inflated from fragment_store_brand.
    return (FragmentStoreBrandBinding)bind(component, view, R.layout.fragment_store_brand);
  }
}
