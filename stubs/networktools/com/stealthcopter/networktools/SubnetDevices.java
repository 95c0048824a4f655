// Stand-in for com.stealthcopter.networktools.SubnetDevices of AndroidNetworkTools (served only
// on JitPack, not reachable here): a small replacement with the members the app calls.
package com.stealthcopter.networktools;

import com.stealthcopter.networktools.subnet.Device;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Sweeps the /24 subnet of the local IPv4 address: each address is probed for reachability, each
 * host that answers is reported, then the list of all of them. The local address is the system
 * property {@value #LOCAL_ADDRESS_PROPERTY} when set, else the device's own site-local IPv4
 * address. A loopback address (tests and runs set 127.0.0.1) is probed alone, so nothing is sent
 * to any other host.
 */
public class SubnetDevices {

    public static final String LOCAL_ADDRESS_PROPERTY = "networktools.localAddress";
    private static final int TIMEOUT_MS = 2500;
    private static final int THREADS = 10;

    private final String localAddress;
    private ExecutorService executor;
    private volatile boolean cancelled;

    private SubnetDevices(String localAddress) {
        this.localAddress = localAddress;
    }

    /** @throws IllegalStateException when no property is set and the device has no IPv4 address */
    public static SubnetDevices fromLocalAddress() {
        String address = System.getProperty(LOCAL_ADDRESS_PROPERTY);
        if (address == null || address.isEmpty()) {
            address = deviceIpv4Address();
        }
        return new SubnetDevices(address);
    }

    private static String deviceIpv4Address() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address instanceof Inet4Address && address.isSiteLocalAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException ignored) {
        }
        throw new IllegalStateException("no local IPv4 address");
    }

    /** Starts the sweep on background threads and returns at once. */
    public SubnetDevices findDevices(OnSubnetDeviceFound listener) {
        List<String> targets = new ArrayList<>();
        if (localAddress.startsWith("127.")) {
            targets.add(localAddress);
        } else {
            String prefix = localAddress.substring(0, localAddress.lastIndexOf('.') + 1);
            for (int i = 1; i < 255; i++) {
                targets.add(prefix + i);
            }
        }
        ArrayList<Device> found = new ArrayList<>();
        executor = Executors.newFixedThreadPool(THREADS);
        for (String target : targets) {
            executor.execute(() -> probe(target, found, listener));
        }
        executor.shutdown();
        new Thread(() -> {
            try {
                executor.awaitTermination(1, TimeUnit.HOURS);
            } catch (InterruptedException ignored) {
            }
            if (!cancelled) listener.onFinished(found);
        }).start();
        return this;
    }

    private void probe(String target, ArrayList<Device> found, OnSubnetDeviceFound listener) {
        if (cancelled) return;
        try {
            InetAddress address = InetAddress.getByName(target);
            long start = System.nanoTime();
            if (!address.isReachable(TIMEOUT_MS) || cancelled) return;
            Device device = new Device(address);
            device.time = (System.nanoTime() - start) / 1e6f;
            device.mac = arpMac(device.ip);
            synchronized (found) {
                found.add(device);
            }
            listener.onDeviceFound(device);
        } catch (IOException ignored) {
        }
    }

    /** The hardware address of ip in the kernel's ARP table, or null. */
    private static String arpMac(String ip) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cols = line.trim().split("\\s+");
                if (cols.length >= 4 && cols[0].equals(ip) && !cols[3].equals("00:00:00:00:00:00")) {
                    return cols[3];
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    /** Stops this sweep: no more probes start and onFinished is not called. */
    public void cancel() {
        cancelled = true;
        if (executor != null) executor.shutdownNow();
    }

    public interface OnSubnetDeviceFound {
        void onDeviceFound(Device device);

        void onFinished(ArrayList<Device> devicesFound);
    }
}
