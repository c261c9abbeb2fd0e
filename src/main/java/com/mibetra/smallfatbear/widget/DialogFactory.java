package com.mibetra.smallfatbear.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.mibetra.smallfatbear.bean.Express;

import java.util.List;

/**
 * Ready-made alert dialogs: confirmations, single-item pickers and multi-choice lists. Items are
 * shown by their text ({@code toString()}), a delivery choice by its name.
 */
public final class DialogFactory {

    /** Gets the chosen index, or for a confirmation the button ({@link DialogInterface#BUTTON_POSITIVE}). */
    public interface Action {
        void run(int which);
    }

    /** A two-button choice: run for 确定, notRun for 取消. */
    public interface Action1 {
        void run(int which);

        void notRun(int which);
    }

    public interface CallBack {
        /** The chosen index, or for a confirmation the button pressed. */
        void onSuccess(int which);

        /** The dialog was cancelled. */
        default void onFaiure() {
        }

        /** The choices of a multi-choice list, one per item. */
        default void onSuccessMulti(boolean[] checkedItems) {
        }
    }

    private DialogFactory() {
    }

    private static CharSequence[] labels(List<?> items) {
        CharSequence[] labels = new CharSequence[items == null ? 0 : items.size()];
        for (int i = 0; i < labels.length; i++) {
            Object item = items.get(i);
            // a delivery choice (confirm order) shows its name
            labels[i] = item instanceof CharSequence ? (CharSequence) item
                    : item instanceof Express ? ((Express) item).getShipping_name() : String.valueOf(item);
        }
        return labels;
    }

    private static AlertDialog.Builder builder(Context context, CharSequence title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null && title.length() > 0) {
            builder.setTitle(title);
        }
        return builder;
    }

    /** A confirmation: {@code action} runs when 确定 is pressed. */
    public static Dialog newDialog(Context context, CharSequence title, CharSequence message, Action action) {
        return builder(context, title)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> action.run(which))
                .setNegativeButton("取消", null)
                .show();
    }

    /** A choice between 确定 (run) and 取消 (notRun). */
    public static Dialog newDialog1(Context context, CharSequence title, CharSequence message, Action1 action) {
        return builder(context, title)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> action.run(which))
                .setNegativeButton("取消", (dialog, which) -> action.notRun(which))
                .show();
    }

    /** A confirmation of the building-site screens, same as {@link #newDialog}. */
    public static Dialog newDialogSite(Context context, CharSequence title, CharSequence message, Action action) {
        return newDialog(context, title, message, action);
    }

    /** A confirmation: onSuccess when 确定 is pressed, onFaiure when cancelled. */
    public static Dialog newInstance(Context context, CharSequence title, CharSequence message, CallBack callBack) {
        return builder(context, title)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> callBack.onSuccess(which))
                .setNegativeButton("取消", (dialog, which) -> callBack.onFaiure())
                .setOnCancelListener(dialog -> callBack.onFaiure())
                .show();
    }

    /** A list: onSuccess with the index tapped, onFaiure when cancelled. */
    public static Dialog newInstance(Context context, CharSequence title, List<?> items, CallBack callBack) {
        return builder(context, title)
                .setItems(labels(items), (dialog, which) -> callBack.onSuccess(which))
                .setOnCancelListener(dialog -> callBack.onFaiure())
                .show();
    }

    /** A single-choice list: {@code action} runs with the index tapped. */
    public static Dialog newSingleChoice(Context context, CharSequence title, List<?> items, Action action) {
        return builder(context, title)
                .setSingleChoiceItems(labels(items), -1, (dialog, which) -> {
                    dialog.dismiss();
                    action.run(which);
                })
                .show();
    }

    /** A picker list: {@code action} runs with the index tapped. */
    public static Dialog newPicker(Context context, CharSequence title, List<?> items, Action action) {
        return builder(context, title)
                .setItems(labels(items), (dialog, which) -> action.run(which))
                .show();
    }

    /** A multi-choice list: onSuccessMulti with the choices when 确定 is pressed. */
    public static Dialog newMultiChoiceSite(Context context, CharSequence title, List<?> items, CallBack callBack) {
        CharSequence[] labels = labels(items);
        boolean[] checked = new boolean[labels.length];
        return builder(context, title)
                .setMultiChoiceItems(labels, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("确定", (dialog, which) -> callBack.onSuccessMulti(checked.clone()))
                .setNegativeButton("取消", (dialog, which) -> callBack.onFaiure())
                .setOnCancelListener(dialog -> callBack.onFaiure())
                .show();
    }

    public static Dialog newMultiChoiceSite(Fragment fragment, CharSequence title, List<?> items, CallBack callBack) {
        return newMultiChoiceSite(fragment.requireActivity(), title, items, callBack);
    }
}
