/*
 * Declares the binding type for the item_order_store_header layout, which exposes no variables and
 * no view fields. Its static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with that layout id. When the caller supplies no component, they use the default binding
 * component.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemOrderStoreHeaderBinding extends ViewDataBinding {
    protected ItemOrderStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOrderStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through, so with true the new header is added to root as well as
        // returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderStoreHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_store_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller has to add the returned root view
        // to a container itself.
        return (ItemOrderStoreHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_store_header, null, false, component);
    }

    public static ItemOrderStoreHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderStoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for a view already
        // inflated from this layout.
        return (ItemOrderStoreHeaderBinding) bind(component, view, R.layout.item_order_store_header);
    }

}
