/*
 * Shows a full-width bottom sheet with two choices and a cancel row, built from the
 * dialog_select_image binding. The first row reports position 0 and the second reports 1, each
 * closing the sheet before calling back; cancel only closes.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.databinding.DialogSelectImageBinding;

/**
 * A bottom sheet asking what to add: pictures (position 0) or a video (position 1).
 */
public class SelectDialog extends Dialog {

    public interface OnDialogCallBack {
        void onItemClick(int position);
    }

    public SelectDialog(Context context, OnDialogCallBack callBack) {
        super(context, R.style.BottomBaseDialog);
        // The layout comes from the generated view binding, so its row fields are known at compile
        // time and need no findViewById.
        DialogSelectImageBinding binding = DialogSelectImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvSelectPhoto.setText("图片");
        binding.tvTekePicture.setText("视频");
        binding.tvCancel.setText("取消");
        binding.tvSelectPhoto.setOnClickListener(v -> {
            dismiss();
            // The callback is used without a null check, so callers must pass one.
            callBack.onItemClick(0);
        });
        binding.tvTekePicture.setOnClickListener(v -> {
            dismiss();
            callBack.onItemClick(1);
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width and wrapped height with bottom gravity make the dialog sit as a sheet
            // along the screen's lower edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.white);
        }
    }
}
