/*
 * Shared base for the app's screens. onCreate sets the cutout mode and status-bar colour, caches
 * the API service and preferences helper from App, and registers on EventBus. onDestroy undoes all
 * of that. Network streams are tied to the screen by emitting Event.DESTROY into a BehaviorSubject
 * that the bindLife, commTrans and commListTrans transformers watch. Retrofit Calls in
 * requestCalls and Subscriptions added through addSub are cancelled at the same point.
 * processError turns a failure into a token reset, an error dialog or a message through msg, which
 * subclasses may override.
 */
package com.mibetra.smallfatbear.activity.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnedor.app.application.inits.layout.LayoutInflaterHelper;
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
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.ext.StringKt;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Calls a subclass adds here are cancelled in onDestroy if still running; null entries are
     * skipped.
     */
    protected List<Call> requestCalls=new ArrayList<>();
    protected App _application;
    protected ApiManager.ApiService _apiService;

    protected SpfHelper _spHelper;

    /**
     * Created lazily by addSub, so it stays null on screens that never add one; onDestroy checks
     * for that.
     */
    protected CompositeSubscription _subScrips = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowMode();
        // The colour is set only when isDrawStatusBar is true and setTranslateColor returns a
        // non-zero resource id; the id is resolved to a colour value through ContextCompat.
        if (isDrawStatusBar() && setTranslateColor() != 0) {
            getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, setTranslateColor()));
        }
        _application=App.get();
        _apiService = _application.getApiService();
        _spHelper= _application.getSpfHelper();


        // Every instance registers here and onDestroy unregisters. onEmpty gives each subclass at
        // least one @Subscribe method, which EventBus requires of a registered object.
        EventBus.getDefault().register(this);
    }

    /**
     * On API 28 and above, lets the window extend into the display cutout on the short edges;
     * older versions are left as they are.
     */
    private void setWindowMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    /** False for a screen that draws under the status bar itself (no status bar colour is set). */
    protected boolean isDrawStatusBar() {
        return true;
    }

    /** Lets the content lay out under a translucent status bar (the older full-bleed screens). */
    protected void setTranslucentStatus() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /** The status bar colour (a colour resource) of this screen; 0 keeps the theme's. */
    protected int setTranslateColor() {
        return 0;
    }

    /**
     * Overridable hook for a TokenErrorException; by default it delegates to ErrorTokenHelper.
     */
    protected void errorToken() {
        ErrorTokenHelper.errorToken();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name is the concrete subclass's simple name, so each screen is tracked
        // separately; onPause ends the same page.
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
        /** 屏幕常亮 */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
        // Clearing the flag here pairs with onResume, so the screen is kept awake only while this
        // activity is in the foreground.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Lifecycle signal for bound streams. A BehaviorSubject replays its latest event, so a stream
     * bound after DESTROY was emitted ends at once.
     */
    protected BehaviorSubject<Event> subject = BehaviorSubject.create();


    private final Observable.Transformer transformer = new Observable.Transformer() {
        @Override
        public Object call(Object observable) {
            // skipWhile drops every event before DESTROY, so takeUntil fires on the first DESTROY,
            // completes the stream and unsubscribes upstream.
            return ((Observable) observable).takeUntil(subject.skipWhile(new Func1<Event, Boolean>() {
                @Override
                public Boolean call(Event event) {
                    return event != Event.DESTROY;
                }
            }));
        }
    };

    /**
     * Returns the single shared raw transformer, cast to the caller's type; it passes items
     * through unchanged and only adds the DESTROY cutoff.
     */
    public <T> Observable.Transformer<T, T> bindLife() {
        return transformer;
    }

    @Override
    protected void onDestroy() {
        // DESTROY goes out first, so every bound stream stops before the calls and subscriptions
        // below are cancelled and before super tears down the views.
        subject.onNext(Event.DESTROY);
        if (!ListTools.empty(requestCalls)) {
            for (Call call : requestCalls) {
                if (call != null && !call.isCanceled())
                    call.cancel();
            }
        }
        if (_subScrips != null)
            _subScrips.unsubscribe();
        // Unregistering before super.onDestroy means no event is delivered to the activity during
        // its own teardown.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button acts as back. Any exception from the back handling is printed
        // and swallowed, and the item still goes on to super and to menu-item tracking.
        if (item.getItemId() == android.R.id.home) {
            try {
                super.onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        final boolean returnValue = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return returnValue;
    }


    /**
     * Null subscriptions are ignored. After onDestroy has unsubscribed the composite, RxJava 1
     * immediately unsubscribes anything added to it.
     */
    protected void addSub(Subscription subscription) {
        if (_subScrips == null) {
            _subScrips = new CompositeSubscription();
        }
        if (subscription != null) {
            _subScrips.add(subscription);
        }
    }


    /**
     * Same handling as the two-argument version, with no completion callback.
     */
    public void processError(Throwable throwable) {
        processError(throwable, null);
    }


    /**
     * Runs when error handling is done. For a ServerException it runs only if the error dialog is
     * shown and reports back, not on the plain message path.
     */
    public interface ProcessErrorListener {
        void onProcessFinished();
    }

    public void processError(Throwable throwable, final ProcessErrorListener listener) {
        if (throwable instanceof TokenErrorException) {
            errorToken();
            if (listener != null) listener.onProcessFinished();
        } else if (throwable instanceof ServerException) {
            final ServerException ex = (ServerException) throwable;
            // ex.code is parsed with toSafeInt. A null message is replaced by a fixed placeholder,
            // so the text never reads null.
            int code = StringKt.toSafeInt(ex.code);
            String msg = ex.getMessage() == null ? "msg为空" : ex.getMessage();
            // When showErrorDialog returns true, the dialog handles the rest: the listener runs
            // from its callback and no message is shown. Otherwise the text joins code and
            // message, e.g. code "1002" with message "x" gives "1002:x", and the listener is not
            // called.
            if (ErrorDialogUtils.showErrorDialog(this, code, msg, () -> {
                if (listener != null) listener.onProcessFinished();
                return Unit.INSTANCE;
            })) {
                return;
            }

            msg(code + ":" + msg);
        } else {
            // Any other throwable gets a generic message and its stack trace printed, then the
            // listener runs.
            msg("未知throwable，请稍后重试！");
            throwable.printStackTrace();
            if (listener != null) listener.onProcessFinished();
        }
    }

    /**
     * Single point for user-facing messages; BaseListActivity overrides it with a snackbar and a
     * paging rollback.
     */
    protected void msg(String msg) {
        ToastUtil.show(msg);
    }

    /**
     * Starts clz from any Context; extras are copied only when data is non-null.
     */
    public static void lanuch(Context context, Class<?> clz, Bundle data) {
        Intent it = new Intent(context, clz);
        if (data!=null)
            it.putExtras(data);
        context.startActivity(it);
    }

    /**
     * Does nothing unless context is an AppCompatActivity. The same Bundle serves as both the
     * intent extras and the options argument of startActivityForResult.
     */
    public static void lanuchForResult(Context context, Class<?> clz, Bundle data,final int customCode) {
        if(context instanceof AppCompatActivity) {
            AppCompatActivity ctx = (AppCompatActivity) context;
            Intent it = new Intent(context, clz);
            if (data!=null)
                it.putExtras(data);
            ctx.startActivityForResult(it,customCode,data);
        }
    }

    /**
     * resp 没有嵌套类的时候，没有list<T> 的时候使用
     * @param <T>
     * @return
     */
     protected <T> Observable.Transformer<BaseEntity<T>, T> commTrans(){
        return commtransformer;
    }

    /**
     * Order: switch schedulers, unwrap the BaseEntity with handleResultNoList, then cut off at
     * DESTROY.
     */
    private final Observable.Transformer commtransformer = new Observable.Transformer<BaseEntity<Object>, Object>() {
        @Override
        public Observable<Object> call(Observable<BaseEntity<Object>> tObservable) {
            return tObservable
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .compose(RxResultHelper.handleResultNoList())
                    .compose(bindLife());
        }
    };


    /**
     *   resp 有嵌套类list<T> 的时候使用
     */
     protected <T> Observable.Transformer<BaseEntity<T>, T> commListTrans(){
        return transListformer;
    }

    /**
     * Unlike commtransformer, the list-aware handleResult is applied before the scheduler switch;
     * the DESTROY cutoff is still last.
     */
    private final Observable.Transformer transListformer = new Observable.Transformer<BaseEntity<Object>, Object>() {
        @Override
        public Observable<Object> call(Observable<BaseEntity<Object>> tObservable) {
            return tObservable
                    .compose(RxResultHelper.handleResult())
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .compose(bindLife());
        }
    };

    /**
     * Empty hook. BaseListActivity makes it abstract and calls it for the first load, for refresh
     * and for each further page.
     */
    protected void init() {

    }

    /**
     * Placeholder subscriber, so the register call in onCreate succeeds even for subclasses that
     * subscribe to nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Deprecated
    public void onEmpty(EmptyEvent s) {
    }

    public ApiManager.ApiService get_apiService() {
        return _apiService;
    }

    /**
     * Lets a caller replace the service that onCreate took from App.
     */
    public void set_apiService(ApiManager.ApiService apiService) {
        this._apiService = apiService;
    }


    private ViewModelProvider activityVMProvider = null;

    /**
     * 获取activity感知的vm
     */
    public final <T extends ViewModel> T getViewModel(Class<T> vmClazz) {
        // The provider is created on first use and scoped to this activity. Repeated calls with
        // the same class return the same ViewModel, which survives configuration changes.
        if (activityVMProvider == null) {
            activityVMProvider = new ViewModelProvider(this);
        }

        return activityVMProvider.get(vmClazz);
    }

    /**
     * Built with this activity during field initialisation; getSystemService consults it for every
     * service name.
     */
    private final LayoutInflaterHelper inflaterHelper = new LayoutInflaterHelper(this);

    @Override
    public Object getSystemService(String name) {
        // A non-null inflater from the helper replaces the platform's for that name. For any other
        // name, or a null result, the normal lookup runs.
        LayoutInflater inflater = inflaterHelper.getInflaterService(name);

        return inflater != null ? inflater : super.getSystemService(name);
    }
}
