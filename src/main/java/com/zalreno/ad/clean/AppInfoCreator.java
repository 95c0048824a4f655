/*
 * Parcelable creator for BaseAppInfo: each parcel is read back through BaseAppInfo's Parcel
 * constructor, and newArray returns a typed array of nulls.
 */
package com.zalreno.ad.clean;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppInfoCreator implements Parcelable.Creator<BaseAppInfo> {
    @Override
    public BaseAppInfo createFromParcel(Parcel source) {
        return new BaseAppInfo(source);
    }

    @Override
    public BaseAppInfo[] newArray(int size) {
        return new BaseAppInfo[size];
    }
}
