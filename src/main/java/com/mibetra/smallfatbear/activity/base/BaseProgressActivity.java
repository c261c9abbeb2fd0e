/*
 * Adds one shared loading dialog to BaseActivity. showProgress creates it on first use and shows
 * it with a loading text, hideProgress dismisses it if it exists, and onDestroy hides it before
 * the base teardown. proThrans wraps any Observable so the dialog shows on subscribe and hides
 * however the stream ends.
 */
package com.mibetra.smallfatbear.activity.base;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Activity的BaseProgressActivity基类
 *
 */

public class BaseProgressActivity extends BaseActivity{
    protected ProgressDialogFragment progress;//全局的进度条

    public void hideProgress() {
        // dismissAllowingStateLoss lets this run even after the activity's state is saved, e.g.
        // when a stream ends while the screen is stopped.
        if (progress!=null)
            progress.dismissAllowingStateLoss();
    }

    /**
     * If the dialog is already added, it is dismissed and shown again, so repeated calls reuse one
     * dialog; the text is reset each time.
     */
    public void showProgress() {
        if (progress==null) progress = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        if (progress.isAdded()) progress.dismiss();
        progress.show(this);
        progress.setText("加载中,请稍候...");
    }

    public void changeProgressMsg(String msg) {
        if (progress!=null) progress.setText(msg);
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }

    /**
     * 显示进度条
     */
    private final Observable.Transformer progressThrans = new Observable.Transformer() {
        @Override
        public Object call(Object observable) {
            // hideProgress is hooked on terminate, unsubscribe, completion and error, so a single
            // stream may call it more than once, including when bindLife or an unsubscribe cuts
            // the stream short.
            return ((Observable) observable).doOnSubscribe(new Action0() {
                @Override
                public void call() {
                    showProgress();
                }
            }).doOnTerminate(new Action0() {
                @Override
                public void call() {
                    hideProgress();
                }
            }).doOnUnsubscribe(new Action0() {
                @Override
                public void call() {
                    hideProgress();
                }
            }).doOnCompleted(new Action0() {
                @Override
                public void call() {
                    hideProgress();
                }
            }).doOnError(new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    hideProgress();
                }
            });
        }
    };

    protected <T> Observable.Transformer<T, T> proThrans() {
        return progressThrans;
    }
}
