/*
 * A single ad view that shows one of four ad kinds taken from a wrapper: an express ad, the first
 * item of a native feed list, a native express view, or an info stream view. bindAd checks them in
 * that order and shows the first one present. It either places a ready-made view in the express
 * container or fills the native layout's title, description, button, icon and banner, then calls
 * cancelAd for the slot. On detach, the view releases whichever express ad, native express view or
 * stream view it stored.
 */
package com.zalreno.ad.clean.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mediamain.android.view.FoxInfoStreamView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.zalreno.ad.adwarpper.AdWrapperApi;
import com.zalreno.ad.adwarpper.FeedAdWrapper;
import com.zalreno.ad.adwarpper.NativeAdList;
import com.zalreno.ad.helper.AdConfig;
import com.sanliu.smart.wifi.R;
import com.zalreno.ad.manager.AdLoaderManager;
import com.zalreno.ad.utils.AdReleaser;
import com.zalreno.ad.utils.AdUtils;

public class CleanAdView extends FrameLayout {

    /**
     * The four sources are stored on every bindAd call even when only one is shown.
     * onDetachedFromWindow reads them to choose what to release.
     */
    public TTNativeExpressAd ttExpressAd;
    public NativeExpressADView nativeExpressAd;
    public FoxInfoStreamView foxStreamView;
    public View expressAdView;

    public ImageView bannerImage;
    public ImageView iconImage;
    public TextView titleText;
    public TextView sourceText;
    public Button downloadButton;
    public ImageView adChoiceImage;

    /**
     * Only one of these is visible at a time. Each bind branch shows one container and hides the
     * other.
     */
    public View nativeContainer;
    public LinearLayout expressContainer;

    public CleanAdView(@NonNull Context context) {
        this(context, null);
    }

    public CleanAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.helper_view_clean_ad, this);
        bannerImage = findViewById(R.id.ad_banner);
        iconImage = findViewById(R.id.ad_icon);
        titleText = findViewById(R.id.ad_title);
        sourceText = findViewById(R.id.ad_src);
        downloadButton = findViewById(R.id.down);
        adChoiceImage = findViewById(R.id.iv_ad_choice);

        nativeContainer = findViewById(R.id.native_ad_container);
        expressContainer = findViewById(R.id.express_ad_container);
    }

    /**
     * Returns false for a null wrapper, or for one with no express ad, no non-empty feed list, no
     * native express view and no stream view. When several sources are present, the fixed order
     * means only the first is displayed.
     */
    public boolean bindAd(AdWrapperApi adWrapper, int slotId) {
        if (adWrapper == null) { return false; }
        ttExpressAd = adWrapper.getTTNativeExpressAd();
        NativeAdList nativeAdList = adWrapper.getNativeAdList();
        nativeExpressAd = adWrapper.getNativeExpressAdView();
        foxStreamView = adWrapper.getFoxInfoStreamView();

        if (ttExpressAd == null
                && (nativeAdList == null || nativeAdList.getItems().isEmpty())
                && nativeExpressAd == null
                && foxStreamView == null) { return false; }

        if (ttExpressAd != null) {
            // The context is cast to Activity, so this view must be built with an Activity context
            // before an express ad can be bound.
            AdUtils.bindExpressAd(ttExpressAd, slotId, (Activity) getContext());
            expressAdView = ttExpressAd.getExpressAdView();
            nativeContainer.setVisibility(GONE);
            expressAdView.setVisibility(VISIBLE);
            expressContainer.setVisibility(VISIBLE);
            // Index 1 places the ad after the container's first child. The inflated container must
            // already hold at least one child, because addView throws for an index greater than
            // the child count.
            expressContainer.addView(expressAdView, 1);

            AdLoaderManager.getInstance().cancelAd(slotId);
            return true;
        }

        if (nativeAdList != null && !nativeAdList.getItems().isEmpty()) {
            // Only the first item is shown.
            FeedAdWrapper wrapper = nativeAdList.getItems().get(0);
            // Image mode 5 puts the wrapper's own view into the express container. Every other
            // mode fills the native fields.
            if (wrapper.getImageMode() == 5) {
                nativeContainer.setVisibility(GONE);
                expressContainer.setVisibility(VISIBLE);
                expressContainer.addView(wrapper.getAdView(), 1);
            } else {
                nativeContainer.setVisibility(VISIBLE);
                expressContainer.setVisibility(GONE);
                titleText.setText(wrapper.getTitle());
                sourceText.setText(wrapper.getDescription());
                downloadButton.setText(wrapper.getButtonText());
                AdConfig.getImageLoader().loadImage(iconImage, wrapper.getIcon().getImageUrl(), R.drawable.helper_common_logo);
                adChoiceImage.setImageBitmap(wrapper.getAdLogo());
                // Only the first image is loaded as the banner; a null or empty list leaves the
                // banner untouched.
                if (wrapper.getImageList() != null && wrapper.getImageList().size() > 0) {
                    AdConfig.getImageLoader().loadImage(bannerImage, wrapper.getImageList().get(0).getImageUrl(), R.drawable.helper_common_banner);
                }
                // Registration runs after every field is filled, so the wrapper receives the
                // populated views.
                wrapper.registerViews(this, bannerImage, iconImage, titleText, sourceText, downloadButton);
            }
            // Runs for both image-mode branches.
            AdLoaderManager.getInstance().cancelAd(slotId);
            return true;
        }
        if (nativeExpressAd != null) {
            // addView throws if the child already has a parent, so the ad is detached first.
            // removeAllViews empties the entire old parent, not just this ad.
            ViewParent parent = nativeExpressAd.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeAllViews();
            }
            nativeContainer.setVisibility(GONE);
            expressContainer.setVisibility(VISIBLE);
            expressContainer.addView(nativeExpressAd, 1);

            AdLoaderManager.getInstance().cancelAd(slotId);
            return true;
        }
        if (foxStreamView != null) {
            // Same detaching step as for the native express view above.
            ViewParent parent = foxStreamView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeAllViews();
            }
            nativeContainer.setVisibility(GONE);
            expressContainer.setVisibility(VISIBLE);
            expressContainer.addView(foxStreamView, 1);

            AdLoaderManager.getInstance().cancelAd(slotId);
        }
        return false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Checked in the same order as bindAd, and only the first non-null source is released.
        // Feed list items are not released here.
        if (ttExpressAd != null) {
            AdReleaser.destroyAd(ttExpressAd);
        } else if (nativeExpressAd != null) {
            AdReleaser.destroyView(nativeExpressAd);
        } else if (foxStreamView != null) {
            AdReleaser.destroyView(foxStreamView);
        }
    }
}
