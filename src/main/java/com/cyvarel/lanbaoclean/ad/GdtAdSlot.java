/*
 * Splash loader that pairs SplashBannerAd with SplashAdConfig under module id 10. Unlike the other
 * slots, it builds its params field by field: GDT source, type 2, buy false, min code 0, max code
 * 109 and hour −1.
 */
package com.cyvarel.lanbaoclean.ad;

import com.zalreno.ad.base.BaseAdLoader;
import com.zalreno.ad.config.ad.AdParamsBean;
import com.zalreno.ad.manager.AdLoaderManager;

public class GdtAdSlot extends BaseAdLoader {
    public GdtAdSlot() {
        super(new SplashAdConfig(new SplashBannerAd()));
    }

    @Override
    public AdParamsBean createPrimaryParams() {
        AdParamsBean adParamsBean = new AdParamsBean();
        adParamsBean.setAdSource(AdLoaderManager.SOURCE_GDT);
        adParamsBean.setType(2);
        adParamsBean.setBuy(false);
        adParamsBean.setAdId("YOUR_AD_ID_1");
        adParamsBean.setMinCode(0);
        adParamsBean.setHour(-1);
        adParamsBean.setMaxCode(109);
        return adParamsBean;
    }

    @Override
    public int getModuleId() {
        return 10;
    }
}
