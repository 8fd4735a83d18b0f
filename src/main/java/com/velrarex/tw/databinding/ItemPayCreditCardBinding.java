/*
 * Declares the binding type for the item_pay_credit_card layout. It exposes the card image view
 * ivCard and holds the CardModel shown in the row. Callers set the model through setModel, which
 * the implementing class turns into a scheduled rebind, and read it back with getModel. The static
 * inflate and bind overloads all resolve to the item_pay_credit_card layout id, using the default
 * binding component when none is given.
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
import com.velrarex.tw.pay.model.CardModel;

public abstract class ItemPayCreditCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCard;
    @Bindable
    protected CardModel mModel;

    protected ItemPayCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCard = ivCard;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; null leaves the
     * row with empty values.
     */
    public abstract void setModel(@Nullable CardModel Model);

    @Nullable
    public CardModel getModel() {
        // Returns the last model passed to setModel, or null before any has been set.
        return mModel;
    }

    @NonNull
    public static ItemPayCreditCardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root as well as returned with its
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayCreditCardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return (ItemPayCreditCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_credit_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayCreditCardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned root view itself.
        return (ItemPayCreditCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_credit_card, null, false, component);
    }

    public static ItemPayCreditCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from item_pay_credit_card, chosen by
        // that layout id.
        return (ItemPayCreditCardBinding) bind(component, view, R.layout.item_pay_credit_card);
    }
}
