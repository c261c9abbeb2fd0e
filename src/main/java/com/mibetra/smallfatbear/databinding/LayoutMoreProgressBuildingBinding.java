/*
 * Wraps a layout that consists of a single ProgressBar with no child views to look up. inflate
 * builds it from R.layout.layout_more_progress_building, optionally attaches it to a parent, and
 * passes it to bind. bind only checks for null and casts.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutMoreProgressBuildingBinding implements ViewBinding {
    @NonNull
    private final ProgressBar rootView;

    /**
     * The sole field is the root; there is nothing else to store.
     */
    private LayoutMoreProgressBuildingBinding(@NonNull ProgressBar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMoreProgressBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMoreProgressBuildingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent used just for layout params.
        View root = inflater.inflate(R.layout.layout_more_progress_building, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent makes this call throw.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMoreProgressBuildingBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation, so this explicit check turns a null argument into a
        // NullPointerException named "rootView" instead of a later failure.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a ProgressBar.
        return new LayoutMoreProgressBuildingBinding((ProgressBar) rootView);
    }
}
