/*
 * Abstract base fragment that takes shared services in onCreate, stays registered with EventBus
 * from onStart until onDestroyView, and ties Rx streams to the life of its view. Streams built
 * with bindLife, commNoListTrans or commListTrans end when onDestroyView pushes DESTROY_VIEW into
 * subject. A visibility tracker merges onActivityCreated, setUserVisibleHint, onHiddenChanged,
 * onResume and onPause into single calls to onFragmentFirstVisible, onFragmentResume and
 * onFragmentPause, gated by the parent's visibility and passed down to child BaseFragments.
 * Request failures go through processError or reduceResult and end in a toast, an error dialog or
 * the token handler.
 */
package com.mibetra.smallfatbear.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.Unbinder;

import com.mibetra.smallfatbear.activity.event.EmptyEvent;
import com.mibetra.smallfatbear.activity.event.Event;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.RxResultHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.SpfHelper;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.utils.ErrorDialogUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.ext.StringKt;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends BaseFragmentWrap {

    /**
     * Set in onAttach by casting the context, so a host that is not an AppCompatActivity throws
     * ClassCastException; null before attach.
     */
    protected AppCompatActivity activity;
    private String title;
    protected List<Call> requestCalls = new ArrayList<>();
    protected App _application;
    protected ApiManager.ApiService _apiService;
    /**
     * Stays null unless a subclass creates it; onDestroyView unsubscribes it only when it exists
     * and is still live.
     */
    protected CompositeSubscription _subScrips = null;
    protected SpfHelper _spHelper;


    public BaseFragment() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public Context getContext() {
        Context context = super.getContext();
        return context;
    }

    /**
     * The activity argument is not used; token handling is left to ErrorTokenHelper.
     */
    protected void errorToken(Activity activity) {
        ErrorTokenHelper.errorToken();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These fields are null until onCreate runs, so subclasses must not use them in onAttach.
        _application = App.get();
        _apiService = _application.getApiService();
        _spHelper = _application.getSpfHelper();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every restart, but unregistering happens only in onDestroyView, and
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // 以fragment为单位的统计
        MobclickAgent.onPageStart(getClass().getSimpleName());
        // The first visible dispatch comes from onActivityCreated; later resumes re-announce
        // visibility only when the fragment was marked not visible and its hint and hidden state
        // allow it.
        if (!mIsFirstVisible) {
            if (!isHidden() && !currentVisibleState && getUserVisibleHint()) {
                dispatchUserVisibleHint(true);
            }
        }
    }

    @Override
    public void onPause() {
        // 以fragment为单位的统计
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        super.onPause();
        // Reports hiding only if visibility was last reported as shown, so a fragment that was
        // never shown gets no onFragmentPause.
        if (currentVisibleState && getUserVisibleHint()) {
            dispatchUserVisibleHint(false);
        }

    }

    @Override
    public void onDestroyView() {
        // Ends every stream composed with bindLife on this view.
        subject.onNext(Event.DESTROY_VIEW);
        // A fresh subject so streams of the next view do not receive the replayed DESTROY_VIEW.
        subject = BehaviorSubject.create();

        if (_subScrips != null && !_subScrips.isUnsubscribed()) {
            _subScrips.unsubscribe();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Resetting these makes the next view go through onActivityCreated and fire
        // onFragmentFirstVisible again.
        isViewCreated = false;
        mIsFirstVisible = true;

        // Matches the registration made in onStart.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Assigned by subclasses that use ButterKnife and released in onDestroyView.
     */
    protected Unbinder unbinder;

    /**
     * A BehaviorSubject replays its latest event; it is replaced after DESTROY_VIEW so the next
     * view's streams start without it.
     */
    protected BehaviorSubject<Event> subject = BehaviorSubject.create();

    protected void initViewData() {
    }

    /**
     * 处理响应错误
     *
     * @param throwable
     */
    public void processError(Throwable throwable) {
        // For a ServerException with code "500" and message "busy", the dialog helper is tried
        // first; if it returns false, the toast reads "500:busy". A null message is replaced by a
        // fixed placeholder text.
        if (throwable instanceof TokenErrorException) {
            errorToken(activity);
        } else if (throwable instanceof ServerException) {
            ServerException throwable1 = (ServerException) throwable;
            int statusCode = StringKt.toSafeInt(throwable1.code);
            String errorString = throwable1.getMessage() == null ? "msg为空" : throwable1.getMessage();


            if (!ErrorDialogUtils.showErrorDialog(activity, statusCode, errorString, null)) {
                serverError(statusCode + ":" + errorString);
            }
        } else if (throwable instanceof NullPointerException) {
            serverError("数据为空！");
        } else {
            serverError("未知throwable，请稍后重试！");
            throwable.printStackTrace();
        }

    }


    /**
     * Whether a reply's code is the success code "200". A token failure ("1000", or a message
     * naming the token) goes to processError; any other code shows its message.
     */
    protected boolean reduceResult(String code, String message) {
        // For example, code "1000", or code "500" with "invalid token", goes to the token path;
        // "Token expired" does not, because contains is case-sensitive, and its message is shown
        // as a toast.
        if ("200".equals(code)) {
            return true;
        }
        if ("1000".equals(code) || (message != null && message.contains("token"))) {
            processError(new TokenErrorException(message));
        } else {
            serverError(message);
        }
        return false;
    }

    /**
     * 服务器异常时的反馈
     */
    protected void serverError(String errorString) {
        // Subclasses can override this to show errors some other way.
        ToastUtil.show(errorString);
    }

    /**
     * Hands back one shared raw transformer under whatever element type the caller needs.
     */
    protected <T> Observable.Transformer<T, T> bindLife() {
        return lifeTransformer;
    }

    /**
     * skipWhile lets nothing through before DESTROY_VIEW, and takeUntil completes the source on
     * that first event. Because subject is read each time the transformer is applied, a stream
     * composed after the view is rebuilt listens to the replacement subject.
     */
    final private Observable.Transformer lifeTransformer = o ->
            ((Observable) o)
                    .takeUntil(subject.skipWhile(event -> event != Event.DESTROY_VIEW));


    /**
     * Both shared transformers apply bindLife, then the RxSchedulersHelper scheduling, then
     * RxResultHelper handling; they differ only in handleResultNoList versus handleResult.
     */
    protected <T> Observable.Transformer<BaseEntity<T>, T> commNoListTrans() {
        return commtransformer;
    }

    protected <T> Observable.Transformer<BaseEntity<T>, T> commListTrans() {
        return transListformer;
    }


    private final Observable.Transformer commtransformer = (Observable.Transformer) objectBaseEntity -> ((Observable) objectBaseEntity)
            .compose(bindLife())
            .compose(RxSchedulersHelper.applyIoToMain())
            .compose(RxResultHelper.handleResultNoList());



    private final Observable.Transformer transListformer = objectBaseEntity -> ((Observable) objectBaseEntity)
            .compose(bindLife())
            .compose(RxSchedulersHelper.applyIoToMain())
            .compose(RxResultHelper.handleResult());


    /**
     * True until visibility is first reported for the current view.
     */
    private boolean mIsFirstVisible = true;

    /**
     * Set in onActivityCreated and cleared in onDestroyView; while false, setUserVisibleHint only
     * records the hint.
     */
    private boolean isViewCreated;

    /**
     * The last state passed to the hooks; it lets repeated signals from different callbacks
     * collapse into one call.
     */
    private boolean currentVisibleState;

    /**
     * 调用机制与onResume()/onPause()逻辑相同
     * 区别在于dispatchUserVisibleHint方法在setUserVisibleHint()中也会被调用
     *
     * @param visible 当前Fragment是否可见
     */
    private void dispatchUserVisibleHint(boolean visible) {
        // Showing is refused while the parent is not visible, but hiding always goes through, so a
        // child can still pause when its parent hides.
        if (visible && !isParentVisible()) {
            return;
        }

        //避免多次重复调用
        if (currentVisibleState == visible) {
            return;
        }
        currentVisibleState = visible;

        // Example: created as the shown page, this gives first-visible then resume; paging away
        // gives pause; coming back gives only resume, since mIsFirstVisible is already false.
        if (visible) {
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
            dispatchChildVisibleState(true);
        } else {
            onFragmentPause();
            dispatchChildVisibleState(false);
        }
    }

    /**
     * 当前Fragment是child时，优先返回parent的状态，并且由parent的状态决定自己的状态
     */
    private boolean isParentVisible() {
        // A parent that is a BaseFragment answers with its reported state; any other parent counts
        // as visible if its hint is true, or if it is added and not hidden.
        Fragment fragment = getParentFragment();
        //主Fragment
        if (fragment == null) {
            return true;
        }
        if (fragment instanceof BaseFragment) {
            return ((BaseFragment) fragment).isSupportVisible();
        } else {
            return fragment.getUserVisibleHint() || (fragment.isAdded() && !fragment.isHidden());
        }
    }

    /**
     * 当parent不可见时，会影响child的实际可见状态
     */
    private void dispatchChildVisibleState(boolean visible) {
        // Only children that are neither hidden nor hinted away are told, so they keep their own
        // state when the parent returns.
        FragmentManager childFragmentManager = getChildFragmentManager();
        List<Fragment> fragments = childFragmentManager.getFragments();
        if (!fragments.isEmpty()) {
            for (Fragment child : fragments) {
                if (child instanceof BaseFragment && !child.isHidden() && child.getUserVisibleHint()) {
                    ((BaseFragment) child).dispatchUserVisibleHint(visible);
                }
            }
        }
    }

    /**
     * Read by child fragments in isParentVisible to decide whether they may show.
     */
    public boolean isSupportVisible() {
        return currentVisibleState;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before the view exists are left to onActivityCreated, which reads the
        // stored hint.
        if (!isViewCreated) {
            return;
        }
        if (isVisibleToUser && !currentVisibleState) {
            dispatchUserVisibleHint(true);
        } else if (!isVisibleToUser && currentVisibleState) {
            dispatchUserVisibleHint(false);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        //可见的，并且没隐藏的
        if (!isHidden() && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown passes true, which still waits on the parent; hidden passes false.
        dispatchUserVisibleHint(!hidden);
    }


    /**
     * Empty hook, called each time the fragment becomes visible.
     */
    @Deprecated
    public void onFragmentResume() {
    }

    @Deprecated
    public void onFragmentFirstVisible() {

    }

    @Deprecated
    public void onFragmentPause() {
    }


    @Deprecated
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmpty(EmptyEvent empty) {
    }
}
