/*
 * Exposes the views of fragment_book_reservation_information1 as final fields, with its binding
 * variables, and provides static factories that inflate that layout or bind a view already inflated
 * from it. Every factory ends in the library's inflateInternal or bind call with
 * R.layout.fragment_book_reservation_information1 and casts the result to this type.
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

/**
 * Abstract base holding the eight views and the view model; the concrete subclass implements
 * setViewModel and the binding work.
 */
public abstract class FragmentBookReservationInformation1Binding extends ViewDataBinding {
    /**
     * The three text fields are only passed in; no binding expression writes to them, so their
     * text changes only through user input or direct calls.
     */
    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.EditText etNote;

    @NonNull
    public final android.widget.EditText etPhone;

    /**
     * No binding expression touches this view.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Marked selected when the view model's gender equals "F".
     */
    @NonNull
    public final android.widget.LinearLayout llFemale;

    /**
     * Marked selected when the view model's gender equals "M".
     */
    @NonNull
    public final android.widget.LinearLayout llMale;

    /**
     * Its text follows the view model's country code LiveData.
     */
    @NonNull
    public final android.widget.TextView tvCountryCode;

    /**
     * No binding expression touches this view.
     */
    @NonNull
    public final android.widget.TextView tvSent;

    /**
     * Null until setViewModel is called; while null the country code text is null and neither
     * gender row is selected.
     */
    @Bindable
    protected com.velrarex.tw.bookReservation.viewModel.BookReservationInformationViewModel mViewModel;

    /**
     * Arguments follow the field order, not the layout order; the subclass passes 2 as
     * _localFieldCount for the two LiveData it observes.
     */
    protected FragmentBookReservationInformation1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etName, android.widget.EditText etNote, android.widget.EditText etPhone, android.widget.ImageView ivBack, android.widget.LinearLayout llFemale, android.widget.LinearLayout llMale, android.widget.TextView tvCountryCode, android.widget.TextView tvSent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etNote = etNote;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.llFemale = llFemale;
        this.llMale = llMale;
        this.tvCountryCode = tvCountryCode;
        this.tvSent = tvSent;
    }

    public abstract void setViewModel(@Nullable com.velrarex.tw.bookReservation.viewModel.BookReservationInformationViewModel viewModel);

    @Nullable
    public com.velrarex.tw.bookReservation.viewModel.BookReservationInformationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root supplies layout params and, with attachToRoot true, also
     * becomes the parent.
     */
    @NonNull
    public static FragmentBookReservationInformation1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookReservationInformation1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBookReservationInformation1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_reservation_information1, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the caller must place the returned root view itself.
     */
    @NonNull
    public static FragmentBookReservationInformation1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookReservationInformation1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBookReservationInformation1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_reservation_information1, null, false, component);
    }

    /**
     * For a view already inflated from fragment_book_reservation_information1, using the default
     * component.
     */
    public static FragmentBookReservationInformation1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookReservationInformation1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBookReservationInformation1Binding) bind(component, view, R.layout.fragment_book_reservation_information1);
    }
}
