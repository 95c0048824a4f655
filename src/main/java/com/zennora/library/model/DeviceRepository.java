package com.zennora.library.model;

import com.stealthcopter.networktools.subnet.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the devices of the last subnet sweep in memory, for the full list of ConnectedDeviceActivity.
 */
public class DeviceRepository {
    private static final DeviceRepository INSTANCE = new DeviceRepository();

    private final List<Device> devices = new ArrayList<>();

    public static DeviceRepository getInstance() {
        return INSTANCE;
    }

    /** Replaces the kept list with a copy of devices. */
    public synchronized void saveDevices(List<Device> devices) {
        this.devices.clear();
        this.devices.addAll(devices);
    }

    public synchronized List<Device> getDevices() {
        return new ArrayList<>(devices);
    }
}
