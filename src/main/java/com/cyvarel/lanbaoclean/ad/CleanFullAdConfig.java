/*
 * Wraps an AdBase as ad kind 6; unlike the banner configs, it does not override getFlags.
 */
package com.cyvarel.lanbaoclean.ad;

import android.support.annotation.NonNull;

import com.zalreno.ad.BaseAd;
import com.zalreno.ad.base.AdBase;

public class CleanFullAdConfig extends BaseAd {
    public CleanFullAdConfig(AdBase adBase) {
        super(adBase);
    }

    @Override
    @NonNull
    public int getKind() {
        return 6;
    }
}
