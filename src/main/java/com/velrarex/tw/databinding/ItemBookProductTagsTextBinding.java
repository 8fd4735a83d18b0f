/*
 * Declares the binding type for a single colored tag label: it exposes the hotTopicText view and
 * the bound DescriptionsModel, and leaves setModel and the view writes to its subclass. All the
 * static inflate and bind overloads lead to the item_book_product_tags_text layout, and they use
 * the default binding component when none is passed.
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

public abstract class ItemBookProductTagsTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView hotTopicText;

    /**
     * Written only by the subclass's setModel. getModel returns it as is, so it is null until a
     * model is set.
     */
    @Bindable
    protected com.velrarex.tw.bookReservation.model.DescriptionsModel mModel;

    protected ItemBookProductTagsTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hotTopicText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotTopicText = hotTopicText;
    }
    public abstract void setModel(@Nullable com.velrarex.tw.bookReservation.model.DescriptionsModel model);

    @Nullable
    public com.velrarex.tw.bookReservation.model.DescriptionsModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemBookProductTagsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookProductTagsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookProductTagsTextBinding>inflateInternal(inflater, R.layout.item_book_product_tags_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBookProductTagsTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookProductTagsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is never attached and gets no parent layout parameters.
        return ViewDataBinding.<ItemBookProductTagsTextBinding>inflateInternal(inflater, R.layout.item_book_product_tags_text, null, false, component);
    }
    public static ItemBookProductTagsTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookProductTagsTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the cast relies on the returned binding
        // being of this type.
        return (ItemBookProductTagsTextBinding)bind(component, view, R.layout.item_book_product_tags_text);
    }
}
