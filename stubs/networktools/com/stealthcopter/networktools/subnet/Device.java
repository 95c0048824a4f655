// Stand-in for com.stealthcopter.networktools.subnet.Device of AndroidNetworkTools (not served).
package com.stealthcopter.networktools.subnet;

import java.net.InetAddress;

/** One host that answered a subnet sweep. */
public class Device {
    /** Dotted IPv4 address. */
    public String ip;
    /** Host name from a reverse lookup; the address itself when there is none. */
    public String hostname;
    /** Hardware address from the ARP table, or null when it has no entry. */
    public String mac;
    /** How long the host took to answer, in milliseconds. */
    public float time;

    public Device(InetAddress address) {
        ip = address.getHostAddress();
        hostname = address.getCanonicalHostName();
    }
}
