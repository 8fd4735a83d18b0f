/*
 * Wraps a tab layout whose ConstraintLayout root holds a container, a text label and a divider,
 * exposing each as a final field. Both inflate overloads create the root and end in bind, so all
 * lookups and checks live in one place. bind resolves the three children by id in a fixed order
 * and, on the first one absent, throws with that view's resource name; otherwise it returns a new
 * binding with every field non-null.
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

/**
 * A view Binding object can be inflated in three different ways:
 * <ul>
 * <li>In the body of Activity.onCreate using {@link
 * CustomB026TabBinding#inflate(LayoutInflater)}</li>
 * <li>In the binding of a Fragment using {@link
 * CustomB026TabBinding#inflate(LayoutInflater, ViewGroup, boolean)}</li>
 * <li>Or from a {@link android.view.View} already in the
 * hierarchy using {@link CustomB026TabBinding#bind(View)}</li>
 * </ul>
 */
public final class CustomB026TabBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private CustomB026TabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTab, @NonNull TextView tvTab, @NonNull View vDivider) {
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

  /**
   * Inflates {@link CustomB026TabBinding} from layout id R.layout#custom_b026_tab without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout id R.layout#custom_b026_tab.
   * @return new instance of {@link CustomB026TabBinding}
   */
  @NonNull
  public static CustomB026TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link CustomB026TabBinding} from layout id R.layout#custom_b026_tab, using the
   * given parent for the layout parameters.
   *
   * @param inflater The LayoutInflater used to inflate the layout id R.layout#custom_b026_tab.
   * @param parent the parent used for the layout parameters
   * @param attachToParent true to attach the inflated view to the parent
   * @return new instance of {@link CustomB026TabBinding}
   */
  @NonNull
  public static CustomB026TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's root rather than the
    // parent, which bind needs. The view is attached by hand afterwards, so a null parent works
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.custom_b026_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated layout goes through the same lookups, so a layout missing an
    // expected id fails here too.
    return bind(root);
  }

  /**
   * Bind layout id R.layout#custom_b026_tab to an existing view.
   *
   * @param rootView the view to pass into the returned {@link CustomB026TabBinding} as the rootView
   * @return new instance of {@link CustomB026TabBinding}
   * @throws NullPointerException if any required view is missing
   */
  @NonNull
  public static CustomB026TabBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message.
    int id;
    // The lookups run in the order container, label, divider; a layout missing several views
    // reports only the first of these.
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException instead of
      // the exception below.
      return new CustomB026TabBinding((ConstraintLayout) rootView, clTab, tvTab, vDivider);
    }
    // getResourceName gives the id's full resource name rather than the bare integer, so the
    // message points to the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
