/*
 * Declares the binding type for the combo-offers item layout, exposing an arrow icon, a tag icon,
 * a linear layout and a description text, plus a bindable ProductComboOffersModel. The static
 * inflate and bind factories create or attach R.layout.item_product_combo_offers through
 * ViewDataBinding and cast the result to this type. A concrete subclass implements setModel and
 * writes the model into the views. The view fields are final and set once by the constructor, so
 * they stay valid for the lifetime of the binding.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.model.ProductComboOffersModel;

public abstract class ItemProductComboOffersBinding extends ViewDataBinding {
    public final ImageView ivArrow;
    public final ImageView ivTag;
    public final LinearLayout llFullAmount1;
    public final TextView tvDescription;
    /**
     * Only a reference is held; the implementing setModel stores it, notifies listeners and
     * schedules a rebind.
     */
    @Bindable
    protected ProductComboOffersModel mModel;

    /**
     * The four views arrive already located by the subclass; localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ItemProductComboOffersBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivArrow
        , ImageView ivTag
        , LinearLayout llFullAmount1
        , TextView tvDescription
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.ivTag = ivTag;
        this.llFullAmount1 = llFullAmount1;
        this.tvDescription = tvDescription;
    }
    /**
     * Returns the last model stored by setModel, or null before one is set.
     */
    public ProductComboOffersModel getModel() {
        return mModel;
    }

    /**
     * Abstract so the implementation can mark its dirty state and request a rebind together with
     * storing the model.
     */
    public abstract void setModel(ProductComboOffersModel Model);

    /**
     * Inflates the layout with the default binding component.
     *
     * @param layoutInflater The LayoutInflater used to inflate the bound view.
     * @param root The view group that will be used as the parent of the returned view.
     * @param attachToRoot Whether the view should be attached to <code>root</code>.
     * @return The binding of the inflated view.
     */
    public static ItemProductComboOffersBinding inflate(LayoutInflater layoutInflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null when
        // none was set.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given binding component.
     *
     * @param layoutInflater The LayoutInflater used to inflate the bound view.
     * @param root The view group that will be used as the parent of the returned view.
     * @param attachToRoot Whether the view should be attached to <code>root</code>.
     * @param bindingComponent The binding component used to obtain the binding adapters.
     * @return The binding of the inflated view.
     *
     * @deprecated Use {@link #inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot)}
     */
    @Deprecated
    public static ItemProductComboOffersBinding inflate(LayoutInflater layoutInflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The cast relies on this layout id producing an ItemProductComboOffersBinding.
        return (ItemProductComboOffersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_product_combo_offers,
                    root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout with the default binding component and without a parent.
     *
     * @param layoutInflater The LayoutInflater used to inflate the bound view.
     * @return The binding of the inflated view.
     */
    public static ItemProductComboOffersBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given binding component and without a parent.
     *
     * @param layoutInflater The LayoutInflater used to inflate the bound view.
     * @param bindingComponent The binding component used to obtain the binding adapters.
     * @return The binding of the inflated view.
     *
     * @deprecated Use {@link #inflate(LayoutInflater layoutInflater)}
     */
    @Deprecated
    public static ItemProductComboOffersBinding inflate(LayoutInflater layoutInflater,
            Object bindingComponent) {
        // With a null parent and no attaching, the returned view has no parent, so layout
        // parameters that depend on a parent are not applied.
        return (ItemProductComboOffersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_product_combo_offers,
                null, false, bindingComponent);
    }
    /**
     * Binds the given view with the default binding component.
     *
     * @param view The root view of the layout.
     * @return The binding of the view.
     */
    public static ItemProductComboOffersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given view with the given binding component.
     *
     * @param view The root view of the layout.
     * @param bindingComponent The binding component used to obtain the binding adapters.
     * @return The binding of the view.
     *
     * @deprecated Use {@link #bind(View view)}
     */
    @Deprecated
    public static ItemProductComboOffersBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding to build for the view, and the cast
        // depends on that match.
        return (ItemProductComboOffersBinding) bind(bindingComponent, view, R.layout.item_product_combo_offers);
    }
}
