/*
 * Loader for the full-screen boost ad: pairs BoostFullAd with BoostFullAdConfig and takes its
 * module id from BoostInitializer.SLOT_BOOST_FULL rather than a literal. It builds TT primary
 * params with second argument 3.
 */
package com.cyvarel.lanbaoclean.ad;

import com.cyvarel.lanbaoclean.boost.BoostInitializer;
import com.zalreno.ad.base.BaseAdLoader;
import com.zalreno.ad.config.ad.AdParamsBean;
import com.zalreno.ad.manager.AdLoaderManager;

public class BoostFullSlot extends BaseAdLoader {
    public BoostFullSlot() {
        super(new BoostFullAdConfig(new BoostFullAd()));
    }

    @Override
    public AdParamsBean createPrimaryParams() {
        return AdParamsBean.defaultAdParamsBean(AdLoaderManager.SOURCE_TT, 3, "YOUR_AD_ID_5", 109);
    }

    @Override
    public int getModuleId() {
        return BoostInitializer.SLOT_BOOST_FULL;
    }
}
