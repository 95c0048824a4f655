package com.zalreno.ad.clean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * What a scan of the launcher apps found against the table: the apps uninstalled and the apps
 * newly added since the last run.
 */
public class AppInfoResult implements Parcelable {
    public static final Parcelable.Creator<AppInfoResult> CREATOR = new AppInfoResultCreator();

    private final List<BaseAppInfo> uninstalled = new ArrayList<>();
    private final List<BaseAppInfo> newlyAdded = new ArrayList<>();

    public AppInfoResult() {
    }

    public AppInfoResult(Parcel in) {
        in.readTypedList(uninstalled, BaseAppInfo.CREATOR);
        in.readTypedList(newlyAdded, BaseAppInfo.CREATOR);
    }

    public List<BaseAppInfo> getUninstalled() {
        return uninstalled;
    }

    public List<BaseAppInfo> getNewlyAdded() {
        return newlyAdded;
    }

    public int getTotalCount() {
        return uninstalled.size() + newlyAdded.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(uninstalled);
        dest.writeTypedList(newlyAdded);
    }
}
