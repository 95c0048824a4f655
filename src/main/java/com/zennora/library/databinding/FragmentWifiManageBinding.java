/*
 * Holds the Wi-Fi tab's views as final fields, set once when FragmentWifiManageBindingImpl passes
 * in the views its mapBindings call found. Several field names differ from their layout ids, so
 * the id behind each field is given below. A maintainer renaming a layout id must change the table
 * in the subclass, not these fields.
 */
package com.zennora.library.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Typed references to the views of the Wi-Fi tab, named as WifiManageFragment and its listeners
 * read them.
 */
public abstract class FragmentWifiManageBinding extends ViewDataBinding {
    /**
     * Bound to tv_operating, index 10.
     */
    @NonNull
    public final android.widget.TextView actionButton;

    /**
     * Bound to ll_signal, shown only while connected; it holds signalPercentText and
     * signalLevelText.
     */
    @NonNull
    public final android.widget.LinearLayout connectedLayout;

    /**
     * Bound to tv_date, index 1.
     */
    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.widget.ImageView refreshButton;

    /**
     * Bound to iv_rocket, index 5.
     */
    @NonNull
    public final android.widget.ImageView rocketIcon;

    /**
     * Bound to ll_prevent, index 12.
     */
    @NonNull
    public final android.widget.LinearLayout securityButton;

    /**
     * Bound to tv_signal, index 8.
     */
    @NonNull
    public final android.widget.TextView signalLevelText;

    /**
     * Bound to tv_proportion, index 7.
     */
    @NonNull
    public final android.widget.TextView signalPercentText;

    /**
     * Bound to ll_speed, index 11.
     */
    @NonNull
    public final android.widget.LinearLayout speedTestButton;

    /**
     * Bound to tv_wifi_des, index 4, not to a view with an ssid id.
     */
    @NonNull
    public final android.widget.TextView ssidText;

    /**
     * Bound to tv_wifi_state, index 3.
     */
    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView boostButton;

    @NonNull
    public final android.widget.TextView uninstallButton;

    /**
     * cleanButton, boostButton and uninstallButton are tv_clean, tv_boost and tv_uninstall: the
     * home screen's functions 0, 1 and 2.
     */
    @NonNull
    public final android.widget.TextView cleanButton;

    /**
     * Bound to tv_wifi_tips, index 9.
     */
    @NonNull
    public final android.widget.TextView tipText;

    /**
     * Bound to wifi_statusView: the empty or Wi-Fi-off state shown in place of the list.
     */
    @NonNull
    public final com.zennora.library.ui.widget.WifiStatusView wifiHeaderView;

    /**
     * Bound to iv_wifi, index 2.
     */
    @NonNull
    public final android.widget.ImageView wifiIcon;

    /**
     * Bound to ll_wifi_list, which holds refreshButton (iv_refresh) and wifiRecyclerView
     * (rv_wifi_info).
     */
    @NonNull
    public final android.widget.LinearLayout wifiListLayout;

    @NonNull
    public final android.support.v7.widget.RecyclerView wifiRecyclerView;

    /**
     * The parameter order is neither the field order nor the index order: the subclass passes
     * indices 10, 6, 1, 18, 5, 12, 8, 7, 11, 4, 3, 14, 15, 13, 9, 16, 2, 17, 19. Neighbouring
     * parameters often share a type, for example ssidText and statusText are both TextViews, so
     * swapping two arguments compiles but binds the wrong view.
     */
    public FragmentWifiManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView actionButton,
            android.widget.LinearLayout connectedLayout,
            android.widget.TextView dateText,
            android.widget.ImageView refreshButton,
            android.widget.ImageView rocketIcon,
            android.widget.LinearLayout securityButton,
            android.widget.TextView signalLevelText,
            android.widget.TextView signalPercentText,
            android.widget.LinearLayout speedTestButton,
            android.widget.TextView ssidText,
            android.widget.TextView statusText,
            android.widget.TextView boostButton,
            android.widget.TextView uninstallButton,
            android.widget.TextView cleanButton,
            android.widget.TextView tipText,
            com.zennora.library.ui.widget.WifiStatusView wifiHeaderView,
            android.widget.ImageView wifiIcon,
            android.widget.LinearLayout wifiListLayout,
            android.support.v7.widget.RecyclerView wifiRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.connectedLayout = connectedLayout;
        this.dateText = dateText;
        this.refreshButton = refreshButton;
        this.rocketIcon = rocketIcon;
        this.securityButton = securityButton;
        this.signalLevelText = signalLevelText;
        this.signalPercentText = signalPercentText;
        this.speedTestButton = speedTestButton;
        this.ssidText = ssidText;
        this.statusText = statusText;
        this.boostButton = boostButton;
        this.uninstallButton = uninstallButton;
        this.cleanButton = cleanButton;
        this.tipText = tipText;
        this.wifiHeaderView = wifiHeaderView;
        this.wifiIcon = wifiIcon;
        this.wifiListLayout = wifiListLayout;
        this.wifiRecyclerView = wifiRecyclerView;
    }
}
