/*
 * Gives typed access to the after-sales order detail layout, whose root is a ShapeLinearLayout and
 * which holds a ShowAllPIcGridView alongside plain layouts and text views. Creation always goes
 * through bind: the inflate overloads inflate the layout and pass the root on. bind looks up all
 * thirteen children by id and throws on the first absent one. Only when every lookup succeeds does
 * the private constructor store the references, so callers can read the public fields without null
 * checks.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.ShowAllPIcGridView;

/**
 * All fields are final and set once, so an instance describes one view tree for its whole life.
 */
public final class AppIncludeAftersalesOrderDetailBinding implements ViewBinding {

    /**
     * Typed as ShapeLinearLayout, so getRoot narrows its return type and bind casts the passed
     * view to that class.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final LinearLayout llAbnormalGoods;

    @NonNull
    public final LinearLayout llCaptainName;

    @NonNull
    public final LinearLayout llOrderNumber;

    /**
     * The field type is the custom grid class itself, so the view under this id must be that class
     * or a subclass; otherwise the implicit cast of findViewById's result throws
     * ClassCastException.
     */
    @NonNull
    public final ShowAllPIcGridView showAllPIcGridView;

    @NonNull
    public final TextView tvApplyDesc;

    @NonNull
    public final TextView tvApplyReason;

    @NonNull
    public final TextView tvCaptainName;

    @NonNull
    public final TextView tvCopyOrderNumber;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvPicVideo;

    @NonNull
    public final TextView tvUserAppeal;

    @NonNull
    public final TextView tvViewAbnormalGoods;

    @NonNull
    public final TextView tvViewOrderDetail;

    /**
     * Parameter order mirrors the call in bind. Eight TextView parameters sit next to each other,
     * so reordering them would swap fields without a compile error.
     */
    private AppIncludeAftersalesOrderDetailBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull LinearLayout llAbnormalGoods, @NonNull LinearLayout llCaptainName,
            @NonNull LinearLayout llOrderNumber, @NonNull ShowAllPIcGridView showAllPIcGridView,
            @NonNull TextView tvApplyDesc, @NonNull TextView tvApplyReason,
            @NonNull TextView tvCaptainName, @NonNull TextView tvCopyOrderNumber,
            @NonNull TextView tvOrderNumber, @NonNull TextView tvPicVideo,
            @NonNull TextView tvUserAppeal, @NonNull TextView tvViewAbnormalGoods,
            @NonNull TextView tvViewOrderDetail) {
        this.rootView = rootView;
        this.llAbnormalGoods = llAbnormalGoods;
        this.llCaptainName = llCaptainName;
        this.llOrderNumber = llOrderNumber;
        this.showAllPIcGridView = showAllPIcGridView;
        this.tvApplyDesc = tvApplyDesc;
        this.tvApplyReason = tvApplyReason;
        this.tvCaptainName = tvCaptainName;
        this.tvCopyOrderNumber = tvCopyOrderNumber;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPicVideo = tvPicVideo;
        this.tvUserAppeal = tvUserAppeal;
        this.tvViewAbnormalGoods = tvViewAbnormalGoods;
        this.tvViewOrderDetail = tvViewOrderDetail;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppIncludeAftersalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false so the returned view is the layout root. When
     * attaching is requested, it happens through addView, which needs a non-null parent.
     */
    @NonNull
    public static AppIncludeAftersalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_include_aftersales_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If rootView is not a ShapeLinearLayout, the cast in the return statement fails after all
     * lookups have passed.
     */
    @NonNull
    public static AppIncludeAftersalesOrderDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A break leaves id set to the first view that was not found; the code after the block is
        // reached only that way.
        missingId: {
            id = R.id.llAbnormalGoods;
            LinearLayout llAbnormalGoods = rootView.findViewById(id);
            if (llAbnormalGoods == null) {
                break missingId;
            }

            id = R.id.llCaptainName;
            LinearLayout llCaptainName = rootView.findViewById(id);
            if (llCaptainName == null) {
                break missingId;
            }

            id = R.id.llOrderNumber;
            LinearLayout llOrderNumber = rootView.findViewById(id);
            if (llOrderNumber == null) {
                break missingId;
            }

            id = R.id.showAllPIcGridView;
            ShowAllPIcGridView showAllPIcGridView = rootView.findViewById(id);
            if (showAllPIcGridView == null) {
                break missingId;
            }

            id = R.id.tvApplyDesc;
            TextView tvApplyDesc = rootView.findViewById(id);
            if (tvApplyDesc == null) {
                break missingId;
            }

            id = R.id.tvApplyReason;
            TextView tvApplyReason = rootView.findViewById(id);
            if (tvApplyReason == null) {
                break missingId;
            }

            id = R.id.tvCaptainName;
            TextView tvCaptainName = rootView.findViewById(id);
            if (tvCaptainName == null) {
                break missingId;
            }

            id = R.id.tvCopyOrderNumber;
            TextView tvCopyOrderNumber = rootView.findViewById(id);
            if (tvCopyOrderNumber == null) {
                break missingId;
            }

            id = R.id.tvOrderNumber;
            TextView tvOrderNumber = rootView.findViewById(id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tvPicVideo;
            TextView tvPicVideo = rootView.findViewById(id);
            if (tvPicVideo == null) {
                break missingId;
            }

            id = R.id.tvUserAppeal;
            TextView tvUserAppeal = rootView.findViewById(id);
            if (tvUserAppeal == null) {
                break missingId;
            }

            id = R.id.tvViewAbnormalGoods;
            TextView tvViewAbnormalGoods = rootView.findViewById(id);
            if (tvViewAbnormalGoods == null) {
                break missingId;
            }

            id = R.id.tvViewOrderDetail;
            TextView tvViewOrderDetail = rootView.findViewById(id);
            if (tvViewOrderDetail == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded.
            return new AppIncludeAftersalesOrderDetailBinding((ShapeLinearLayout) rootView,
                    llAbnormalGoods, llCaptainName, llOrderNumber, showAllPIcGridView, tvApplyDesc,
                    tvApplyReason, tvCaptainName, tvCopyOrderNumber, tvOrderNumber, tvPicVideo,
                    tvUserAppeal, tvViewAbnormalGoods, tvViewOrderDetail);
        }
        // Converts the failing id into its resource name, such as one ending in id/tvOrderNumber,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
