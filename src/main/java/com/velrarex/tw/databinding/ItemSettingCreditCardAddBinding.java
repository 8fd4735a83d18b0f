/*
 * Declares the binding for the item_setting_credit_card_add layout, exposing its ImageView ivAdd
 * and TextView tvAdd with no bindable variable. The inflate and bind overloads all converge on
 * ViewDataBinding.inflateInternal or bind with the fixed layout id. When the caller gives no
 * component, DataBindingUtil's default component is used. The concrete view references arrive
 * through the protected constructor.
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

/**
 * An abstract class for data bindings
 */
public abstract class ItemSettingCreditCardAddBinding extends ViewDataBinding {
    /**
     * Both view fields are final, so they point at the same views for the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.TextView tvAdd;

    @NonNull
    public static ItemSettingCreditCardAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument deprecated overload, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingCreditCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingCreditCardAddBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
        // The cast relies on the layout id always being item_setting_credit_card_add.
        return (ItemSettingCreditCardAddBinding)ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.item_setting_credit_card_add,
                        root,
                        attachToRoot,
                        component);
    }

    @Deprecated
    public static ItemSettingCreditCardAddBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the result comes back detached.
        return (ItemSettingCreditCardAddBinding)ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.item_setting_credit_card_add,
                        null,
                        false,
                        component);
    }

    @NonNull
    public static ItemSettingCreditCardAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSettingCreditCardAddBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind with the layout id, then casts the result to
        // this type.
        return (ItemSettingCreditCardAddBinding)ItemSettingCreditCardAddBinding.bind(component, view, R.layout.item_setting_credit_card_add);
    }

    protected ItemSettingCreditCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdd
            , android.widget.TextView tvAdd
    ) {
        // The views are assigned only after the super call has set up the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.tvAdd = tvAdd;
    }
}
