/*
 * Gives typed access to the views of R.layout.layout_custom: a SurfaceView and a zxing
 * ViewfinderView. Each inflate overload builds the view tree and hands it to bind, which looks up
 * both views by id. bind then either builds the holder or throws, naming the first id it could not
 * find. The binding keeps no state beyond final references, so one inflate or bind call yields a
 * holder whose fields stay fixed.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.uuzuche.lib_zxing.view.ViewfinderView;

public final class LayoutCustomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SurfaceView previewView;

    @NonNull
    public final ViewfinderView viewfinderView;

    private LayoutCustomBinding(@NonNull FrameLayout rootView,
                                @NonNull SurfaceView previewView,
                                @NonNull ViewfinderView viewfinderView) {
        this.rootView = rootView;
        this.previewView = previewView;
        this.viewfinderView = viewfinderView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so a given parent only supplies layout
        // params and the call returns the new root rather than the parent. Adding the root
        // afterwards keeps bind working on the layout's own top view.
        View root = inflater.inflate(R.layout.layout_custom, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the view that was not found.
        int id;
        missingId: {
            id = R.id.preview_view;
            SurfaceView previewView = rootView.findViewById(id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.viewfinder_view;
            ViewfinderView viewfinderView = rootView.findViewById(id);
            if (viewfinderView == null) {
                break missingId;
            }

            // Both lookups succeeded by this point, and the cast throws ClassCastException if the
            // layout's top view is not a FrameLayout.
            return new LayoutCustomBinding((FrameLayout) rootView, previewView, viewfinderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
