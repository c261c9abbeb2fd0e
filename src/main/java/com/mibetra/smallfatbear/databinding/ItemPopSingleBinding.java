/*
 * Binds the item_pop_single layout, whose LinearLayout root also serves as llRoot and must contain
 * the tv_single text view. inflate builds the tree and passes its root to bind, which throws
 * naming tv_single if that view is absent.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemPopSingleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as the root returned by getRoot. bind assigns it from the root view, not
     * from an id lookup.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvSingle;

    private ItemPopSingleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
            @NonNull TextView tvSingle) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvSingle = tvSingle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pop_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopSingleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any id is assigned. Java's definite-assignment rule still holds because
            // the only path to the throw below passes the id assignment. A root that is not a
            // LinearLayout fails here with ClassCastException.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_single;
            TextView tvSingle = rootView.findViewById(R.id.tv_single);
            if (tvSingle != null) {
                return new ItemPopSingleBinding((LinearLayout) rootView, llRoot, tvSingle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
