/*
 * Binds the ys_auto_wifi_net_config layout by finding six required children under a LinearLayout
 * root and storing them in final fields. inflate builds the view tree and passes it to bind, which
 * looks up each ID in turn. bind constructs the binding only if every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first missing ID. The binding holds the only
 * EditText, edtPassword, but never reads its text, so callers are responsible for the input.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.videogo.widget.TitleBar;

public final class YsAutoWifiNetConfigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field keeps the capitalised ID name TextView01 as it is, matching R.id.TextView01 in
     * bind.
     */
    @NonNull
    public final TextView TextView01;

    @NonNull
    public final TextView TextView03;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvSSID;

    /**
     * Stores the six child references and the root as bind supplies them, with no checks of its
     * own.
     */
    private YsAutoWifiNetConfigBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView01,
            @NonNull TextView TextView03, @NonNull Button btnNext, @NonNull EditText edtPassword,
            @NonNull TitleBar titleBar, @NonNull TextView tvSSID) {
        this.rootView = rootView;
        this.TextView01 = TextView01;
        this.TextView03 = TextView03;
        this.btnNext = btnNext;
        this.edtPassword = edtPassword;
        this.titleBar = titleBar;
        this.tvSSID = tvSSID;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YsAutoWifiNetConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the inflater returns the layout root, and then adds it
     * to parent only when asked; a true attachToParent requires a non-null parent.
     */
    @NonNull
    public static YsAutoWifiNetConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ys_auto_wifi_net_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YsAutoWifiNetConfigBinding bind(@NonNull View rootView) {
        int id;
        // The nested checks stop at the first null, and id then still holds that view's ID.
        // Example: if edtPassword is absent, title_bar and tvSSID are never looked up and the
        // message names edtPassword.
        missingId: {
            id = R.id.TextView01;
            TextView TextView01 = (TextView) rootView.findViewById(id);
            if (TextView01 != null) {
                id = R.id.TextView03;
                TextView TextView03 = (TextView) rootView.findViewById(id);
                if (TextView03 != null) {
                    id = R.id.btnNext;
                    Button btnNext = (Button) rootView.findViewById(id);
                    if (btnNext != null) {
                        id = R.id.edtPassword;
                        EditText edtPassword = (EditText) rootView.findViewById(id);
                        if (edtPassword != null) {
                            // The resource ID is title_bar while the field is titleBar, so a
                            // missing-view message for this view shows title_bar.
                            id = R.id.title_bar;
                            TitleBar titleBar = (TitleBar) rootView.findViewById(id);
                            if (titleBar != null) {
                                id = R.id.tvSSID;
                                TextView tvSSID = (TextView) rootView.findViewById(id);
                                if (tvSSID != null) {
                                    // Reached only when all six lookups succeeded; casting the
                                    // root to LinearLayout here throws ClassCastException if the
                                    // layout's root is another type.
                                    return new YsAutoWifiNetConfigBinding((LinearLayout) rootView, TextView01,
                                            TextView03, btnNext, edtPassword, titleBar, tvSSID);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
