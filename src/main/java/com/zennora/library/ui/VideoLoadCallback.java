/*
 * When content rendering fails or errors, the VideoFragment's load view is shown again so the
 * reload button can be used. A successful render leaves the views as they are.
 */
package com.zennora.library.ui;

import com.sdk.mhcontent.listener.ContentRenderListener;

public class VideoLoadCallback implements ContentRenderListener {
    public final VideoFragment videoFragment;

    public VideoLoadCallback(VideoFragment videoFragment) {
        this.videoFragment = videoFragment;
    }

    @Override
    public void onRenderSuccess() {
        //DO Nothing
    }


    @Override
    public void onRenderError(String msg) {
        VideoFragment.showVideoLoading(videoFragment);
    }

    @Override
    public void onRenderFailed(String msg) {
        VideoFragment.showVideoLoading(videoFragment);
    }
}
