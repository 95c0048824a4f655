package com.zennora.library.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Typed references to the views of the device sweep screen, named as WifiPreventRubbingActivity and
 * its runnables read them. The constructor order is the one WifiHomeLayoutBindingImpl passes.
 */
public abstract class WifiHomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;

    /**
     * Bound to bottom_content, the result block that slides up when the sweep ends.
     */
    @NonNull
    public final android.widget.LinearLayout resultLayout;

    @NonNull
    public final android.support.v7.widget.AppCompatImageView backButton;

    @NonNull
    public final android.support.v7.widget.AppCompatImageView wifiImage;

    @NonNull
    public final android.widget.LinearLayout llTitle;

    @NonNull
    public final android.support.v7.widget.RecyclerView deviceRecycler;

    /**
     * Bound to top_content, the sweep animation block that fades out when the sweep ends.
     */
    @NonNull
    public final android.widget.LinearLayout scanLayout;

    /**
     * Bound to tv_result ("发现N台设备").
     */
    @NonNull
    public final android.widget.TextView deviceCountText;

    @NonNull
    public final android.widget.TextView tvSearch;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView moreButton;

    public WifiHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout adContainer,
            android.widget.LinearLayout resultLayout,
            android.support.v7.widget.AppCompatImageView backButton,
            android.support.v7.widget.AppCompatImageView wifiImage,
            android.widget.LinearLayout llTitle,
            android.support.v7.widget.RecyclerView deviceRecycler,
            android.widget.LinearLayout scanLayout,
            android.widget.TextView deviceCountText,
            android.widget.TextView tvSearch,
            android.widget.TextView tvTitle,
            android.widget.TextView moreButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.resultLayout = resultLayout;
        this.backButton = backButton;
        this.wifiImage = wifiImage;
        this.llTitle = llTitle;
        this.deviceRecycler = deviceRecycler;
        this.scanLayout = scanLayout;
        this.deviceCountText = deviceCountText;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.moreButton = moreButton;
    }
}
