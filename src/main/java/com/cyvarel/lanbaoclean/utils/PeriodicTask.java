/*
 * Polls a Checkable condition on the main thread at a fixed rate and runs it once the condition
 * holds, through one shared instance. start cancels any earlier run, so only one subscription is
 * live, and it reads the timing fields at that moment.
 */
package com.cyvarel.lanbaoclean.utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PeriodicTask {
  public long initialDelayMs = 100;

  public int repeatCount = 200;

  public long periodMs = 300;

  public Disposable subscription;
  public Checkable callback;

  public static PeriodicTask getInstance() {
    return SingletonHolder.get();
  }

  private static final class SingletonHolder {
    public static final PeriodicTask INSTANCE = new PeriodicTask();

    public static PeriodicTask get() {
      return INSTANCE;
    }
  }

  public interface Checkable extends Runnable {
    boolean canRun();
  }

  public PeriodicTask() {
  }

  public PeriodicTask setCallback(Checkable callback) {
    this.callback = callback;
    return this;
  }

  /**
   * 启动周期任务
   */
  public void start() {
    stop();
    // With the defaults, 200 ticks fire: the first after 100 ms and then one every 300 ms, so the
    // last comes at 100 + 199 * 300 = 59800 ms. If canRun never returns true, polling ends
    // silently.
    subscription = Flowable.intervalRange(0,repeatCount,initialDelayMs,periodMs,TimeUnit.MILLISECONDS)
            .onBackpressureBuffer(3000)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(aLong -> {
              if (callback != null && callback.canRun()) {
                // Stopping before run means the callback runs at most once per start.
                stop();
                callback.run();
              }
            }).subscribe();
  }

  /**
   * 停止周期任务
   */
  public void stop() {
    if (subscription != null && !subscription.isDisposed()) {
      subscription.dispose();
    }
  }
}
