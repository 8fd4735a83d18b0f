/*
 * Declares the typed binding for R.layout.dialog_title_content_two_vertical_button. It holds a
 * title TextView, two Buttons, and three bindable strings (title, positive and negative button
 * text) with getters and abstract setters; unlike the two-button variant it has no content view or
 * content string. The static inflate methods create the view and binding together, and bind wraps
 * a view inflated earlier. The shorter overloads pass the default DataBindingComponent to the
 * deprecated ones.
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

public abstract class DialogTitleContentTwoVerticalButtonBinding extends ViewDataBinding {
	/**
	 * Views of the inflated layout, assigned once in the constructor and never null.
	 */
	@NonNull
	public final android.widget.Button btnNegative;
	@NonNull
	public final android.widget.Button btnPositive;
	@NonNull
	public final android.widget.TextView tvTitle;
	/**
	 * Backing values read by the getters. A subclass setter is expected to update them and request
	 * a rebind.
	 */
	@Bindable
	protected String mNegativeButtonText;
	@Bindable
	protected String mTitle;
	@Bindable
	protected String mPositiveButtonText;

	/**
	 * Subclasses pass views already located in the layout, in this order: negative, positive,
	 * title.
	 */
	protected DialogTitleContentTwoVerticalButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
			, android.widget.Button btnNegative
			, android.widget.Button btnPositive
			, android.widget.TextView tvTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnNegative = btnNegative;
		this.btnPositive = btnPositive;
		this.tvTitle = tvTitle;
	}

	/**
	 * Returns the last value set, or null before any setter call.
	 */
	public String getTitle() {
		return mTitle;
	}

	public String getPositiveButtonText() {
		return mPositiveButtonText;
	}

	public String getNegativeButtonText() {
		return mNegativeButtonText;
	}

	/**
	 * Implemented by a subclass. Null is allowed.
	 */
	public abstract void setNegativeButtonText(@Nullable String NegativeButtonText);

	public abstract void setTitle(@Nullable String Title);

	public abstract void setPositiveButtonText(@Nullable String PositiveButtonText);

	@NonNull
	public static DialogTitleContentTwoVerticalButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component from DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogTitleContentTwoVerticalButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates this layout and returns its binding. attachToRoot decides
		// whether the view joins root.
		return ViewDataBinding.<DialogTitleContentTwoVerticalButtonBinding>inflateInternal(inflater, R.layout.dialog_title_content_two_vertical_button, root, attachToRoot, component);
	}

	@NonNull
	public static DialogTitleContentTwoVerticalButtonBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogTitleContentTwoVerticalButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null root and false attachToRoot leave the view detached, with no layout params from a
		// parent.
		return ViewDataBinding.<DialogTitleContentTwoVerticalButtonBinding>inflateInternal(inflater, R.layout.dialog_title_content_two_vertical_button, null, false, component);
	}

	/**
	 * Wraps an already inflated root view of this layout.
	 */
	public static DialogTitleContentTwoVerticalButtonBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogTitleContentTwoVerticalButtonBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id selects the binding built for the view, then cast to this type.
		return (DialogTitleContentTwoVerticalButtonBinding)bind(component, view, R.layout.dialog_title_content_two_vertical_button);
	}
}
