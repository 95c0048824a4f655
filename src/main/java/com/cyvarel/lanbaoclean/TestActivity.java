package com.cyvarel.lanbaoclean;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.sanliu.smart.wifi.R;
import com.cyvarel.lanbaoclean.clean.presenter.CleanPresenter;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanItemEvent;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanProgressDoneEvent;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanScanDoneEvent;
import com.cyvarel.lanbaoclean.imageloader.ImageLoader;
import com.cyvarel.lanbaoclean.widget.ResultView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestActivity extends AppCompatActivity {
    public CleanPresenter presenter;
    public TestResultAdapter resultAdapter;
    public boolean scanDone;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_main);
        EventBus.getDefault().register(this);
        ImageLoader.init(getApplicationContext());
        ImageLoader.getInstance().register(this);
        ResultView resultView=findViewById(R.id.gou_view);
        resultView.setResult("击败90%的用户","手机状态良好");
        presenter = new CleanPresenter(this, null);
        resultAdapter = new TestResultAdapter();
        findViewById(R.id.ok).setOnClickListener(new TestClickListener(this));
    }

    public static boolean getScanDone(TestActivity activity) {
        return activity.scanDone;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ImageLoader.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CleanItemEvent event){
        presenter.onItemEvent(event);
    }
    public static boolean setScanDone(TestActivity activity, boolean done) {
        activity.scanDone = done;
        return done;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CleanScanDoneEvent  e){
        presenter.onScanDone();
        if (CleanScanDoneEvent.isAllDone()) {
            resultAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CleanProgressDoneEvent  e){
        Log.d("CleanManager_Scan", e.name() + " e " + e.isDone());
        if (CleanProgressDoneEvent.isAllDone()) {
            presenter.finishProgress();
            boolean cleanDone = !presenter.hasRemaining();
            resultAdapter.notifyDataSetChanged();
            if (!cleanDone) {
                onCleanIncomplete();
            }
            CleanProgressDoneEvent.cleanAllDone();
        }
    }

    public final void onCleanIncomplete() {
    }
}
