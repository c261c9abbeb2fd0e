/*
 * Binds the small ys_auto_wifi_connecting_status_item layout: a RelativeLayout root with three
 * required children, an ImageView and two TextViews. inflate builds the tree and bind looks the
 * children up in the order successIcon, timer, tip. bind throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class YsAutoWifiConnectingStatusItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView successIcon;

    @NonNull
    public final TextView timer;

    @NonNull
    public final TextView tip;

    /**
     * Reachable only from bind, which has already checked each argument for null.
     */
    private YsAutoWifiConnectingStatusItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView successIcon, @NonNull TextView timer, @NonNull TextView tip) {
        this.rootView = rootView;
        this.successIcon = successIcon;
        this.timer = timer;
        this.tip = tip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YsAutoWifiConnectingStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only to resolve the root's layout attributes, while attachToRoot stays false;
     * a true attachToParent requires a non-null parent for the addView call.
     */
    @NonNull
    public static YsAutoWifiConnectingStatusItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ys_auto_wifi_connecting_status_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YsAutoWifiConnectingStatusItemBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the ID being looked up, so when the chain stops at a null the error names that
        // view; if timer is missing, tip is never checked.
        missingId: {
            id = R.id.successIcon;
            ImageView successIcon = (ImageView) rootView.findViewById(id);
            if (successIcon != null) {
                id = R.id.timer;
                TextView timer = (TextView) rootView.findViewById(id);
                if (timer != null) {
                    id = R.id.tip;
                    TextView tip = (TextView) rootView.findViewById(id);
                    if (tip != null) {
                        return new YsAutoWifiConnectingStatusItemBinding((RelativeLayout) rootView,
                                successIcon, timer, tip);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
