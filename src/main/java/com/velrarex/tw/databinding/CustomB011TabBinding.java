/*
 * Binds a tab layout made of a ConstraintLayout root holding a container, a text label and a
 * divider. inflate creates the root and always funnels into bind, which looks up each child by id
 * in turn and either returns an instance holding all of them or throws naming the first one that
 * is absent.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrarex.tw.R;

public final class CustomB011TabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final View vDivider;

  private CustomB011TabBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTab,
      @NonNull TextView tvTab, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.tvTab = tvTab;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomB011TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomB011TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs, while
    // parent still supplies layout params; attachment is done by hand just below.
    View root = inflater.inflate(R.layout.custom_b011_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomB011TabBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message.
    int id;
    // Each lookup breaks out of this labelled block on the first null, so the lines after the
    // block only run on failure.
    missingId: {
      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other view type fails this cast with
      // ClassCastException.
      return new CustomB011TabBinding((ConstraintLayout) rootView, clTab, tvTab, vDivider);
    }
    // Turns the numeric id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
