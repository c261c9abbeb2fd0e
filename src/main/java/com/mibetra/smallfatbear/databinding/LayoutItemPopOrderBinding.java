/*
 * Binds a popup order item whose content is inflated straight into a caller-supplied parent. The
 * parent itself becomes the binding's root. inflate fills the parent first and then calls bind on
 * that parent, and bind finds the single text view by ID or throws.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * 订单 ItemView
 */
public final class LayoutItemPopOrderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvText;

    /**
     * rootView is typed as a plain View because it is whatever bind received, which is the parent
     * container when called from inflate.
     */
    private LayoutItemPopOrderBinding(@NonNull View rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemPopOrderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent explicitly even though the parameter is marked non-null, since the
        // content has nowhere else to go.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // The two-argument LayoutInflater.inflate attaches the inflated content to a non-null
            // parent, so the layout's children end up inside the parent.
            inflater.inflate(R.layout.layout_item_pop_order, parent);
            // Binds the parent, not the inflated content, so getRoot returns the caller's
            // container.
            return bind(parent);
        }
    }

    @NonNull
    public static LayoutItemPopOrderBinding bind(@NonNull View rootView) {
        // Searches the whole given view, so it also finds tv_text when the parent already held
        // other children.
        TextView tvText = rootView.findViewById(R.id.tv_text);
        if (tvText == null) {
            String missingId = "tvText";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            return new LayoutItemPopOrderBinding(rootView, tvText);
        }
    }
}
