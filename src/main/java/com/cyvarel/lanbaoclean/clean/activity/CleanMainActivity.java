/*
 * Wires a CleanPresenter, and a JunkListAdapter over the presenter's groups, into the clean
 * screen, then starts a scan at once. CleanManager's worker posts item, checked-size, scan-done
 * and progress events on the EventBus. The subscribers here run on the main thread: they hand
 * items to the presenter, refresh the list and size text, and move the screen from scanning to
 * ready, deleting and done. onDestroy unregisters from both the EventBus and the ImageLoader.
 */
package com.cyvarel.lanbaoclean.clean.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvarel.lanbaoclean.clean.ad.CleanAdManager;
import com.cyvarel.lanbaoclean.clean.bean.CleanItemBean;
import com.cyvarel.lanbaoclean.clean.presenter.CleanPresenter;
import com.cyvarel.lanbaoclean.clean.scan.app.com.JunkListAdapter;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanCheckedFileSizeEvent;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanItemEvent;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanProgressDoneEvent;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanScanDoneEvent;
import com.cyvarel.lanbaoclean.imageloader.ImageLoader;
import com.cyvarel.lanbaoclean.utils.FileSizeFormatter;
import com.cyvarel.lanbaoclean.widget.CommonTitle;
import com.cyvarel.lanbaoclean.widget.ResultView;
import com.sanliu.smart.wifi.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The junk clean screen: scans (deep with boolean extra "isDeepMode"), lists the junk by group
 * with sizes, deletes the checked items with progress and shows the result with the clean's
 * full-screen ad. Started with mode 2
 * ({@link #createIntent}) it cleans the checked junk as soon as the scan ends.
 */
public class CleanMainActivity extends AppCompatActivity implements CleanView {

    public CleanPresenter presenter;
    public JunkListAdapter<CleanItemBean> adapter;
    private ExpandableListView listView;
    private TextView sizeView;
    private TextView statusView;
    private ProgressBar progressBar;
    private ResultView resultView;
    private View cleanButton;

    public static Intent createIntent(Context context, int mode) {
        return new Intent(context, CleanMainActivity.class).putExtra("mode", mode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean_main);
        // The deep flag only sets the title here and the presenter's deepMode, which the presenter
        // passes to CleanManager.scan.
        boolean deep = getIntent().getBooleanExtra("isDeepMode", false);
        CommonTitle title = findViewById(R.id.clean_main_title);
        title.setTitleName(deep ? "深度清理" : "垃圾清理");
        title.setTitleColor(Color.WHITE);
        title.setOnBackListener(this::finish);
        sizeView = findViewById(R.id.data);
        statusView = findViewById(R.id.tips);
        progressBar = findViewById(R.id.progress_bar);
        resultView = findViewById(R.id.gou_view);
        listView = findViewById(R.id.list);
        cleanButton = findViewById(R.id.ok);
        presenter = new CleanPresenter(this, this);
        // This must be set before startScan, which reads it when it starts the scan.
        presenter.deepMode = deep;
        adapter = new JunkListAdapter<>(presenter, presenter.groups);
        listView.setAdapter(adapter);
        cleanButton.setOnClickListener(v -> presenter.clean());
        // Registering before startScan ensures the worker's first events find this screen
        // subscribed.
        EventBus.getDefault().register(this);
        ImageLoader.getInstance().register(this);
        presenter.startScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ImageLoader.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CleanItemEvent event) {
        // The presenter files each item in the list at its type index, and the list is redrawn
        // after each item.
        presenter.onItemEvent(event);
        notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CleanCheckedFileSizeEvent event) {
        sizeView.setText(FileSizeFormatter.of(presenter.getCheckedSize()).format());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CleanScanDoneEvent event) {
        if (event.ordinal() < CleanScanDoneEvent.values().length - 1) {
            return; // the worker posts the groups in order: the last one comes after every item
        }
        presenter.onScanDone();
        if (CleanScanDoneEvent.isAllDone()) {
            onFileScanFinish();
            // Mode 2 comes from createIntent. A start without the extra reads 0, so the user has
            // to tap the clean button.
            if (getAutoClean() == 2) {
                presenter.clean();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CleanProgressDoneEvent event) {
        // Progress counts finished groups, not bytes. For example, with 4 groups and 3 done the
        // bar gets (int)(0.75 * 100) = 75.
        int done = 0;
        for (CleanProgressDoneEvent group : CleanProgressDoneEvent.values()) {
            done += group.isDone() ? 1 : 0;
        }
        updateProgress((float) done / CleanProgressDoneEvent.values().length);
        if (CleanProgressDoneEvent.isAllDone()) {
            // finishProgress must come before onDeleteFinish. It drops the deleted items and adds
            // up cleanedSize, which the result text reads, and hasRemaining then looks at the
            // shortened lists.
            presenter.finishProgress();
            notifyDataSetChanged();
            onDeleteFinish();
            CleanProgressDoneEvent.cleanAllDone();
        }
    }

    @Override
    public void onFileScanning() {
        statusView.setText("正在扫描…");
        // The button stays disabled while scanning, so a clean cannot start on a partial list.
        cleanButton.setEnabled(false);
    }

    @Override
    public void onFileScanFinish() {
        statusView.setText("扫描完成，可清理");
        cleanButton.setEnabled(true);
        // Every group is expanded once the scan ends, so the found items are visible without a
        // tap.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            expandGroup(i);
        }
    }

    @Override
    public void onDeleteStart() {
        statusView.setText("正在清理…");
        cleanButton.setEnabled(false);
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDeleteFinish() {
        progressBar.setVisibility(View.GONE);
        statusView.setText("清理完成");
        // getNumberText and getUnitText each format the same cleaned size, so the number and its
        // unit always agree.
        resultView.setResult("已清理" + getNumberText() + getUnitText(),
                presenter.hasRemaining() ? "剩余垃圾可再次清理" : "手机状态良好");
        resultView.setVisibility(View.VISIBLE);
        // The button stays enabled only while items are left, for example unchecked ones or files
        // that could not be removed.
        cleanButton.setEnabled(presenter.hasRemaining());
        CleanAdManager.show(this, CleanAdManager.SLOT_CLEAN_FULL);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateProgress(float progress) {
        // The 0..1 fraction is scaled by 100 and truncated, so 0.999 gives 99.
        progressBar.setProgress((int) (progress * 100));
    }

    @Override
    public void expandGroup(int position) {
        listView.expandGroup(position);
    }

    @Override
    public String getNumberText() {
        return FileSizeFormatter.formatSize(presenter.getCleanedSize()).value;
    }

    @Override
    public String getUnitText() {
        return FileSizeFormatter.formatSize(presenter.getCleanedSize()).unit.toString();
    }

    @Override
    public int getAutoClean() {
        // The value is 0 when the intent carries no "mode" extra.
        return getIntent().getIntExtra("mode", 0);
    }
}
