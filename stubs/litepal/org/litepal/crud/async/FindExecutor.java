// Stand-in for org.litepal.crud.async.FindExecutor of LitePal (not served).
package org.litepal.crud.async;

import org.litepal.crud.callback.FindCallback;

import java.util.concurrent.Callable;

/** An asynchronous find; nothing found (or an error) reports null. */
public class FindExecutor<T> extends AsyncExecutor<T> {

    public FindExecutor(Callable<T> find) {
        super(find);
    }

    public void listen(FindCallback<T> callback) {
        setListener(callback::onFinish);
    }
}
