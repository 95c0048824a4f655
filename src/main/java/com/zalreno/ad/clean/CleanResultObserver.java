/*
 * Stores each scan result, then notifies the listeners.
 */
package com.zalreno.ad.clean;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Keeps a scan's result in CleanManager and hands it to every CleanListener.
 */
public class CleanResultObserver implements Observer<AppInfoResult> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(AppInfoResult result) {
        // The result is stored first, so listeners that call CleanManager.getResult see this
        // result.
        CleanManager.setResult(result);
        // Iterating over a copy lets a listener add or remove itself during the loop without a
        // ConcurrentModificationException.
        for (CleanManager.CleanListener listener : new ArrayList<>(CleanManager.listeners)) {
            listener.onResult(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("CleanResultObserver", "app scan failed", e);
    }

    @Override
    public void onComplete() {
    }
}
