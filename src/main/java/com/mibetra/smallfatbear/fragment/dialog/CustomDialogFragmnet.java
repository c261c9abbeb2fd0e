/*
 * Builds an OK/Cancel alert dialog around a layout inflated from the resource id in its arguments.
 * A caller creates it with newInstance, then chains call to receive button presses and create to
 * get a hook with the content view; both are plain fields, not arguments. The content view is
 * inflated in onCreate and reused by onCreateDialog, the button callbacks and getContentView.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mibetra.smallfatbear.helper.call.dialog.CusCallBack;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CustomDialogFragmnet extends CoreDialog {

    protected AppCompatActivity _activity;

    private onCreateDialog call;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an AppCompatActivity; the stored
        // activity is used both for inflation and for the dialog builder.
        _activity = (AppCompatActivity) context;
    }

    private int resId;
    private View contentView;

    public static CustomDialogFragmnet newInstance(@LayoutRes int resId, String msg) {

        Bundle args = new Bundle();

        CustomDialogFragmnet fragment = new CustomDialogFragmnet();
        args.putInt("resId", resId);
        args.putString("msg", msg);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, contentView stays null and the dialog is built with no custom view.
        if (getArguments() != null) {
            resId = getArguments().getInt("resId");
            contentView = LayoutInflater.from(_activity).inflate(resId, null);
        }
    }

    /**
     * Returns null until onCreate has run, because inflation happens there.
     */
    public View getContentView() {
        return contentView;
    }

    private CusCallBack mClickCall;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(_activity)
                .setView(contentView)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // mClickCall is not kept across recreation, so it may be null here.
                        if (mClickCall != null) {
                            // The positive callback gets the content view so it can read inputs
                            // from it; the negative callback gets only the dialog.
                            mClickCall.onPositive(contentView, dialog);
                        }
                        // Each button reports its click to the analytics helper after the
                        // callback, whether or not a callback was set.
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mClickCall != null) {
                            mClickCall.onNegative(dialog);
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .create();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (null != call) {
            call.show(contentView, this);
        }
    }

    /**
     * Both setters return this, so they can be chained after newInstance.
     */
    public CustomDialogFragmnet call(CusCallBack mCall) {
        this.mClickCall = mCall;
        return this;
    }

    public CustomDialogFragmnet create(onCreateDialog call) {
        this.call = call;
        return this;
    }

    public interface onCreateDialog {
        void show(View contentView, CustomDialogFragmnet dialog);
    }

}
