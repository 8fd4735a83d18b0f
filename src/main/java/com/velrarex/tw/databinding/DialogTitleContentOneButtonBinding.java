/*
 * Declares the typed binding for R.layout.dialog_title_content_one_button. It holds five view
 * references, three bindable strings (content, title and positive button text), plain getters, and
 * abstract setters that a subclass implements to store the value and refresh the views. The static
 * inflate methods create the view and the binding together, and bind attaches a binding to a view
 * inflated earlier. The shorter overloads pass the default DataBindingComponent on to the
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

public abstract class DialogTitleContentOneButtonBinding extends ViewDataBinding {
	/**
	 * Non-null, final references to views of the inflated layout, set once by the constructor.
	 */
	@NonNull
	public final android.widget.LinearLayout llBottomButton;
	@NonNull
	public final android.widget.TextView tvContent;
	@NonNull
	public final android.widget.TextView tvPositive;
	@NonNull
	public final android.widget.TextView tvTitle;
	@NonNull
	public final View vLine;
	/**
	 * Backing values for the getters. Only the setters also mark the binding dirty, so writing
	 * these fields directly does not refresh the views.
	 */
	@Bindable
	protected String mContent;
	@Bindable
	protected String mTitle;
	@Bindable
	protected String mPositiveButtonText;

	/**
	 * Subclasses pass views already found in the inflated layout, in this parameter order.
	 * _localFieldCount is the number of observable fields the base class tracks.
	 */
	protected DialogTitleContentOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
			, android.widget.LinearLayout llBottomButton
			, android.widget.TextView tvContent
			, android.widget.TextView tvPositive
			, android.widget.TextView tvTitle
			, android.view.View vLine
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llBottomButton = llBottomButton;
		this.tvContent = tvContent;
		this.tvPositive = tvPositive;
		this.tvTitle = tvTitle;
		this.vLine = vLine;
	}

	/**
	 * Returns the last value given to the matching setter, or null before any call. It reads
	 * without taking a lock.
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

	/**
	 * Implementations store the value and schedule a rebind. Null is allowed.
	 */
	public abstract void setContent(@Nullable String Content);

	public abstract void setTitle(@Nullable String Title);

	public abstract void setPositiveButtonText(@Nullable String PositiveButtonText);

	@NonNull
	public static DialogTitleContentOneButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component registered with DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogTitleContentOneButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout and builds the matching binding. attachToRoot
		// decides whether the new view is added to root.
		return ViewDataBinding.<DialogTitleContentOneButtonBinding>inflateInternal(inflater, R.layout.dialog_title_content_one_button, root, attachToRoot, component);
	}

	@NonNull
	public static DialogTitleContentOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, as the overload below shows.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogTitleContentOneButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null root and false attachToRoot give a detached view whose layout params do not come
		// from a parent.
		return ViewDataBinding.<DialogTitleContentOneButtonBinding>inflateInternal(inflater, R.layout.dialog_title_content_one_button, null, false, component);
	}

	/**
	 * Wraps a view that is already the root of this layout, without inflating a new one.
	 */
	public static DialogTitleContentOneButtonBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogTitleContentOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id picks the binding class for the view; the result is cast to this type.
		return (DialogTitleContentOneButtonBinding)bind(component, view, R.layout.dialog_title_content_one_button);
	}
}
