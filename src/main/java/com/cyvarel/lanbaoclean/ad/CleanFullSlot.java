/*
 * Loader for the full-screen clean ad: pairs CleanFullAd with CleanFullAdConfig and takes its
 * module id from CleanAdManager.SLOT_CLEAN_FULL rather than a literal. It builds TT primary params
 * with second argument 3.
 */
package com.cyvarel.lanbaoclean.ad;

import com.cyvarel.lanbaoclean.clean.ad.CleanAdManager;
import com.zalreno.ad.base.BaseAdLoader;
import com.zalreno.ad.config.ad.AdParamsBean;
import com.zalreno.ad.manager.AdLoaderManager;

public class CleanFullSlot extends BaseAdLoader {
    public CleanFullSlot() {
        super(new CleanFullAdConfig(new CleanFullAd()));
    }

    @Override
    public AdParamsBean createPrimaryParams() {
        return AdParamsBean.defaultAdParamsBean(AdLoaderManager.SOURCE_TT, 3, "YOUR_AD_ID_3", 109);
    }

    @Override
    public int getModuleId() {
        return CleanAdManager.SLOT_CLEAN_FULL;
    }
}
