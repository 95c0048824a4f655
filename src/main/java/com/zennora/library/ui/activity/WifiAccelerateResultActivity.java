package com.zennora.library.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.zennora.library.AdManager;
import com.zennora.library.R$drawable;
import com.zennora.library.R$id;
import com.zennora.library.R$layout;
import com.zennora.library.ad.BoostBannerAdSlot;
import com.zennora.library.ui.adapter.ListDividerDecoration;
import com.zennora.library.ui.adapter.ResultAdapter;
import com.zalreno.ad.adwarpper.AdWrapperApi;
import com.zalreno.ad.event.AdLoadEvent;
import com.zalreno.ad.utils.AdReleaser;
import com.zalreno.ad.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * After acceleration, offers the speed test and security screens, with a boost banner slot native
 * ad placed between them.
 */
public class WifiAccelerateResultActivity extends BaseActivity {

    public ResultAdapter adapter;
    public RecyclerView recyclerView;
    public AdWrapperApi adWrapper;
    @Override
    public void initLayout() {
        setContentView(R$layout.activity_wifi_accelerate_result);
        initView();
    }

    /**
     * The order is speed test, then the boost banner slot native ad if one is ready, then security.
     * A new boost banner slot load is requested only after a ready ad is used.
     */
    public final List<ResultAdapter.ResultItem> buildItems() {
        List<ResultAdapter.ResultItem> items = new ArrayList<>();
        items.add(new ResultAdapter.ResultItem("WiFi测速",
                R$drawable.wifi_ic_speed,
                "点击测试当前网速", 1,
                R$drawable.wifi_speed_go, Color.parseColor("#FF6E4E")));

        AdWrapperApi wrapperApi = BoostBannerAdSlot.getAdWrapper();
        if (wrapperApi != null && wrapperApi.getNativeUnifiedAd() != null) {
            adWrapper = wrapperApi;
            items.add(new ResultAdapter.ResultItem(wrapperApi.getNativeUnifiedAd()));
            BoostBannerAdSlot.reload();
        }
        items.add(new ResultAdapter.ResultItem("WiFi安全",
                R$drawable.wifi_ic_safe,
                "点查看当前连接设备数", 1,
                R$drawable.wifi_safe_go, Color.parseColor("#0049C7")));
        return items;
    }

    public final void initView() {
        findViewById(R$id.iv_back).setOnClickListener(this);
        recyclerView = findViewById(R$id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ListDividerDecoration dividerDecoration = new ListDividerDecoration(this, 0, DisplayUtils.dpToPx(this, 1.0F), Color.parseColor("#f7f7f7"));
        recyclerView.addItemDecoration(dividerDecoration);
        // Registered before buildItems, so boost banner slot load events from this point on reach
        // onAdLoad.
        EventBus.getDefault().register(this);
        BoostBannerAdSlot.preload();
        adapter = new ResultAdapter(recyclerView, buildItems(), item -> {
            // View type 0 is the ad layout. Every other type uses the action layout.
            if (item.getViewType() == 0) {
                return R$layout.view_item_done_ad;
            }
            return R$layout.view_item_done_action;
        });
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(item -> {
            Map<String, String> params = new HashMap<>();
            params.put("from", "river");
            // Any item not titled "WiFi测速" opens WifiPreventRubbingActivity. Either choice
            // finishes this screen.
            if (TextUtils.equals("WiFi测速", item.getTitle())) {
                SpeedTestActivity.start(WifiAccelerateResultActivity.this, true);
                AdManager.logEvent("wifi_speed_measure", params);
            } else {
                startActivity(new Intent(WifiAccelerateResultActivity.this, WifiPreventRubbingActivity.class));
                AdManager.logEvent("wifi_security", params);
            }
            finish();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdLoad(AdLoadEvent adLoadEvent) {
        // A boost banner slot load while the list has no ad yet appends the ad item at the end of
        // the list; the next ad that using it asks for waits for later.
        if (adWrapper == null && adLoadEvent != null && adLoadEvent.getIndex() == BoostBannerAdSlot.getSlotId()) {
            AdWrapperApi adWrapperApi = BoostBannerAdSlot.getAdWrapper();
            if (adWrapperApi != null && adWrapperApi.getNativeUnifiedAd() != null) {
                adWrapper = adWrapperApi;
                adapter.addItem(new ResultAdapter.ResultItem(adWrapperApi.getNativeUnifiedAd()));
                BoostBannerAdSlot.reload();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (AdManager.getActivityCallback() != null) {
            AdManager.getActivityCallback().onActivity(this);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R$id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.release();
        }
        EventBus.getDefault().unregister(this);
        if (adWrapper != null) {
            AdReleaser.destroyAd(adWrapper);
        }
    }
}
