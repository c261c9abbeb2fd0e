/*
 * Binds the item_red_packets layout: a RelativeLayout root holding a plain bg_gray View, the
 * envelope_status image and six text views. inflate builds the tree and passes its root to bind.
 * bind searches eight ids in a fixed order, each only after the previous one was found, and
 * constructs the binding once all exist. The first absent id stops the search and bind throws a
 * NullPointerException carrying that id's resource name, so no binding ever has an unset field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemRedPacketsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Kept as a plain View, unlike the typed fields below, so only View methods apply to it
     * without a cast.
     */
    @NonNull
    public final View bgGray;

    @NonNull
    public final ImageView envelopeStatus;

    @NonNull
    public final TextView envelopeTime;

    @NonNull
    public final TextView txtManDuoSao;

    @NonNull
    public final TextView txtMoney;

    @NonNull
    public final TextView txtRedData;

    @NonNull
    public final TextView txtRedExplan;

    @NonNull
    public final TextView txtRedMoney;

    /**
     * Only bind calls this, after every lookup has succeeded. It stores the references and does
     * nothing to the views.
     */
    private ItemRedPacketsBinding(@NonNull RelativeLayout rootView, @NonNull View bgGray,
            @NonNull ImageView envelopeStatus, @NonNull TextView envelopeTime, @NonNull TextView txtManDuoSao,
            @NonNull TextView txtMoney, @NonNull TextView txtRedData, @NonNull TextView txtRedExplan,
            @NonNull TextView txtRedMoney) {
        this.rootView = rootView;
        this.bgGray = bgGray;
        this.envelopeStatus = envelopeStatus;
        this.envelopeTime = envelopeTime;
        this.txtManDuoSao = txtManDuoSao;
        this.txtMoney = txtMoney;
        this.txtRedData = txtRedData;
        this.txtRedExplan = txtRedExplan;
        this.txtRedMoney = txtRedMoney;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and false, so the root's layout_ attributes are not applied and the caller
     * attaches the view itself.
     */
    @NonNull
    public static ItemRedPacketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRedPacketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind receives the item root. When attachToParent is true,
        // the following addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_red_packets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRedPacketsBinding bind(@NonNull View rootView) {
        int id;
        // The order is bg_gray, envelope_status, envelope_time, txt_man_duo_sao, txt_money,
        // txt_red_data, txt_red_explan, txt_red_money. If txt_money were absent, id would hold
        // R.id.txt_money, the last three ids would not be searched, and the message would name
        // txt_money.
        missingId: {
            id = R.id.bg_gray;
            View bgGray = rootView.findViewById(R.id.bg_gray);
            if (bgGray != null) {
                id = R.id.envelope_status;
                ImageView envelopeStatus = rootView.findViewById(R.id.envelope_status);
                if (envelopeStatus != null) {
                    id = R.id.envelope_time;
                    TextView envelopeTime = rootView.findViewById(R.id.envelope_time);
                    if (envelopeTime != null) {
                        id = R.id.txt_man_duo_sao;
                        TextView txtManDuoSao = rootView.findViewById(R.id.txt_man_duo_sao);
                        if (txtManDuoSao != null) {
                            id = R.id.txt_money;
                            TextView txtMoney = rootView.findViewById(R.id.txt_money);
                            if (txtMoney != null) {
                                id = R.id.txt_red_data;
                                TextView txtRedData = rootView.findViewById(R.id.txt_red_data);
                                if (txtRedData != null) {
                                    id = R.id.txt_red_explan;
                                    TextView txtRedExplan = rootView.findViewById(R.id.txt_red_explan);
                                    if (txtRedExplan != null) {
                                        id = R.id.txt_red_money;
                                        TextView txtRedMoney = rootView.findViewById(R.id.txt_red_money);
                                        if (txtRedMoney != null) {
                                            return new ItemRedPacketsBinding((RelativeLayout) rootView, bgGray,
                                                    envelopeStatus, envelopeTime, txtManDuoSao, txtMoney,
                                                    txtRedData, txtRedExplan, txtRedMoney);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
