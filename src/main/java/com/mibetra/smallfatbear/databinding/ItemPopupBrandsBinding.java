/*
 * Binds the item_popup_brands layout. inflate builds it, and bind requires the btn_brands text
 * view under a LinearLayout root. bind returns a binding that exposes that view as btnBrands, or
 * throws with the missing id's name.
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

public final class ItemPopupBrandsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView, so a view with id btn_brands of another type makes bind fail with
     * ClassCastException at the lookup.
     */
    @NonNull
    public final TextView btnBrands;

    private ItemPopupBrandsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBrands) {
        this.rootView = rootView;
        this.btnBrands = btnBrands;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root element's layout_ attributes are not applied.
     */
    @NonNull
    public static ItemPopupBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopupBrandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached here, so bind receives the layout root. A non-null parent is still needed
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_popup_brands, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopupBrandsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_brands;
            TextView btnBrands = rootView.findViewById(R.id.btn_brands);
            if (btnBrands != null) {
                return new ItemPopupBrandsBinding((LinearLayout) rootView, btnBrands);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
