/*
 * Runs the Wi-Fi home screen: a header showing the Wi-Fi state, the list of scanned networks, tool
 * buttons and an interstitial ad. State changes come from WifiMonitor through
 * HomeWifiStateListener into showWifiOffState, showConnectionState and updateWifiList, which write
 * to the binding and to the state field; onClick reads that field to decide whether a tool may
 * open. The view setup order matters: binding is made in onCreateView, and initView creates the
 * adapter before initListener registers the listener and asks for the current state, because those
 * callbacks use both. Ads are requested on resume, shown on a later load event if none is ready
 * yet, and released in onDestroy.
 */
package com.zennora.library.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.zennora.library.AdManager;
import com.sanliu.smart.wifi.R;
import com.zennora.library.ad.HomeDialogAdSlot;
import com.zennora.library.databinding.FragmentWifiManageBinding;
import com.zennora.library.model.FunctionClickEvent;
import com.zennora.library.ui.activity.SpeedTestActivity;
import com.zennora.library.ui.activity.WifiAccelerateActivity;
import com.zennora.library.ui.activity.WifiDetailActivity;
import com.zennora.library.ui.activity.WifiPreventRubbingActivity;
import com.zennora.library.ui.adapter.WifiListAdapter;
import com.zennora.library.util.ScanResultUtils;
import com.zennora.library.util.ToastHelper;
import com.zennora.library.util.WifiAdmin;
import com.zalreno.ad.ActivityHolder;
import com.zalreno.ad.Receiver.WifiMonitor;
import com.zalreno.ad.adwarpper.AdWrapperApi;
import com.zalreno.ad.adwarpper.ExpressAdWrapper;
import com.zalreno.ad.event.AdClickEvent;
import com.zalreno.ad.event.AdLoadEvent;
import com.zalreno.ad.utils.AdReleaser;
import com.zalreno.ad.utils.DisplayUtils;
import com.zalreno.ad.utils.MainHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiManageFragment extends Fragment implements
        View.OnClickListener{

    /**
     * The state values are 0 when Wi-Fi is off, STATE_NO_CONNECT when it is on but not connected,
     * and 2 when connected; onClick blocks the tools only on STATE_NO_CONNECT.
     */
    private static final int STATE_NO_CONNECT = 1;
    public WifiAdmin wifiAdmin = WifiAdmin.getInstance();
    public int state = 0;
    public FragmentWifiManageBinding binding;
    public WifiListAdapter adapter;
    /**
     * The last interstitial taken from adWrapper; onAdClick closes it when the home dialog slot
     * reports a click.
     */
    public UnifiedInterstitialAD interstitialAd;
    /**
     * Added to WifiMonitor in initListener and removed in onDestroyView.
     */
    public WifiMonitor.WifiStateListener wifiListener = new HomeWifiStateListener(WifiManageFragment.this);
    /**
     * showInterstitialAd stores the wrapper here even when it is null. While it is non-null,
     * onAdLoad ignores new loads, and onDestroy releases it.
     */
    public AdWrapperApi adWrapper;

    /**
     * These static helpers let the listener classes reach this fragment's members and update
     * methods.
     */
    public static void updateWifiListOf(WifiManageFragment fragment, List<ScanResult> scanResults, boolean refresh) {
        fragment.updateWifiList(scanResults, refresh);
    }

    public static void showWifiOffStateOf(WifiManageFragment fragment) {
        fragment.showWifiOffState();
    }

    public static void updateConnectionOf(WifiManageFragment fragment, boolean connected) {
        fragment.showConnectionState(connected);
    }

    public static FragmentWifiManageBinding getBinding(WifiManageFragment fragment) {
        return fragment.binding;
    }

    public static WifiListAdapter getAdapter(WifiManageFragment fragment) {
        return fragment.adapter;
    }

    public static WifiAdmin getWifiAdmin(WifiManageFragment fragment) {
        return fragment.wifiAdmin;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wifi_manage, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Wi-Fi that is enabled or enabling starts as not connected until a connection callback
        // sets state to 2; any other Wi-Fi state leaves state at 0.
        if (wifiAdmin.getWifiState() == WifiManager.WIFI_STATE_ENABLED ||
                wifiAdmin.getWifiState() == WifiManager.WIFI_STATE_ENABLING) {
            state = STATE_NO_CONNECT;
        }
        // initView must run first, because the callbacks that initListener triggers use the
        // adapter.
        initView();
        initListener();
        // This registration is undone in onDestroyView.
        EventBus.getDefault().register(this);
    }

    public final void refreshWifiListDelayed() {
        // The handler post defers the list update to a later pass of the main loop. This is the
        // only path shown that calls updateWifiList with refresh true.
        MainHandler.getHandler().post(() -> {
            List<ScanResult> scanResults = WifiAdmin.getInstance().getScanResults();
            updateWifiList(scanResults, true);
        });
    }

    public final void initListener() {
        binding.speedTestButton.setOnClickListener(this);
        binding.securityButton.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.refreshButton.setOnClickListener(this);
        binding.boostButton.setOnClickListener(this);
        binding.cleanButton.setOnClickListener(this);
        binding.uninstallButton.setOnClickListener(this);
        WifiMonitor.addListener(wifiListener);
        // Called right after addListener, so the listener receives the current state at once and
        // fills the header.
        WifiMonitor.onWifiStateChanged();
        refreshWifiListDelayed();
    }

    public final void initView() {
        // Tapping a row logs an event and opens WifiDetailActivity with the scan result in the
        // "data" extra.
        adapter = new WifiListAdapter(result -> {
            AdManager.logEvent("wifi_click");
            Intent intent = new Intent(getActivity(), WifiDetailActivity.class);
            intent.putExtra("data", result);
            getActivity().startActivity(intent);
        }, binding.wifiRecyclerView);
        binding.wifiRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.wifiRecyclerView.setAdapter(adapter);
        // Shows today's date in the device's default locale, with the year, month and day
        // separated by dots.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        binding.dateText.setText(date);
        ViewGroup.LayoutParams layoutParams = binding.wifiHeaderView.getLayoutParams();
        // Makes the header a third of the screen height, truncated; for example, a 1920 px screen
        // gives 1920 × 0.33 = 633.6, so 633 px.
        layoutParams.height = (int) (DisplayUtils.getScreenHeight(getContext()) * 0.33f);
        binding.wifiHeaderView.setLayoutParams(layoutParams);
        binding.wifiHeaderView.setRefreshDataListListener(() -> {
            // When the header asks for a refresh, the scan results are re-read from WifiAdmin and
            // passed with refresh false.
            List<ScanResult> wifiScanResults = WifiAdmin.getInstance().getScanResults();
            updateWifiList(wifiScanResults, false);
        });
    }

    public final void startRotateAnimation() {
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotate.setInterpolator(interpolator);
        // The connection state is captured once at start. When disconnected, nextInt(2) + 1 gives
        // 1 or 2 repeats, so the button spins 2 or 3 turns of 500 ms each (1000 or 1500 ms). When
        // connected, it spins one 500 ms turn.
        boolean connected = WifiAdmin.getInstance().isConnected();
        if (!connected) {
            rotate.setRepeatCount((new Random()).nextInt(2) + 1);
        }
        rotate.setDuration(500);
        rotate.setAnimationListener(new RotateAnimListener(WifiManageFragment.this, connected, rotate));
        binding.refreshButton.startAnimation(rotate);
    }

    /**
     * Besides the header views, this hides the list layout and resets state to 0.
     */
    public final void showWifiOffState() {
        binding.connectedLayout.setVisibility(View.GONE);
        binding.rocketIcon.setImageResource(R.drawable.ic_rocket_off_gray);
        binding.wifiIcon.setImageResource(R.drawable.ic_wifi_off);
        binding.statusText.setText("Wi-Fi已关闭");
        binding.statusText.setTextColor(Color.parseColor("#CEC3C3"));
        binding.ssidText.setText("请打开Wi-Fi，获取更多免费Wi-Fi");
        binding.tipText.setText("请打开Wi-Fi");
        binding.actionButton.setText("立即开启");
        binding.actionButton.setEnabled(true);
        binding.signalPercentText.setClickable(true);
        binding.signalPercentText.setText("0%");
        binding.actionButton.setBackgroundResource(R.drawable.btn_ripple_6dp_ff4a87ff);
        binding.wifiListLayout.setVisibility(View.GONE);
        state = 0;
    }

    public final void updateWifiList(List<ScanResult> scanResults, boolean refresh) {
        // With a null or empty list, updateEmptyView gets the real Wi-Fi enabled flag, and the
        // list layout is hidden only if it returns true. Otherwise the list is shown and the
        // adapter gets the results sorted by ScanResultUtils.
        if (scanResults == null || scanResults.isEmpty()) {
            if (binding.wifiHeaderView.updateEmptyView(WifiAdmin.getInstance().isWifiEnabled(), true)) {
                binding.wifiListLayout.setVisibility(View.GONE);
            }
        } else {
            binding.wifiListLayout.setVisibility(View.VISIBLE);
            adapter.setData(ScanResultUtils.sortScanResults(scanResults), refresh);
            binding.wifiHeaderView.updateEmptyView(true, false);
        }
    }

    /**
     * The disconnected branch disables the action button and sets STATE_NO_CONNECT. The connected
     * branch sets state to 2 and leaves the Wi-Fi icon for onSignalLevel to set.
     */
    public final void showConnectionState(boolean connected) {
        if (!connected) {
            binding.connectedLayout.setVisibility(View.GONE);
            binding.rocketIcon.setImageResource(R.drawable.ic_rocket_off);
            binding.wifiIcon.setImageResource(R.drawable.ic_wifi_standby);
            binding.statusText.setText("Wi-Fi未连接");
            binding.statusText.setTextColor(Color.parseColor("#FFAEAE"));
            binding.ssidText.setText("请选择一个Wi-Fi连接");
            binding.tipText.setText("请从下方列表选择Wi-Fi");
            binding.actionButton.setText("立即加速");
            binding.actionButton.setEnabled(false);
            binding.signalPercentText.setClickable(false);
            binding.actionButton.setBackgroundResource(R.drawable.shape_6dp_ffc3c3c3);
            binding.signalPercentText.setText("0%");
            state = STATE_NO_CONNECT;
        } else {
            binding.connectedLayout.setVisibility(View.VISIBLE);
            String ssid = wifiAdmin.getSsid();
            // Removes every double quote from the SSID; for example, "MyNet" with quotes becomes
            // MyNet.
            ssid = ssid.replace("\"", "");
            binding.ssidText.setText(ssid);
            binding.rocketIcon.setImageResource(R.drawable.ic_rocket_on);
            binding.statusText.setText("已连接");
            binding.statusText.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tipText.setText("当前Wi-Fi可以加速");
            binding.actionButton.setBackgroundResource(R.drawable.btn_ripple_6dp_ffff6e4e);
            binding.actionButton.setText("立即加速");
            // The signal description is worked out from the RSSI of the current connection info.
            binding.signalLevelText.setText(WifiAdmin.getInstance().getSignalDescription(wifiAdmin.getConnectionInfo().getRssi()));
            binding.actionButton.setEnabled(true);
            binding.signalPercentText.setClickable(true);
            state = 2;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdClick(AdClickEvent event) {
        if (event.getIndex() == HomeDialogAdSlot.getSlotId()) {
            if (interstitialAd != null) {
                interstitialAd.close();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdLoad(AdLoadEvent event) {
        // Only while no ad is shown, so the next ad that showing one asks for waits.
        if (adWrapper == null && event.getIndex() == HomeDialogAdSlot.getSlotId()) {
            // The ad is shown on a later pass of the main loop, using whatever wrapper the slot
            // holds at that time.
            MainHandler.getHandler().post(() -> showInterstitialAd(HomeDialogAdSlot.getAdWrapper()));
        }
    }

    @Override
    public void onClick(View v) {
        // Tab buttons only post a FunctionClickEvent and work whether or not Wi-Fi is on.
        if (binding.boostButton == v) {
            EventBus.getDefault().post(new FunctionClickEvent(1));
            return;
        } else if (binding.cleanButton == v) {
            EventBus.getDefault().post(new FunctionClickEvent(0));
            return;
        } else if (binding.uninstallButton == v) {
            EventBus.getDefault().post(new FunctionClickEvent(2));
            return;
        }
        // Past the tab buttons, if Wi-Fi is off, the action button turns it on and every other
        // button only shows a toast. With Wi-Fi on, refresh spins the button even when not
        // connected, while the other tools need a state other than STATE_NO_CONNECT.
        boolean isEnable = WifiAdmin.getInstance().getWifiManager().isWifiEnabled();
        if (v == binding.actionButton && !isEnable) {
            WifiAdmin.getInstance().enableWifi();
            return;
        }
        if (!isEnable) {
            ToastHelper.getInstance().show("请先开启Wi-Fi");
            return;
        }
        if (v == binding.refreshButton) {
            startRotateAnimation();
        } else {
            if (state == STATE_NO_CONNECT) {
                ToastHelper.getInstance().show("请先连接Wi-Fi");
                return;
            }
            // The "from"="home" parameter goes with the log event of whichever tool is opened.
            Map<String, String> params = new HashMap<>();
            params.put("from", "home");
            if (v == binding.speedTestButton) {
                AdManager.logEvent("wifi_speed_measure", params);
                SpeedTestActivity.start(getActivity(), false);
            } else if (v == binding.securityButton) {
                AdManager.logEvent("wifi_security", params);
                startActivity(new Intent(getContext(), WifiPreventRubbingActivity.class));
            } else if (v == binding.actionButton) {
                AdManager.logEvent("wifi_speedup", params);
                startActivity(new Intent(getContext(), WifiAccelerateActivity.class));
            }
        }
    }

    /**
     * A valid unified interstitial is preferred and the express ad is the fallback. After either
     * is shown, the slot reloads for the next time. If neither can be shown, the wrapper is still
     * kept.
     */
    public final void showInterstitialAd(AdWrapperApi adWrapper) {
        this.adWrapper = adWrapper;
        if (adWrapper != null) {
            ExpressAdWrapper expressAdWrapper = adWrapper.getExpressAdWrapper();
            interstitialAd = adWrapper.getUnifiedInterstitialAd();
            if (interstitialAd != null && interstitialAd.isValid()) {
                interstitialAd.show(getActivity());
                HomeDialogAdSlot.reload();
            } else if (expressAdWrapper != null && expressAdWrapper.getExpressAd() != null) {
                expressAdWrapper.getExpressAd().showInteractionExpressAd(getActivity());
                HomeDialogAdSlot.reload();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the header, starts a slot load for the current activity, and then tries to show
        // an ad the slot may already hold. If none is ready yet, onAdLoad tries again when the
        // load event arrives.
        binding.wifiHeaderView.resume();
        HomeDialogAdSlot.loadFor(new ActivityHolder(getActivity()));
        MainHandler.getHandler().post(() -> showInterstitialAd(HomeDialogAdSlot.getAdWrapper()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the EventBus and monitor registrations made in onViewCreated and initListener,
        // which a view made again repeats.
        EventBus.getDefault().unregister(this);
        WifiMonitor.removeListener(wifiListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.release();
        }
        if (adWrapper != null) {
            AdReleaser.destroyAd(adWrapper);
        }
    }
}
