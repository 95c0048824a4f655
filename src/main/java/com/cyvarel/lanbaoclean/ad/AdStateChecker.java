/*
 * Show listener whose isVisible answer is whatever WifiAccelerateRedirect.redirectToResult()
 * returns; visibility-change notifications are ignored.
 */
package com.cyvarel.lanbaoclean.ad;

import com.cyvarel.lanbaoclean.utils.WifiAccelerateRedirect;
import com.zalreno.ad.helper.AdConfig;

public final class AdStateChecker implements AdConfig.ShowListener {

    @Override
    public boolean isVisible() {
        return WifiAccelerateRedirect.redirectToResult();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {

    }
}
