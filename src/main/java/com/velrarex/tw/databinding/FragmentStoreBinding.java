/*
 * Exposes the views of fragment_store as final fields, with its binding variables, and provides
 * static factories that inflate that layout or bind a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind call with R.layout.fragment_store and casts the
 * result to this type.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

/**
 * Holds the store page's views and its single bound variable, a StoreViewModel, for the fragment
 * that shows that page. A concrete subclass fills the view fields through the protected
 * constructor and implements setViewModel. Callers usually use the three-argument inflate or
 * bind(view). These pass DataBindingUtil's default component on to the deprecated overloads, which
 * do the work.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned, so a reference
     * read from it stays valid for the life of this binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;

    @NonNull
    public final androidx.cardview.widget.CardView cvInfo;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivCollection;

    @NonNull
    public final android.widget.ImageView ivLikeEmpty;

    @NonNull
    public final android.widget.ImageView ivLocation;

    @NonNull
    public final android.widget.ImageView ivMode;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArea;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStore;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvAll;

    @NonNull
    public final android.widget.TextView tvFollow;

    @NonNull
    public final android.view.View vDivider;

    /**
     * Null until a subclass stores a view model; getViewModel returns whatever is held here
     * without checks.
     */
    @Bindable
    protected com.velrarex.tw.store.viewModel.StoreViewModel mViewModel;

    /**
     * The subclass passes in the views it located in the inflated layout. _localFieldCount goes to
     * ViewDataBinding unchanged and sets how many observed-field slots the binding keeps.
     */
    protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBar, androidx.cardview.widget.CardView cvInfo, android.widget.ImageView ivBack, android.widget.ImageView ivCollection, android.widget.ImageView ivLikeEmpty, android.widget.ImageView ivLocation, android.widget.ImageView ivMode, androidx.recyclerview.widget.RecyclerView rvArea, androidx.recyclerview.widget.RecyclerView rvStore, android.widget.TextView tvAddress, android.widget.TextView tvAll, android.widget.TextView tvFollow, android.view.View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.cvInfo = cvInfo;
        this.ivBack = ivBack;
        this.ivCollection = ivCollection;
        this.ivLikeEmpty = ivLikeEmpty;
        this.ivLocation = ivLocation;
        this.ivMode = ivMode;
        this.rvArea = rvArea;
        this.rvStore = rvStore;
        this.tvAddress = tvAddress;
        this.tvAll = tvAll;
        this.tvFollow = tvFollow;
        this.vDivider = vDivider;
    }

    public abstract void setViewModel(@Nullable com.velrarex.tw.store.viewModel.StoreViewModel viewModel);

    @Nullable
    public com.velrarex.tw.store.viewModel.StoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component. With attachToRoot false,
        // root supplies only layout parameters, and the caller must add the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the returned root has no parent layout
        // parameters until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, null, false, component);
    }

    public static FragmentStoreBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_store; the existing view is wrapped rather
        // than inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls ViewDataBinding's static bind(component, view, layoutId), not this class's
        // bind, because the argument order differs.
        return (FragmentStoreBinding) bind(component, view, R.layout.fragment_store);
    }
}
