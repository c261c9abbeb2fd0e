/*
 * Wraps the video player layout, a RelativeLayout holding a VideoView, a ProgressBar and a back
 * container, in an object with one final field per view. inflate builds the layout and passes its
 * root to bind. bind looks each view up in order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityGpvideoplayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final VideoView gpVideo;

    @NonNull
    public final ProgressBar progress;

    /**
     * Bound to the layout id rl_back; the snake_case id becomes the camelCase field name.
     */
    @NonNull
    public final RelativeLayout rlBack;

    private ActivityGpvideoplayerBinding(@NonNull RelativeLayout rootView,
            @NonNull VideoView gpVideo, @NonNull ProgressBar progress,
            @NonNull RelativeLayout rlBack) {
        this.rootView = rootView;
        this.gpVideo = gpVideo;
        this.progress = progress;
        this.rlBack = rlBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGpvideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGpvideoplayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root comes back for bind. A true
        // attachToParent then adds it to parent, which must not be null.
        View root = inflater.inflate(R.layout.activity_gpvideoplayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGpvideoplayerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.gpVideo;
            VideoView gpVideo = rootView.findViewById(id);
            if (gpVideo == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            // Example: if gpVideo and progress resolve but rl_back does not, id still holds
            // R.id.rl_back when the block is left, so the message names rl_back rather than
            // progress.
            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            return new ActivityGpvideoplayerBinding((RelativeLayout) rootView, gpVideo, progress,
                    rlBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
