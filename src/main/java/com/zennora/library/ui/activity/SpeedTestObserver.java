package com.zennora.library.ui.activity;

import android.view.View;

import com.zennora.library.AdManager;
import com.zennora.library.util.SpeedTest;
import com.zennora.library.util.ToastHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SpeedTestObserver implements Observer<SpeedTest.SpeedProgress> {

    public final SpeedTestActivity activity;

    public SpeedTestObserver(SpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        AdManager.logEvent("wifi_speed_start");
        SpeedTestActivity.setDisposable(activity, d);
        SpeedTestActivity.setSampleCount(activity, 6);
        SpeedTestActivity.getSpeedButtonStatus(activity).setText("停止测速");
        SpeedTestActivity.getContentView(activity).setStage(0);
        SpeedTestActivity.getResultDescView(activity).setText("正在测试网络延迟");
    }

    @Override
    public void onNext(SpeedTest.SpeedProgress progress) {
        if (progress.getPhase() == 0) {
            if (progress.isPhaseStart()) {
                SpeedTestActivity.getContentView(activity).setStage(1);
                SpeedTestActivity.getResultDescView(activity).setText("正在测试下载速度");
            }
            SpeedTestActivity.getContentView(activity).update(progress);
        } else if (progress.getPhase() == 1) {
            SpeedTestActivity.setLastTime(activity, progress.getValue());
            if (progress.isPhaseStart()) {
                SpeedTestActivity.setElapsedTime(activity, progress.getValue());
                SpeedTestActivity.setExtraValue(activity, progress.getExtraValue());
                SpeedTestActivity.getContentView(activity).setStage(2);
                SpeedTestActivity.getResultDescView(activity).setText("正在测试上传速度");
            }
            SpeedTestActivity.getContentView(activity).update(progress);
            SpeedTestActivity.getProgressView(activity).setProgress(progress.getValue(), progress.getMaxValue(), progress.getProgressRate());
        } else if (progress.getPhase() == 2) {
            if (progress.getValue() > SpeedTestActivity.getLastTime(activity)) {
                long spentTime = (SpeedTestActivity.getLastTime(activity) / SpeedTestActivity.getSampleCount(activity));
                SpeedTestActivity.setSampleCount(activity, SpeedTestActivity.getSampleCount(activity) - 1);
                if (SpeedTestActivity.getSampleCount(activity) <= 0) {
                    SpeedTestActivity.setSampleCount(activity, 1);
                }
                progress.setAverage(spentTime);
                String[] strings = SpeedTest.formatSpeed(spentTime);
                progress.setDisplayText(strings[0] + strings[1]);
            }
            SpeedTestActivity.getContentView(activity).update(progress);
        }
    }

    @Override
    public void onError(Throwable e) {
        Map map = new HashMap();
        if (e instanceof SpeedTest.SpeedErrorException) {
            SpeedTestActivity.getContentView(activity).showError(((SpeedTest.SpeedErrorException) e).getType());
            map.put("type", "type: " + SpeedTestActivity.getTypeName(activity, ((SpeedTest.SpeedErrorException) e).getType()));
        }
        map.put("msg", "error:" + e.getMessage());
        AdManager.logEvent("wifi_speed_error", map);
        ToastHelper.getInstance().show("测速失败，请重试");
        SpeedTestActivity.setButtonState(activity, SpeedTestActivity.getSpeedButton(activity), true);
        SpeedTestActivity.getResultDescView(activity).setText("已停止测速");
        SpeedTestActivity.getSpeedButtonStatus(activity).setText("重新测速");
        SpeedTestActivity.getFreshIcon(activity).setVisibility(View.GONE);
        activity.exitDialog.dismiss();
    }

    @Override
    public void onComplete() {
        AdManager.logEvent("wifi_speed_success");
        SpeedTestActivity.getResultDescView(activity).setText("结果不对？再测一次");
        SpeedTestActivity.getSpeedButtonStatus(activity).setText("再测一次");
        SpeedTestActivity.getFreshIcon(activity).setVisibility(View.VISIBLE);
        SpeedTestActivity.setButtonState(activity, SpeedTestActivity.getSpeedButton(activity), true);
        SpeedTestActivity.showResultView(activity);
        activity.exitDialog.dismiss();

    }


}
