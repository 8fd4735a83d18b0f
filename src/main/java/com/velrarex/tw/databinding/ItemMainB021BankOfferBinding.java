/*
 * Declares the abstract binding for the item_main_b021_bank_offer layout. It holds the single
 * image view and a bindable B021BankOffersModel, and leaves setModel to a concrete subclass. Every
 * static inflate and bind method passes that layout id into ViewDataBinding and casts the result,
 * and the overloads without a component fill in DataBindingUtil's default component.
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
import com.velrarex.tw.main.model.B021BankOffersModel;

public abstract class ItemMainB021BankOfferBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    /**
     * The model.
     */
    @Bindable
    protected B021BankOffersModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. ivImage must be the view already found
     * in the inflated tree.
     */
    protected ItemMainB021BankOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setModel(@Nullable B021BankOffersModel model);

    @Nullable
    public B021BankOffersModel getModel() {
        // Returns mModel as it stands, which is null until something assigns it.
        return mModel;
    }

    @NonNull
    public static ItemMainB021BankOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainB021BankOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to this binding type. With attachToRoot
        // true, the inflated view is added to root.
        return (ItemMainB021BankOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_b021_bank_offer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainB021BankOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainB021BankOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemMainB021BankOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_b021_bank_offer, null, false, component);
    }

    public static ItemMainB021BankOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainB021BankOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout, then casts
        // it to this type.
        return (ItemMainB021BankOfferBinding)bind(component, view, R.layout.item_main_b021_bank_offer);
    }
}
