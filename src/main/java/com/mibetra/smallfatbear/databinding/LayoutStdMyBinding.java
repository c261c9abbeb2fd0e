/*
 * Binds a RelativeLayout-rooted layout with twenty-three child views to typed fields. These are
 * seven ImageViews, seven TextViews, four LinearLayouts, two ProgressBars, one SeekBar, one
 * RelativeLayout and one FrameLayout. inflate creates the tree from R.layout.layout_std_my,
 * optionally attaches it to a parent, and delegates to bind. bind resolves the ids one by one in
 * the same order as the fields. It leaves a labeled block at the first null and throws a
 * NullPointerException with that id's resource name. A binding is only built when every one of the
 * twenty-three views was found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * The fields are final and point into the tree returned by getRoot. The binding adds no behaviour
 * of its own; callers drive the views directly.
 */
public final class LayoutStdMyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView backTiny;

    @NonNull
    public final ImageView batteryLevel;

    @NonNull
    public final LinearLayout batteryTimeLayout;

    /**
     * bottomProgress and loading share the type ProgressBar, so the compiler cannot tell them
     * apart if they are mixed up in the constructor call.
     */
    @NonNull
    public final ProgressBar bottomProgress;

    /**
     * This is the only SeekBar. The bottom_seek_progress id must refer to a SeekBar or a subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final SeekBar bottomSeekProgress;

    @NonNull
    public final TextView current;

    @NonNull
    public final ImageView fullscreen;

    @NonNull
    public final LinearLayout layoutBottom;

    /**
     * This is a RelativeLayout nested inside the RelativeLayout root. Both exist as separate
     * objects, and only the root is returned by getRoot.
     */
    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final ImageView poster;

    @NonNull
    public final TextView replayText;

    /**
     * Declared as a TextView, so whatever view sits under retry_btn must be a TextView or a
     * subclass of it.
     */
    @NonNull
    public final TextView retryBtn;

    @NonNull
    public final LinearLayout retryLayout;

    @NonNull
    public final ImageView start;

    @NonNull
    public final LinearLayout startLayout;

    /**
     * The FrameLayout here is typed narrowly, so a different ViewGroup under surface_container
     * fails the cast in bind.
     */
    @NonNull
    public final FrameLayout surfaceContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView tvErrorTip;

    @NonNull
    public final TextView videoCurrentTime;

    @NonNull
    public final ImageView voiceShowFullScreen;

    /**
     * The order of the twenty-three parameters must match the return statement in bind. Many
     * neighbours share a type, such as title and total or start and poster, so a swap would
     * compile and silently bind the wrong view.
     */
    private LayoutStdMyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull ImageView backTiny, @NonNull ImageView batteryLevel,
            @NonNull LinearLayout batteryTimeLayout, @NonNull ProgressBar bottomProgress,
            @NonNull SeekBar bottomSeekProgress, @NonNull TextView current,
            @NonNull ImageView fullscreen, @NonNull LinearLayout layoutBottom,
            @NonNull RelativeLayout layoutTop, @NonNull ProgressBar loading,
            @NonNull ImageView poster, @NonNull TextView replayText, @NonNull TextView retryBtn,
            @NonNull LinearLayout retryLayout, @NonNull ImageView start,
            @NonNull LinearLayout startLayout, @NonNull FrameLayout surfaceContainer,
            @NonNull TextView title, @NonNull TextView total, @NonNull TextView tvErrorTip,
            @NonNull TextView videoCurrentTime, @NonNull ImageView voiceShowFullScreen) {
        this.rootView = rootView;
        this.back = back;
        this.backTiny = backTiny;
        this.batteryLevel = batteryLevel;
        this.batteryTimeLayout = batteryTimeLayout;
        this.bottomProgress = bottomProgress;
        this.bottomSeekProgress = bottomSeekProgress;
        this.current = current;
        this.fullscreen = fullscreen;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.loading = loading;
        this.poster = poster;
        this.replayText = replayText;
        this.retryBtn = retryBtn;
        this.retryLayout = retryLayout;
        this.start = start;
        this.startLayout = startLayout;
        this.surfaceContainer = surfaceContainer;
        this.title = title;
        this.total = total;
        this.tvErrorTip = tvErrorTip;
        this.videoCurrentTime = videoCurrentTime;
        this.voiceShowFullScreen = voiceShowFullScreen;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStdMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStdMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached, so bind receives the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.layout_std_my, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStdMyBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each of the twenty-three lookups. On a break it therefore holds
        // exactly the id that returned null.
        missingId: {
            // findViewById searches rootView and all of its descendants, so nested views such as
            // those inside layout_top or layout_bottom are found from the root.
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.back_tiny;
            ImageView backTiny = rootView.findViewById(id);
            if (backTiny == null) {
                break missingId;
            }

            id = R.id.battery_level;
            ImageView batteryLevel = rootView.findViewById(id);
            if (batteryLevel == null) {
                break missingId;
            }

            id = R.id.battery_time_layout;
            LinearLayout batteryTimeLayout = rootView.findViewById(id);
            if (batteryTimeLayout == null) {
                break missingId;
            }

            id = R.id.bottom_progress;
            // The result is cast implicitly to the declared local type. A view of an unrelated
            // class under this id throws ClassCastException here instead of reaching the
            // missing-id path.
            ProgressBar bottomProgress = rootView.findViewById(id);
            if (bottomProgress == null) {
                break missingId;
            }

            id = R.id.bottom_seek_progress;
            SeekBar bottomSeekProgress = rootView.findViewById(id);
            if (bottomSeekProgress == null) {
                break missingId;
            }

            id = R.id.current;
            // From here on the lookups keep the same pattern. Checks stop at the first failure, so
            // later missing views are not reported in the same run.
            TextView current = rootView.findViewById(id);
            if (current == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            ImageView fullscreen = rootView.findViewById(id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = rootView.findViewById(id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_top;
            RelativeLayout layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.poster;
            ImageView poster = rootView.findViewById(id);
            if (poster == null) {
                break missingId;
            }

            id = R.id.replay_text;
            TextView replayText = rootView.findViewById(id);
            if (replayText == null) {
                break missingId;
            }

            id = R.id.retry_btn;
            TextView retryBtn = rootView.findViewById(id);
            if (retryBtn == null) {
                break missingId;
            }

            id = R.id.retry_layout;
            LinearLayout retryLayout = rootView.findViewById(id);
            if (retryLayout == null) {
                break missingId;
            }

            id = R.id.start;
            // The id start is checked before start_layout. If both are missing, the message names
            // start.
            ImageView start = rootView.findViewById(id);
            if (start == null) {
                break missingId;
            }

            id = R.id.start_layout;
            LinearLayout startLayout = rootView.findViewById(id);
            if (startLayout == null) {
                break missingId;
            }

            id = R.id.surface_container;
            FrameLayout surfaceContainer = rootView.findViewById(id);
            if (surfaceContainer == null) {
                break missingId;
            }

            id = R.id.title;
            // The title id is resolved within this layout's tree. Another layout using the same id
            // name does not interfere, because the search is scoped to rootView.
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = rootView.findViewById(id);
            if (total == null) {
                break missingId;
            }

            id = R.id.tv_error_tip;
            TextView tvErrorTip = rootView.findViewById(id);
            if (tvErrorTip == null) {
                break missingId;
            }

            id = R.id.video_current_time;
            TextView videoCurrentTime = rootView.findViewById(id);
            if (videoCurrentTime == null) {
                break missingId;
            }

            id = R.id.voice_show_full_screen;
            // This is the last check. Reaching the return means all twenty-three lookups returned
            // non-null views.
            ImageView voiceShowFullScreen = rootView.findViewById(id);
            if (voiceShowFullScreen == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, after all lookups. A wrong root type is
            // only detected once every child has been found.
            return new LayoutStdMyBinding((RelativeLayout) rootView, back, backTiny, batteryLevel,
                    batteryTimeLayout, bottomProgress, bottomSeekProgress, current, fullscreen,
                    layoutBottom, layoutTop, loading, poster, replayText, retryBtn, retryLayout,
                    start, startLayout, surfaceContainer, title, total, tvErrorTip,
                    videoCurrentTime, voiceShowFullScreen);
        }
        // For example, if only tv_error_tip is missing, the twenty lookups before it succeed, id
        // equals R.id.tv_error_tip, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
