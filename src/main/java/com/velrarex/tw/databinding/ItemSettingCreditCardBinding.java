/*
 * Declares the binding for the item_setting_credit_card layout: a delete ImageView, an issuer
 * TextView and one bindable CardModel variable named model. getModel returns whatever the concrete
 * subclass last stored. setModel is left abstract so the subclass can mark its own bits and
 * schedule a rebind. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.item_setting_credit_card.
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
import com.velrarex.tw.pay.model.CardModel;

/**
 * An abstract class for data bindings
 */
public abstract class ItemSettingCreditCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.TextView tvIssuer;
    /**
     * Protected so the concrete binding can write it in setModel; it stays null until a model is
     * set.
     */
    @Bindable
    protected CardModel mModel;
    @Nullable
    public CardModel getModel() {
        return mModel;
    }
    /**
     * Implementations must store Model in mModel, since getModel reads only that field.
     */
    public abstract void setModel(@Nullable CardModel Model);

    @NonNull
    public static ItemSettingCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingCreditCardBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // The cast relies on the layout id always being item_setting_credit_card.
        return (ItemSettingCreditCardBinding)ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.item_setting_credit_card,
                        root,
                        attachToRoot,
                        component);
    }

    @Deprecated
    public static ItemSettingCreditCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: the view has no parent and is not attached.
        return (ItemSettingCreditCardBinding)ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.item_setting_credit_card,
                        null,
                        false,
                        component);
    }

    @NonNull
    public static ItemSettingCreditCardBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSettingCreditCardBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ItemSettingCreditCardBinding)ItemSettingCreditCardBinding.bind(component, view, R.layout.item_setting_credit_card);
    }

    protected ItemSettingCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete
            , android.widget.TextView tvIssuer
    ) {
        // ivDelete and tvIssuer are fixed here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvIssuer = tvIssuer;
    }
}
