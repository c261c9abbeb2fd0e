/*
 * Binds a layout that has no child views to look up; the binding only wraps its root view. Callers
 * inflate the layout, optionally attaching it to a parent, or pass an existing view to bind. bind
 * only checks for null before wrapping the view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * Divider line with padding.
 */
public final class LayoutLineSplitPaddingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Private so that bind, which checks for null, is the only way to create an instance.
     */
    private LayoutLineSplitPaddingBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLineSplitPaddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLineSplitPaddingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here; a requested attach needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_line_split_padding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLineSplitPaddingBinding bind(@NonNull View rootView) {
        // Guards the non-null annotation at run time, since no child lookup would otherwise touch
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new LayoutLineSplitPaddingBinding(rootView);
        }
    }
}
