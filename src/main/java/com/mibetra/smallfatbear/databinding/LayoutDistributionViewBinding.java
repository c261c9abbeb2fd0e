/*
 * Maps R.layout.layout_distribution_view to typed fields: two radio buttons inside an
 * MjRadioGroup, three LinearLayout containers and six TextViews. Both inflate overloads end in
 * bind. bind searches the root's tree for each of the twelve ids in a fixed order. It builds the
 * holder only when all are present, and on the first miss it throws a NullPointerException naming
 * that id. Callers read the public final fields after one inflate or bind call; nothing here
 * changes them later.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.rg.MjRadioGroup;
import com.mibetra.smallfatbear.R;

public final class LayoutDistributionViewBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which returns it already typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSinceLift;

    @NonNull
    public final RadioButton rbTypeOne;

    @NonNull
    public final RadioButton rbTypeTwo;

    /**
     * findViewById is generic, so assigning its result to MjRadioGroup in bind inserts a cast; a
     * view with id rg_type of another class throws ClassCastException there.
     */
    @NonNull
    public final MjRadioGroup rgType;

    @NonNull
    public final LinearLayout rlSinceLiftTime;

    @NonNull
    public final LinearLayout rlWareHouseAddress;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDistribution;

    @NonNull
    public final TextView tvSinceLift;

    @NonNull
    public final TextView tvSinceLiftNotice;

    @NonNull
    public final TextView tvSinceLiftTime;

    @NonNull
    public final TextView tvWareHouseAddress;

    /**
     * Parameters are positional and six of them are TextViews, so their order must match the
     * argument list in bind; swapping two would still compile but bind the wrong views.
     */
    private LayoutDistributionViewBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout llSinceLift,
                                          @NonNull RadioButton rbTypeOne,
                                          @NonNull RadioButton rbTypeTwo,
                                          @NonNull MjRadioGroup rgType,
                                          @NonNull LinearLayout rlSinceLiftTime,
                                          @NonNull LinearLayout rlWareHouseAddress,
                                          @NonNull TextView tvAddress,
                                          @NonNull TextView tvDistribution,
                                          @NonNull TextView tvSinceLift,
                                          @NonNull TextView tvSinceLiftNotice,
                                          @NonNull TextView tvSinceLiftTime,
                                          @NonNull TextView tvWareHouseAddress) {
        this.rootView = rootView;
        this.llSinceLift = llSinceLift;
        this.rbTypeOne = rbTypeOne;
        this.rbTypeTwo = rbTypeTwo;
        this.rgType = rgType;
        this.rlSinceLiftTime = rlSinceLiftTime;
        this.rlWareHouseAddress = rlWareHouseAddress;
        this.tvAddress = tvAddress;
        this.tvDistribution = tvDistribution;
        this.tvSinceLift = tvSinceLift;
        this.tvSinceLiftNotice = tvSinceLiftNotice;
        this.tvSinceLiftTime = tvSinceLiftTime;
        this.tvWareHouseAddress = tvWareHouseAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDistributionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDistributionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used for layout params only; attaching is done separately
        // below so the returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.layout_distribution_view, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDistributionViewBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the view that was not found.
        int id;
        missingId: {
            // Lookups stop at the first miss, so only one missing view is ever reported. If
            // rb_type_one and tv_address are both absent, the break leaves id at R.id.rb_type_one
            // and the message names that one.
            id = R.id.ll_since_lift;
            LinearLayout llSinceLift = rootView.findViewById(id);
            if (llSinceLift == null) {
                break missingId;
            }

            id = R.id.rb_type_one;
            RadioButton rbTypeOne = rootView.findViewById(id);
            if (rbTypeOne == null) {
                break missingId;
            }

            id = R.id.rb_type_two;
            RadioButton rbTypeTwo = rootView.findViewById(id);
            if (rbTypeTwo == null) {
                break missingId;
            }

            id = R.id.rg_type;
            // The id rg_type must belong to an MjRadioGroup in the layout, because the generic
            // lookup casts to the declared type.
            MjRadioGroup rgType = rootView.findViewById(id);
            if (rgType == null) {
                break missingId;
            }

            id = R.id.rl_since_lift_time;
            LinearLayout rlSinceLiftTime = rootView.findViewById(id);
            if (rlSinceLiftTime == null) {
                break missingId;
            }

            id = R.id.rl_ware_house_address;
            LinearLayout rlWareHouseAddress = rootView.findViewById(id);
            if (rlWareHouseAddress == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_distribution;
            TextView tvDistribution = rootView.findViewById(id);
            if (tvDistribution == null) {
                break missingId;
            }

            id = R.id.tv_since_lift;
            TextView tvSinceLift = rootView.findViewById(id);
            if (tvSinceLift == null) {
                break missingId;
            }

            id = R.id.tv_since_lift_notice;
            TextView tvSinceLiftNotice = rootView.findViewById(id);
            if (tvSinceLiftNotice == null) {
                break missingId;
            }

            id = R.id.tv_since_lift_time;
            TextView tvSinceLiftTime = rootView.findViewById(id);
            if (tvSinceLiftTime == null) {
                break missingId;
            }

            id = R.id.tv_ware_house_address;
            TextView tvWareHouseAddress = rootView.findViewById(id);
            if (tvWareHouseAddress == null) {
                break missingId;
            }

            // Reached only after all twelve lookups returned views, so no field of the new binding
            // is null. The cast assumes the layout's top view is a LinearLayout.
            return new LayoutDistributionViewBinding((LinearLayout) rootView, llSinceLift, rbTypeOne,
                    rbTypeTwo, rgType, rlSinceLiftTime, rlWareHouseAddress, tvAddress, tvDistribution,
                    tvSinceLift, tvSinceLiftNotice, tvSinceLiftTime, tvWareHouseAddress);
        }
        // id still holds the lookup that failed, turned into a name such as
        // com.mibetra.smallfatbear:id/tv_address for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking a required id fails at bind time rather than later, when a field would
        // first be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
