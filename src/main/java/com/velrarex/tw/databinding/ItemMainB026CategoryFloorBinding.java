/*
 * Holds the views of the item_main_b026_category_floor layout, a category block made of a header
 * icon and title, a more link, a TabLayout, a main image and a product list. It also holds the one
 * B026CategoryFloorModel variable bound into them. The static inflate and bind methods create or
 * attach the layout through ViewDataBinding and return this type. A concrete subclass builds the
 * instance, passing in the located views, and implements setModel. getModel only reads back the
 * stored field.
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
import com.velrarex.tw.main.model.B026CategoryFloorModel;
import com.velrarex.tw.utility.DisablePageSwitchingRecyclerView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that the binding logic, which writes model data into the views, lives in the
 * implementing subclass.
 */
public abstract class ItemMainB026CategoryFloorBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCategory;
    @NonNull
    public final ConstraintLayout clMainImage;
    @NonNull
    public final ImageView ivCategoryIcon;
    @NonNull
    public final ImageView ivMainImage;
    /**
     * The list view is the custom DisablePageSwitchingRecyclerView type, not a plain RecyclerView,
     * so code that touches rvProducts gets that type.
     */
    @NonNull
    public final DisablePageSwitchingRecyclerView rvProducts;
    @NonNull
    public final TabLayout tlTabs;
    @NonNull
    public final TextView tvCategoryTitle;
    @NonNull
    public final TextView tvMore;
    /**
     * vTopSpace is typed as a plain View because only its presence and layout matter, not any
     * subclass behaviour.
     */
    @NonNull
    public final View vTopSpace;
    /**
     * Starts as null. Only the subclass setter writes it.
     */
    @Bindable
    protected B026CategoryFloorModel mModel;

    /**
     * The views arrive in a fixed order that the subclass must match. Several share a type, so a
     * swapped argument would still compile.
     */
    protected ItemMainB026CategoryFloorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clCategory, ConstraintLayout clMainImage
            , ImageView ivCategoryIcon, ImageView ivMainImage
            , DisablePageSwitchingRecyclerView rvProducts, TabLayout tlTabs
            , TextView tvCategoryTitle, TextView tvMore, View vTopSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCategory = clCategory;
        this.clMainImage = clMainImage;
        this.ivCategoryIcon = ivCategoryIcon;
        this.ivMainImage = ivMainImage;
        this.rvProducts = rvProducts;
        this.tlTabs = tlTabs;
        this.tvCategoryTitle = tvCategoryTitle;
        this.tvMore = tvMore;
        this.vTopSpace = vTopSpace;
    }

    /**
     * Abstract: the implementing subclass stores the value and schedules a rebind.
     */
    public abstract void setModel(@Nullable B026CategoryFloorModel model);

    @Nullable
    public B026CategoryFloorModel getModel() {
        return mModel;
    }

    /**
     * Passes the default component from DataBindingUtil to the four-argument form.
     */
    @NonNull
    public static ItemMainB026CategoryFloorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static ItemMainB026CategoryFloorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainB026CategoryFloorBinding>inflateInternal(inflater, R.layout.item_main_b026_category_floor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainB026CategoryFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The delegate inflates with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemMainB026CategoryFloorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMainB026CategoryFloorBinding>inflateInternal(inflater, R.layout.item_main_b026_category_floor, null, false, component);
    }

    @NonNull
    public static ItemMainB026CategoryFloorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_main_b026_category_floor, because the result is cast to
     * this type.
     */
    @NonNull
    @Deprecated
    public static ItemMainB026CategoryFloorBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemMainB026CategoryFloorBinding)bind(component, view, R.layout.item_main_b026_category_floor);
    }
}
