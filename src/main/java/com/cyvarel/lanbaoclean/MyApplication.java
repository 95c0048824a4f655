package com.cyvarel.lanbaoclean;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.cyvarel.lanbaoclean.ad.AdManager;
import com.cyvarel.lanbaoclean.boost.BoostInitializer;
import com.cyvarel.lanbaoclean.clean.ad.CleanAdManager;
import com.cyvarel.lanbaoclean.clean.cache.CacheCleaner;
import com.cyvarel.lanbaoclean.clean.scan.app.AppManager;
import com.cyvarel.lanbaoclean.clean.scan.residue.ResidueScanner;
import com.cyvarel.lanbaoclean.clean.CleanManager;
import com.cyvarel.lanbaoclean.notification.CleanService;
import com.cyvarel.lanbaoclean.utils.AnalyticsReporter;
import com.cyvarel.lanbaoclean.utils.ComponentInitializer;
import com.cyvarel.lanbaoclean.utils.PackageUtils;
import com.zalreno.ad.utils.DisplayUtils;
import com.zalreno.guard.GuardApplication;
import com.zalreno.guard.test.GuardChecker;

import java.lang.reflect.Method;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

public class MyApplication extends GuardApplication {

    public static void collapseStatusBar(Context context) {
        try {
            Object statusBarManager = context.getSystemService("statusbar");
            Method collapse;
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                collapse = statusBarManager.getClass().getMethod("collapse");
            } else {
                collapse = statusBarManager.getClass().getMethod("collapsePanels");
            }
            collapse.invoke(statusBarManager);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        PackageUtils.getSignatureHash(this);
        if (isTargetProcess(PackageUtils.getCurrentProcessName(this))) {
            AnalyticsReporter.init(this);
            initComponents();
        }
    }

    public final boolean isTargetProcess(String processName) {
        return "com.sanliu.smart.wifi".equals(processName);
    }

    @Override
    public ActivityFilter getActivityFilter() {

        return new ActivityFilter() {
            @Override
            public boolean initActity(ComponentName name) {
                try {
                    String className = name.getClassName();
                    Log.d("DDD", "className " + className);
                    if (className.startsWith("com.cyvarel.lanbaoclean")
                            || className.startsWith("com.daer.smart.scan")
                            || className.startsWith("com.zennora.library")
                            || className.startsWith("com.sanliu.smart.wifi")
                    ) {
                        Log.d("DDD", "initActity ");
                        return true;
                    }
                } catch (Exception e) {
                }
                return false;
            }
        };
    }

    public final void initComponents() {
        AutoSizeConfig.getInstance().getUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.MM);
        AppManager.init(this);
        ResidueScanner.init(this);
        CleanAdManager.init(this);
        CacheCleaner.init(this);
        BoostInitializer.init(this);
        ComponentInitializer.init(this);
        DisplayUtils.loadDisplayMetrics(this);
        CleanManager.init(this);
        CleanManager.getInstance().start();
        AdManager.initAds(this);
        if (!GuardChecker.check(getApplicationContext())) {
            CleanService.startCleaner(this);
        }
    }

}
