// Stand-in for LitePal 1.x (not served by any registry): runs an async find and hands the rows to
// the listener on the main thread.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import org.litepal.crud.callback.FindMultiCallback;

import java.util.List;
import java.util.concurrent.Callable;

public class FindMultiExecutor {
    private final Callable<List<?>> query;

    public FindMultiExecutor(Callable<List<?>> query) {
        this.query = query;
    }

    public void listen(final FindMultiCallback callback) {
        new Thread(() -> {
            final List<?> rows;
            try {
                rows = query.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            new Handler(Looper.getMainLooper()).post(() -> callback.onFinish(rows));
        }, "litepal-find").start();
    }
}
