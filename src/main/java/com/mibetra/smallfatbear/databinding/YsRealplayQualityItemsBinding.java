/*
 * Gives typed access to the three buttons of the ys_realplay_quality_items layout. Both inflate
 * overloads end in bind, which looks up each button by id in turn and stops at the first one it
 * cannot find; otherwise it wraps the root, cast to LinearLayout, and the buttons in one holder
 * whose fields never change.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class YsRealplayQualityItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button qualityBalancedBtn;

    @NonNull
    public final Button qualityFlunetBtn;

    @NonNull
    public final Button qualityHdBtn;

    private YsRealplayQualityItemsBinding(@NonNull LinearLayout rootView,
            @NonNull Button qualityBalancedBtn, @NonNull Button qualityFlunetBtn,
            @NonNull Button qualityHdBtn) {
        this.rootView = rootView;
        this.qualityBalancedBtn = qualityBalancedBtn;
        this.qualityFlunetBtn = qualityFlunetBtn;
        this.qualityHdBtn = qualityHdBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YsRealplayQualityItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YsRealplayQualityItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout parameters for that parent
        // while still returning the layout's own root, which bind needs; with true the inflater
        // would return the parent instead.
        View root = inflater.inflate(R.layout.ys_realplay_quality_items, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YsRealplayQualityItemsBinding bind(@NonNull View rootView) {
        // On a missing view, the loop breaks out with the id of the missing view
        int id;
        missingId: {
            id = R.id.quality_balanced_btn;
            Button qualityBalancedBtn = rootView.findViewById(id);
            if (qualityBalancedBtn == null) {
                break missingId;
            }

            id = R.id.quality_flunet_btn;
            Button qualityFlunetBtn = rootView.findViewById(id);
            if (qualityFlunetBtn == null) {
                break missingId;
            }

            id = R.id.quality_hd_btn;
            Button qualityHdBtn = rootView.findViewById(id);
            if (qualityHdBtn == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // raises ClassCastException.
            return new YsRealplayQualityItemsBinding((LinearLayout) rootView, qualityBalancedBtn,
                    qualityFlunetBtn, qualityHdBtn);
        }
        // Reached only through a break, so id holds the first missing view; for example
        // quality_flunet_btn when the balanced button was found but that one was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
