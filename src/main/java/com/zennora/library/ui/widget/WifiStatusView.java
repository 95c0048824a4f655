package com.zennora.library.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sanliu.smart.wifi.R;

/**
 * The Wi-Fi tab's header in place of the network list when there is nothing to list: Wi-Fi off,
 * or no network found, the latter with a button that loads the list again.
 */
public class WifiStatusView extends LinearLayout {
    private final ImageView icon;
    private final TextView message;
    private final TextView refreshButton;
    private RefreshDataListListener listener;

    public WifiStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        addView(icon);
        message = new TextView(context);
        message.setTextColor(Color.parseColor("#666666"));
        addView(message);
        refreshButton = new TextView(context);
        refreshButton.setText("刷新列表");
        refreshButton.setTextColor(Color.parseColor("#0049C7"));
        refreshButton.setPadding(0, 24, 0, 24);
        refreshButton.setOnClickListener(v -> refresh());
        addView(refreshButton);
    }

    public void setRefreshDataListListener(RefreshDataListListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the Wi-Fi-off or the no-network state, or hides itself when there is a list to show.
     * Returns true when it shows a state, in which case the caller hides the list.
     */
    public boolean updateEmptyView(boolean wifiEnabled, boolean listEmpty) {
        if (wifiEnabled && !listEmpty) {
            setVisibility(GONE);
            return false;
        }
        icon.setImageResource(wifiEnabled ? R.drawable.ic_no_result_36 : R.drawable.ic_wifi_off);
        message.setText(wifiEnabled ? "附近没有发现Wi-Fi" : "Wi-Fi已关闭，开启后可查看附近Wi-Fi");
        refreshButton.setVisibility(wifiEnabled ? VISIBLE : GONE);
        setVisibility(VISIBLE);
        return true;
    }

    /** On the tab's return, a shown state asks for the list again, which may have come meanwhile. */
    public void resume() {
        if (getVisibility() == VISIBLE) {
            refresh();
        }
    }

    private void refresh() {
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /** Loads the network list again. */
    public interface RefreshDataListListener {
        void onRefresh();
    }
}
