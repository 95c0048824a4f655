/*
 * Loader for the clean banner: pairs CleanBannerAd with CleanBannerAdConfig, reports module id 1,
 * and builds TT primary params with second argument 0.
 */
package com.cyvarel.lanbaoclean.ad;

import com.zalreno.ad.base.BaseAdLoader;
import com.zalreno.ad.config.ad.AdParamsBean;
import com.zalreno.ad.manager.AdLoaderManager;

public class CleanBannerSlot extends BaseAdLoader {
    public CleanBannerSlot() {
        super(new CleanBannerAdConfig(new CleanBannerAd()));
    }

    @Override
    public AdParamsBean createPrimaryParams() {
        return AdParamsBean.defaultAdParamsBean(AdLoaderManager.SOURCE_TT, 0, "YOUR_AD_ID_2", 109);
    }

    @Override
    public int getModuleId() {
        return 1;
    }
}
