/*
 * Declares the binding for layout item_main_b028_focus_on_topic_books. It holds twelve view
 * references, fixed at construction, and a bindable HomepageProductModel, the same model type that
 * ItemMainB026ProductsBindingImpl binds. The static inflate overloads reach inflateInternal with
 * that layout id, and the bind overloads reach bind. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so what each view shows is decided
 * by the concrete subclass, not here.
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

public abstract class ItemMainB028FocusOnTopicBooksBinding extends ViewDataBinding {

    /**
     * These final view references are set once by the constructor and never replaced, so they stay
     * valid for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDetail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImage;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvEBookTag;
    @NonNull
    public final android.widget.TextView tvName1;
    @NonNull
    public final android.widget.TextView tvName2;
    @NonNull
    public final android.widget.TextView tvOnlineDiscountTag;
    @NonNull
    public final android.widget.TextView tvOriginalPrice;
    @NonNull
    public final android.widget.TextView tvPreOrder;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * vDetailBg is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View vDetailBg;
    /**
     * Holds the last model passed to setModel. getModel returns it, and it is null until a model
     * is set.
     */
    @Bindable
    protected com.velrarex.tw.main.model.HomepageProductModel mModel;


    /**
     * Arguments are assigned to fields in declaration order, so a subclass must pass the views in
     * exactly this order. Eight arguments share the TextView type, so swapping any of them would
     * still compile and would bind the wrong views.
     */
    protected ItemMainB028FocusOnTopicBooksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDetail
        , androidx.constraintlayout.widget.ConstraintLayout clImage
        , android.widget.ImageView ivImage
        , android.widget.TextView tvEBookTag
        , android.widget.TextView tvName1
        , android.widget.TextView tvName2
        , android.widget.TextView tvOnlineDiscountTag
        , android.widget.TextView tvOriginalPrice
        , android.widget.TextView tvPreOrder
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTitle
        , android.view.View vDetailBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetail = clDetail;
        this.clImage = clImage;
        this.ivImage = ivImage;
        this.tvEBookTag = tvEBookTag;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvOnlineDiscountTag = tvOnlineDiscountTag;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPreOrder = tvPreOrder;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.vDetailBg = vDetailBg;
    }




    @Nullable
    public com.velrarex.tw.main.model.HomepageProductModel getModel() {
        return mModel;
    }

    /**
     * This is abstract here; the concrete subclass decides how the model reaches the views.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.main.model.HomepageProductModel model);

    @NonNull
    public static ItemMainB028FocusOnTopicBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes the component as an Object. The cast on its result assumes
     * inflateInternal built a binding for this layout.
     */
    @NonNull
    @Deprecated
    public static ItemMainB028FocusOnTopicBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMainB028FocusOnTopicBooksBinding)inflateInternal(inflater, R.layout.item_main_b028_focus_on_topic_books, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainB028FocusOnTopicBooksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainB028FocusOnTopicBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached and the caller
        // must attach it.
        return (ItemMainB028FocusOnTopicBooksBinding)inflateInternal(inflater, R.layout.item_main_b028_focus_on_topic_books, null, false, bindingComponent);
    }
    public static ItemMainB028FocusOnTopicBooksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view passed must be the root of this layout for the cast on the result to hold.
     */
    @Deprecated
    public static ItemMainB028FocusOnTopicBooksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMainB028FocusOnTopicBooksBinding)bind(bindingComponent, view, R.layout.item_main_b028_focus_on_topic_books);
    }
}
