/*
 * Looks up the views of the item_main_autofill layout by id and holds typed references to them.
 * The root LinearLayout serves both as getRoot and as ll. llAuto1 and tv1 must be found or binding
 * fails.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrarex.tw.R;

public final class ItemMainAutofillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAuto1;

  @NonNull
  public final TextView tv1;

  private ItemMainAutofillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llAuto1, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.ll = ll;
    this.llAuto1 = llAuto1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainAutofillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAutofillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and then added by hand, so the returned root is
    // always the inflated view. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_main_autofill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainAutofillBinding bind(@NonNull View rootView) {
    LinearLayout ll = (LinearLayout) rootView;

    int id;
    // id always holds the last id looked up, so after a break it names the view that was missing.
    missingId: {
      id = R.id.ll_auto1;
      LinearLayout llAuto1 = ViewBindings.findChildViewById(rootView, id);
      if (llAuto1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ItemMainAutofillBinding((LinearLayout) rootView, ll, llAuto1, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with the resource name of the missing view rather than returning a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
