/*
 * Looks up a fixed set of views in the inflated ys_add_camera_by_series_number_page layout once
 * and keeps them in final fields, so callers reach each widget through a field instead of repeated
 * findViewById calls. Both inflate overloads lead into bind, which checks every required ID in
 * turn and calls the private constructor only when all of them are found. The only shared state is
 * the set of view references fixed at construction, and the binding adds no listeners and changes
 * no view. If any view is absent, bind throws a NullPointerException naming the first missing
 * resource ID.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.videogo.widget.TitleBar;

/**
 * The constructor is private, so instances come only from bind, and every instance therefore holds
 * a non-null reference in each field below.
 */
public final class YsAddCameraBySeriesNumberPageBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts the view it is given to that class. The cast happens
     * only after all child lookups succeed, so a root of another type gives a ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView activateHint;

    /**
     * One of five Button fields, with btnNext, myRetry, searchBtn and unbindButton; the binding
     * sets no click handlers, so callers must wire each one themselves.
     */
    @NonNull
    public final Button addBtn;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final LinearLayout cameraListLy;

    @NonNull
    public final TextView connectTip;

    @NonNull
    public final ImageView deviceIcon;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final LinearLayout errorPage;

    @NonNull
    public final TextView failedMsg;

    /**
     * Held as a RelativeLayout: bind casts the view found under R.id.inputLinearlayout to that
     * class, so the layout must declare it as a RelativeLayout or one of its subclasses.
     */
    @NonNull
    public final RelativeLayout inputLinearlayout;

    @NonNull
    public final Button myRetry;

    @NonNull
    public final LinearLayout queryingCameraRyt;

    @NonNull
    public final TextView queryingCameraTv;

    /**
     * The binding only holds this ImageView; it starts no animation and sets no drawable on it.
     */
    @NonNull
    public final ImageView searchAnim;

    @NonNull
    public final Button searchBtn;

    @NonNull
    public final RelativeLayout searchEditTextContainer;

    /**
     * One of the two EditText fields, along with verifycodeEt; no text is read from or written to
     * either here, so input handling rests with callers.
     */
    @NonNull
    public final EditText seriesNumberEt;

    /**
     * Typed as the imported TitleBar widget class, so the layout must use that class or a subclass
     * for the view with this ID.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final Button unbindButton;

    @NonNull
    public final RelativeLayout verifycodeEditTextContainer;

    @NonNull
    public final EditText verifycodeEt;

    /**
     * Stores each reference exactly as bind passes it and does no checks of its own, relying on
     * bind having confirmed that every argument is non-null.
     */
    private YsAddCameraBySeriesNumberPageBinding(@NonNull RelativeLayout rootView, @NonNull TextView activateHint,
            @NonNull Button addBtn, @NonNull Button btnNext, @NonNull LinearLayout cameraListLy,
            @NonNull TextView connectTip, @NonNull ImageView deviceIcon, @NonNull TextView deviceName,
            @NonNull LinearLayout errorPage, @NonNull TextView failedMsg,
            @NonNull RelativeLayout inputLinearlayout, @NonNull Button myRetry,
            @NonNull LinearLayout queryingCameraRyt, @NonNull TextView queryingCameraTv,
            @NonNull ImageView searchAnim, @NonNull Button searchBtn,
            @NonNull RelativeLayout searchEditTextContainer, @NonNull EditText seriesNumberEt,
            @NonNull TitleBar titleBar, @NonNull TextView tvStatus, @NonNull Button unbindButton,
            @NonNull RelativeLayout verifycodeEditTextContainer, @NonNull EditText verifycodeEt) {
        this.rootView = rootView;
        this.activateHint = activateHint;
        this.addBtn = addBtn;
        this.btnNext = btnNext;
        this.cameraListLy = cameraListLy;
        this.connectTip = connectTip;
        this.deviceIcon = deviceIcon;
        this.deviceName = deviceName;
        this.errorPage = errorPage;
        this.failedMsg = failedMsg;
        this.inputLinearlayout = inputLinearlayout;
        this.myRetry = myRetry;
        this.queryingCameraRyt = queryingCameraRyt;
        this.queryingCameraTv = queryingCameraTv;
        this.searchAnim = searchAnim;
        this.searchBtn = searchBtn;
        this.searchEditTextContainer = searchEditTextContainer;
        this.seriesNumberEt = seriesNumberEt;
        this.titleBar = titleBar;
        this.tvStatus = tvStatus;
        this.unbindButton = unbindButton;
        this.verifycodeEditTextContainer = verifycodeEditTextContainer;
        this.verifycodeEt = verifycodeEt;
    }

    /**
     * Returns the same root instance for the whole life of the binding; this is the view callers
     * attach to the screen.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * for any container; the caller must attach the returned root itself.
     */
    @NonNull
    public static YsAddCameraBySeriesNumberPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root's layout attributes become LayoutParams that
     * fit that parent, but always with attachToRoot false. The inflater then returns the layout
     * root itself rather than parent, and bind receives the right view; attaching is left to the
     * explicit addView below.
     */
    @NonNull
    public static YsAddCameraBySeriesNumberPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ys_add_camera_by_series_number_page, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a view is missing the exception is thrown while the
        // root is already inside parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds the required IDs, including one inflated elsewhere;
     * findViewById searches rootView and all of its descendants.
     */
    @NonNull
    public static YsAddCameraBySeriesNumberPageBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that, when a lookup returns null, it still holds
        // the failing ID for the error message after the block.
        int id;
        // Each lookup is nested inside the success of the one before it, so the first null skips
        // every later check and control falls out of this labeled block to the throw. Only the
        // successful path returns from inside.
        missingId: {
            id = R.id.activateHint;
            // Each cast assumes the layout declares that class or a subclass; a view of another
            // type under this ID throws ClassCastException instead of the missing-view error.
            TextView activateHint = (TextView) rootView.findViewById(id);
            if (activateHint != null) {
                id = R.id.addBtn;
                Button addBtn = (Button) rootView.findViewById(id);
                if (addBtn != null) {
                    id = R.id.btnNext;
                    Button btnNext = (Button) rootView.findViewById(id);
                    if (btnNext != null) {
                        id = R.id.cameraListLy;
                        LinearLayout cameraListLy = (LinearLayout) rootView.findViewById(id);
                        if (cameraListLy != null) {
                            id = R.id.connectTip;
                            TextView connectTip = (TextView) rootView.findViewById(id);
                            if (connectTip != null) {
                                id = R.id.deviceIcon;
                                ImageView deviceIcon = (ImageView) rootView.findViewById(id);
                                if (deviceIcon != null) {
                                    id = R.id.deviceName;
                                    TextView deviceName = (TextView) rootView.findViewById(id);
                                    if (deviceName != null) {
                                        id = R.id.errorPage;
                                        LinearLayout errorPage = (LinearLayout) rootView.findViewById(id);
                                        if (errorPage != null) {
                                            id = R.id.failedMsg;
                                            TextView failedMsg = (TextView) rootView.findViewById(id);
                                            if (failedMsg != null) {
                                                id = R.id.inputLinearlayout;
                                                RelativeLayout inputLinearlayout = (RelativeLayout) rootView.findViewById(id);
                                                if (inputLinearlayout != null) {
                                                    id = R.id.myRetry;
                                                    Button myRetry = (Button) rootView.findViewById(id);
                                                    if (myRetry != null) {
                                                        id = R.id.queryingCameraRyt;
                                                        LinearLayout queryingCameraRyt = (LinearLayout) rootView.findViewById(id);
                                                        if (queryingCameraRyt != null) {
                                                            // The resource ID here is querying_camera_tv while
                                                            // the field is queryingCameraTv, so an error message
                                                            // for this view shows the underscored ID.
                                                            id = R.id.querying_camera_tv;
                                                            TextView queryingCameraTv = (TextView) rootView.findViewById(id);
                                                            if (queryingCameraTv != null) {
                                                                id = R.id.searchAnim;
                                                                ImageView searchAnim = (ImageView) rootView.findViewById(id);
                                                                if (searchAnim != null) {
                                                                    id = R.id.searchBtn;
                                                                    Button searchBtn = (Button) rootView.findViewById(id);
                                                                    if (searchBtn != null) {
                                                                        id = R.id.searchEditTextContainer;
                                                                        RelativeLayout searchEditTextContainer = (RelativeLayout) rootView.findViewById(id);
                                                                        if (searchEditTextContainer != null) {
                                                                            id = R.id.seriesNumberEt;
                                                                            EditText seriesNumberEt = (EditText) rootView.findViewById(id);
                                                                            if (seriesNumberEt != null) {
                                                                                // The ID is title_bar rather than the field name
                                                                                // titleBar, and unbind_button below follows the same
                                                                                // pattern.
                                                                                id = R.id.title_bar;
                                                                                TitleBar titleBar = (TitleBar) rootView.findViewById(id);
                                                                                if (titleBar != null) {
                                                                                    id = R.id.tvStatus;
                                                                                    TextView tvStatus = (TextView) rootView.findViewById(id);
                                                                                    if (tvStatus != null) {
                                                                                        id = R.id.unbind_button;
                                                                                        Button unbindButton = (Button) rootView.findViewById(id);
                                                                                        if (unbindButton != null) {
                                                                                            id = R.id.verifycodeEditTextContainer;
                                                                                            RelativeLayout verifycodeEditTextContainer = (RelativeLayout) rootView.findViewById(id);
                                                                                            if (verifycodeEditTextContainer != null) {
                                                                                                id = R.id.verifycodeEt;
                                                                                                EditText verifycodeEt = (EditText) rootView.findViewById(id);
                                                                                                if (verifycodeEt != null) {
                                                                                                    // Reached only when all 22 child lookups have found
                                                                                                    // a view; the root is cast to RelativeLayout here,
                                                                                                    // as the last step.
                                                                                                    return new YsAddCameraBySeriesNumberPageBinding((RelativeLayout) rootView, activateHint,
                                                                                                            addBtn, btnNext, cameraListLy, connectTip, deviceIcon, deviceName,
                                                                                                            errorPage, failedMsg, inputLinearlayout, myRetry, queryingCameraRyt,
                                                                                                            queryingCameraTv, searchAnim, searchBtn, searchEditTextContainer,
                                                                                                            seriesNumberEt, titleBar, tvStatus, unbindButton,
                                                                                                            verifycodeEditTextContainer, verifycodeEt);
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
        // getResourceName turns the int ID into the package:type/entry form. Example: if
        // seriesNumberEt and verifycodeEt are both absent, the chain stops at seriesNumberEt, so
        // id still holds that ID and the message ends in
        // com.mibetra.smallfatbear:id/seriesNumberEt; verifycodeEt is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than returning null, so callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
