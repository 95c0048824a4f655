// Stand-in for org.litepal.crud.callback.FindCallback of LitePal (not served).
package org.litepal.crud.callback;

/** Given on the main thread what an asynchronous find read (null when nothing matched). */
public interface FindCallback<T> {
    void onFinish(T t);
}
