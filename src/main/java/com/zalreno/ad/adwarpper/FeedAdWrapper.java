/*
 * Pairs a TTFeedAd with a BaseAdCallback and the AdWrapper that is passed back in its events. The
 * getters forward to feedAd. registerViews registers this object as the feed ad's interaction
 * listener, so shows and clicks come back here and go to listener with adWrapper. All three fields
 * must be set first, because no method checks them for null.
 */
package com.zalreno.ad.adwarpper;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.zalreno.ad.base.BaseAdCallback;
import com.zalreno.ad.utils.AdLog;
import com.zalreno.ad.utils.ListUtils;

import java.util.List;

public class FeedAdWrapper implements TTNativeAd.AdInteractionListener {

    public TTFeedAd feedAd;

    public BaseAdCallback listener;

    public AdWrapper adWrapper;

    public String getButtonText() {
        return feedAd.getButtonText();
    }

    public android.graphics.Bitmap getAdLogo() {
        return feedAd.getAdLogo();
    }

    public android.view.View getAdView() {
        return feedAd.getAdView();
    }

    public java.lang.String getDescription() {
        return feedAd.getDescription();
    }

    public TTImage getIcon() {
        return feedAd.getIcon();
    }

    public java.util.List<TTImage> getImageList() {
        return feedAd.getImageList();
    }

    public int getImageMode() {
        return feedAd.getImageMode();
    }

    public java.lang.String getTitle() {
        return feedAd.getTitle();
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        AdLog.debug("信息流 onAdCreativeClick ");
        // Creative clicks and ordinary clicks both become onAdClick, so the callback cannot tell
        // them apart.
        listener.onAdClick(adWrapper);
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        AdLog.debug("信息流 onAdShow ");
        listener.onAdShow(adWrapper);
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        listener.onAdClick(adWrapper);
        AdLog.debug("信息流 onAdClicked ");
    }

    public void registerViews(ViewGroup container, android.view.View... clickViews) {
        // The same views count both as click views and as creative views.
        registerViewsWithCreative(container, clickViews, clickViews);
    }

    public void registerViewsWithCreative(ViewGroup container, android.view.View[] clickViews, android.view.View[] creativeViews) {
        // A null array stays a null list when passed to the feed ad.
        List clickList = null;
        if (clickViews != null) {
            clickList = ListUtils.toArrayList(clickViews);
        }
        List creativeList = null;
        if (creativeViews != null) {
            creativeList = ListUtils.toArrayList(creativeViews);
        }
        feedAd.registerViewForInteraction(container, clickList, creativeList, this);
    }
}
