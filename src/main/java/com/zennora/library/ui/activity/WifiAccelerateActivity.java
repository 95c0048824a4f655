/*
 * Runs a staged "acceleration" animation. initLayout inflates the binding, runs initView,
 * registers on EventBus and preloads the boost banner and boost full ad slots. initView collects
 * six rows, six icons and six texts as parallel lists. It starts a fade per row and a rotation per
 * icon, each with its own listener that is given this activity. Back is swallowed. onDestroy marks
 * the activity destroyed, clears every animation and unregisters.
 */
package com.zennora.library.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.zennora.library.R$anim;
import com.zennora.library.R$drawable;
import com.zennora.library.R$id;
import com.zennora.library.R$layout;
import com.zennora.library.ad.BoostBannerAdSlot;
import com.zennora.library.ad.BoostFullAdSlot;
import com.zennora.library.databinding.WifiListLayoutBinding;
import com.zalreno.ad.adwarpper.AdWrapperApi;
import com.zalreno.ad.event.AdEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Plays six staggered row and icon animations. When the boost full-screen slot's ad close event
 * arrives, it moves on to WifiAccelerateResultActivity.
 */
public class WifiAccelerateActivity extends BaseActivity {
    /**
     * The intent extra key under which start stores the showFunctionList flag.
     */
    public static String EXTRA_SHOW_FUNCTION = "showFunction";

    public WifiListLayoutBinding binding;
    public List<ImageView> itemIcons;
    public List<RelativeLayout> itemLayouts;
    public List<String> itemTexts;
    /**
     * Nothing in this class changes progress, while currentText is only set inside initView's
     * loop.
     */
    public int progress = 0;
    public String currentText = "";
    /**
     * Set to true at the start of onDestroy, before any animation is cleared.
     */
    public boolean destroyed = false;


    @Override
    public void initLayout() {
        // The layout is inflated with no parent and then made the content view, so binding is
        // ready before initView.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R$layout.activity_wifi_accelerate, null, false);
        setContentView(binding.getRoot());
        initView();
        EventBus.getDefault().register(this);
        loadAds();
    }

    public final void loadAds() {
        BoostBannerAdSlot.preload();
        // The boost banner slot is preloaded here for later use, alongside the full slot that
        // showAd reads.
        BoostFullAdSlot.preload();
    }

    /**
     * The back icon's click in onClick also lands here, so neither way leaves this screen.
     */
    @Override
    public void onBackPressed() {
        //不让用户退出
    }

    /**
     * Tries the ad kinds in a fixed order: full-screen video, TT reward video, unified
     * interstitial, reward video. The first one present is shown, a new boost full-screen slot load
     * is requested, and true is returned. Returns false when nothing was shown.
     */
    public final boolean showAd() {
        AdWrapperApi wrapperApi = BoostFullAdSlot.getAdWrapper();
        if (wrapperApi != null) {
            if (wrapperApi.getFullScreenVideoAd() != null) {
                wrapperApi.getFullScreenVideoAd().showFullScreenVideoAd(this);
                BoostFullAdSlot.reload();
                return true;
            } else if (wrapperApi.getTTRewardVideoAd() != null) {
                wrapperApi.getTTRewardVideoAd().showRewardVideoAd(this);
                BoostFullAdSlot.reload();
                return true;
            } else if (wrapperApi.getUnifiedInterstitialAd() != null) {
                wrapperApi.getUnifiedInterstitialAd().showFullScreenAD(this);
                BoostFullAdSlot.reload();
                return true;
            } else if (wrapperApi.getRewardVideoAd() != null) {
                wrapperApi.getRewardVideoAd().showAD(this);
                BoostFullAdSlot.reload();
                return true;
            }
        }
        return false;
    }

    public final void initView() {
        binding.backIcon.setOnClickListener(this);
        Glide.with(this).asGif().load(R$drawable.anim_rocket).into(binding.animIcon);

        // The three lists line up by index, and onDestroy walks itemIcons with itemLayouts'
        // indices, so they must stay the same length.
        itemLayouts = new ArrayList<>();
        itemLayouts.add(binding.row1);
        itemLayouts.add(binding.row2);
        itemLayouts.add(binding.row3);
        itemLayouts.add(binding.row4);
        itemLayouts.add(binding.row5);
        itemLayouts.add(binding.row6);
        itemIcons = new ArrayList<>();
        itemIcons.add(binding.icon1);
        itemIcons.add(binding.icon2);
        itemIcons.add(binding.icon3);
        itemIcons.add(binding.icon4);
        itemIcons.add(binding.icon5);
        itemIcons.add(binding.icon6);
        itemTexts = new ArrayList<>();
        itemTexts.add("优化WiFi链接引擎…");
        itemTexts.add("优化无线网络多线程…");
        itemTexts.add("优化WiFi内存，减少网络丢包…");
        itemTexts.add("优化网络选择…");
        itemTexts.add("优化DNS域服务器…");
        itemTexts.add("选择最优WAN模式…");

        // randomValue is 0 to 499. Each icon spins for 800 to 1299 ms, and both animations for row
        // i start at i·800 minus randomValue. For example, i = 2 with 300 gives a duration of 1100
        // and an offset of 1300. Row 0's offset is zero or negative, and the fade keeps the
        // duration from its own resource.
        int fixedTime = 800;
        Random random = new Random();
        for (int i = 0; i < itemLayouts.size(); i++) {
            RelativeLayout layout = itemLayouts.get(i);
            layout.setVisibility(View.VISIBLE);
            // 条目透明度动画
            Animation alpha = AnimationUtils.loadAnimation(this, R$anim.alpha_item);
            int randomValue = random.nextInt(500);
            long duration = fixedTime + randomValue;
            long startOffset = i * fixedTime - randomValue;
            alpha.setStartOffset(startOffset);
            layout.startAnimation(alpha);
            // The last write happens at i = 4, so after the loop currentText is the sixth text,
            // "选择最优WAN模式…".
            if (i < itemLayouts.size() - 1) {
                currentText = itemTexts.get(i + 1);
            }
            // Each row's listener gets the activity and that row's layout.
            alpha.setAnimationListener(new AccelerateStepAnimationListener(this, layout));

            // 加载图标旋转动画
            ImageView icon = itemIcons.get(i);
            Animation ani = android.view.animation.AnimationUtils.loadAnimation(this, R$anim.ratate_item);
            ani.setDuration(duration);
            ani.setStartOffset(startOffset);
            icon.startAnimation(ani);
            // The listener is attached after startAnimation; it still gets the callbacks that come
            // later.
            ani.setAnimationListener(new AccelerateIconAnimationListener(this,icon));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R$id.iv_back) {
            onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdCloseEvent(AdEvent event) {
        // Only a boost full-screen slot event moves on. finish keeps this screen off the back
        // stack.
        if (event.getIndex() == BoostFullAdSlot.getSlotId()) {
            startActivity(new Intent(this, WifiAccelerateResultActivity.class));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Set before the animations are cleared.
        destroyed = true;
        for (int i = 0; i < itemLayouts.size(); i++) {
            RelativeLayout layout = itemLayouts.get(i);
            layout.clearAnimation();

            ImageView imageView = itemIcons.get(i);
            imageView.clearAnimation();
        }

        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static void start(Context context, boolean showFunctionList) {
        Intent intent = new Intent(context, WifiAccelerateActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_SHOW_FUNCTION, showFunctionList);
        context.startActivity(intent);
    }
}
