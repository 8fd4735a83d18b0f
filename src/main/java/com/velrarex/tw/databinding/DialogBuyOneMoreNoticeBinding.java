/*
 * Typed binding for the dialog_buy_one_more_notice layout. It holds final references to ten of the
 * layout's views and offers static factories that either inflate the layout or bind a root view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_buy_one_more_notice, which returns the concrete
 * subclass whose constructor fills the fields. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogBuyOneMoreNoticeBinding extends ViewDataBinding {

    /**
     * The four description containers and the four tvSymbol text views form numbered pairs. Each
     * is cast from its own slot in the subclass's bindings array, so the pairing depends on the
     * order of the constructor arguments, not on the names.
     */
    public final ConstraintLayout clDescription1;
    public final ConstraintLayout clDescription2;
    public final ConstraintLayout clDescription3;
    public final ConstraintLayout clDescription4;
    public final ImageView ivClose;
    public final TextView tvSymbol1;
    public final TextView tvSymbol2;
    public final TextView tvSymbol3;
    public final TextView tvSymbol4;
    public final TextView tvTitle;
    /**
     * Only subclasses call this. Views of the same type can be passed in the wrong order without a
     * compile error, so the argument order must match the order in which the subclass casts its
     * slots.
     */
    protected DialogBuyOneMoreNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clDescription1, ConstraintLayout clDescription2, ConstraintLayout clDescription3,
        ConstraintLayout clDescription4, ImageView ivClose, TextView tvSymbol1, TextView tvSymbol2,
        TextView tvSymbol3, TextView tvSymbol4, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDescription1 = clDescription1;
        this.clDescription2 = clDescription2;
        this.clDescription3 = clDescription3;
        this.clDescription4 = clDescription4;
        this.ivClose = ivClose;
        this.tvSymbol1 = tvSymbol1;
        this.tvSymbol2 = tvSymbol2;
        this.tvSymbol3 = tvSymbol3;
        this.tvSymbol4 = tvSymbol4;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. With attachToRoot false, a non-null root only lends its layout
     * parameters to the inflated root view.
     */
    @NonNull
    public static DialogBuyOneMoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_buy_one_more_notice, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogBuyOneMoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogBuyOneMoreNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_one_more_notice, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout root gets no parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static DialogBuyOneMoreNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_buy_one_more_notice, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogBuyOneMoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogBuyOneMoreNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_one_more_notice, null, false, component);
    }

    /**
     * Binds a root view already inflated from this layout, using the default component.
     */
    public static DialogBuyOneMoreNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogBuyOneMoreNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBuyOneMoreNoticeBinding)bind(component, view, R.layout.dialog_buy_one_more_notice);
    }
}
