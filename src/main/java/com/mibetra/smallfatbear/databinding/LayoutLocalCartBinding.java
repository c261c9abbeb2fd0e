/*
 * Binds a cart layout that exposes only its root, a FrameLayout, with no child lookups. Callers
 * inflate it, optionally attaching it to a parent, or bind an existing view. bind checks for null
 * and casts before wrapping the view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * 购物车
 */
public final class LayoutLocalCartBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Reached only through bind, which has already rejected null.
     */
    private LayoutLocalCartBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLocalCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLocalCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; attaching is done by the addView below, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_local_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLocalCartBinding bind(@NonNull View rootView) {
        // Explicit run-time check, because no findViewById call would otherwise dereference the
        // view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The view must be a FrameLayout, or this cast throws ClassCastException.
            return new LayoutLocalCartBinding((FrameLayout) rootView);
        }
    }
}
