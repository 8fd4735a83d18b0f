/*
 * Declares the views and bindable values for the item_multiple_attributes_two layout: an option
 * button, a selected label, a selected dot, a selected id and an AttributesTwoModel. The static
 * inflate and bind methods all end in ViewDataBinding helpers keyed by that layout resource. A
 * concrete subclass must implement the two setters so that they also schedule a rebind.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.model.AttributesTwoModel;

public abstract class ItemMultipleAttributesTwoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btOption;
    @NonNull
    public final TextView vSelected;
    @NonNull
    public final View vSelectedDot;
    /**
     * Read through getSelectId; a subclass writes it inside setSelectId.
     */
    @Bindable
    protected String mSelectId;
    @Bindable
    protected AttributesTwoModel mModel;

    /**
     * The three views are passed in by the subclass after it has mapped the layout, and they stay
     * fixed for the life of the binding.
     */
    protected ItemMultipleAttributesTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btOption
        , TextView vSelected
        , View vSelectedDot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOption = btOption;
        this.vSelected = vSelected;
        this.vSelectedDot = vSelectedDot;
    }
    public abstract void setSelectId(@Nullable String SelectId);
    @Nullable
    public String getSelectId() {
        return mSelectId;
    }
    /**
     * Left abstract because storing the model must also mark the binding dirty, and that work
     * belongs to the subclass.
     */
    public abstract void setModel(@Nullable AttributesTwoModel Model);
    @Nullable
    public AttributesTwoModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemMultipleAttributesTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMultipleAttributesTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout parameters, and the view is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemMultipleAttributesTwoBinding>inflateInternal(inflater, R.layout.item_multiple_attributes_two, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMultipleAttributesTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMultipleAttributesTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemMultipleAttributesTwoBinding>inflateInternal(inflater, R.layout.item_multiple_attributes_two, null, false, component);
    }
    @NonNull
    public static ItemMultipleAttributesTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMultipleAttributesTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_multiple_attributes_two.
        return (ItemMultipleAttributesTwoBinding)bind(component, view, R.layout.item_multiple_attributes_two);
    }
}
