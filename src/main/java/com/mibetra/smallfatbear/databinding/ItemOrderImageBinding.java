/*
 * Binds the item_order_image layout, whose RelativeLayout root must contain a RatioImageView with
 * id iv_image. inflate creates the tree and bind looks up that one view, either returning a
 * binding or throwing with the missing id's name.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.mediaview.view.RatioImageView;

public final class ItemOrderImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RatioImageView ivImage;

    private ItemOrderImageBinding(@NonNull RelativeLayout rootView, @NonNull RatioImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not the parent.
        // attachToParent is honoured by the addView call below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_order_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_image;
            RatioImageView ivImage = rootView.findViewById(R.id.iv_image);
            if (ivImage != null) {
                // The root is cast only after the lookup succeeds, so a wrong root type shows up
                // as ClassCastException, not as a missing-view error.
                return new ItemOrderImageBinding((RelativeLayout) rootView, ivImage);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
