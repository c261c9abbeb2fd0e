/*
 * Base for dialogs that inflate a subclass layout, bind its views with ButterKnife and run
 * subclass setup, all inside the constructor; show() refuses to display over a finishing Activity.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import butterknife.ButterKnife;

import com.dordator.arch.ArchConfig;

public abstract class BaseDialogDialog extends Dialog {

    protected final Context mContext;

    BaseDialogDialog(Context context) {
        this(context, 0);
    }

    /**
     * Runs before any subclass constructor body, so initContent sees bound views but not the
     * subclass's own fields.
     */
    BaseDialogDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        initContent();
    }

    @Override
    public void show() {
        // In debug builds a finishing Activity is a hard error; otherwise the call is silently
        // ignored.
        if (isActivityAndFinish()) {
            if (ArchConfig.debug) {
                throw new RuntimeException("在activity finish后调用了dialog的show");
            }
        } else {
            super.show();
        }
    }

    protected boolean isActivityAndFinish() {
        //判断context 如果是Activity 那么 需要判断  isFinishing
        boolean result = mContext instanceof Activity;
        if (result) {
            Activity otherActivity = (Activity) mContext;
            return otherActivity.isFinishing();
        }
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    protected abstract void initContent();

    protected abstract int getLayoutResId();

}
