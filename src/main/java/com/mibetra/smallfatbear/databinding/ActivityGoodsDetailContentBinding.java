/*
 * Binds the views of the goods detail content layout to typed fields so callers reach them without
 * doing their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up fifteen child views by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. Otherwise it hands every view to the private constructor, and getRoot returns
 * the LinearLayout they all sit under.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final, so
 * a binding keeps pointing at the same views for its whole life.
 */
public final class ActivityGoodsDetailContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flGoodsName;

    @NonNull
    public final LinearLayout llActivities;

    @NonNull
    public final LinearLayout llLicense;

    @NonNull
    public final LinearLayout llParameter;

    @NonNull
    public final LinearLayout llReport;

    @NonNull
    public final LinearLayout llSpec;

    @NonNull
    public final TextView tvActivitiesDesc;

    @NonNull
    public final TextView tvGoodsName;

    /**
     * Unlike the other text fields, this one is typed as ShapeTextView. If the layout puts a plain
     * TextView under tvGoodsNameLabel, the lookup in bind fails with a ClassCastException rather
     * than the missing-view error.
     */
    @NonNull
    public final ShapeTextView tvGoodsNameLabel;

    @NonNull
    public final TextView tvLicenseDesc;

    @NonNull
    public final TextView tvMinMaxPrice;

    @NonNull
    public final TextView tvParameterDesc;

    @NonNull
    public final TextView tvReportDesc;

    @NonNull
    public final TextView tvSpecDesc;

    @NonNull
    public final TextView tvUnit;

    /**
     * Only stores references and checks nothing, so callers must pass non-null views; bind
     * guarantees this by testing each lookup before it gets here.
     */
    private ActivityGoodsDetailContentBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flGoodsName, @NonNull LinearLayout llActivities,
            @NonNull LinearLayout llLicense, @NonNull LinearLayout llParameter,
            @NonNull LinearLayout llReport, @NonNull LinearLayout llSpec,
            @NonNull TextView tvActivitiesDesc, @NonNull TextView tvGoodsName,
            @NonNull ShapeTextView tvGoodsNameLabel, @NonNull TextView tvLicenseDesc,
            @NonNull TextView tvMinMaxPrice, @NonNull TextView tvParameterDesc,
            @NonNull TextView tvReportDesc, @NonNull TextView tvSpecDesc,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.flGoodsName = flGoodsName;
        this.llActivities = llActivities;
        this.llLicense = llLicense;
        this.llParameter = llParameter;
        this.llReport = llReport;
        this.llSpec = llSpec;
        this.tvActivitiesDesc = tvActivitiesDesc;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNameLabel = tvGoodsNameLabel;
        this.tvLicenseDesc = tvLicenseDesc;
        this.tvMinMaxPrice = tvMinMaxPrice;
        this.tvParameterDesc = tvParameterDesc;
        this.tvReportDesc = tvReportDesc;
        this.tvSpecDesc = tvSpecDesc;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent, so layout parameters declared on the layout's root element have
     * nothing to be resolved against until the view is added somewhere.
     */
    @NonNull
    public static ActivityGoodsDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsDetailContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses attachToRoot false even when attaching, because true would return the parent
        // instead of the layout root that bind needs; passing parent still lets the root's layout
        // parameters be built for that parent.
        View root = inflater.inflate(R.layout.activity_goods_detail_content, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException; with false, a null parent is allowed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsDetailContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Example: if flGoodsName and llActivities are found but llLicense is not, id holds
        // R.id.llLicense at the break, and the exception message ends with that id's resource
        // name, in the form package:id/llLicense.
        missingId: {
            id = R.id.flGoodsName;
            FrameLayout flGoodsName = rootView.findViewById(id);
            if (flGoodsName == null) {
                break missingId;
            }

            id = R.id.llActivities;
            LinearLayout llActivities = rootView.findViewById(id);
            if (llActivities == null) {
                break missingId;
            }

            id = R.id.llLicense;
            LinearLayout llLicense = rootView.findViewById(id);
            if (llLicense == null) {
                break missingId;
            }

            id = R.id.llParameter;
            LinearLayout llParameter = rootView.findViewById(id);
            if (llParameter == null) {
                break missingId;
            }

            id = R.id.llReport;
            LinearLayout llReport = rootView.findViewById(id);
            if (llReport == null) {
                break missingId;
            }

            id = R.id.llSpec;
            LinearLayout llSpec = rootView.findViewById(id);
            if (llSpec == null) {
                break missingId;
            }

            id = R.id.tvActivitiesDesc;
            TextView tvActivitiesDesc = rootView.findViewById(id);
            if (tvActivitiesDesc == null) {
                break missingId;
            }

            id = R.id.tvGoodsName;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tvGoodsNameLabel;
            ShapeTextView tvGoodsNameLabel = rootView.findViewById(id);
            if (tvGoodsNameLabel == null) {
                break missingId;
            }

            id = R.id.tvLicenseDesc;
            TextView tvLicenseDesc = rootView.findViewById(id);
            if (tvLicenseDesc == null) {
                break missingId;
            }

            id = R.id.tvMinMaxPrice;
            TextView tvMinMaxPrice = rootView.findViewById(id);
            if (tvMinMaxPrice == null) {
                break missingId;
            }

            id = R.id.tvParameterDesc;
            TextView tvParameterDesc = rootView.findViewById(id);
            if (tvParameterDesc == null) {
                break missingId;
            }

            id = R.id.tvReportDesc;
            TextView tvReportDesc = rootView.findViewById(id);
            if (tvReportDesc == null) {
                break missingId;
            }

            id = R.id.tvSpecDesc;
            TextView tvSpecDesc = rootView.findViewById(id);
            if (tvSpecDesc == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, so bind must
            // be given the root of this layout, not an arbitrary view.
            return new ActivityGoodsDetailContentBinding((LinearLayout) rootView, flGoodsName,
                    llActivities, llLicense, llParameter, llReport, llSpec, tvActivitiesDesc,
                    tvGoodsName, tvGoodsNameLabel, tvLicenseDesc, tvMinMaxPrice, tvParameterDesc,
                    tvReportDesc, tvSpecDesc, tvUnit);
        }
        // Reached only through a break. Resolving the id to its resource name makes the message
        // readable instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
