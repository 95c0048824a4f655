/*
 * Wraps an AdBase with its kind taken from UserAgreement.typeFive instead of a literal; GdtAdSlot
 * uses it for the splash ad.
 */
package com.cyvarel.lanbaoclean.ad;

import android.support.annotation.NonNull;

import com.cyvarel.lanbaoclean.UserAgreement;
import com.zalreno.ad.BaseAd;
import com.zalreno.ad.base.AdBase;

public class SplashAdConfig extends BaseAd {
    public SplashAdConfig(AdBase adBase) {
        super(adBase);
    }

    @Override
    @NonNull
    public int getKind() {
        return UserAgreement.typeFive;
    }
}
