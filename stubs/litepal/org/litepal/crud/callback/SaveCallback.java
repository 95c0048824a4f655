// Stand-in for org.litepal.crud.callback.SaveCallback of LitePal (not served).
package org.litepal.crud.callback;

/** Told on the main thread whether an asynchronous save succeeded. */
public interface SaveCallback {
    void onFinish(boolean success);
}
