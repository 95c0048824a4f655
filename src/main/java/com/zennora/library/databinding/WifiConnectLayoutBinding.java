/*
 * Holds final, typed references to one layout's views: a BallLoadingView, three TextInputEditText
 * fields each with a TextInputLayout, a FrameLayout, an image view, a LinearLayout and a TextView.
 * The constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then stores each view in its field. WifiConnectLayoutBindingImpl supplies those views from the
 * array its view-id table fills.
 */
package com.zennora.library.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class WifiConnectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.zennora.library.ui.widget.BallLoadingView connectLoading;

    @NonNull
    public final android.support.design.widget.TextInputEditText etName;

    @NonNull
    public final android.support.design.widget.TextInputEditText etSignal;

    @NonNull
    public final android.support.design.widget.TextInputEditText etType;

    @NonNull
    public final FrameLayout flLink;

    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivBack;

    @NonNull
    public final android.support.design.widget.TextInputLayout tilName;

    @NonNull
    public final android.support.design.widget.TextInputLayout tilSignal;

    @NonNull
    public final android.support.design.widget.TextInputLayout tilType;

    @NonNull
    public final LinearLayout titleContent;

    @NonNull
    public final TextView tvLink;

    /**
     * Subclasses must pass views in exactly this order. The three edit texts share a type, and so
     * do the three input layouts, so swapping two of them still compiles but binds each field to
     * the wrong view.
     */
    public WifiConnectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zennora.library.ui.widget.BallLoadingView connectLoading, android.support.design.widget.TextInputEditText etName,
        android.support.design.widget.TextInputEditText etSignal, android.support.design.widget.TextInputEditText etType,
        FrameLayout flLink, android.support.v7.widget.AppCompatImageView ivBack, android.support.design.widget.TextInputLayout tilName,
        android.support.design.widget.TextInputLayout tilSignal, android.support.design.widget.TextInputLayout tilType,
        LinearLayout titleContent, TextView tvLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectLoading = connectLoading;
        this.etName = etName;
        this.etSignal = etSignal;
        this.etType = etType;
        this.flLink = flLink;
        this.ivBack = ivBack;
        this.tilName = tilName;
        this.tilSignal = tilSignal;
        this.tilType = tilType;
        this.titleContent = titleContent;
        this.tvLink = tvLink;
    }
}
