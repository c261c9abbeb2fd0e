/*
 * Binds the ys_auto_wifi_connecting layout by finding 24 required child views under a LinearLayout
 * root and keeping them in final fields for callers. Either inflate overload builds the view tree
 * and hands it to bind. bind checks each ID in a fixed order and builds an instance only when
 * every view exists. Otherwise it throws a NullPointerException that names the first missing
 * resource ID. The binding holds references only: it sets no text, listeners or checked state, so
 * all behaviour is added by the code that uses it.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * Only bind can create an instance, since the constructor is private, so every field of any
 * instance refers to a view that was found.
 */
public final class YsAutoWifiConnectingBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the passed view to that class as its final step; a
     * root of another type fails with ClassCastException after all the child lookups.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addCameraContainer;

    /**
     * One of seven Button fields, together with btnBack, btnFinish, btnLineConnet,
     * btnLineConnetOk, btnRetry and cancelBtn; none gets a click handler here.
     */
    @NonNull
    public final Button btnAddCameraSuccess;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnFinish;

    @NonNull
    public final Button btnLineConnet;

    @NonNull
    public final Button btnLineConnetOk;

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final Button cancelBtn;

    /**
     * The only CheckBox in the binding; its checked state is neither read nor set here, so callers
     * own that state.
     */
    @NonNull
    public final CheckBox ckbCloundService;

    @NonNull
    public final LinearLayout connectStateContainer;

    /**
     * A TextView, unlike helpTop below, which is held only as a plain View.
     */
    @NonNull
    public final TextView help;

    /**
     * Held as a plain View because bind does no cast for this ID, so the layout may use any widget
     * class here without breaking bind.
     */
    @NonNull
    public final View helpTop;

    /**
     * One of the two ImageView fields, with imgLineConnectGuid; the binding starts no animation
     * and sets no image on either.
     */
    @NonNull
    public final ImageView imgAnimation;

    @NonNull
    public final ImageView imgLineConnectGuid;

    @NonNull
    public final LinearLayout lineConnectContainer;

    @NonNull
    public final LinearLayout llyCloundService;

    /**
     * llyStatus1, llyStatus2 and llyStatus3 are three separate LinearLayouts, and bind requires
     * all three, so removing any one from the layout makes bind throw.
     */
    @NonNull
    public final LinearLayout llyStatus1;

    @NonNull
    public final LinearLayout llyStatus2;

    @NonNull
    public final LinearLayout llyStatus3;

    @NonNull
    public final TextView tvDeviceWifiConfigTip;

    @NonNull
    public final TextView tvMore;

    /**
     * A field of the same name exists in the add-camera page binding, but each binding looks up
     * its own instance inside its own root, so the two never share a view.
     */
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSuccess;

    @NonNull
    public final TextView tvTitle;

    /**
     * Copies each found view into its field without any check, relying on bind to pass only
     * non-null references.
     */
    private YsAutoWifiConnectingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addCameraContainer, @NonNull Button btnAddCameraSuccess,
            @NonNull Button btnBack, @NonNull Button btnFinish, @NonNull Button btnLineConnet,
            @NonNull Button btnLineConnetOk, @NonNull Button btnRetry, @NonNull Button cancelBtn,
            @NonNull CheckBox ckbCloundService, @NonNull LinearLayout connectStateContainer,
            @NonNull TextView help, @NonNull View helpTop, @NonNull ImageView imgAnimation,
            @NonNull ImageView imgLineConnectGuid, @NonNull LinearLayout lineConnectContainer,
            @NonNull LinearLayout llyCloundService, @NonNull LinearLayout llyStatus1,
            @NonNull LinearLayout llyStatus2, @NonNull LinearLayout llyStatus3,
            @NonNull TextView tvDeviceWifiConfigTip, @NonNull TextView tvMore,
            @NonNull TextView tvStatus, @NonNull TextView tvSuccess, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.addCameraContainer = addCameraContainer;
        this.btnAddCameraSuccess = btnAddCameraSuccess;
        this.btnBack = btnBack;
        this.btnFinish = btnFinish;
        this.btnLineConnet = btnLineConnet;
        this.btnLineConnetOk = btnLineConnetOk;
        this.btnRetry = btnRetry;
        this.cancelBtn = cancelBtn;
        this.ckbCloundService = ckbCloundService;
        this.connectStateContainer = connectStateContainer;
        this.help = help;
        this.helpTop = helpTop;
        this.imgAnimation = imgAnimation;
        this.imgLineConnectGuid = imgLineConnectGuid;
        this.lineConnectContainer = lineConnectContainer;
        this.llyCloundService = llyCloundService;
        this.llyStatus1 = llyStatus1;
        this.llyStatus2 = llyStatus2;
        this.llyStatus3 = llyStatus3;
        this.tvDeviceWifiConfigTip = tvDeviceWifiConfigTip;
        this.tvMore = tvMore;
        this.tvStatus = tvStatus;
        this.tvSuccess = tvSuccess;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the LinearLayout root held since construction; this is the view to attach to the
     * screen or to a parent container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the root's layout_ attributes get no
     * container-specific LayoutParams.
     */
    @NonNull
    public static YsAutoWifiConnectingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Gives parent to the inflater so the root's layout attributes are resolved for that parent,
     * but attachToRoot stays false. Without that, the inflater would return parent instead of the
     * layout root, and bind would look for views under the wrong root.
     */
    @NonNull
    public static YsAutoWifiConnectingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ys_auto_wifi_connecting, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it with
        // no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the attach, so if a required view is missing the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Any view whose subtree contains all the IDs can be bound; findViewById matches rootView
     * itself as well as its descendants.
     */
    @NonNull
    public static YsAutoWifiConnectingBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup; after a failed lookup it is left pointing at the ID
        // that was not found, for the message built after the block.
        int id;
        // Every successful lookup opens the next nested check, so the first null ends the chain
        // and control leaves this labeled block; only the innermost branch returns.
        missingId: {
            id = R.id.addCameraContainer;
            LinearLayout addCameraContainer = (LinearLayout) rootView.findViewById(id);
            if (addCameraContainer != null) {
                id = R.id.btnAddCameraSuccess;
                Button btnAddCameraSuccess = (Button) rootView.findViewById(id);
                if (btnAddCameraSuccess != null) {
                    id = R.id.btnBack;
                    Button btnBack = (Button) rootView.findViewById(id);
                    if (btnBack != null) {
                        id = R.id.btnFinish;
                        Button btnFinish = (Button) rootView.findViewById(id);
                        if (btnFinish != null) {
                            id = R.id.btnLineConnet;
                            Button btnLineConnet = (Button) rootView.findViewById(id);
                            if (btnLineConnet != null) {
                                id = R.id.btnLineConnetOk;
                                Button btnLineConnetOk = (Button) rootView.findViewById(id);
                                if (btnLineConnetOk != null) {
                                    id = R.id.btnRetry;
                                    Button btnRetry = (Button) rootView.findViewById(id);
                                    if (btnRetry != null) {
                                        // The resource ID is cancel_btn while the field is
                                        // cancelBtn, so a failure here names cancel_btn in the
                                        // message.
                                        id = R.id.cancel_btn;
                                        Button cancelBtn = (Button) rootView.findViewById(id);
                                        if (cancelBtn != null) {
                                            id = R.id.ckbCloundService;
                                            CheckBox ckbCloundService = (CheckBox) rootView.findViewById(id);
                                            if (ckbCloundService != null) {
                                                id = R.id.connectStateContainer;
                                                LinearLayout connectStateContainer = (LinearLayout) rootView.findViewById(id);
                                                if (connectStateContainer != null) {
                                                    id = R.id.help;
                                                    TextView help = (TextView) rootView.findViewById(id);
                                                    if (help != null) {
                                                        id = R.id.helpTop;
                                                        // The only lookup here without a cast, so it can
                                                        // fail only through a null result, never through a
                                                        // ClassCastException.
                                                        View helpTop = rootView.findViewById(id);
                                                        if (helpTop != null) {
                                                            id = R.id.imgAnimation;
                                                            ImageView imgAnimation = (ImageView) rootView.findViewById(id);
                                                            if (imgAnimation != null) {
                                                                id = R.id.imgLineConnectGuid;
                                                                ImageView imgLineConnectGuid = (ImageView) rootView.findViewById(id);
                                                                if (imgLineConnectGuid != null) {
                                                                    id = R.id.lineConnectContainer;
                                                                    LinearLayout lineConnectContainer = (LinearLayout) rootView.findViewById(id);
                                                                    if (lineConnectContainer != null) {
                                                                        id = R.id.llyCloundService;
                                                                        LinearLayout llyCloundService = (LinearLayout) rootView.findViewById(id);
                                                                        if (llyCloundService != null) {
                                                                            id = R.id.llyStatus1;
                                                                            LinearLayout llyStatus1 = (LinearLayout) rootView.findViewById(id);
                                                                            if (llyStatus1 != null) {
                                                                                id = R.id.llyStatus2;
                                                                                LinearLayout llyStatus2 = (LinearLayout) rootView.findViewById(id);
                                                                                if (llyStatus2 != null) {
                                                                                    id = R.id.llyStatus3;
                                                                                    LinearLayout llyStatus3 = (LinearLayout) rootView.findViewById(id);
                                                                                    if (llyStatus3 != null) {
                                                                                        id = R.id.tvDeviceWifiConfigTip;
                                                                                        TextView tvDeviceWifiConfigTip = (TextView) rootView.findViewById(id);
                                                                                        if (tvDeviceWifiConfigTip != null) {
                                                                                            id = R.id.tvMore;
                                                                                            TextView tvMore = (TextView) rootView.findViewById(id);
                                                                                            if (tvMore != null) {
                                                                                                id = R.id.tvStatus;
                                                                                                TextView tvStatus = (TextView) rootView.findViewById(id);
                                                                                                if (tvStatus != null) {
                                                                                                    id = R.id.tvSuccess;
                                                                                                    TextView tvSuccess = (TextView) rootView.findViewById(id);
                                                                                                    if (tvSuccess != null) {
                                                                                                        id = R.id.tvTitle;
                                                                                                        TextView tvTitle = (TextView) rootView.findViewById(id);
                                                                                                        if (tvTitle != null) {
                                                                                                            // Reached only after all 24 child lookups succeed;
                                                                                                            // the cast of the root to LinearLayout is done last,
                                                                                                            // here.
                                                                                                            return new YsAutoWifiConnectingBinding((LinearLayout) rootView,
                                                                                                                    addCameraContainer, btnAddCameraSuccess, btnBack, btnFinish,
                                                                                                                    btnLineConnet, btnLineConnetOk, btnRetry, cancelBtn,
                                                                                                                    ckbCloundService, connectStateContainer, help, helpTop,
                                                                                                                    imgAnimation, imgLineConnectGuid, lineConnectContainer,
                                                                                                                    llyCloundService, llyStatus1, llyStatus2, llyStatus3,
                                                                                                                    tvDeviceWifiConfigTip, tvMore, tvStatus, tvSuccess,
                                                                                                                    tvTitle);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failing int ID to its package:type/entry name. Example: with tvMore and
        // tvTitle both absent, the chain stops at tvMore, so the message ends in
        // com.mibetra.smallfatbear:id/tvMore, and tvTitle is not reported until tvMore exists.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never hold a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
