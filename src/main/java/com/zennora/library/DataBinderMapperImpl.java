/*
 * Maps data-binding layouts to their binding classes. A static SparseIntArray turns each of seven
 * layout resource ids into a small internal number. getDataBinder switches on that number, checks
 * the view's tag against the expected tag string and builds the matching binding. getLayoutId does
 * the reverse lookup from tag to layout id, and convertBrIdToString names binding variable ids.
 * collectDependencies adds the base adapters mapper alongside this one.
 */
package com.zennora.library;

import com.sanliu.smart.wifi.R;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zennora.library.databinding.ActivityConnectedDeviceBindingImpl;
import com.zennora.library.databinding.ActivityWifiSpeedMeasurementBindingImpl;
import com.zennora.library.databinding.DialogEnterPasswordBindingImpl;
import com.zennora.library.databinding.FragmentWifiManageBindingImpl;
import com.zennora.library.databinding.WifiConnectLayoutBindingImpl;
import com.zennora.library.databinding.WifiHomeLayoutBindingImpl;
import com.zennora.library.databinding.WifiListLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as a layout this mapper does not handle.
     */
    private static final int ACTIVITY_CONNECTED_DEVICE = 1;
    private static final int ACTIVITY_WIFI_ACCELERATE = 2;
    private static final int ACTIVITY_WIFI_DETAIL = 3;
    private static final int ACTIVITY_WIFI_PREVENT_RUBBING = 4;
    private static final int ACTIVITY_WIFI_SPEED_MEASUREMENT = 5;
    private static final int DIALOG_ENTER_PASSWORD = 6;
    private static final int FRAGMENT_WIFI_MANAGE = 7;

    public static final SparseIntArray layoutIds;
    static {
        layoutIds = new SparseIntArray(7);
        // SparseIntArray 是Android中比较高效率的map
        // 将layout的id和内部编号存为key value，方便后面使用
        layoutIds.put(R.layout.activity_connected_device, ACTIVITY_CONNECTED_DEVICE);
        layoutIds.put(R.layout.activity_wifi_accelerate, ACTIVITY_WIFI_ACCELERATE);
        layoutIds.put(R.layout.activity_wifi_detail, ACTIVITY_WIFI_DETAIL);
        layoutIds.put(R.layout.activity_wifi_prevent_rubbing, ACTIVITY_WIFI_PREVENT_RUBBING);
        layoutIds.put(R.layout.activity_wifi_speed_measurement, ACTIVITY_WIFI_SPEED_MEASUREMENT);
        layoutIds.put(R.layout.dialog_enter_password, DIALOG_ENTER_PASSWORD);
        layoutIds.put(R.layout.fragment_wifi_manage, FRAGMENT_WIFI_MANAGE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: a layout id that is not in the table yields 0, the if is skipped, and the
        // method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Tags have the form layout/<name>_0. A view without a tag cannot be matched, so this
            // throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string. A known layout with any other tag throws
            // IllegalArgumentException naming the tag it received. The binding class is fixed per
            // case and does not always share the layout's name; for example,
            // activity_wifi_accelerate builds WifiListLayoutBindingImpl.
            switch(localizedLayoutId) {
                case ACTIVITY_CONNECTED_DEVICE: {
                    if ("layout/activity_connected_device_0".equals(tag)) {
                        return new ActivityConnectedDeviceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_connected_device is invalid. Received: " + tag);
                }
                case ACTIVITY_WIFI_ACCELERATE: {
                    if ("layout/activity_wifi_accelerate_0".equals(tag)) {
                        return new WifiListLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wifi_accelerate is invalid. Received: " + tag);
                }
                case ACTIVITY_WIFI_DETAIL: {
                    if ("layout/activity_wifi_detail_0".equals(tag)) {
                        return new WifiConnectLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wifi_detail is invalid. Received: " + tag);
                }
                case ACTIVITY_WIFI_PREVENT_RUBBING: {
                    if ("layout/activity_wifi_prevent_rubbing_0".equals(tag)) {
                        return new WifiHomeLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wifi_prevent_rubbing is invalid. Received: " + tag);
                }
                case ACTIVITY_WIFI_SPEED_MEASUREMENT: {
                    if ("layout/activity_wifi_speed_measurement_0".equals(tag)) {
                        return new ActivityWifiSpeedMeasurementBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wifi_speed_measurement is invalid. Received: " + tag);
                }
                case DIALOG_ENTER_PASSWORD: {
                    if ("layout/dialog_enter_password_0".equals(tag)) {
                        return new DialogEnterPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_enter_password is invalid. Received: " + tag);
                }
                case FRAGMENT_WIFI_MANAGE: {
                    if ("layout/fragment_wifi_manage_0".equals(tag)) {
                        return new FragmentWifiManageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wifi_manage is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from layoutIds. Every known id either returns a
        // binding or throws.
        return null;
    }

    /**
     * Handles an array of root views. A null or empty array returns null. For a known layout, only
     * the first view's tag is checked and a missing tag throws. No case builds a binding, so every
     * other path returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the same value SparseIntArray uses for "not found".
        if (tag == null) {
            return 0;
        }
        // Example: layout/dialog_enter_password_0 gives R.layout.dialog_enter_password. Any string
        // that is not one of the seven keys gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, as _all. SparseArray.get returns null for any other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new list and mapper are built on each call. The list holds just this one dependency.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);
        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Inverse of layoutIds, keyed by tag string. The keys must match the tag literals in
         * getDataBinder character for character, or getLayoutId and getDataBinder will disagree
         * about a layout.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);
        static {
            sKeys.put("layout/activity_connected_device_0", R.layout.activity_connected_device);
            sKeys.put("layout/activity_wifi_accelerate_0", R.layout.activity_wifi_accelerate);
            sKeys.put("layout/activity_wifi_detail_0", R.layout.activity_wifi_detail);
            sKeys.put("layout/activity_wifi_prevent_rubbing_0", R.layout.activity_wifi_prevent_rubbing);
            sKeys.put("layout/activity_wifi_speed_measurement_0", R.layout.activity_wifi_speed_measurement);
            sKeys.put("layout/dialog_enter_password_0", R.layout.dialog_enter_password);
            sKeys.put("layout/fragment_wifi_manage_0", R.layout.fragment_wifi_manage);
        }
    }
}
