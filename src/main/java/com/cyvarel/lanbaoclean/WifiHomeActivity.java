/*
 * Home screen whose bottom navigation bar switches a three-page pager holding a CpuAdFragment,
 * Wi-Fi management and video fragments. It also handles FunctionClickEvent from EventBus, opening
 * the boost result, the cleaner or the uninstall screen. For the boost result it computes a freed
 * amount from a RAM percent chosen by getRamPercent and from totalMemory, which update refreshes
 * from RamDataProvider on each resume.
 */
package com.cyvarel.lanbaoclean;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.sanliu.smart.wifi.R;
import com.zennora.library.model.FunctionClickEvent;
import com.zennora.library.ui.VideoFragment;
import com.zennora.library.ui.WifiManageFragment;
import com.yanzhenjie.permission.runtime.Permission;
import com.cyvarel.lanbaoclean.boost.activity.BoostDoneActivity;
import com.cyvarel.lanbaoclean.clean.activity.CleanMainActivity;
import com.cyvarel.lanbaoclean.provider.RamDataProvider;
import com.cyvarel.lanbaoclean.unistall.UninstallActivity;
import com.cyvarel.lanbaoclean.utils.AnalyticsReporter;
import com.cyvarel.lanbaoclean.utils.StatusBarUtils;
import com.cyvarel.lanbaoclean.widget.NoScrollViewPager;
import com.zalreno.ad.utils.PreferenceStore;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiHomeActivity extends AppCompatActivity {

    public BottomNavigationView bottomNavigation;
    public NoScrollViewPager viewPager;
    /**
     * True from onCreate to onDestroy of an instance, and static, so it is shared by all
     * instances.
     */
    public static boolean isRunning;
    public FragmentTabAdapter<Fragment> pagerAdapter;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void functionClick(FunctionClickEvent event) {
        // Types other than 0, 1 and 2 are ignored.
        if (event.getType() == 1) {
            Intent intent = new Intent(this, BoostDoneActivity.class);
            int percent = getRamPercent();
            // The freed amount is 40 points below the percent, taken of totalMemory and divided by
            // 1024. E.g. percent = 80 and total 8017338368 give 3206935347, passed as 3131772. At 70
            // or below, 0 is passed.
            if (percent > 70) {
                percent -= 40;
                long boostMemory = (long) (totalMemory * (percent * 1.0 / 100));
                intent.putExtra("cleanStorage", boostMemory / 1024);
            } else {
                intent.putExtra("cleanStorage", 0L);
            }
            startActivity(intent);
        } else if (event.getType() == 0) {
            gotoCleanPage();
        } else if (event.getType() == 2) {
            startActivity(UninstallActivity.class);
        }
    }

    public int cachedRamPercent = 0;
    public Random random = new Random();

    /**
     * Returns a randomly chosen RAM percent, not a reading: 71 to 92 when more than two hours have
     * passed since the "home_ram_clean" time, which always holds when it was never stored since -1
     * makes the gap huge, and 26 to 47 otherwise. A value is kept for two minutes after it was
     * rolled, unless it belongs to the other range.
     */
    public final int getRamPercent() {
        long time = PreferenceStore.getInstance().getLong("home_ram_clean", -1L);
        if (System.currentTimeMillis() - time > 7200000L) {
            // 超过两个小时
            long topStart = PreferenceStore.getInstance().getLong("home_ram_clean_top", -1L);
            // 0 means nothing has been rolled yet in this instance, and cachedRamPercent is not
            // saved, while the timestamps are.
            if (cachedRamPercent == 0 || System.currentTimeMillis() - topStart > 120000) {
                //  两分钟内沿用上次的值，之后重新随机
                cachedRamPercent = random.nextInt(22) + 71;
                PreferenceStore.getInstance().putLong("home_ram_clean_top", System.currentTimeMillis());
            } else {
                // A value left from the low range, such as 30, is rolled again so that this branch
                // returns 71 to 92.
                if (cachedRamPercent < 70) {
                    cachedRamPercent = random.nextInt(22) + 71;
                    PreferenceStore.getInstance().putLong("home_ram_clean_top", System.currentTimeMillis());
                }
            }
            return cachedRamPercent;
        } else {
            long lowStart = PreferenceStore.getInstance().getLong("home_ram_clean_low", -1L);
            if (cachedRamPercent == 0 || System.currentTimeMillis() - lowStart > 120000) {
                //  两分钟内沿用上次的值，之后重新随机
                cachedRamPercent = random.nextInt(22) + 26;
                PreferenceStore.getInstance().putLong("home_ram_clean_low", System.currentTimeMillis());
            } else {
                // Likewise a high value, such as 85, is replaced so that this branch returns 26 to
                // 47.
                if (cachedRamPercent > 50) {
                    cachedRamPercent = random.nextInt(22) + 26;
                    PreferenceStore.getInstance().putLong("home_ram_clean_low", System.currentTimeMillis());
                }
            }
            return cachedRamPercent;
        }
    }

    public final void gotoCleanPage() {
        // Opens the cleaner directly when the storage group is granted. Otherwise it asks first and
        // PermissionCallback handles the answer.
        if (com.yanzhenjie.permission.AndPermission.hasPermissions(getApplicationContext(), Permission.Group.STORAGE)) {
            startActivity(CleanMainActivity.createIntent(this, 2));
        } else {
            com.yanzhenjie.permission.AndPermission.with(this).runtime().permission(Permission.Group.STORAGE).onGranted(new PermissionCallback(this)).start();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning = true;
        StatusBarUtils.initStatusBar(this);
        StatusBarUtils.applyDefaultStyle(this);
        setContentView(R.layout.activity_wifi_home);
        viewPager = findViewById(R.id.content);
        bottomNavigation = findViewById(R.id.bottom_navigation);
        // Tab order must match the pages added below: sms is page 0, wifi page 1 and video page 2.
        // The sms tab also switches to a different status bar style.
        bottomNavigation.setOnNavigationItemSelectedListener(menuItem -> {
            int itemId = menuItem.getItemId();
            if (itemId == R.id.wifi) {
                viewPager.setCurrentItem(1);
                StatusBarUtils.applyDefaultStyle(WifiHomeActivity.this);
            } else if (itemId == R.id.video) {
                AnalyticsReporter.onEvent("video");
                viewPager.setCurrentItem(2);
                StatusBarUtils.applyDefaultStyle(WifiHomeActivity.this);
            } else if (itemId == R.id.sms) {
                viewPager.setCurrentItem(0);
                AnalyticsReporter.onEvent("news");
                StatusBarUtils.applyNewsStyle(WifiHomeActivity.this);
            }
            return true;
        });

        pagerAdapter = new FragmentTabAdapter<>(this);
        pagerAdapter.addFragment(new CpuAdFragment());
        pagerAdapter.addFragment(new WifiManageFragment());
        pagerAdapter.addFragment(new VideoFragment());
        viewPager.setAdapter(pagerAdapter);
        // Keeps all three pages alive off screen, so leaving a tab does not destroy its fragment
        // or its ad view.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        // Selects the wifi tab once the pager has its adapter.
        bottomNavigation.setSelectedItemId(R.id.wifi);
        // Created here because update, run from onResume after onCreate, calls refresh on it.
        memoryInfo = new RamDataProvider();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        isRunning = false;
    }

    public RamDataProvider memoryInfo;
    /**
     * Set by update, and stays 0 until the first onResume.
     */
    public long totalMemory;

    @Override
    public void onResume() {
        super.onResume();
        update();
    }

    /**
     * Shorthand that starts the given activity class from this activity.
     */
    public final void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    public final void update() {
        memoryInfo.refresh();
        totalMemory = memoryInfo.getTotalMemory();
        // A total of 0 or less from the provider is replaced by a fixed value so that the boost
        // amount does not come out as 0.
        if (totalMemory <= 0) {
            totalMemory = 8017338368L;
        }
    }
}
