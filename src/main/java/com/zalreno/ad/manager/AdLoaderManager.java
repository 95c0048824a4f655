package com.zalreno.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mediamain.android.FoxAdSdk;
import com.qq.e.comm.managers.GDTADManager;
import com.zalreno.ad.ActivityHolder;
import com.zalreno.ad.AdSdk;
import com.zalreno.ad.BannerActivity;
import com.zalreno.ad.ProxySplashActivity;
import com.zalreno.ad.adwarpper.AdWrapper;
import com.zalreno.ad.adwarpper.ExpressAdWrapper;
import com.zalreno.ad.base.AdBase;
import com.zalreno.ad.base.AdLoader;
import com.zalreno.ad.base.AdLoaderBase;
import com.zalreno.ad.base.BaseAdLoader;
import com.zalreno.ad.config.ad.AdParamsBean;
import com.zalreno.ad.event.AdClickEvent;
import com.zalreno.ad.event.AdShowEvent;
import com.zalreno.ad.event.AdEvent;
import com.zalreno.ad.event.AdFailedEvent;
import com.zalreno.ad.event.AdLoadEvent;
import com.zalreno.ad.event.AdPreLoadEvent;
import com.zalreno.ad.helper.AdConfig;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads the ads of the slots in AdSdk.getAdSlots() (slot index = the loader's module id) from
 * the network its params name, keeps one loaded ad per slot until it is used, and posts the
 * events: AdPreLoadEvent, then AdLoadEvent or AdFailedEvent; later AdShowEvent (shown),
 * AdClickEvent and AdEvent (closed). Runs on the main thread.
 */
public final class AdLoaderManager {
    public static final int SOURCE_TT = 0;
    public static final int SOURCE_GDT = 1;
    public static final int SOURCE_FOX = 2;
    /** The form whose TT ad is an interaction ad, handed out as an ExpressAdWrapper. */
    public static final int FORM_INTERACTION = 5;
    private static final AdLoaderManager INSTANCE = new AdLoaderManager();
    private final SparseArray<AdWrapper> cache = new SparseArray<>();
    private final SparseBooleanArray loading = new SparseBooleanArray();
    private final SparseArray<ActivityHolder> showRequests = new SparseArray<>();

    public static AdLoaderManager getInstance() {
        return INSTANCE;
    }

    /** The slot's loaded, unused ad, or null. */
    public AdWrapper getAdWrapper(int slot) {
        return cache.get(slot);
    }

    /** Loads the slot's ad unless one is loaded or loading. */
    public void preloadAd(int slot) {
        load(slot, AdSdk.getContext());
    }

    /**
     * Loads the slot's ad with the holder's activity; an express or splash ad is then shown in
     * its page (BannerActivity with the countdown, ProxySplashActivity), a full-screen video ad
     * over the activity. Other forms are left to the caller.
     */
    public void showAd(int slot, ActivityHolder holder) {
        showRequests.put(slot, holder);
        if (cache.get(slot) != null) {
            openPage(slot);
        } else {
            load(slot, holder.getActivity());
        }
    }

    /** The slot's ad was just used: drop it, note the placement as shown, and load the next. */
    public void cancelAd(int slot) {
        cache.remove(slot);
        BaseAdLoader loader = loaderOf(slot);
        if (loader != null && loader.getAd().getBase() instanceof AdLoaderBase) {
            ((AdLoaderBase) loader.getAd().getBase()).markShown();
        }
        load(slot, AdSdk.getContext());
    }

    private static BaseAdLoader loaderOf(int slot) {
        AdLoader loader = AdSdk.getAdSlots() == null ? null : AdSdk.getAdSlots().get(slot);
        return loader instanceof BaseAdLoader ? (BaseAdLoader) loader : null;
    }

    /** Requests enabled, ads allowed by AdConfig, and the placement open. */
    private static boolean mayLoad(BaseAdLoader loader, Context context) {
        AdBase base = loader.getAd().getBase();
        return RequestManager.getInstance().isEnabled() && AdConfig.isAdAllowed(context)
                && (!(base instanceof AdLoaderBase) || ((AdLoaderBase) base).isOpen());
    }

    private void load(int slot, Context context) {
        BaseAdLoader loader = loaderOf(slot);
        if (loader == null || cache.get(slot) != null || loading.get(slot) || !mayLoad(loader, context)) {
            return;
        }
        AdParamsBean params = loader.createPrimaryParams();
        loading.put(slot, true);
        EventBus.getDefault().post(new AdPreLoadEvent(slot));
        SlotListener listener = new SlotListener(slot, params.getType());
        switch (params.getAdSource()) {
            case SOURCE_TT:
                TTAdSdk.getAdManager().loadAd(context, params.getAdId(), params.getType(), listener);
                break;
            case SOURCE_GDT:
                GDTADManager.getInstance().loadAd(context, params.getAdId(), params.getType(), listener);
                break;
            case SOURCE_FOX:
                FoxAdSdk.loadAd(context, params.getAdId(), params.getType(), listener);
                break;
            default:
                onFailed(slot, "unknown ad source " + params.getAdSource());
        }
    }

    private void onLoaded(int slot, int form, Object ad) {
        loading.delete(slot);
        AdWrapper wrapper = new AdWrapper();
        wrapper.setAdObject(form == FORM_INTERACTION && ad instanceof TTNativeExpressAd
                ? new ExpressAdWrapper((TTNativeExpressAd) ad) : ad);
        cache.put(slot, wrapper);
        EventBus.getDefault().post(new AdLoadEvent(slot, wrapper));
        if (showRequests.get(slot) != null) {
            openPage(slot);
        }
    }

    private void onFailed(int slot, String error) {
        loading.delete(slot);
        showRequests.remove(slot);
        EventBus.getDefault().post(new AdFailedEvent(slot, error));
    }

    private void openPage(int slot) {
        Activity activity = showRequests.get(slot).getActivity();
        showRequests.remove(slot);
        AdWrapper wrapper = cache.get(slot);
        if (wrapper.getTTNativeExpressAd() != null || wrapper.getNativeExpressAdView() != null
                || wrapper.getFoxInfoStreamView() != null) {
            BannerActivity.startWithCountdown(slot, activity);
        } else if (wrapper.getTTSplashAd() != null || wrapper.getSplashAd() != null) {
            ProxySplashActivity.start(slot, activity);
        } else if (wrapper.getFullScreenVideoAd() != null) {
            wrapper.getFullScreenVideoAd().showFullScreenVideoAd(activity);
            cancelAd(slot);
        }
    }

    /** One load of one slot, as each network reports it (their listeners share one shape). */
    private final class SlotListener implements TTAdManager.AdListener, GDTADManager.ADListener,
            FoxAdSdk.FoxListener {
        private final int slot;
        private final int form;

        SlotListener(int slot, int form) {
            this.slot = slot;
            this.form = form;
        }

        @Override
        public void onAdLoaded(Object ad) {
            onLoaded(slot, form, ad);
        }

        @Override
        public void onAdFailed(String message) {
            onFailed(slot, message);
        }

        @Override
        public void onAdShow() {
            EventBus.getDefault().post(new AdShowEvent(slot));
        }

        @Override
        public void onAdClicked() {
            EventBus.getDefault().post(new AdClickEvent(slot));
        }

        @Override
        public void onAdClosed() {
            EventBus.getDefault().post(new AdEvent(slot));
        }
    }
}
