/*
 * Parcelable creator for AppInfoResult: each parcel is read back through AppInfoResult's Parcel
 * constructor, and newArray returns a typed array of nulls.
 */
package com.zalreno.ad.clean;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppInfoResultCreator implements Parcelable.Creator<AppInfoResult> {
    @Override
    public AppInfoResult createFromParcel(Parcel source) {
        return new AppInfoResult(source);
    }

    @Override
    public AppInfoResult[] newArray(int size) {
        return new AppInfoResult[size];
    }
}
