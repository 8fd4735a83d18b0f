/*
 * Declares the typed binding for R.layout.dialog_title_content_two_button. It holds two Buttons
 * and two TextViews, four bindable strings (title, content, positive and negative button text),
 * plain getters, and abstract setters that a subclass implements to store each value and refresh
 * the matching view. The static inflate methods create the view and binding together, and bind
 * wraps a view inflated earlier. The shorter overloads forward to the deprecated ones with the
 * default DataBindingComponent.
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

public abstract class DialogTitleContentTwoButtonBinding extends ViewDataBinding {
	/**
	 * Views found in the inflated layout, assigned once in the constructor and never null.
	 */
	@NonNull
	public final android.widget.Button btnNegative;
	@NonNull
	public final android.widget.Button btnPositive;
	@NonNull
	public final android.widget.TextView tvContent;
	@NonNull
	public final android.widget.TextView tvTitle;
	/**
	 * Backing values for the getters. Writing them directly, without the setters, does not mark
	 * the binding dirty, so the views are not refreshed.
	 */
	@Bindable
	protected String mNegativeButtonText;
	@Bindable
	protected String mContent;
	@Bindable
	protected String mTitle;
	@Bindable
	protected String mPositiveButtonText;

	/**
	 * Subclasses pass views already located in the layout, in this order: negative, positive,
	 * content, title.
	 */
	protected DialogTitleContentTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
			, android.widget.Button btnNegative
			, android.widget.Button btnPositive
			, android.widget.TextView tvContent
			, android.widget.TextView tvTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnNegative = btnNegative;
		this.btnPositive = btnPositive;
		this.tvContent = tvContent;
		this.tvTitle = tvTitle;
	}

	/**
	 * Returns the last value passed to the matching setter, or null if none was set. No lock is
	 * taken.
	 */
	public String getTitle() {
		return mTitle;
	}

	public String getContent() {
		return mContent;
	}

	public String getPositiveButtonText() {
		return mPositiveButtonText;
	}

	public String getNegativeButtonText() {
		return mNegativeButtonText;
	}

	/**
	 * Implementations store the value and schedule a rebind. Null is accepted.
	 */
	public abstract void setNegativeButtonText(@Nullable String NegativeButtonText);

	public abstract void setContent(@Nullable String Content);

	public abstract void setTitle(@Nullable String Title);

	public abstract void setPositiveButtonText(@Nullable String PositiveButtonText);

	@NonNull
	public static DialogTitleContentTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the default component registered with DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogTitleContentTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout and builds its binding. attachToRoot controls
		// whether the view is added to root.
		return ViewDataBinding.<DialogTitleContentTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_title_content_two_button, root, attachToRoot, component);
	}

	@NonNull
	public static DialogTitleContentTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogTitleContentTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null root and false attachToRoot give a detached view whose layout params do not come
		// from a parent.
		return ViewDataBinding.<DialogTitleContentTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_title_content_two_button, null, false, component);
	}

	/**
	 * For a view that is already the root of this layout; nothing is inflated.
	 */
	public static DialogTitleContentTwoButtonBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogTitleContentTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id selects the binding built for the view, cast to this type.
		return (DialogTitleContentTwoButtonBinding)bind(component, view, R.layout.dialog_title_content_two_button);
	}
}
