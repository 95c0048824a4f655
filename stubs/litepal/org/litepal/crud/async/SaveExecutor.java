// Stand-in for org.litepal.crud.async.SaveExecutor of LitePal (not served).
package org.litepal.crud.async;

import org.litepal.crud.callback.SaveCallback;

import java.util.concurrent.Callable;

/** An asynchronous save; a failed save (or an error) reports false. */
public class SaveExecutor extends AsyncExecutor<Boolean> {

    public SaveExecutor(Callable<Boolean> save) {
        super(save);
    }

    public void listen(SaveCallback callback) {
        setListener(success -> callback.onFinish(Boolean.TRUE.equals(success)));
    }
}
