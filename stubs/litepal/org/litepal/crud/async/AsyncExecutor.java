// Part of the LitePal replacement (org.litepal, not served): runs a database call off the main
// thread, as LitePal's async executors do.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * Starts its work on a background thread at once; the result goes to the listener on the main
 * thread, whether the listener is set before or after the work ends.
 */
public abstract class AsyncExecutor<R> {

    private boolean done;
    private R result;
    private Listener<R> listener;

    interface Listener<R> {
        void onResult(R result);
    }

    AsyncExecutor(Callable<R> work) {
        new Thread(() -> {
            R value;
            try {
                value = work.call();
            } catch (Exception e) {
                value = null;
            }
            finish(value);
        }).start();
    }

    private synchronized void finish(R value) {
        result = value;
        done = true;
        deliver();
    }

    synchronized void setListener(Listener<R> listener) {
        this.listener = listener;
        deliver();
    }

    private void deliver() {
        if (done && listener != null) {
            Listener<R> target = listener;
            R value = result;
            listener = null;
            new Handler(Looper.getMainLooper()).post(() -> target.onResult(value));
        }
    }
}
