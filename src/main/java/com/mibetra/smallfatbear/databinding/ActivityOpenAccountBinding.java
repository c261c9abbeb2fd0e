/*
 * Gives typed access to the toolbar and the ShapeTextView wantToOPen of the activity_open_account
 * layout, under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * looks both up by id and passes them to the private constructor, or throws a NullPointerException
 * naming the first id that is missing.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class ActivityOpenAccountBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ShapeTextView wantToOPen;

    private ActivityOpenAccountBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
                                       @NonNull ShapeTextView wantToOPen) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.wantToOPen = wantToOPen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // parent gives the root matching layout params while attaching stays off. attachToParent
        // true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_open_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenAccountBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.wantToOPen;
            ShapeTextView wantToOPen = rootView.findViewById(id);
            if (wantToOPen == null) {
                break missingId;
            }

            return new ActivityOpenAccountBinding((LinearLayout) rootView, toolbar, wantToOPen);
        }
        // id still names the failed lookup. If toolbar is found but wantToOPen is not, break
        // leaves id at R.id.wantToOPen and the message ends with package:id/wantToOPen.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
