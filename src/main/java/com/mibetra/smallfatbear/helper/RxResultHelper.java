package com.mibetra.smallfatbear.helper;

import android.text.TextUtils;

import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;

import rx.Observable;

/**
 * Unwraps the V1 envelope: code "200" gives data, "1000" fails with {@link TokenErrorException},
 * any other code with {@link ServerException} (code and message).
 */
public final class RxResultHelper {

    private static final String TOKEN_ERROR = "登录已失效，请重新登录";

    private RxResultHelper() {
    }

    /** For answers whose data is a plain object; null data is passed on as it is. */
    public static <T> Observable.Transformer<BaseEntity<T>, T> handleResultNoList() {
        return observable -> observable.flatMap(RxResultHelper::unwrap);
    }

    /** For answers whose data is a list: a "200" without data fails as a parse error. */
    public static <T> Observable.Transformer<BaseEntity<T>, T> handleResult() {
        return observable -> observable.flatMap(entity -> {
            if (entity != null && "200".equals(entity.code) && entity.data == null) {
                return Observable.error(new ServerException(entity.code, ServerException.PARSE_ERROR));
            }
            return unwrap(entity);
        });
    }

    private static <T> Observable<T> unwrap(BaseEntity<T> entity) {
        if (entity == null) {
            return Observable.error(new ServerException(ServerException.PARSE_ERROR));
        }
        if ("200".equals(entity.code)) {
            return Observable.just(entity.data);
        }
        String message = entity.getRealMessage();
        if ("1000".equals(entity.code)) {
            return Observable.error(new TokenErrorException(TextUtils.isEmpty(message) ? TOKEN_ERROR : message));
        }
        return Observable.error(new ServerException(entity.code,
                TextUtils.isEmpty(message) ? ServerException.UNKNOWN_ERROR : message));
    }
}
