/*
 * Declares the binding type for the receive-store row layout: it holds the select icon and
 * store-name views plus a bindable PointShopReceiveStoreModel. The static inflate and bind
 * factories create or attach the layout through ViewDataBinding and cast the result to this type.
 * A concrete subclass implements setModel and fills the views. Callers inflate or bind first, then
 * set the model.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.pointShop.model.PointShopReceiveStoreModel;

public abstract class ItemPointShopReceiveStoreBinding extends ViewDataBinding {
    public final ImageView ivSelect;
    public final TextView tvStore;
    /**
     * Only a reference is held; the implementing setModel writes it, notifies property listeners
     * and schedules the rebind.
     */
    @Bindable
    protected PointShopReceiveStoreModel mModel;

    /**
     * The views arrive already located by the subclass; localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ItemPointShopReceiveStoreBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivSelect
        , TextView tvStore
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivSelect = ivSelect;
        this.tvStore = tvStore;
    }
    /**
     * Returns whatever setModel last stored, or null before any model is set.
     */
    public PointShopReceiveStoreModel getModel() {
        return mModel;
    }

    /**
     * Left abstract so the implementation can mark its dirty state and request a rebind along with
     * storing the model.
     */
    public abstract void setModel(PointShopReceiveStoreModel Model);

    /**
     * Inflates the layout with the default binding component.
     *
     * @param layoutInflater The LayoutInflater used to inflate the bound view.
     * @param root The view group that will be used as the parent of the returned view.
     * @param attachToRoot Whether the view should be attached to <code>root</code>.
     * @return The binding of the inflated view.
     */
    public static ItemPointShopReceiveStoreBinding inflate(LayoutInflater layoutInflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null if none
        // was set.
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
    public static ItemPointShopReceiveStoreBinding inflate(LayoutInflater layoutInflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The cast relies on this layout id producing an ItemPointShopReceiveStoreBinding.
        return (ItemPointShopReceiveStoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_point_shop_receive_store,
                    root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout with the default binding component and without a parent.
     *
     * @param layoutInflater The LayoutInflater used to inflate the bound view.
     * @return The binding of the inflated view.
     */
    public static ItemPointShopReceiveStoreBinding inflate(LayoutInflater layoutInflater) {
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
    public static ItemPointShopReceiveStoreBinding inflate(LayoutInflater layoutInflater,
            Object bindingComponent) {
        // With a null parent and no attaching, the returned view has no parent, so layout
        // parameters that depend on a parent are not applied.
        return (ItemPointShopReceiveStoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_point_shop_receive_store,
                null, false, bindingComponent);
    }
    /**
     * Binds the given view with the default binding component.
     *
     * @param view The root view of the layout.
     * @return The binding of the view.
     */
    public static ItemPointShopReceiveStoreBinding bind(View view) {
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
    public static ItemPointShopReceiveStoreBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding to build for the view, and the cast
        // depends on that match.
        return (ItemPointShopReceiveStoreBinding) bind(bindingComponent, view, R.layout.item_point_shop_receive_store);
    }
}
