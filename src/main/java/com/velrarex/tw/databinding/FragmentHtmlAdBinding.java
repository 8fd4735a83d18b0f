/*
 * Wraps the html ad layout: a FrameLayout root holding one required ImageView. Both inflate
 * overloads build the view tree and pass it to bind, which finds the image view by id and either
 * returns the wrapper or throws, naming the missing id.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrarex.tw.R;

/**
 * A view binding with only one imageView property.
 */
public final class FragmentHtmlAdBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView imageView;

    private FragmentHtmlAdBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHtmlAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHtmlAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attach set to false so it only supplies layout parameters;
        // attaching is done explicitly below, and a true attachToParent with a null parent fails
        // in addView.
        View root = inflater.inflate(R.layout.fragment_html_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHtmlAdBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends a failed lookup to a single error path that reports the
        // resource name of the id held in id.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout.
            return new FragmentHtmlAdBinding((FrameLayout) rootView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
