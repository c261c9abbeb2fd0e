/*
 * Binds the item_recommend_user layout: a LinearLayout root holding the ivSelected image and the
 * tvGuideName and tvGuidePhone text views. inflate builds the tree and passes its root to bind,
 * which looks the three children up in that order. bind returns a binding only when all three
 * exist; otherwise it throws with the first missing id's name.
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
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemRecommendUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvGuideName;

    @NonNull
    public final TextView tvGuidePhone;

    /**
     * Private so every instance comes from bind, with all three views already found.
     */
    private ItemRecommendUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
            @NonNull TextView tvGuideName, @NonNull TextView tvGuidePhone) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.tvGuideName = tvGuideName;
        this.tvGuidePhone = tvGuidePhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root rather than the parent.
        // The parent still generates the root's LayoutParams, and addView below attaches when
        // asked.
        View root = inflater.inflate(R.layout.item_recommend_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendUserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before each lookup keeps the failing view's id for the message. For
            // example, a missing tvGuidePhone is reported by name after both earlier views were
            // found.
            id = R.id.ivSelected;
            ImageView ivSelected = rootView.findViewById(R.id.ivSelected);
            if (ivSelected != null) {
                id = R.id.tvGuideName;
                TextView tvGuideName = rootView.findViewById(R.id.tvGuideName);
                if (tvGuideName != null) {
                    id = R.id.tvGuidePhone;
                    TextView tvGuidePhone = rootView.findViewById(R.id.tvGuidePhone);
                    if (tvGuidePhone != null) {
                        return new ItemRecommendUserBinding((LinearLayout) rootView, ivSelected,
                                tvGuideName, tvGuidePhone);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
