/*
 * Binds the message-type list item, whose root is a ConstraintLayout, to a text view for the
 * expanded text, two image views and a title. content is not looked up: it is the root view
 * itself, cast once. The remaining four views are found by id in a fixed order, and the first
 * missing one aborts with a NullPointerException naming its resource. inflate builds the view from
 * R.layout.layout_list_item_msg_type, optionally adds it to a parent, and delegates to bind.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutListItemMsgTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field and the private rootView refer to the same object, so changes made through
     * content also affect what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView expandTextView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivUnRead;

    @NonNull
    public final TextView title;

    /**
     * Arguments are stored as given. The bind call passes the root twice, once as rootView and
     * once as content.
     */
    private LayoutListItemMsgTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull TextView expandTextView,
            @NonNull ImageView ivLogo, @NonNull ImageView ivUnRead, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.expandTextView = expandTextView;
        this.ivLogo = ivLogo;
        this.ivUnRead = ivUnRead;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutListItemMsgTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutListItemMsgTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, and the optional attach below keeps bind working on the
        // inflated root itself.
        View root = inflater.inflate(R.layout.layout_list_item_msg_type, parent, false);
        if (attachToParent) {
            // parent must be non-null here. The single-argument inflate never takes this path
            // because it passes false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutListItemMsgTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This line is not a lookup, so it has no null check. A root that is not a
            // ConstraintLayout throws ClassCastException here, before any child lookup runs.
            ConstraintLayout content = (ConstraintLayout) rootView;

            // From here on id tracks the current lookup, so a break always leaves the id of the
            // missing view behind.
            id = R.id.expand_text_view;
            TextView expandTextView = rootView.findViewById(id);
            if (expandTextView == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_un_read;
            ImageView ivUnRead = rootView.findViewById(id);
            if (ivUnRead == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter. Both casts target the same
            // object.
            return new LayoutListItemMsgTypeBinding((ConstraintLayout) rootView, content,
                    expandTextView, ivLogo, ivUnRead, title);
        }
        // The error path is reached only by a break, so id is always one of the four looked-up
        // ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
