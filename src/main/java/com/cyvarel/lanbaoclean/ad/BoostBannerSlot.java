/*
 * Loader for the boost banner: pairs BoostBannerAd with BoostBannerAdConfig, reports module id 5,
 * and builds TT primary params with second argument 0.
 */
package com.cyvarel.lanbaoclean.ad;

import com.zalreno.ad.base.BaseAdLoader;
import com.zalreno.ad.config.ad.AdParamsBean;
import com.zalreno.ad.manager.AdLoaderManager;

public class BoostBannerSlot extends BaseAdLoader {
    public BoostBannerSlot() {
        super(new BoostBannerAdConfig(new BoostBannerAd()));
    }

    @Override
    public AdParamsBean createPrimaryParams() {
        return AdParamsBean.defaultAdParamsBean(AdLoaderManager.SOURCE_TT, 0, "YOUR_AD_ID_4", 109);
    }

    @Override
    public int getModuleId() {
        return 5;
    }
}
