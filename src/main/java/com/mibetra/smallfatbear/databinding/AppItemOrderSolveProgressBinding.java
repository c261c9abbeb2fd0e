/*
 * Binds the order-solve-progress item layout: a ConstraintLayout containing a FrameLayout, three
 * plain View markers, a RipplerView and two text views. inflate turns the layout into a view tree
 * and passes it to bind. bind resolves the seven children in a fixed order and throws on the first
 * missing one. The private constructor runs only after every lookup has succeeded, so each field
 * of a returned instance is non-null.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.view.RipplerView;

public final class AppItemOrderSolveProgressBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flLine;

    /**
     * point, pointBottom and pointTop are typed only as View, so bind accepts any view class under
     * those ids.
     */
    @NonNull
    public final View point;

    @NonNull
    public final View pointBottom;

    @NonNull
    public final View pointTop;

    /**
     * The view under this id must be a RipplerView; any other class makes the implicit cast after
     * findViewById throw.
     */
    @NonNull
    public final RipplerView rippleView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTime;

    /**
     * Three View parameters sit in a row, so their order must match the call in bind or the fields
     * would silently reference the wrong markers.
     */
    private AppItemOrderSolveProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flLine, @NonNull View point, @NonNull View pointBottom,
            @NonNull View pointTop, @NonNull RipplerView rippleView, @NonNull TextView tvDesc,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.flLine = flLine;
        this.point = point;
        this.pointBottom = pointBottom;
        this.pointTop = pointTop;
        this.rippleView = rippleView;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppItemOrderSolveProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView is called only when attachToParent is true, and in that case parent must be
     * non-null.
     */
    @NonNull
    public static AppItemOrderSolveProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_item_order_solve_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppItemOrderSolveProgressBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Each failed check breaks here with id left on that view; the statement after the block
        // is reachable only through such a break.
        missingId: {
            id = R.id.flLine;
            FrameLayout flLine = rootView.findViewById(id);
            if (flLine == null) {
                break missingId;
            }

            id = R.id.point;
            View point = rootView.findViewById(id);
            if (point == null) {
                break missingId;
            }

            id = R.id.pointBottom;
            View pointBottom = rootView.findViewById(id);
            if (pointBottom == null) {
                break missingId;
            }

            id = R.id.pointTop;
            View pointTop = rootView.findViewById(id);
            if (pointTop == null) {
                break missingId;
            }

            id = R.id.rippleView;
            RipplerView rippleView = rootView.findViewById(id);
            if (rippleView == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new AppItemOrderSolveProgressBinding((ConstraintLayout) rootView, flLine, point,
                    pointBottom, pointTop, rippleView, tvDesc, tvTime);
        }
        // Looks up the readable name for the failing id, for example one ending in id/rippleView,
        // and throws with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
