/*
 * Inflates or wraps the ys_auto_wifi_reset_introduce layout and keeps typed references to its root
 * LinearLayout and six children: two Buttons, an ImageView, a LinearLayout and two TextViews.
 * Every path to an instance runs through bind. bind resolves the children in declaration order and
 * throws a NullPointerException with the resource name of the first one absent.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class YsAutoWifiResetIntroduceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnReset;

    @NonNull
    public final ImageView imgResetPic;

    /**
     * Looked up by its own id, unlike rootView, which is whatever view bind received.
     */
    @NonNull
    public final LinearLayout lineConnectContainer;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    private YsAutoWifiResetIntroduceBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
            @NonNull Button btnReset, @NonNull ImageView imgResetPic,
            @NonNull LinearLayout lineConnectContainer, @NonNull TextView tvTip,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnReset = btnReset;
        this.imgResetPic = imgResetPic;
        this.lineConnectContainer = lineConnectContainer;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YsAutoWifiResetIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false): nothing is attached, and the root is built
        // without a parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YsAutoWifiResetIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ys_auto_wifi_reset_introduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YsAutoWifiResetIntroduceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Each id is written to id before its lookup, so the break carries it out. For example,
        // with tvTip absent, btnBack through lineConnectContainer succeed, id ends as R.id.tvTip,
        // and tvTitle is never looked up.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = (Button) rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnReset;
            Button btnReset = (Button) rootView.findViewById(id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.imgResetPic;
            ImageView imgResetPic = (ImageView) rootView.findViewById(id);
            if (imgResetPic == null) {
                break missingId;
            }

            id = R.id.lineConnectContainer;
            // If the view with this id is not a LinearLayout, the cast throws ClassCastException
            // before the null check is reached.
            LinearLayout lineConnectContainer = (LinearLayout) rootView.findViewById(id);
            if (lineConnectContainer == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = (TextView) rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new YsAutoWifiResetIntroduceBinding((LinearLayout) rootView, btnBack, btnReset,
                    imgResetPic, lineConnectContainer, tvTip, tvTitle);
        }
        // Reached only through a break, so id is always the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
