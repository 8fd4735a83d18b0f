/*
 * Declares typed view references for the send-details layout and the factory methods that inflate
 * or bind it. The form has three inputs (name, phone and road), each an EditText with a matching
 * TextView label and a separate TextView for error text. It also holds a city row, an address
 * note, two confirm buttons, a bar and a close icon. Every inflate and bind overload resolves to
 * the layout resource activity_point_shop_send and supplies the default component when none is
 * given. The concrete subclass locates the views and passes them, in this order, to the protected
 * constructor.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityPointShopSendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.Button btnConfirmError;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCity;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etRoad;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvAddress;
    /**
     * Error text for the address, alongside the separate tvNameError and tvPhoneError for the
     * other two inputs.
     */
    @NonNull
    public final android.widget.TextView tvAddressError;
    @NonNull
    public final android.widget.TextView tvAddressNote;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNameError;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPhoneError;

    /**
     * Arguments must arrive in exactly this order, since the subclass passes them positionally
     * from its found-view array; two views of the same type in swapped places would compile but
     * bind the wrong widgets.
     */
    protected ActivityPointShopSendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.Button btnConfirmError
        , androidx.constraintlayout.widget.ConstraintLayout clBar
        , androidx.constraintlayout.widget.ConstraintLayout clCity
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , android.widget.EditText etRoad
        , android.widget.ImageView ivClose
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAddressError
        , android.widget.TextView tvAddressNote
        , android.widget.TextView tvCity
        , android.widget.TextView tvName
        , android.widget.TextView tvNameError
        , android.widget.TextView tvPhone
        , android.widget.TextView tvPhoneError
    ) {
        // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
        // uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnConfirmError = btnConfirmError;
        this.clBar = clBar;
        this.clCity = clCity;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etRoad = etRoad;
        this.ivClose = ivClose;
        this.tvAddress = tvAddress;
        this.tvAddressError = tvAddressError;
        this.tvAddressNote = tvAddressNote;
        this.tvCity = tvCity;
        this.tvName = tvName;
        this.tvNameError = tvNameError;
        this.tvPhone = tvPhone;
        this.tvPhoneError = tvPhoneError;
    }

    
    /**
     * As with LayoutInflater, true for attachToRoot adds the layout to root, while false uses root
     * only for layout parameters.
     */
    public static ActivityPointShopSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointShopSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPointShopSendBinding>inflateInternal(inflater, R.layout.activity_point_shop_send, root, attachToRoot, component);
    }
    
    /**
     * Inflates with no parent, so nothing is attached.
     */
    public static ActivityPointShopSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointShopSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPointShopSendBinding>inflateInternal(inflater, R.layout.activity_point_shop_send, null, false, component);
    }
    
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityPointShopSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointShopSendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPointShopSendBinding)bind(component, view, R.layout.activity_point_shop_send);
    }
}
