/*
 * Base RxJava subscriber for API calls that can show a progress dialog while a request runs and
 * turns each outcome into onSuccess or onFailed. Transport errors are mapped by exception type to
 * ServerException messages. Responses are split by their code field into success, token error and
 * other server errors. The dialog opens in onStart and closes in onCompleted or onError.
 */
package com.mibetra.smallfatbear.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonParseException;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * 网络请求订阅Subscriber 区分业务层错误和HTTP请求失败
 */
public abstract class RequestSubscriber<T extends BaseEntity> extends Subscriber<T> {

    /**
     * Used only to show the dialog, through a cast to AppCompatActivity, so with showLoading true
     * it must be one.
     */
    private final Context mContext;
    /**
     * Created on first show and reused by later shows of the same subscriber.
     */
    private ProgressDialogFragment progressDialog;
    private boolean mShowLoading;

    public RequestSubscriber(Context context ,boolean showLoading) {
        this.mContext = context;
        mShowLoading = showLoading;
    }

    @Override
    public void onStart() {
        super.onStart();
        if(mShowLoading) {
            onRequestStart();
        }
    }

    @Override
    public void onCompleted() {
        onRequestEnd();
    }

    /**
     * The dialog is closed before onFailed runs, so the failure handler never sees it open.
     */
    @Override
    public void onError(Throwable e) {

        //此处进行处理异常内容
        e.printStackTrace();
        onRequestEnd();
        if (e instanceof HttpException) {     //   HTTP错误
            onFailed(new ServerException("服务器异常"));
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {   //   连接错误
            onFailed(new ServerException("网络连接失败,请检查网络"));
        } else if (e instanceof SocketTimeoutException || e instanceof TimeoutException) {   //  请求超时
            onFailed(new ServerException("网络连接失败,请检查网络"));
        } else if (e instanceof InterruptedIOException) {   //  连接超时
            // SocketTimeoutException extends InterruptedIOException, so it is taken by the branch
            // above. Only other interrupted-I/O errors reach this message.
            onFailed(new ServerException("连接超时,请稍后再试"));
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {   //  解析错误
            onFailed(new ServerException("服务器响应数据失败"));
        } else {
            // Any other type, e.g. NullPointerException, ends here; its own message is not passed
            // on.
            onFailed(new ServerException("请求失败，请稍后重试！"));
        }
    }

    @Override
    public void onNext(T data) {
        // A null item produces no callback; the dialog is still closed later by onCompleted or
        // onError.
        if (data != null) {
            // Codes are compared as strings: "200" succeeds, "1000" is a token error, anything
            // else is a server error. A blank message falls back to a string resource.
            if (data.code.equals("200")) {
               
                onSuccess(data);
            } else {
                if(data.code.equals("1000")){
                    if(TextUtils.isEmpty(data.message)){
                        onFailed(new TokenErrorException(App.get().getResources().getString(R.string.token_error)));
                    }else {
                        onFailed(new TokenErrorException(data.message));
                    }
                }else {
                    if(TextUtils.isEmpty(data.message)){
                        onFailed(new ServerException(App.get().getResources().getString(R.string.server_error)));
                    }else {
                        onFailed(new ServerException(data.message));
                    }
                }
            }
        }
    }

    private void onRequestStart() {
        if(mShowLoading) {
            showProgressDialog();
        }
    }

    private void onRequestEnd() {
        closeProgressDialog();
    }

    private void closeProgressDialog() {
        if (progressDialog != null) {
            // dismissAllowingStateLoss lets the dialog close even after the activity has saved its
            // state.
            progressDialog.dismissAllowingStateLoss();
        }
    }

    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);

        }
        // If the reused fragment is still added from an earlier show, it is dismissed first so
        // show is not called on an added fragment.
        if (progressDialog.isAdded()) {
            progressDialog.dismiss();
        }
        progressDialog.show((AppCompatActivity)mContext);
    }


    /**
     * 业务成功
     */
    public abstract void onSuccess(T bean);

    /**
     * 1,请求数据失败
     * 2,服务器内部故障导致业务失败
     * 3,网络异常
     *
     * @param throwable
     */
    public abstract void onFailed(Throwable throwable);

}
