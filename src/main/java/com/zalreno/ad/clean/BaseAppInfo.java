package com.zalreno.ad.clean;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

/**
 * An app with a launcher entry, kept in the LitePal table by package name ({@code mPackName}) with
 * its title and cached icon path. The icon drawable is only held by an entry made from a
 * ResolveInfo; rows read back from the table have just the icon path.
 */
public class BaseAppInfo extends LitePalSupport implements Parcelable {
    public static final Parcelable.Creator<BaseAppInfo> CREATOR = new AppInfoCreator();

    private long id;
    private String mPackName;
    private String mTitle;
    private String mIconPath;
    private transient Drawable mIcon;

    /** For LitePal, which fills the fields of a row it reads. */
    private BaseAppInfo() {
    }

    public BaseAppInfo(PackageManager pm, ResolveInfo ri) {
        mPackName = ri.activityInfo.packageName;
        mTitle = String.valueOf(ri.loadLabel(pm));
        mIcon = ri.loadIcon(pm);
    }

    public BaseAppInfo(Parcel in) {
        id = in.readLong();
        mPackName = in.readString();
        mTitle = in.readString();
        mIconPath = in.readString();
    }

    public long getId() {
        return id;
    }

    public String getPackName() {
        return mPackName;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public String getIconPath() {
        return mIconPath;
    }

    public void setIconPath(String iconPath) {
        mIconPath = iconPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(mPackName);
        dest.writeString(mTitle);
        dest.writeString(mIconPath);
    }
}
