/*
 * Declares the abstract binding for the item_main_b011_focus_on_new_books layout. It holds final
 * references to the card's views and the bound HomepageProductModel. Every static inflate and bind
 * overload leads to ViewDataBinding.inflateInternal or bind with that layout id; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setModel,
 * which stores the model and schedules the view update that getModel's value drives.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.HomepageProductModel;

public abstract class ItemMainB011FocusOnNewBooksBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor from whatever the subclass maps out of
     * the layout, so they stay fixed for the life of the binding.
     */
    public final ConstraintLayout clDetail;
    public final ConstraintLayout clImage;
    public final ImageView ivImage;
    public final TextView tvEBookTag;
    public final TextView tvName1;
    public final TextView tvName2;
    public final TextView tvOnlineDiscountTag;
    public final TextView tvOriginalPrice;
    public final TextView tvPreOrder;
    public final TextView tvPrice;
    public final TextView tvTitle;
    @Bindable
    protected HomepageProductModel mModel;

    /**
     * The parameter order fixes which inflated view lands in which field, and the subclass must
     * pass the views in exactly this order; _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    protected ItemMainB011FocusOnNewBooksBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDetail, ConstraintLayout clImage, ImageView ivImage, TextView tvEBookTag, TextView tvName1, TextView tvName2, TextView tvOnlineDiscountTag, TextView tvOriginalPrice, TextView tvPreOrder, TextView tvPrice, TextView tvTitle) {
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
    }

    public static ItemMainB011FocusOnNewBooksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainB011FocusOnNewBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainB011FocusOnNewBooksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations are expected to store the model and schedule a rebind; the views change only
     * when that pass runs, not inside this call.
     */
    public abstract void setModel(@Nullable HomepageProductModel Model);

    public HomepageProductModel getModel() {
        // Returns the last model given to setModel, or null before any call.
        return mModel;
    }

    @Deprecated
    public static ItemMainB011FocusOnNewBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding attached to it; root and attachToRoot behave
        // as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemMainB011FocusOnNewBooksBinding>inflateInternal(inflater, R.layout.item_main_b011_focus_on_new_books, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMainB011FocusOnNewBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMainB011FocusOnNewBooksBinding>inflateInternal(inflater, R.layout.item_main_b011_focus_on_new_books, null, false, component);
    }

    @Deprecated
    public static ItemMainB011FocusOnNewBooksBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this same
        // layout.
        return (ItemMainB011FocusOnNewBooksBinding) bind(component, view, R.layout.item_main_b011_focus_on_new_books);
    }
}
