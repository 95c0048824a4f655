package com.zalreno.ad.clean;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Does the upstream work on the I/O scheduler and delivers on the main thread.
 */
public final class SchedulerTransformer {
    private SchedulerTransformer() {
    }

    public static <T> ObservableTransformer<T, T> create() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
