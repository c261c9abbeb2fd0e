/*
 * Inflates or wraps the ys_cameralist_item layout and holds typed references to its root
 * RelativeLayout and the views inside it: ImageButtons, ImageViews, a TextView and
 * RelativeLayouts. bind resolves thirteen children by id in a fixed order and reuses the root
 * itself for cameraItemRl. The first absent id stops the lookups and is reported in a
 * NullPointerException; otherwise the private constructor receives every view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class YsCameralistItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same view object here and to cameraItemRl.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton cameraDelBtn;

    /**
     * Not a child lookup: this is the root view itself, so it and getRoot always refer to the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout cameraItemRl;

    @NonNull
    public final TextView cameraNameTv;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final RelativeLayout itemIconArea;

    @NonNull
    public final ImageView itemOffline;

    @NonNull
    public final ImageButton itemPlayBtn;

    @NonNull
    public final ImageView offlineBg;

    @NonNull
    public final ImageButton tabAlarmlistBtn;

    @NonNull
    public final RelativeLayout tabAlarmlistRl;

    @NonNull
    public final ImageButton tabRemoteplaybackBtn;

    @NonNull
    public final RelativeLayout tabRemoteplaybackRl;

    @NonNull
    public final ImageButton tabSetdeviceBtn;

    @NonNull
    public final RelativeLayout tabSetdeviceRl;

    /**
     * Private, so instances come only from bind, which ensures every argument is non-null and was
     * found under the given root.
     */
    private YsCameralistItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton cameraDelBtn, @NonNull RelativeLayout cameraItemRl,
            @NonNull TextView cameraNameTv, @NonNull ImageView itemIcon,
            @NonNull RelativeLayout itemIconArea, @NonNull ImageView itemOffline,
            @NonNull ImageButton itemPlayBtn, @NonNull ImageView offlineBg,
            @NonNull ImageButton tabAlarmlistBtn, @NonNull RelativeLayout tabAlarmlistRl,
            @NonNull ImageButton tabRemoteplaybackBtn, @NonNull RelativeLayout tabRemoteplaybackRl,
            @NonNull ImageButton tabSetdeviceBtn, @NonNull RelativeLayout tabSetdeviceRl) {
        this.rootView = rootView;
        this.cameraDelBtn = cameraDelBtn;
        this.cameraItemRl = cameraItemRl;
        this.cameraNameTv = cameraNameTv;
        this.itemIcon = itemIcon;
        this.itemIconArea = itemIconArea;
        this.itemOffline = itemOffline;
        this.itemPlayBtn = itemPlayBtn;
        this.offlineBg = offlineBg;
        this.tabAlarmlistBtn = tabAlarmlistBtn;
        this.tabAlarmlistRl = tabAlarmlistRl;
        this.tabRemoteplaybackBtn = tabRemoteplaybackBtn;
        this.tabRemoteplaybackRl = tabRemoteplaybackRl;
        this.tabSetdeviceBtn = tabSetdeviceBtn;
        this.tabSetdeviceRl = tabSetdeviceRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YsCameralistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YsCameralistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only provides layout params for the root here; it receives the view
        // afterwards only if attachToParent is true.
        View root = inflater.inflate(R.layout.ys_cameralist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YsCameralistItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Lookups follow field order, except for cameraItemRl. The first null breaks out: with
        // item_offline absent, the four lookups before it succeed, id ends as R.id.item_offline,
        // and the tab_ ids are never checked.
        missingId: {
            id = R.id.camera_del_btn;
            ImageButton cameraDelBtn = (ImageButton) rootView.findViewById(id);
            if (cameraDelBtn == null) {
                break missingId;
            }

            // Uses the root with no id and no null check, so this field cannot trigger the
            // missing-view error. The cast runs here, so a root that is not a RelativeLayout
            // throws ClassCastException before any of the later ids are checked.
            RelativeLayout cameraItemRl = (RelativeLayout) rootView;

            id = R.id.camera_name_tv;
            TextView cameraNameTv = (TextView) rootView.findViewById(id);
            if (cameraNameTv == null) {
                break missingId;
            }

            id = R.id.item_icon;
            ImageView itemIcon = (ImageView) rootView.findViewById(id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.item_icon_area;
            RelativeLayout itemIconArea = (RelativeLayout) rootView.findViewById(id);
            if (itemIconArea == null) {
                break missingId;
            }

            id = R.id.item_offline;
            ImageView itemOffline = (ImageView) rootView.findViewById(id);
            if (itemOffline == null) {
                break missingId;
            }

            id = R.id.item_play_btn;
            ImageButton itemPlayBtn = (ImageButton) rootView.findViewById(id);
            if (itemPlayBtn == null) {
                break missingId;
            }

            id = R.id.offline_bg;
            ImageView offlineBg = (ImageView) rootView.findViewById(id);
            if (offlineBg == null) {
                break missingId;
            }

            id = R.id.tab_alarmlist_btn;
            // A view with this id that is not an ImageButton throws ClassCastException instead of
            // the missing-view error; the same holds for the other casts in this block.
            ImageButton tabAlarmlistBtn = (ImageButton) rootView.findViewById(id);
            if (tabAlarmlistBtn == null) {
                break missingId;
            }

            id = R.id.tab_alarmlist_rl;
            RelativeLayout tabAlarmlistRl = (RelativeLayout) rootView.findViewById(id);
            if (tabAlarmlistRl == null) {
                break missingId;
            }

            id = R.id.tab_remoteplayback_btn;
            ImageButton tabRemoteplaybackBtn = (ImageButton) rootView.findViewById(id);
            if (tabRemoteplaybackBtn == null) {
                break missingId;
            }

            id = R.id.tab_remoteplayback_rl;
            RelativeLayout tabRemoteplaybackRl = (RelativeLayout) rootView.findViewById(id);
            if (tabRemoteplaybackRl == null) {
                break missingId;
            }

            id = R.id.tab_setdevice_btn;
            ImageButton tabSetdeviceBtn = (ImageButton) rootView.findViewById(id);
            if (tabSetdeviceBtn == null) {
                break missingId;
            }

            id = R.id.tab_setdevice_rl;
            RelativeLayout tabSetdeviceRl = (RelativeLayout) rootView.findViewById(id);
            if (tabSetdeviceRl == null) {
                break missingId;
            }

            // cameraItemRl and the first argument are the same object, so the constructor stores
            // the root in two fields.
            return new YsCameralistItemBinding((RelativeLayout) rootView, cameraDelBtn, cameraItemRl,
                    cameraNameTv, itemIcon, itemIconArea, itemOffline, itemPlayBtn, offlineBg,
                    tabAlarmlistBtn, tabAlarmlistRl, tabRemoteplaybackBtn, tabRemoteplaybackRl,
                    tabSetdeviceBtn, tabSetdeviceRl);
        }
        // Runs only after a break; the resource name, for example package:id/item_offline,
        // identifies the view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
