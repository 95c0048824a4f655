/*
 * Receives a weather result from an RxJava stream and writes the temperature, with a ℃ suffix, and
 * the weather text into MainActivity's views. A result with no temperature is ignored, and an
 * error shows the activity's greeting in the temperature view instead.
 */
package com.cyvarel.lanbaoclean;

import android.text.TextUtils;

import com.cyvarel.lanbaoclean.bean.WeatherBean;
import com.zalreno.ad.utils.MainHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class WeatherObserver implements Observer<WeatherBean> {

    public final MainActivity activity;

    public WeatherObserver(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onNext(WeatherBean weatherBean) {
        // A null bean or an empty temperature leaves both views as they were.
        if (weatherBean != null && !TextUtils.isEmpty(weatherBean.getTem())) {
            // 网络请求成功
            this.activity.wenDuTv.setText(weatherBean.getTem() + "℃");
            this.activity.weatherTv.setText(weatherBean.getWea());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Falls back to activity.showGreeting, posted to the main handler because onError need not
        // arrive on the main thread.
        MainHandler.getHandler().post(() -> activity.showGreeting(activity.wenDuTv));
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
