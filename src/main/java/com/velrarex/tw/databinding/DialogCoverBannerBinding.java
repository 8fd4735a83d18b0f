/*
 * Typed binding for the dialog_cover_banner layout, exposing a Fresco SimpleDraweeView and an
 * ImageView. Static factories inflate the layout or bind a root view. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_cover_banner. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DialogCoverBannerBinding extends ViewDataBinding {

    /**
     * ivAdImage is a Fresco SimpleDraweeView, so Fresco must be initialized before this layout is
     * inflated.
     */
    public final SimpleDraweeView ivAdImage;
    public final ImageView ivClose;
    /**
     * Both fields are final and are set once from the views the subclass found in the layout,
     * ivAdImage first, then ivClose.
     */
    protected DialogCoverBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView ivAdImage, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdImage = ivAdImage;
        this.ivClose = ivClose;
    }

    /**
     * root may be null. When it is given and attachToRoot is false, it is used only to size the
     * inflated root through its layout parameters.
     */
    @NonNull
    public static DialogCoverBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_cover_banner, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogCoverBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCoverBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cover_banner, root, attachToRoot, component);
    }

    /**
     * No parent is given, so layout_ attributes on the layout root are not applied as parent
     * parameters.
     */
    @NonNull
    public static DialogCoverBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_cover_banner, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogCoverBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogCoverBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cover_banner, null, false, component);
    }

    /**
     * Binds an existing dialog_cover_banner root with the default component.
     */
    public static DialogCoverBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogCoverBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCoverBannerBinding)bind(component, view, R.layout.dialog_cover_banner);
    }
}
