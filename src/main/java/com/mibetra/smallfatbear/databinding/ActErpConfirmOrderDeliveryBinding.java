/*
 * Gives typed access to the row's root and its time text, built either by inflating the layout or
 * by binding a view tree that already exists. Both inflate paths end in bind, which checks the
 * single required child and fails fast when it is absent.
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

import com.mibetra.smallfatbear.R;

/**
 * Binding for act_erp_confirm_order_delivery, the delivery-time row the confirm pages include
 * (inDeliveryTime): its root and the time text.
 */
public final class ActErpConfirmOrderDeliveryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDeliveryTime;

    private ActErpConfirmOrderDeliveryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeliveryTime) {
        this.rootView = rootView;
        this.tvDeliveryTime = tvDeliveryTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActErpConfirmOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActErpConfirmOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflates detached, so bind sees the row's own root; attaching afterwards needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.act_erp_confirm_order_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActErpConfirmOrderDeliveryBinding bind(@NonNull View rootView) {
        // With only one id to report, the child is checked directly rather than through a labeled
        // block.
        TextView tvDeliveryTime = rootView.findViewById(R.id.tv_delivery_time);
        if (tvDeliveryTime == null) {
            // The message carries the full resource name of tv_delivery_time, so the layout that
            // lacks it is easy to spot in a crash.
            String missingId = rootView.getResources().getResourceName(R.id.tv_delivery_time);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast without a check; a root that is not a LinearLayout throws
        // ClassCastException.
        return new ActErpConfirmOrderDeliveryBinding((LinearLayout) rootView, tvDeliveryTime);
    }
}
