/*
 * Registers the clean-page ad loader for one ad slot and starts the app-tracking machinery.
 * install must run before any other member is used, since the static slot it stores backs
 * getRequiredIndex, getModuleId and createPrimaryParams.
 */
package com.zalreno.ad.clean;

import android.support.annotation.NonNull;

import com.zalreno.ad.AdSdk;
import com.zalreno.ad.BaseAd;
import com.zalreno.ad.base.BaseAdLoader;
import com.zalreno.ad.config.ad.AdParamsBean;
import com.zalreno.ad.helper.AdConfig;
import com.zalreno.ad.helper.AdSlot;

public class CleanAdLoader extends BaseAdLoader {
    public static AdSlot slot;

    public CleanAdLoader(@NonNull BaseAd ad) {
        super(ad);
    }

    public static void install(AdSlot slot) {
        CleanAdLoader.slot = slot;
        BaseAd ad = new CleanBaseAd(new CleanAdLoaderBase(), slot);
        // The loader is stored under the slot's index in AdSdk's slot map, then the monitor is
        // registered and CleanManager starts its first app scan.
        AdSdk.getAdSlots().put(slot.requireIndex(), new CleanAdLoader(ad));
        CleanMonitor.getInstance().register(AdConfig.getAppContext());
        CleanManager.init(AdConfig.getAppContext());
    }


    @Override
    public int getModuleId() {
        return getRequiredIndex();
    }

    public static int getRequiredIndex() {
        return slot.requireIndex();
    }

    @Override
    public AdParamsBean createPrimaryParams() {
        return slot.getParams();
    }
}
