/*
 * Inflates or wraps the ys_ez_play_control layout and holds typed references to its root
 * LinearLayout and its children: a CheckTextButton, two ImageButtons, a Button, a TextView and
 * four views kept as plain View. bind looks up nine children by id in order and reuses the root
 * itself for realplayControlRl. It throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.videogo.widget.CheckTextButton;

public final class YsEzPlayControlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like mirrorLine, qualityLine and soundLine, this is typed as plain View, so bind does no
     * cast for it and accepts any kind of view with this id; only its absence fails.
     */
    @NonNull
    public final View flowLine;

    /**
     * CheckTextButton comes from com.videogo.widget; bind casts to it, so a view of another class
     * with this id throws ClassCastException.
     */
    @NonNull
    public final CheckTextButton fullscreenButton;

    @NonNull
    public final View mirrorLine;

    @NonNull
    public final View qualityLine;

    /**
     * The root itself, not a child found by id, so it always equals getRoot.
     */
    @NonNull
    public final LinearLayout realplayControlRl;

    @NonNull
    public final TextView realplayFlowTv;

    @NonNull
    public final ImageButton realplayPlayBtn;

    @NonNull
    public final Button realplayQualityBtn;

    @NonNull
    public final ImageButton realplaySoundBtn;

    @NonNull
    public final View soundLine;

    private YsEzPlayControlBinding(@NonNull LinearLayout rootView, @NonNull View flowLine,
            @NonNull CheckTextButton fullscreenButton, @NonNull View mirrorLine,
            @NonNull View qualityLine, @NonNull LinearLayout realplayControlRl,
            @NonNull TextView realplayFlowTv, @NonNull ImageButton realplayPlayBtn,
            @NonNull Button realplayQualityBtn, @NonNull ImageButton realplaySoundBtn,
            @NonNull View soundLine) {
        this.rootView = rootView;
        this.flowLine = flowLine;
        this.fullscreenButton = fullscreenButton;
        this.mirrorLine = mirrorLine;
        this.qualityLine = qualityLine;
        this.realplayControlRl = realplayControlRl;
        this.realplayFlowTv = realplayFlowTv;
        this.realplayPlayBtn = realplayPlayBtn;
        this.realplayQualityBtn = realplayQualityBtn;
        this.realplaySoundBtn = realplaySoundBtn;
        this.soundLine = soundLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YsEzPlayControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YsEzPlayControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot true the inflater would return the parent, and bind would then search
        // and cast the wrong view; false keeps the returned view the layout's root.
        View root = inflater.inflate(R.layout.ys_ez_play_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YsEzPlayControlBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Each failed lookup exits with id set. If realplay_flow_tv is absent, flow_line through
        // quality_line have already been found, id holds R.id.realplay_flow_tv, and the button
        // lookups are skipped.
        missingId: {
            id = R.id.flow_line;
            View flowLine = rootView.findViewById(id);
            if (flowLine == null) {
                break missingId;
            }

            id = R.id.fullscreen_button;
            CheckTextButton fullscreenButton = (CheckTextButton) rootView.findViewById(id);
            if (fullscreenButton == null) {
                break missingId;
            }

            id = R.id.mirror_line;
            View mirrorLine = rootView.findViewById(id);
            if (mirrorLine == null) {
                break missingId;
            }

            id = R.id.quality_line;
            View qualityLine = rootView.findViewById(id);
            if (qualityLine == null) {
                break missingId;
            }

            // Taken from the root with no lookup, so it never reaches the error path; a root that
            // is not a LinearLayout throws ClassCastException here.
            LinearLayout realplayControlRl = (LinearLayout) rootView;

            id = R.id.realplay_flow_tv;
            TextView realplayFlowTv = (TextView) rootView.findViewById(id);
            if (realplayFlowTv == null) {
                break missingId;
            }

            id = R.id.realplay_play_btn;
            ImageButton realplayPlayBtn = (ImageButton) rootView.findViewById(id);
            if (realplayPlayBtn == null) {
                break missingId;
            }

            id = R.id.realplay_quality_btn;
            Button realplayQualityBtn = (Button) rootView.findViewById(id);
            if (realplayQualityBtn == null) {
                break missingId;
            }

            id = R.id.realplay_sound_btn;
            ImageButton realplaySoundBtn = (ImageButton) rootView.findViewById(id);
            if (realplaySoundBtn == null) {
                break missingId;
            }

            id = R.id.sound_line;
            View soundLine = rootView.findViewById(id);
            if (soundLine == null) {
                break missingId;
            }

            return new YsEzPlayControlBinding((LinearLayout) rootView, flowLine, fullscreenButton,
                    mirrorLine, qualityLine, realplayControlRl, realplayFlowTv, realplayPlayBtn,
                    realplayQualityBtn, realplaySoundBtn, soundLine);
        }
        // Reached only by break, so id names exactly one absent view even when several are
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
