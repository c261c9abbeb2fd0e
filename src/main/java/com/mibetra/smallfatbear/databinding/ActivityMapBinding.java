/*
 * Gives typed access to the views of the activity_map layout: three image buttons, an image view,
 * two text views and a RouteMap. Either inflate overload builds the tree and passes its root to
 * bind. bind looks up the seven children by id, one after another, and hands them with the root to
 * the private constructor. The first failed lookup ends bind with a NullPointerException naming
 * that id, so a returned binding never holds a null field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.amap.RouteMap;

public final class ActivityMapBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to LinearLayout, so the layout's outer element must
     * be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageButton ibLoc;

    @NonNull
    public final AppCompatImageButton locAdd;

    @NonNull
    public final AppCompatImageButton locReduce;

    @NonNull
    public final ImageView mapDriverCall;

    @NonNull
    public final TextView mapDriverHint;

    @NonNull
    public final TextView mapDriverName;

    @NonNull
    public final RouteMap mapView;

    /**
     * Arguments are positional. Three share the type AppCompatImageButton and two share TextView,
     * so swapping any of them in bind still compiles but binds the wrong views.
     */
    private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageButton ibLoc,
                               @NonNull AppCompatImageButton locAdd,
                               @NonNull AppCompatImageButton locReduce,
                               @NonNull ImageView mapDriverCall, @NonNull TextView mapDriverHint,
                               @NonNull TextView mapDriverName, @NonNull RouteMap mapView) {
        this.rootView = rootView;
        this.ibLoc = ibLoc;
        this.locAdd = locAdd;
        this.locReduce = locReduce;
        this.mapDriverCall = mapDriverCall;
        this.mapDriverHint = mapDriverHint;
        this.mapDriverName = mapDriverName;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not turned into layout params, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed here only so the root gets matching layout params. With
        // attachToParent true, a null parent makes the addView below throw.
        View root = inflater.inflate(R.layout.activity_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            id = R.id.ibLoc;
            AppCompatImageButton ibLoc = rootView.findViewById(id);
            if (ibLoc == null) {
                break missingId;
            }

            // Layout ids such as loc_add differ from field names such as locAdd. Renaming an id in
            // the layout means changing the R.id reference here, not the field.
            id = R.id.loc_add;
            AppCompatImageButton locAdd = rootView.findViewById(id);
            if (locAdd == null) {
                break missingId;
            }

            id = R.id.loc_reduce;
            AppCompatImageButton locReduce = rootView.findViewById(id);
            if (locReduce == null) {
                break missingId;
            }

            id = R.id.map_driver_call;
            ImageView mapDriverCall = rootView.findViewById(id);
            if (mapDriverCall == null) {
                break missingId;
            }

            id = R.id.map_driver_hint;
            TextView mapDriverHint = rootView.findViewById(id);
            if (mapDriverHint == null) {
                break missingId;
            }

            id = R.id.map_driver_name;
            TextView mapDriverName = rootView.findViewById(id);
            if (mapDriverName == null) {
                break missingId;
            }

            id = R.id.mapView;
            RouteMap mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            return new ActivityMapBinding((LinearLayout) rootView, ibLoc, locAdd, locReduce,
                    mapDriverCall, mapDriverHint, mapDriverName, mapView);
        }
        // id still names the lookup that failed. If map_driver_hint is missing, the four earlier
        // checks pass, break leaves id at R.id.map_driver_hint, and the message ends with
        // package:id/map_driver_hint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
