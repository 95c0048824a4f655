package com.cyvarel.lanbaoclean.ad;

import com.zalreno.ad.base.BaseAdLoader;
import com.zalreno.ad.config.ad.AdParamsBean;

public class CleanFullSlot extends BaseAdLoader {
    public CleanFullSlot() {
        // A kind-6 config wraps clean_full. Its params match BoostFullSlot except for the ad id.
        super(new CleanFullAdConfig(new CleanFullAd()));
    }

    @Override
    public AdParamsBean createPrimaryParams() {
        return AdParamsBean.defaultAdParamsBean(0, 3, "YOUR_AD_ID_3", 109);
    }

    @Override
    public int getModuleId() {
        return 2;
    }
}
