/*
 * Gives fragments an Rx Transformer that shows a progress dialog when a request is subscribed and
 * hides it when the request ends in any way. getProThrans decides on each call whether the dialog
 * applies. showProgress creates the dialog lazily and reuses it, and hideProgress does nothing
 * when there is no dialog or the activity is gone.
 */
package com.mibetra.smallfatbear.fragment.base;

import android.os.Build;

import com.jalnedor.app.application.ActivityStackManager;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;

import rx.Observable;
import rx.Observable.Transformer;

public class BaseProgressFragment extends BaseFragment {

    protected ProgressDialogFragment progress;

    private final Transformer progressThrans = new Transformer() {

        @Override
        public Object call(Object arg0) {

            return ((Observable) arg0)
                    .doOnSubscribe(BaseProgressFragment.this::showProgress)
                    .doOnTerminate(BaseProgressFragment.this::hideProgress)
                    .doOnUnsubscribe(BaseProgressFragment.this::hideProgress)
                    .doOnCompleted(BaseProgressFragment.this::hideProgress)
                    .doOnError(throwable -> hideProgress());
        }
    };

    private final Transformer emptyTrans = arg0 -> arg0;

    /**
     * Returns the pass-through transformer when this fragment's activity is not the current top
     * activity, so a screen in the background does not open a dialog.
     */
    protected <T> Transformer<T, T> getProThrans() {
        return ActivityStackManager.getCurrentActivity()
                != activity ? emptyTrans : progressThrans;
    }

    protected void hideProgress() {
        // isDestroyed exists only from API 17, so older devices check isFinishing instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (null != progress && activity != null && !activity.isDestroyed()) {
                progress.dismissAllowingStateLoss();
            }
        } else {
            if (null != progress && activity != null && !activity.isFinishing()) {
                progress.dismissAllowingStateLoss();
            }
        }
    }

    protected void showProgress() {
        if (progress == null) {
            progress = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        }
        progress.show(activity);
    }

    @Override
    public void onDestroyView() {
        hideProgress();
        super.onDestroyView();
    }
}
