package com.cyvarel.lanbaoclean;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.sanliu.smart.wifi.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.yanzhenjie.permission.AndPermission;
import com.cyvarel.lanbaoclean.ad.AdManager;
import com.cyvarel.lanbaoclean.adapter.MainFunctionAdapter;
import com.cyvarel.lanbaoclean.adapter.base.ItemClickListener;
import com.cyvarel.lanbaoclean.adapter.base.ViewHolder;
import com.cyvarel.lanbaoclean.boost.activity.BoostDoneActivity;
import com.cyvarel.lanbaoclean.clean.activity.CleanView;
import com.cyvarel.lanbaoclean.clean.dialog.base.CommonDialog;
import com.cyvarel.lanbaoclean.clean.presenter.CleanPresenter;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanCheckedFileSizeEvent;
import com.cyvarel.lanbaoclean.okhttp.WeatherRepository;
import com.cyvarel.lanbaoclean.provider.RamDataProvider;
import com.cyvarel.lanbaoclean.provider.StorageDataProvider;
import com.cyvarel.lanbaoclean.unistall.UninstallActivity;
import com.cyvarel.lanbaoclean.utils.AnalyticsReporter;
import com.cyvarel.lanbaoclean.utils.FileSizeFormatter;
import com.cyvarel.lanbaoclean.utils.PackageUtils;
import com.cyvarel.lanbaoclean.utils.SizeUtils;
import com.cyvarel.lanbaoclean.utils.StatusBarUtils;
import com.cyvarel.lanbaoclean.widget.HomeBallView;
import com.cyvarel.lanbaoclean.widget.ScaleImageview;
import com.cyvarel.lanbaoclean.widget.ViewHelper;
import com.zalreno.ad.Receiver.HomeWatcherReceiver;
import com.zalreno.ad.utils.DisplayUtils;
import com.zalreno.ad.utils.MainHandler;
import com.zalreno.ad.utils.PreferenceStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends RxAppCompatActivity implements ItemClickListener<MainActivity.FunctionItem>, CustomAdapt, CleanView {

    public TextView weatherTv;
    public TextView wenDuTv;
    public RecyclerView recyclerView;
    public MainFunctionAdapter mainFunctionAdapter;
    public TextView dateTv;
    public ScaleImageview boostButton;
    public View rootView;
    public RamDataProvider ramDataProvider;
    public CommonDialog powerfulDialog;
    public int redColor;
    public int normalColor;
    public HomeBallView homeBallView;
    public Random random = new Random();
    public CleanPresenter mPresenter;
    public StorageDataProvider storageDataProvider;
    public String totalRamText;
    public long totalStorage;
    public String freeStorageString;
    public long freeStorage;
    public long totalRam;
    public int mPercent = 0;
    public TextView tipsTv;
    public long cleanTipGoneTime;
    private boolean canShow() {
        if (System.currentTimeMillis() - cleanTipGoneTime > oneHour) {
            return true;
        }
        return false;
    }

    final void showGreeting(TextView greetingView) {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (0 <= hour && hour <= 3) {
            greetingView.setText("凌晨，早点休息");
        }
        else if (hour < 11) {
            greetingView.setText("早上好");
        }
        else if (hour < 13) {
            greetingView.setText("中午好");
        }
        else if (hour < 18) {
            greetingView.setText("下午好");
        }
        else if (hour < 24) {
            greetingView.setText("晚上好");
        }
    }

    private List<FunctionItem> getFunctionDatas() {
        List<FunctionItem> items = new ArrayList<>();
        items.add(new FunctionItem("垃圾文件", R.drawable.ic_draft, R.drawable.ic_draft));
        items.add(new FunctionItem("强力卸载", R.drawable.ic_unistall, R.drawable.ic_unistall));
        items.add(new FunctionItem("深度清理", R.drawable.ic_deep, R.drawable.ic_deep));
        items.add(new FunctionItem("储存管理", R.drawable.ic_manager, R.drawable.ic_manager));
        return items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucent(this);
        StatusBarUtils.setLightMode(this);
        redColor = Color.parseColor("#FF220D");
        normalColor = Color.parseColor("#18D4EF");
        setContentView(R.layout.activity_main);
        initView();
        ramDataProvider = new RamDataProvider();
        storageDataProvider = new StorageDataProvider();
        WeatherRepository.requestWeather(this, "YOUR_APP_ID", "YOUR_APP_SECRET")
                .subscribe(new WeatherObserver(MainActivity.this));
        TTAdSdk.getAdManager().requestPermissionIfNecessary(this);
        ViewHelper.init(this, 2);
    }

    public void onFileScanning() {

    }

    public void onFileScanFinish() {

    }

    @Override
    public void onDeleteStart() {

    }

    @Override
    public void onDeleteFinish() {

    }

    @Override
    public void notifyDataSetChanged() {

    }

    public void onShowAccessibilityRecommend() {

    }

    @Override
    public void updateProgress(float progress) {

    }

    @Override
    public void expandGroup(int position) {

    }

    private void initView() {
        EventBus.getDefault().register(this);
        rootView = findViewById(R.id.root_view);
        tipsTv=findViewById(R.id.tips);
        cleanTipGoneTime = PreferenceStore.getInstance().getLong("is_auto_clean_tip", -1L);
        AnalyticsReporter.onEvent("firstpage_enter");
        dateTv = findViewById(R.id.data);
        wenDuTv = findViewById(R.id.wendu);
        weatherTv = findViewById(R.id.weather);
        recyclerView = findViewById(R.id.item_list);
        recyclerView.setLayoutManager(new GridLayoutManager(MainActivity.this, 4));
        mainFunctionAdapter = new MainFunctionAdapter(MainActivity.this);
        recyclerView.setAdapter(mainFunctionAdapter);
        mainFunctionAdapter.setItemClickListener(this);
        mainFunctionAdapter.setItems(getFunctionDatas());
        boostButton = findViewById(R.id.boost);
        boostButton.setOnClickListener(v -> {
            gotoBoostPage();
        });
        homeBallView = findViewById(R.id.homeBall);
        mPresenter = new CleanPresenter(this, this);
        if(canShow()) {
            mPresenter.startScan();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String dateText = sdf.format(System.currentTimeMillis());
        dateTv.setText(dateText);
        update();
        MainHandler.getHandler().removeCallbacks(hideRunnable);
        HomeWatcherReceiver.addListener(homePressListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        HomeWatcherReceiver.removeListener(homePressListener);
    }

    public static Runnable hideRunnable = () -> AdManager.onDelayedTask();

    public HomeWatcherReceiver.HomeKeyListener homePressListener = new HomePressListener(this);

    public long oneHour = 60 * 60 * 1000;

    private void update() {
        ramDataProvider.refresh();
        totalRam = ramDataProvider.getTotalMemory();
        if (totalRam <= 0) {
            totalRam = 8017338368L;
        }
        totalRamText = SizeUtils.formatSize(totalRam, 1000.0f);
        int percent = getRamPercent();
        if (percent > 70) {
            tipsTv.setText("内存占用过高，建议立刻加速");
            boostButton.setImageResource(R.drawable.home_boost_btn_press_bg);
            homeBallView.setProgressColor(redColor);
            showDialog(true);
            rootView.setBackgroundColor(getResources().getColor(R.color.main_normal_boost));
        } else {
            boostButton.setImageResource(R.drawable.home_boost_btn_bg);
            homeBallView.setProgressColor(normalColor);
            rootView.setBackgroundColor(getResources().getColor(R.color.main_normal_color));
            tipsTv.setText("手机状态良好，请继续保持");
        }
        long usedRam = (long) (totalRam * ((percent * 1.0) / 100));
        String usedText = FileSizeFormatter.of(usedRam).format();
        homeBallView.setBottomSize(usedText + "/" + totalRamText);
        homeBallView.setProgress(percent, 600L);
    }

    private int getRamPercent() {
        int percent;
        long lastBoostTime = PreferenceStore.getInstance().getLong("home_ram_clean",
                -1L);
        if ((System.currentTimeMillis() - lastBoostTime > 2 * oneHour)) {
            long highBandStart = PreferenceStore.getInstance().getLong("home_ram_clean_top", -1L);
            if (mPercent != 0 && (System.currentTimeMillis() - highBandStart <= 2 * 60 * 1000) &&
                    mPercent >= 70) {
                percent = mPercent;
            } else {
                percent = random.nextInt(22) + 71;
                mPercent = percent;
                PreferenceStore.getInstance().putLong("home_ram_clean_top", System.currentTimeMillis());
            }
        } else {
            long lowBandStart = PreferenceStore.getInstance().getLong("home_ram_clean_low",
                    -1L);
            if (mPercent != 0 && (System.currentTimeMillis() - lowBandStart <= 2 * 60 * 1000) &&
                    mPercent <= 50) {
                percent = mPercent;
            } else {
                percent = random.nextInt(22) + 26;
                mPercent = percent;
                PreferenceStore.getInstance().putLong("home_ram_clean_low", System.currentTimeMillis());
            }
        }
        return percent;
    }

    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");

    @Override
    public void onItemClick(FunctionItem data, int position, ViewHolder holder) {
        if (position == 3) {
            //储存管理
            gotoInternalStorage();
        } else if (position == 0) {
            //垃圾文件
            AndPermission.with(MainActivity.this)
                    .runtime()
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(new PermissionCleanMainCallback(MainActivity.this))
                    .start();
        } else if (position == 1) {
            //强力卸载
            startActivity(UninstallActivity.class);
        } else if (position == 2) {
            //深度清理
            AndPermission.with(MainActivity.this)
                    .runtime()
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(new PermissionDeepCleanCallback(MainActivity.this))
                    .start();
        }
    }

    private void gotoCleanPage() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new CleanPermissionCallback(MainActivity.this))
                .start();
    }

    private void gotoInternalStorage() {
        Intent intent = new Intent("android.settings.INTERNAL_STORAGE_SETTINGS");
        if (PackageUtils.canResolveIntent(getApplicationContext(), intent)) {
            startActivityForResult(intent, 20);
            AnalyticsReporter.onEvent("chucun_enter");
        } else {
            gotoCleanPage();
            AnalyticsReporter.onEvent("chucun_error");
        }
    }

    private void showDialog(boolean autoShow) {
        boolean first = PreferenceStore.getInstance().getBoolean("is_first_show_dialog",
                false);
        if (!first) {
            PreferenceStore.getInstance().putBoolean("is_first_show_dialog", true);
            CommonDialog.Builder builder = new CommonDialog.Builder(this);
            builder.setCancelable(false);
            builder.setLayout(R.layout.dialog_content);
            int width = DisplayUtils.getScreenWidth(this.getApplicationContext())
                    - DisplayUtils.dpToPx(this, 56.0f);
            builder.setWidth(width);
            builder.setClickListener(R.id.boost, v -> {
                if (powerfulDialog != null && powerfulDialog.isShowing()) {
                    powerfulDialog.dismiss();
                }
                AnalyticsReporter.onEvent("jiasu_pop_yes");
                gotoBoostPage();
            });
            builder.setClickListener(R.id.close, v -> {
                if (powerfulDialog != null && powerfulDialog.isShowing()) {
                    powerfulDialog.dismiss();
                }
                AnalyticsReporter.onEvent("jiasu_pop_close");
            });
            powerfulDialog = builder.build();
            if (powerfulDialog != null && !powerfulDialog.isShowing()) {
                powerfulDialog.show();
                AnalyticsReporter.onEvent("jiasu_pop");
            }
        }
    }

    public static class FunctionItem {
        public String title;
        public int iconRes;
        public int pressedIconRes;
        public String sizeText;
        public boolean showSize;

        public FunctionItem(String title, int icon, int pressedIcon) {
            this.title = title;
            this.iconRes = icon;
            this.pressedIconRes = pressedIcon;
        }
    }

    private void gotoBoostPage() {
        Intent intent = new Intent(MainActivity.this, BoostDoneActivity.class);
        int percent = getRamPercent();
        if (percent > 70) {
            percent -= 40;
            intent.putExtra("cleanStorage", (long) (totalRam * ((percent * 1.0) / 100)) / 1024L);
        } else {
            intent.putExtra("cleanStorage", 0L);
        }
        startActivity(intent);
    }

    @Override
    public float getSizeInDp() {
        return 740.0f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MainHandler.getHandler().postDelayed(hideRunnable, 5 * 1000L);
        EventBus.getDefault().unregister(this);
    }

    private void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(MainActivity.this, cls));
    }

    /** Opens the given screen (the junk clean, once its permission is granted). */
    public void openScreen(Class<? extends Activity> cls) {
        startActivity(cls);
    }

    final void tipGone() {
        cleanTipGoneTime = System.currentTimeMillis();
        PreferenceStore.getInstance().putLong("is_auto_clean_tip",
                cleanTipGoneTime);
        mPresenter.reset();
        if(mainFunctionAdapter!=null){
            List<FunctionItem> items= mainFunctionAdapter.getItems();
            if(items!=null && items.get(0)!=null){
                FunctionItem functionItem=items.get(0);
                functionItem.showSize=false;
                functionItem.sizeText="0B";
                mainFunctionAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public String getNumberText() {
        return null;
    }

    @Override
    public String getUnitText() {
        return null;
    }

    @Override
    public int getAutoClean() {
        return 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CleanCheckedFileSizeEvent event) {
        //更新顶部数据
        updateTopValue();
    }

    private void updateTopValue(){
        if(canShow()) {
            if (mainFunctionAdapter != null) {
                List<FunctionItem> items = mainFunctionAdapter.getItems();
                if (items != null && items.get(0) != null) {
                    FunctionItem item = items.get(0);
                    item.showSize = true;
                    item.sizeText = formatJunkSize();
                    mainFunctionAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 顶部数据更新
     */
    private String formatJunkSize(){
        long allFileSize = CleanCheckedFileSizeEvent.getJunkFileAllSize();
        String size = "" + (int) allFileSize;
        String tail = "B";
        if (allFileSize >= 1073741824) {
            size = String.format("%.2f", (float) allFileSize / 1073741824);
            tail = "GB";
        } else if (allFileSize >= 1048576) {
            size = String.format("%.1f", (float) allFileSize / 1048576);
            tail = "MB";
        } else if (allFileSize >= 1024) {
            size = "" + (int) ((float) allFileSize / 1024);
            tail = "KB";
        }
        return size + tail;
    }
}
