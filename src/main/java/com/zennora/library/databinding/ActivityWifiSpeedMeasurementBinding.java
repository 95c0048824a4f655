package com.zennora.library.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * The binding that DataBinderMapperImpl builds for activity_wifi_speed_measurement; no screen
 * reads a view of it.
 */
public abstract class ActivityWifiSpeedMeasurementBinding extends ViewDataBinding {
    public ActivityWifiSpeedMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
