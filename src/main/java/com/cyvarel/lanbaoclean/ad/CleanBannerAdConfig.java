/*
 * Wraps an AdBase as kind 7 and reports the banner width in dp as its flags. It takes the screen
 * width minus 48dp of margin and converts it back to dp, so a 360dp-wide screen gives 312. The
 * value is recomputed on each call.
 */
package com.cyvarel.lanbaoclean.ad;

import android.support.annotation.NonNull;

import com.cyvarel.lanbaoclean.MyApplication;
import com.zalreno.ad.utils.DisplayUtils;
import com.zalreno.ad.BaseAd;
import com.zalreno.ad.base.AdBase;

public class CleanBannerAdConfig extends BaseAd {
    public CleanBannerAdConfig(AdBase adBase) {
        super(adBase);
    }

    @Override
    public int getFlags() {
        return DisplayUtils.pxToDp(
                MyApplication.getAppContext(),
                DisplayUtils.getScreenWidth(MyApplication.getAppContext())
                        - DisplayUtils.dpToPx(
                        MyApplication.getAppContext(),
                        48F
                )
        );
    }

    @Override
    @NonNull
    public int getKind() {
        return 7;
    }
}
