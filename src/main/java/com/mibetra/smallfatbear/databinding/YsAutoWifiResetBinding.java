/*
 * Inflates or wraps the ys_auto_wifi_reset layout and holds typed references to its root
 * LinearLayout, a Button, a TitleBar and a TextView. bind is the single place where views are
 * resolved; both inflate overloads pass their freshly inflated root to it, and any absent id ends
 * in a NullPointerException.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.videogo.widget.TitleBar;

public final class YsAutoWifiResetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView topTip;

    /**
     * Private, so every instance comes from bind and holds only non-null views that were found
     * under the view bind received.
     */
    private YsAutoWifiResetBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
            @NonNull TitleBar titleBar, @NonNull TextView topTip) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.titleBar = titleBar;
        this.topTip = topTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YsAutoWifiResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YsAutoWifiResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ys_auto_wifi_reset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YsAutoWifiResetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Lookups run btnNext, title_bar, topTip in that order, and only the first absent one is
        // reported: a layout missing both btnNext and topTip names only btnNext.
        missingId: {
            id = R.id.btnNext;
            Button btnNext = (Button) rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.topTip;
            TextView topTip = (TextView) rootView.findViewById(id);
            if (topTip == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the view given to bind is a LinearLayout,
            // even when all three children were found.
            return new YsAutoWifiResetBinding((LinearLayout) rootView, btnNext, titleBar, topTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
