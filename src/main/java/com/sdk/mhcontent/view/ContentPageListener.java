/*
 * Turns content page navigation into reported events for the host view. Entering a type 2 item
 * reports event "1" and binds tap listeners below the container's first child, using the item id
 * as tag. Entering a type 1 item reports "105002". Pausing a type 2 item reports "0", and the
 * other callbacks only log.
 */
package com.sdk.mhcontent.view;

import com.kwad.sdk.api.KsContentPage;
import com.sdk.mhcontent.util.HttpUtil;
import com.sdk.mhcontent.util.Logger;

public class ContentPageListener implements KsContentPage.PageListener {
    public final AllianceContentView host;

    public ContentPageListener(AllianceContentView host) {
        this.host = host;
    }

    @Override
    public void onPageEnter(KsContentPage.ContentItem contentItem) {
        Logger.logError(AllianceContentView.TAG, "onPageEnter");
        if (contentItem.materialType == 2 ) {
            HttpUtil.reportContentEventDetail(host.activity,"1", contentItem.id, host.contentModel, null);
            // Requires the page's view to sit at child 0 of host.container. Entering the same item
            // again rebinds the listeners rather than adding more.
            AllianceContentView.bindTouchListenersOf(host, host.container.getChildAt(0), contentItem.id);
        }

        if (contentItem.materialType == 1) {
            HttpUtil.reportContentEventDetail(host.activity, "105002", contentItem.id, host.contentModel, null);
        }
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem contentItem) {
        Logger.logError(AllianceContentView.TAG, "onPageLeave");
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem contentItem) {
        if (contentItem.materialType == 2 ) {
            HttpUtil.reportContentEventDetail(host.activity,"0", contentItem.id, host.contentModel, null);
        }
        Logger.logError(AllianceContentView.TAG, "onPagePause");
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem contentItem) {
        Logger.logError(AllianceContentView.TAG, "onPageResume");
    }
}
