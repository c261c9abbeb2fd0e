/*
 * Binds R.layout.layout_guide_goods_detail_collect in the same way as the other guide layout: a
 * LinearLayout root and one ShapeTextView with id tvKnow. inflate builds the tree and passes it to
 * bind. bind either returns the holder or throws a NullPointerException carrying the id's resource
 * name. No nullness annotations are declared, but a successful bind always stores a non-null view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class LayoutGuideGoodsDetailCollectBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ShapeTextView tvKnow;

    private LayoutGuideGoodsDetailCollectBinding(LinearLayout rootView, ShapeTextView tvKnow) {
        this.rootView = rootView;
        this.tvKnow = tvKnow;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutGuideGoodsDetailCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutGuideGoodsDetailCollectBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching keeps the parent's layout params while
        // returning this layout's root to bind.
        View root = inflater.inflate(R.layout.layout_guide_goods_detail_collect, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutGuideGoodsDetailCollectBinding bind(View rootView) {
        // On a missing view, id holds the id of the view that was not found.
        int id;
        missingId: {
            // The same R.id.tvKnow constant is used for the other guide layout; findViewById looks
            // only within this root, so the two never collide.
            id = R.id.tvKnow;
            ShapeTextView tvKnow = rootView.findViewById(id);
            if (tvKnow == null) {
                break missingId;
            }

            // Here tvKnow was found, and the cast requires the inflated top view to be a
            // LinearLayout.
            return new LayoutGuideGoodsDetailCollectBinding((LinearLayout) rootView, tvKnow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
