/*
 * Binds R.layout.layout_guide_by_often_list, holding its LinearLayout root and one ShapeTextView
 * found by the id tvKnow. inflate hands the built tree to bind, which returns the holder or throws
 * naming tvKnow if it is absent. Unlike the annotated bindings, no parameter or field here carries
 * nullness annotations, though bind never stores a null view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class LayoutGuideByOftenListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ShapeTextView tvKnow;

    private LayoutGuideByOftenListBinding(LinearLayout rootView, ShapeTextView tvKnow) {
        this.rootView = rootView;
        this.tvKnow = tvKnow;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutGuideByOftenListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutGuideByOftenListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; attaching is done below so the returned view
        // is this layout's root.
        View root = inflater.inflate(R.layout.layout_guide_by_often_list, parent, false);
        // This path dereferences parent, so it needs a non-null parent when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutGuideByOftenListBinding bind(View rootView) {
        // On a missing view, id holds the id of the view that was not found.
        int id;
        missingId: {
            // R.id.tvKnow is one app-wide int, so the same constant can name views in different
            // layouts; this lookup only searches under this root.
            id = R.id.tvKnow;
            ShapeTextView tvKnow = rootView.findViewById(id);
            if (tvKnow == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout and throws
            // ClassCastException otherwise.
            return new LayoutGuideByOftenListBinding((LinearLayout) rootView, tvKnow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
