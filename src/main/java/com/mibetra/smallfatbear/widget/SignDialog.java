/*
 * Shows an order's details beside a signature pad and turns a confirmed signature into a PNG file
 * path. newInstance puts the order in the fragment arguments. onCreateView fills the order rows
 * and the current time from those arguments, then wires the confirm button. confirm writes the pad
 * to a new file in the app cache directory and passes its absolute path to whatever callback
 * setCallback stored. The callback is a plain field, so a fragment the system re-creates starts
 * with none, and confirm then only saves and closes.
 */
package com.mibetra.smallfatbear.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.widget.view.SignView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The receipt signature: shows the order (number, time, amount, address) and a pad to sign on.
 * Confirming saves the signature as a picture and hands its path to the Callback.
 */
public class SignDialog extends DialogFragment {

    public interface Callback {
        void getImageUrl(String path);
    }

    Toolbar mToolbar;
    SignView mSignView;
    TextView mIvOrderinfo;
    TextView mTvOrderId;
    TextView mTvOrderTime;
    TextView mTvOrderMoney;
    TextView mTvOrderAddress;
    RelativeLayout mRlOrder;
    TextView mTvLocation;
    TextView mTvTime;
    Button mBtnConfirm;

    private Callback callback;
    private Unbinder unbinder;

    /**
     * The order travels as the "order" parcelable argument, so it is still there when the system
     * re-creates the fragment; a null order is stored as null and simply leaves the four order
     * rows as the layout has them.
     */
    public static SignDialog newInstance(Params order) {
        SignDialog dialog = new SignDialog();
        Bundle args = new Bundle();
        args.putParcelable("order", order);
        dialog.setArguments(args);
        return dialog;
    }

    /** Shows the dialog over activity and returns it (to set the callback on). */
    public SignDialog show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), "SignDialog");
        return this;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sign, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Guards both a fragment built without newInstance (no arguments) and an argument bundle
        // without an order.
        Params order = getArguments() == null ? null : getArguments().getParcelable("order");
        if (order != null) {
            mTvOrderId.setText(order.orderSn);
            mTvOrderTime.setText(order.orderTime);
            mTvOrderMoney.setText(order.orderTotalFee);
            mTvOrderAddress.setText(order.orderAddress);
        }
        // Locale.CHINA pins the digits and pattern regardless of the device locale; HH gives a
        // 24-hour clock, so a quarter past two in the afternoon reads 14:15.
        mTvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        mBtnConfirm.setOnClickListener(v -> confirm());
        return view;
    }

    private void confirm() {
        // An empty pad only shows a toast and keeps the dialog open, so no file is written and the
        // callback is not called.
        if (!mSignView.isSigned()) {
            Toast.makeText(requireContext(), "请先签名", Toast.LENGTH_SHORT).show();
            return;
        }
        // The millisecond timestamp gives each confirm its own file name; the cache directory
        // means the system may delete these files when storage runs low.
        File file = new File(requireContext().getCacheDir(), "sign_" + System.currentTimeMillis() + ".png");
        try {
            mSignView.save(file);
        } catch (IOException e) {
            // A failed save also keeps the dialog open with a toast, and the callback never sees a
            // path.
            Toast.makeText(requireContext(), "签名保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // With no callback the file is still written and the dialog still closes.
        if (callback != null) {
            callback.getImageUrl(file.getAbsolutePath());
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binder is only created in onCreateView, so it can be null if the view was never
        // made.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
