/*
 * Scans the local subnet for devices on the current Wi-Fi and lists them, then animates the scan
 * view away and shows a banner ad. initView starts the sweep with NetworkScanListener, whose
 * runnables fill the adapter as devices appear. When the sweep finishes, they set scanFinished,
 * close the exit prompt and call playHideAnimation. The end of that animation sets animationDone
 * and shows the slot's ready ad. An AdLoadEvent from EventBus can show one later if none is placed
 * yet. Back press asks for confirmation while the scan runs and leaves directly once it has
 * finished.
 */
package com.zennora.library.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.stealthcopter.networktools.SubnetDevices;
import com.zennora.library.AdManager;
import com.sanliu.smart.wifi.R;
import com.zennora.library.ad.SecurityBannerAdSlot;
import com.zennora.library.databinding.WifiHomeLayoutBinding;
import com.zennora.library.ui.adapter.DeviceAdapter;
import com.zennora.library.ui.dialog.ExitDialog;
import com.zennora.library.util.AdInteractionBinder;
import com.zalreno.ad.adwarpper.AdWrapperApi;
import com.zalreno.ad.event.AdLoadEvent;
import com.zalreno.ad.utils.AdReleaser;
import com.zalreno.ad.utils.DisplayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiPreventRubbingActivity extends BaseActivity implements ExitDialog.ExitListener {

    public WifiHomeLayoutBinding binding;
    public DeviceAdapter adapter;
    public LinearLayoutManager layoutManager;
    public ExitDialog exitDialog = new ExitDialog();
    /**
     * Stays false until the final device list is applied. While it is false, back press opens the
     * exit prompt instead of leaving.
     */
    public boolean scanFinished = false;
    /**
     * Set by PreventRubbingAnimatorListener. onAdLoad ignores events until it is true.
     */
    public boolean animationDone = false;

    /**
     * The ad last passed to showAdView, which may be null; onDestroy releases it when it is not
     * null.
     */
    public AdWrapperApi adWrapper;
    /** The sweep started in initView, cancelled in onDestroy. */
    public SubnetDevices subnetDevices;

    // Accessors used by the listener classes of this package
    public static DeviceAdapter getAdapter(WifiPreventRubbingActivity activity) {
        return activity.adapter;
    }

    public static WifiHomeLayoutBinding getBinding(WifiPreventRubbingActivity activity) {
        return activity.binding;
    }

    public static void playHideAnimation(WifiPreventRubbingActivity activity) {
        activity.playHideAnimation();
    }

    /**
     * Stores the flag and returns the same value, so the caller can use the assignment's result.
     */
    public static boolean setScanFinished(WifiPreventRubbingActivity activity, boolean scanFinished) {
        activity.scanFinished = scanFinished;
        return scanFinished;
    }

    public static void showAdView(WifiPreventRubbingActivity activity, AdWrapperApi adWrapper) {
        activity.showAdView(adWrapper);
    }

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_prevent_rubbing);
        setContentView(binding.getRoot());
        // Registered before the scan starts and unregistered in onDestroy, so onAdLoad receives
        // events on the main thread only while the screen lives.
        EventBus.getDefault().register(this);
        initView();

        // Loading starts early so an ad may already be ready when the hide animation ends.
        SecurityBannerAdSlot.preload();
    }

    public final void playHideAnimation() {
        AnimatorSet animatorSet = new AnimatorSet();
        //透明度动画
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(binding.scanLayout, "alpha", 1f, 0f);
        //X轴动画
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(binding.scanLayout, "scaleX", 1f, 0);
        //Y轴动画
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(binding.scanLayout, "scaleY", 1f, 0);

        // The scan view fades and shrinks to nothing over 400 ms, while the result list slides up
        // over 500 ms.
        alphaAnimator.setDuration(400);
        scaleXAnimator.setDuration(400);
        scaleYAnimator.setDuration(400);


        // Translating by minus its top moves resultLayout up to its parent's top edge. For
        // example, a top of 600 px gives a translationY of −600.
        int top = binding.resultLayout.getTop();
        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(binding.resultLayout, "translationY", 0f, -top);
        translateAnimator.setDuration(500);

        // All four animators start together, so the set ends with the 500 ms slide and the
        // listener's end callback follows it.
        animatorSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator, translateAnimator);
        animatorSet.start();
        animatorSet.addListener(new PreventRubbingAnimatorListener(this));
    }

    public final void initView() {
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.moreButton.setOnClickListener(v -> startActivity(new Intent(this, ConnectedDeviceActivity.class)));
        Glide.with(this).asGif().load(R.drawable.search).into(binding.wifiImage);
        adapter = new DeviceAdapter(binding.deviceRecycler, R.anim.item_animation_scale);
        layoutManager = new LinearLayoutManager(this);
        binding.deviceRecycler.setLayoutManager(layoutManager);
        binding.deviceRecycler.setAdapter(adapter);
        // Views and the adapter are set up above this line because the scan's runnables write to
        // them as soon as devices arrive.
        subnetDevices = SubnetDevices.fromLocalAddress().findDevices(new NetworkScanListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdLoad(AdLoadEvent event) {
        // Only while no ad is shown, so the next ad that showing one asks for waits for later.
        if (animationDone && adWrapper == null && event.getIndex() == SecurityBannerAdSlot.getSlotId()) {
            // This is the same path the animation end uses, so a late-loading ad is placed the
            // same way.
            showAdView(event.getAdWrapper());
        }
    }


    @Override
    public void onBackPressed() {
        // During the scan the dialog asks first, and onExitConfirmed performs the exit.
        if (!scanFinished) {
            exitDialog.show(this, "Wi-FI安全", "正在扫描连接该Wi-fi的设备，是否退出", this);
        } else{
            // The AdManager activity callback, if one is set, is told about this activity before
            // it leaves. onExitConfirmed does the same.
            if(AdManager.getActivityCallback()!=null){
                AdManager.getActivityCallback().onActivity(this);
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // exitDialog is created with the activity. The sweep, adapter and ad can be null and are
        // checked first.
        exitDialog.dismiss();
        EventBus.getDefault().unregister(this);
        if (subnetDevices != null) {
            subnetDevices.cancel();
        }
        if(adapter!=null){
            adapter.release();
        }

        if(adWrapper!=null){
            AdReleaser.destroyAd(adWrapper);
        }
    }

    @Override
    public void onExitConfirmed() {
        if(AdManager.getActivityCallback()!=null){
            AdManager.getActivityCallback().onActivity(this);
        }
        // super.onBackPressed is called directly so this class's prompt check is skipped.
        super.onBackPressed();
    }

    public final void showAdView(AdWrapperApi adWrapper) {
        // The wrapper is stored even when it is null, which keeps onAdLoad able to show a later
        // ad.
        this.adWrapper = adWrapper;
        if (adWrapper != null) {
            int loc[] = new int[2];
            // The container is offset by the more button's window y minus 36 dp. For example, a
            // button at y 1200 px with 36 dp equal to 108 px at density 3 gives a translationY of
            // 1092.
            binding.moreButton.getLocationInWindow(loc);
            int diff = DisplayUtils.dpToPx(getApplicationContext(), 36);
            binding.adContainer.setTranslationY(loc[1] - diff);
            TTNativeExpressAd ad = adWrapper.getTTNativeExpressAd();
            FrameLayout adView = adWrapper.getNativeExpressAdView();
            // The express ad view is used when present; otherwise the plain native view is used.
            // Either view is first removed from any former parent, since a view can belong to only
            // one parent. The slot is reloaded only after a view is added.
            if (ad != null) {
                ViewParent parent = ad.getExpressAdView().getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeAllViews();
                }
                // Interaction callbacks are bound to this activity before the ad view is added to
                // the container.
                AdInteractionBinder.bind(ad, this);
                binding.adContainer.addView(ad.getExpressAdView());
                SecurityBannerAdSlot.reload();
            } else if (adView != null) {
                ViewParent parent = adView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeAllViews();
                }
                binding.adContainer.addView(adView);
                SecurityBannerAdSlot.reload();
            }
        }
    }
}
