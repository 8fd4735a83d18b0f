/*
 * Exposes the views of the anniversary invoice layout as final fields and declares four variables
 * for it: an AnniversaryInvoiceViewModel plus a giveaway image URL, name and worth. Each variable
 * has a getter that returns its protected field and an abstract setter that the concrete subclass
 * implements. Static factories inflate R.layout.activity_anniversary_invoice or bind an existing
 * view. The non-deprecated overloads delegate to the deprecated ones, passing DataBindingUtil's
 * default component, and every path casts the library's result to this type.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.anniversary.viewModel.AnniversaryInvoiceViewModel;

public abstract class ActivityAnniversaryInvoiceBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so references taken from
     * them stay valid for the binding's lifetime.
     */
    @NonNull
    public final Button btnExchange;

    @NonNull
    public final ConstraintLayout clBar;

    @NonNull
    public final ConstraintLayout clExchange;

    @NonNull
    public final ConstraintLayout clGiveaways;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final RecyclerView rvInvoice;

    @NonNull
    public final TextView tvExchangeConditions;

    @NonNull
    public final TextView tvGiveawaysName;

    @NonNull
    public final TextView tvInvoiceValue;

    @Bindable
    protected AnniversaryInvoiceViewModel mViewModel;

    @Bindable
    protected String mGiveawaysImageUrl;

    @Bindable
    protected String mGiveawaysName;

    /**
     * Worth is held as an Integer rather than an int, so an unset worth reads as null, not 0.
     */
    @Bindable
    protected Integer mGiveawaysWorth;

    /**
     * Views are matched to fields purely by parameter position; the three ImageView arguments
     * share a type, so passing them in the wrong order would still compile and would swap ivBack,
     * ivImage and ivNext.
     */
    protected ActivityAnniversaryInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                Button btnExchange, ConstraintLayout clBar, ConstraintLayout clExchange,
                                                ConstraintLayout clGiveaways, ImageView ivBack, ImageView ivImage,
                                                ImageView ivNext, RecyclerView rvInvoice, TextView tvExchangeConditions,
                                                TextView tvGiveawaysName, TextView tvInvoiceValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExchange = btnExchange;
        this.clBar = clBar;
        this.clExchange = clExchange;
        this.clGiveaways = clGiveaways;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivNext = ivNext;
        this.rvInvoice = rvInvoice;
        this.tvExchangeConditions = tvExchangeConditions;
        this.tvGiveawaysName = tvGiveawaysName;
        this.tvInvoiceValue = tvInvoiceValue;
    }

    /**
     * Only the concrete subclass defines what setting each variable does; the getters read back
     * whatever the setters stored.
     */
    public abstract void setViewModel(@Nullable AnniversaryInvoiceViewModel viewModel);

    @Nullable
    public AnniversaryInvoiceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setGiveawaysImageUrl(@Nullable String giveawaysImageUrl);

    @Nullable
    public String getGiveawaysImageUrl() {
        return mGiveawaysImageUrl;
    }

    public abstract void setGiveawaysName(@Nullable String giveawaysName);

    @Nullable
    public String getGiveawaysName() {
        return mGiveawaysName;
    }

    public abstract void setGiveawaysWorth(@Nullable Integer giveawaysWorth);

    @Nullable
    public Integer getGiveawaysWorth() {
        return mGiveawaysWorth;
    }

    @NonNull
    public static ActivityAnniversaryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot set to false, root only supplies layout params; with it set to true,
        // the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnniversaryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAnniversaryInvoiceBinding) ViewDataBinding
                .<ActivityAnniversaryInvoiceBinding>inflateInternal(inflater, R.layout.activity_anniversary_invoice,
                        root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnniversaryInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnniversaryInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            component) {
        // Passes a null parent and false, so the inflated root is left detached and has no parent
        // layout params.
        return (ActivityAnniversaryInvoiceBinding) ViewDataBinding
                .<ActivityAnniversaryInvoiceBinding>inflateInternal(inflater, R.layout.activity_anniversary_invoice,
                        null, false, component);
    }

    /**
     * The view must have been inflated from activity_anniversary_invoice, because the result is
     * cast to this binding type.
     */
    public static ActivityAnniversaryInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnniversaryInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAnniversaryInvoiceBinding) bind(component, view, R.layout.activity_anniversary_invoice);
    }
}
