/*
 * Inflates or wraps the ys_auto_wifi_prepare_step_on layout and holds typed references to its root
 * LinearLayout and five child views. Both inflate overloads end in bind, which finds each child by
 * id in a fixed order. It then either builds the binding through the private constructor or throws
 * a NullPointerException naming the first id it could not find.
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
import com.videogo.widget.TitleBar;

public final class YsAutoWifiPrepareStepOnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnIntroduce;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ImageView imageBg;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView topTip;

    private YsAutoWifiPrepareStepOnBinding(@NonNull LinearLayout rootView, @NonNull Button btnIntroduce,
            @NonNull Button btnNext, @NonNull ImageView imageBg, @NonNull TitleBar titleBar,
            @NonNull TextView topTip) {
        this.rootView = rootView;
        this.btnIntroduce = btnIntroduce;
        this.btnNext = btnNext;
        this.imageBg = imageBg;
        this.titleBar = titleBar;
        this.topTip = topTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YsAutoWifiPrepareStepOnBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached nowhere,
        // so the caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YsAutoWifiPrepareStepOnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root rather than the parent; a
        // given parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.ys_auto_wifi_prepare_step_on, parent, false);
        if (attachToParent) {
            // Attaching here keeps the return value the new root; reaching this line needs a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YsAutoWifiPrepareStepOnBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // A failed lookup breaks out with id still holding that lookup's id. If btnIntroduce and
        // btnNext are found but imageBg is not, control reaches the throw with id equal to
        // R.id.imageBg, and the later ids are never tried.
        missingId: {
            id = R.id.btnIntroduce;
            Button btnIntroduce = (Button) rootView.findViewById(id);
            if (btnIntroduce == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = (Button) rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.imageBg;
            ImageView imageBg = (ImageView) rootView.findViewById(id);
            if (imageBg == null) {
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

            return new YsAutoWifiPrepareStepOnBinding((LinearLayout) rootView, btnIntroduce, btnNext,
                    imageBg, titleBar, topTip);
        }
        // getResourceName turns the number back into a name of the form package:id/imageBg, so the
        // message names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
