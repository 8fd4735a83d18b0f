/*
 * Exposes the views of item_personal_recommend as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with R.layout.item_personal_recommend
 * and casts the result to this type.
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
 * Abstract base for the personal recommendation card binding, exposing the image view and the
 * model variable. A concrete subclass does the actual binding.
 */
public abstract class ItemPersonalRecommendBinding extends ViewDataBinding {
    /**
     * The card's image, received from the subclass through the constructor.
     * ItemPersonalRecommendBindingImpl loads the model's activity image URL into it.
     */
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * Current PersonalRecommendModel, returned by getModel; null until setModel is called.
     */
    @Bindable
    protected com.velrarex.tw.main.model.PersonalRecommendModel mModel;

    /**
     * Only ivImage is exposed as a field; the layout's other views stay private to the subclass.
     */
    protected ItemPersonalRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    /**
     * In ItemPersonalRecommendBindingImpl this stores the model, marks it dirty and schedules a
     * rebind, rather than updating the views at once.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.main.model.PersonalRecommendModel model);

    @Nullable
    public com.velrarex.tw.main.model.PersonalRecommendModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout producing this binding type.
        return (ItemPersonalRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root to a container.
        return (ItemPersonalRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_recommend, null, false, component);
    }

    public static ItemPersonalRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonalRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must be the root of an inflated item_personal_recommend
        // layout.
        return (ItemPersonalRecommendBinding) bind(component, view, R.layout.item_personal_recommend);
    }
}
