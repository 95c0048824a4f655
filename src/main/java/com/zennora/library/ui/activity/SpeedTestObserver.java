/*
 * Feeds speed-test progress into the speed-test screen's views. onSubscribe stores the Disposable
 * on the activity and resets the upload divisor. onNext routes each sample by phase, which the
 * texts show as latency, download and upload. onError and onComplete restore the button, texts and
 * refresh icon, then close the exit dialog. The observer keeps no state of its own: the download
 * speeds, upload divisor and result text all live on the activity.
 */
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
        activity.disposable = d;
        // The divisor starts at 6 for each run and shrinks with every capped upload sample (see
        // phase 2).
        activity.uploadDivisor = 6;
        activity.speedButtonStatusText.setText("停止测速");
        activity.contentView.setStage(0);
        activity.resultDescText.setText("正在测试网络延迟");
    }

    @Override
    public void onNext(SpeedTest.SpeedProgress progress) {
        // When phase 0 finishes, the stage moves to 1 and the text announces the download test,
        // before this sample is drawn.
        if (progress.getPhase() == 0) {
            if (progress.isPhaseDone()) {
                activity.contentView.setStage(1);
                activity.resultDescText.setText("正在测试下载速度");
            }
            activity.contentView.update(progress);
        } else if (progress.getPhase() == 1) {
            // Every download sample becomes the latest value. downloadSpeed and resultText are set
            // only from the sample that closes the phase.
            activity.lastDownloadSpeed = progress.getValue();
            if (progress.isPhaseDone()) {
                activity.downloadSpeed = progress.getValue();
                activity.resultText = progress.getSpeedText();
                activity.contentView.setStage(2);
                activity.resultDescText.setText("正在测试上传速度");
            }
            activity.contentView.update(progress);
            // Only download samples drive the progress view.
            activity.progressView.setProgress(progress.getValue(), progress.getMaxValue(), progress.getProgressRate());
        } else if (progress.getPhase() == 2) {
            // An upload sample faster than the last download sample is replaced by
            // lastDownloadSpeed divided by the divisor, using integer division. The divisor then
            // drops by one, down to a floor of 1. For example, with lastDownloadSpeed 1200,
            // successive capped samples become 200, 240, 300, 400, 600, then 1200 for every later
            // one.
            if (progress.getValue() > activity.lastDownloadSpeed) {
                long cappedSpeed = (activity.lastDownloadSpeed / activity.uploadDivisor);
                activity.uploadDivisor = activity.uploadDivisor - 1;
                if (activity.uploadDivisor <= 0) {
                    activity.uploadDivisor = 1;
                }
                // Both the value and the display text are rewritten, so the view shows the capped
                // figure as the two parts from formatSpeed joined together.
                progress.setValue(cappedSpeed);
                String[] speed = SpeedTest.formatSpeed(cappedSpeed);
                progress.setDisplayText(speed[0] + speed[1]);
            }
            activity.contentView.update(progress);
        }
    }

    @Override
    public void onError(Throwable e) {
        Map map = new HashMap();
        // Only SpeedErrorException carries a phase. Any other error is logged with its message but
        // no type, and no error stage is shown.
        if (e instanceof SpeedTest.SpeedErrorException) {
            activity.contentView.showError(((SpeedTest.SpeedErrorException) e).getPhase());
            map.put("type", "type: " + activity.getPhaseName(((SpeedTest.SpeedErrorException) e).getPhase()));
        }
        map.put("msg", "error:" + e.getMessage());
        AdManager.logEvent("wifi_speed_error", map);
        ToastHelper.getInstance().show("测速失败，请重试");
        // The button is re-enabled so the user can start another run.
        activity.setButtonState(activity.speedButton, true);
        activity.resultDescText.setText("已停止测速");
        activity.speedButtonStatusText.setText("重新测速");
        activity.freshIcon.setVisibility(View.GONE);
        activity.exitDialog.dismiss();
    }

    @Override
    public void onComplete() {
        // The exit dialog is dismissed here as in onError, so a prompt still open when the test
        // ends is closed.
        AdManager.logEvent("wifi_speed_success");
        activity.resultDescText.setText("结果不对？再测一次");
        activity.speedButtonStatusText.setText("再测一次");
        activity.freshIcon.setVisibility(View.VISIBLE);
        activity.setButtonState(activity.speedButton, true);
        activity.showResult();
        activity.exitDialog.dismiss();

    }


}
