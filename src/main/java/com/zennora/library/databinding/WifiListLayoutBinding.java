/*
 * Holds final references to a layout's views: six numbered icons with six row containers, two more
 * image views, a title bar LinearLayout and two TextViews. The constructor hands the binding
 * component, root and local field count to ViewDataBinding and assigns each field.
 * WifiListLayoutBindingImpl passes in the views it looks up by id.
 */
package com.zennora.library.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class WifiListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatImageView animIcon;

    @NonNull
    public final android.support.v7.widget.AppCompatImageView backIcon;

    @NonNull
    public final android.support.v7.widget.AppCompatImageView icon1;

    @NonNull
    public final android.support.v7.widget.AppCompatImageView icon2;

    @NonNull
    public final android.support.v7.widget.AppCompatImageView icon3;

    @NonNull
    public final android.support.v7.widget.AppCompatImageView icon4;

    @NonNull
    public final android.support.v7.widget.AppCompatImageView icon5;

    @NonNull
    public final android.support.v7.widget.AppCompatImageView icon6;

    @NonNull
    public final RelativeLayout row1;

    @NonNull
    public final RelativeLayout row2;

    @NonNull
    public final RelativeLayout row3;

    @NonNull
    public final RelativeLayout row4;

    @NonNull
    public final RelativeLayout row5;

    @NonNull
    public final RelativeLayout row6;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleLayout;

    /**
     * Parameter order differs from field order: the six icons come first, then animIcon, backIcon,
     * titleLayout, the six rows, tips and title. Eight image views share one type and six rows
     * share another. A caller that swaps two of them still compiles but, for example, sets icon1
     * to a different icon view.
     */
    public WifiListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.AppCompatImageView icon1, android.support.v7.widget.AppCompatImageView icon2,
        android.support.v7.widget.AppCompatImageView icon3, android.support.v7.widget.AppCompatImageView icon4,
        android.support.v7.widget.AppCompatImageView icon5, android.support.v7.widget.AppCompatImageView icon6,
        android.support.v7.widget.AppCompatImageView animIcon, android.support.v7.widget.AppCompatImageView backIcon,
        LinearLayout titleLayout, RelativeLayout row1, RelativeLayout row2,
        RelativeLayout row3, RelativeLayout row4, RelativeLayout row5,
        RelativeLayout row6, TextView tips, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.animIcon = animIcon;
        this.backIcon = backIcon;
        this.titleLayout = titleLayout;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.tips = tips;
        this.title = title;
    }
}
