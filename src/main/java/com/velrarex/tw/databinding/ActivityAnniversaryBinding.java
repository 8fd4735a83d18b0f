/*
 * Exposes the views of the anniversary screen's layout as final fields, together with its
 * AnniversaryViewModel variable, and provides static factories that inflate that layout or bind a
 * view already inflated from it. Every factory ends in the library's inflateInternal or bind call
 * with R.layout.activity_anniversary and casts the result to this type. The non-deprecated
 * overloads only add DataBindingUtil's default component. Pushing the view model into the views is
 * left to the concrete subclass through the abstract setViewModel, and getViewModel returns the
 * field that setter writes.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.anniversary.viewModel.AnniversaryViewModel;

public abstract class ActivityAnniversaryBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor from what the subclass found
     * in the inflated layout, so callers can hold these references for the binding's lifetime.
     */
    @NonNull
    public final ConstraintLayout clBar;

    @NonNull
    public final ConstraintLayout clStore;

    @NonNull
    public final CardView cvAnniversaryWaitPickup;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvActivity;

    @NonNull
    public final TextView tvStore;

    @NonNull
    public final TextView tvWaitPickupContent;

    @NonNull
    public final TextView tvWaitPickupTitle;

    @NonNull
    public final View vDivider;

    /**
     * Written only by the subclass's setViewModel, so it is null until a view model is set and
     * getViewModel returns null before then.
     */
    @Bindable
    protected AnniversaryViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments are stored exactly as given, in parameter order.
     */
    protected ActivityAnniversaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout clBar, ConstraintLayout clStore, CardView cvAnniversaryWaitPickup,
                                         ImageView ivBack, RecyclerView rvActivity, TextView tvStore, TextView tvWaitPickupContent,
                                         TextView tvWaitPickupTitle, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.clStore = clStore;
        this.cvAnniversaryWaitPickup = cvAnniversaryWaitPickup;
        this.ivBack = ivBack;
        this.rvActivity = rvActivity;
        this.tvStore = tvStore;
        this.tvWaitPickupContent = tvWaitPickupContent;
        this.tvWaitPickupTitle = tvWaitPickupTitle;
        this.vDivider = vDivider;
    }

    public abstract void setViewModel(@Nullable AnniversaryViewModel viewModel);

    @Nullable
    public AnniversaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAnniversaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so any component set
        // application-wide applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnniversaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAnniversaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_anniversary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnniversaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAnniversaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_anniversary, null, false, component);
    }

    /**
     * The view must have been inflated from activity_anniversary, because the result is cast to
     * this binding type.
     */
    public static ActivityAnniversaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnniversaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAnniversaryBinding)bind(component, view, R.layout.activity_anniversary);
    }
}
