/*
 * Relays content page load results to the host. A finished load counts as render success. An error
 * is first reported, then handed to the loader to switch to the next priority, together with the
 * callback and the main handler.
 */
package com.sdk.mhcontent.view;

import com.kwad.sdk.api.KsContentPage;
import com.sdk.mhcontent.util.Logger;

public class ContentPageLoadListener implements KsContentPage.OnPageLoadListener {
    public final AllianceContentView host;

    public ContentPageLoadListener(AllianceContentView host) {

        this.host = host;
    }

    @Override
    public void onLoadStart(KsContentPage contentPage, int totalCount) {
        Logger.logInfo(AllianceContentView.TAG, "onLoadStart" + contentPage.toString() + totalCount);
    }

    @Override
    public void onLoadFinish(KsContentPage contentPage, int totalCount) {
        Logger.logInfo(AllianceContentView.TAG, "onLoadFinish" + contentPage.toString() + totalCount);
        host.notifyRenderSuccess();
    }

    @Override
    public void onLoadError(KsContentPage contentPage) {
        Logger.logInfo(AllianceContentView.TAG, "onLoadError" + contentPage.toString());
        host.reportContentFail("error:onLoadError");
        // Needs host.loader, which startLoad sets before any load reaches this point.
        host.loader.switchToNextPriority("error:onLoadError", host.callback, host.mainHandler);
    }

}
