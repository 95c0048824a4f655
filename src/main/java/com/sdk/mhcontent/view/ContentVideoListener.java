/*
 * Forwards content page video events to the host's optional VideoPlayListener and logs each one. A
 * play error is also reported and sent to handleError with the same text; for example, errorCode 3
 * and extra 0 give "errorCode :3extra:0".
 */
package com.sdk.mhcontent.view;

import com.kwad.sdk.api.KsContentPage;
import com.sdk.mhcontent.listener.VideoPlayListener;
import com.sdk.mhcontent.util.Logger;

public class ContentVideoListener implements KsContentPage.VideoListener {
    /**
     * Read at each callback instead of being copied here, so a videoListener set after loadContent
     * is still used.
     */
    public final AllianceContentView host;

    public ContentVideoListener(AllianceContentView host) {

        this.host = host;
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        // The listener is read into a local once, so the null check and the call use the same
        // reference.
        VideoPlayListener videoPlayListener = host.videoListener;
        if (videoPlayListener != null) {
            videoPlayListener.onVideoPlayStart();
        }
        Logger.logError(AllianceContentView.TAG, "onVideoPlayStart");

    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        VideoPlayListener videoPlayListener = host.videoListener;
        if (videoPlayListener != null) {
            videoPlayListener.onVideoPlayPause();
        }
        Logger.logError(AllianceContentView.TAG, "onVideoPlayPaused");
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        VideoPlayListener videoPlayListener = host.videoListener;
        if (videoPlayListener != null) {
            videoPlayListener.onVideoPlayResume();
        }
        Logger.logError(AllianceContentView.TAG, "onVideoPlayResume");

    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        VideoPlayListener videoPlayListener = host.videoListener;
        if (videoPlayListener != null) {
            videoPlayListener.onVideoPlayComplete();
        }
        Logger.logError(AllianceContentView.TAG, "onVideoPlayCompleted");

    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int errorCode, int extra) {
        VideoPlayListener videoPlayListener = host.videoListener;
        if (videoPlayListener != null) {
            videoPlayListener.onVideoPlayError();
        }
        // reportContentFail runs first, needs a non-null contentModel and rewrites its fields.
        // handleError then does nothing unless host.loader is set.
        host.reportContentFail("errorCode :" + errorCode + "extra:" + extra);
        host.handleError("errorCode :" + errorCode + "extra:" + extra);
        Logger.logError(AllianceContentView.TAG, "onVideoPlayError");

    }

}
