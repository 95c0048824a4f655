// Stand-in for the TT / Pangle ad SDK (com.bytedance.sdk.openadsdk), which can't be had here:
// the feed-ad type that the project's feed wrapper reads (no load here produces one).
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** A feed ad: its texts and images, and the views that report clicks to a listener. */
public interface TTFeedAd extends TTNativeAd {
    String getButtonText();

    Bitmap getAdLogo();

    View getAdView();

    String getDescription();

    TTImage getIcon();

    List<TTImage> getImageList();

    int getImageMode();

    String getTitle();

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);
}
