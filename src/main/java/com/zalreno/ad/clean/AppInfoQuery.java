/*
 * Lists launcher activities through PackageManager and wraps them as BaseAppInfo for an RxJava
 * pipeline. buildObservable returns an Observable that, on each subscription, queries
 * MAIN/LAUNCHER activities, skips those of the com.android.settings package, emits the whole list
 * once and completes. When QueryParams.packages is null every launcher activity on the device is
 * returned; otherwise each entry is matched as either a flattened component name or a plain
 * package name. queryLauncherActivities is also called directly by CleanManager and
 * PackageTitleUpdater.
 */
package com.zalreno.ad.clean;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class AppInfoQuery extends ObservableUseCase<QueryParams, List<BaseAppInfo>> {
    @Override
    public Observable<List<BaseAppInfo>> buildObservable(final QueryParams params) {
        return Observable.create(new ObservableOnSubscribe<List<BaseAppInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<BaseAppInfo>> e) {

                PackageManager pm = params.context.getPackageManager();
                List<BaseAppInfo> appInfoList = new ArrayList<>();
                List<String> packages = params.packages;
                if (packages != null) {
                    // Each entry is first tried as a flattened "package/class" component name;
                    // entries that fail to parse fall through to the package-name branch below.
                    for (String activityName : packages) {
                        ComponentName componentName = ComponentName.unflattenFromString(activityName);
                        if (componentName != null) {
                            String packageName = componentName.getPackageName();
                            List<ResolveInfo> resolveInfoList = queryLauncherActivities(params.context, packageName);
                            if (resolveInfoList.isEmpty()) continue;
                            for (ResolveInfo resolveInfo : resolveInfoList) {
                                if ("com.android.settings".equals(resolveInfo.activityInfo.applicationInfo.packageName))
                                    continue;
                                // Only the launcher activity whose class equals the component's
                                // class is kept, and break stops at the first match, so each entry
                                // adds at most one app.
                                if (componentName.getClassName().equals(resolveInfo.activityInfo.name)) {
                                    appInfoList.add(new BaseAppInfo(pm, resolveInfo));
                                    break;
                                }
                            }
                        } else {
                            // A plain package name keeps only its first resolved launcher
                            // activity, so a package with two launcher entries contributes one app
                            // here.
                            List<ResolveInfo> resolveInfoList = queryLauncherActivities(params.context, activityName);
                            if (resolveInfoList.isEmpty()) continue;
                            if ("com.android.settings".equals(resolveInfoList.get(0).activityInfo.applicationInfo.packageName))
                                continue;
                            appInfoList.add(new BaseAppInfo(pm, resolveInfoList.get(0)));
                        }
                    }
                } else {
                    // With no package filter every launcher activity is kept, so a package with
                    // several launcher activities appears once per activity.
                    for (ResolveInfo resolveInfo : queryLauncherActivities(params.context, null)) {
                        if ("com.android.settings".equals(resolveInfo.activityInfo.applicationInfo.packageName))
                            continue;
                        appInfoList.add(new BaseAppInfo(pm, resolveInfo));
                    }
                }

                // The list is emitted even when empty, followed by completion; an exception thrown
                // above reaches the subscriber as onError through Observable.create.
                e.onNext(appInfoList);
                e.onComplete();
            }
        });
    }

    /**
     * Returns a never-null list of activities matching ACTION_MAIN with CATEGORY_LAUNCHER; a null
     * or empty packageName leaves the query unfiltered, and any other value restricts it to that
     * package.
     */
    @NonNull
    public static List<ResolveInfo> queryLauncherActivities(@NonNull Context context, @Nullable String packageName) {
        PackageManager pm = context.getPackageManager();

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }

        List<ResolveInfo> results;
        // From Android M on, MATCH_ALL is passed so the platform does not filter out matches;
        // earlier versions query with no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            results = pm.queryIntentActivities(intent, PackageManager.MATCH_ALL);
        } else {
            results = pm.queryIntentActivities(intent, 0);
        }
        // A null result becomes an empty list, so callers can call isEmpty and iterate without a
        // null check.
        if (results == null) {
            results = new ArrayList<>();
        }

        return results;
    }


}
