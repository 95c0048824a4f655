/*
 * A tap hides the load view and attaches the player to its container again, through
 * VideoFragment.hideLoadView.
 */
package com.zennora.library.ui;

import android.view.View;

public class VideoReloadClickListener implements View.OnClickListener {
    public final VideoFragment videoFragment;

    public VideoReloadClickListener(VideoFragment videoFragment) {
        this.videoFragment = videoFragment;
    }

    @Override
    public void onClick(View v) {
        VideoFragment.hideVideoLoading(videoFragment);
    }
}
