/*
 * Inflates or wraps the ys_ez_realplay_page layout and holds typed references to its root
 * LinearLayout and the views inside it, including a SurfaceView, a TitleBar, an ImageButton,
 * ImageViews and RelativeLayouts. bind resolves eight children by id in a fixed order and assigns
 * the root itself to realplayPageLy. It throws a NullPointerException with the resource name of
 * the first id it does not find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.videogo.widget.TitleBar;

public final class YsEzRealplayPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView realplayCaptureIv;

    @NonNull
    public final RelativeLayout realplayCaptureRl;

    @NonNull
    public final ImageView realplayCaptureWatermarkIv;

    @NonNull
    public final ImageButton realplayFullAnimBtn;

    /**
     * Same object as rootView; bind assigns the root here rather than looking it up.
     */
    @NonNull
    public final LinearLayout realplayPageLy;

    @NonNull
    public final RelativeLayout realplayPlayRl;

    @NonNull
    public final ImageView realplayPtzDirectionIv;

    /**
     * bind casts the view with id realplay_sv to SurfaceView, so a different view class under that
     * id throws ClassCastException.
     */
    @NonNull
    public final SurfaceView realplaySv;

    @NonNull
    public final TitleBar titleBarPortrait;

    /**
     * Private, so every instance comes from bind with every field non-null.
     */
    private YsEzRealplayPageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView realplayCaptureIv, @NonNull RelativeLayout realplayCaptureRl,
            @NonNull ImageView realplayCaptureWatermarkIv,
            @NonNull ImageButton realplayFullAnimBtn, @NonNull LinearLayout realplayPageLy,
            @NonNull RelativeLayout realplayPlayRl, @NonNull ImageView realplayPtzDirectionIv,
            @NonNull SurfaceView realplaySv, @NonNull TitleBar titleBarPortrait) {
        this.rootView = rootView;
        this.realplayCaptureIv = realplayCaptureIv;
        this.realplayCaptureRl = realplayCaptureRl;
        this.realplayCaptureWatermarkIv = realplayCaptureWatermarkIv;
        this.realplayFullAnimBtn = realplayFullAnimBtn;
        this.realplayPageLy = realplayPageLy;
        this.realplayPlayRl = realplayPlayRl;
        this.realplayPtzDirectionIv = realplayPtzDirectionIv;
        this.realplaySv = realplaySv;
        this.titleBarPortrait = titleBarPortrait;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YsEzRealplayPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is added to a view
        // tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YsEzRealplayPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout's root; a given
        // parent only shapes its layout params until the optional addView below.
        View root = inflater.inflate(R.layout.ys_ez_realplay_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YsEzRealplayPageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // The id of each lookup is stored first so the break carries it out. With
        // realplay_ptz_direction_iv absent, the four lookups before the root assignment and
        // realplay_play_rl succeed, id holds R.id.realplay_ptz_direction_iv, and realplay_sv and
        // title_bar_portrait are not checked.
        missingId: {
            id = R.id.realplay_capture_iv;
            ImageView realplayCaptureIv = (ImageView) rootView.findViewById(id);
            if (realplayCaptureIv == null) {
                break missingId;
            }

            id = R.id.realplay_capture_rl;
            RelativeLayout realplayCaptureRl = (RelativeLayout) rootView.findViewById(id);
            if (realplayCaptureRl == null) {
                break missingId;
            }

            id = R.id.realplay_capture_watermark_iv;
            ImageView realplayCaptureWatermarkIv = (ImageView) rootView.findViewById(id);
            if (realplayCaptureWatermarkIv == null) {
                break missingId;
            }

            id = R.id.realplay_full_anim_btn;
            ImageButton realplayFullAnimBtn = (ImageButton) rootView.findViewById(id);
            if (realplayFullAnimBtn == null) {
                break missingId;
            }

            // No id and no null check; the cast throws ClassCastException for a root that is not a
            // LinearLayout before realplay_play_rl is looked up.
            LinearLayout realplayPageLy = (LinearLayout) rootView;

            id = R.id.realplay_play_rl;
            RelativeLayout realplayPlayRl = (RelativeLayout) rootView.findViewById(id);
            if (realplayPlayRl == null) {
                break missingId;
            }

            id = R.id.realplay_ptz_direction_iv;
            ImageView realplayPtzDirectionIv = (ImageView) rootView.findViewById(id);
            if (realplayPtzDirectionIv == null) {
                break missingId;
            }

            id = R.id.realplay_sv;
            SurfaceView realplaySv = (SurfaceView) rootView.findViewById(id);
            if (realplaySv == null) {
                break missingId;
            }

            id = R.id.title_bar_portrait;
            TitleBar titleBarPortrait = (TitleBar) rootView.findViewById(id);
            if (titleBarPortrait == null) {
                break missingId;
            }

            return new YsEzRealplayPageBinding((LinearLayout) rootView, realplayCaptureIv,
                    realplayCaptureRl, realplayCaptureWatermarkIv, realplayFullAnimBtn,
                    realplayPageLy, realplayPlayRl, realplayPtzDirectionIv, realplaySv,
                    titleBarPortrait);
        }
        // Reached only through a break; getResourceName gives a readable name of the form
        // package:id/entry for the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
