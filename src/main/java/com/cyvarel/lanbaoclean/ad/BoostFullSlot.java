package com.cyvarel.lanbaoclean.ad;

import com.zalreno.ad.base.BaseAdLoader;
import com.zalreno.ad.config.ad.AdParamsBean;

public class BoostFullSlot extends BaseAdLoader {
    public BoostFullSlot() {
        // A kind-8 config wraps boost_full. Module id 6 is one of five ids given to the loaders in
        // AdManager.
        super(new BoostFullAdConfig(new BoostFullAd()));
    }

    @Override
    public AdParamsBean createPrimaryParams() {
        return AdParamsBean.defaultAdParamsBean(0, 3, "YOUR_AD_ID_5", 109);
    }

    @Override
    public int getModuleId() {
        return 6;
    }
}
