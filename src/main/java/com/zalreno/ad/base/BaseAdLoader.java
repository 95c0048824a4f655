package com.zalreno.ad.base;

import com.zalreno.ad.BaseAd;
import com.zalreno.ad.config.ad.AdParamsBean;

/**
 * A slot's loader: its BaseAd (kind, flags and placement policy) and the params that say which
 * network, form and ad id to load.
 */
public abstract class BaseAdLoader implements AdLoader {
    private final BaseAd ad;

    public BaseAdLoader(BaseAd ad) {
        this.ad = ad;
    }

    public BaseAd getAd() {
        return ad;
    }

    public abstract AdParamsBean createPrimaryParams();
}
