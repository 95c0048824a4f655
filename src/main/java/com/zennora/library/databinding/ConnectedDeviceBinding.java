/*
 * Holds the back button and the device RecyclerView as final fields, filled once by
 * ActivityConnectedDeviceBindingImpl from view indices 1 and 2.
 */
package com.zennora.library.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Typed references to the views of the full device list, named as ConnectedDeviceActivity reads
 * them.
 */
public abstract class ConnectedDeviceBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatImageView backButton;

    @NonNull
    public final android.support.v7.widget.RecyclerView deviceList;

    /**
     * Receives bindings[1] (iv_back) as backButton and bindings[2] (rv_device) as deviceList,
     * already cast by the subclass.
     */
    public ConnectedDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.AppCompatImageView backButton,
            android.support.v7.widget.RecyclerView deviceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.deviceList = deviceList;
    }
}
