package com.zennora.library.util;

import android.net.wifi.ScanResult;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Orders scan results for the Wi-Fi list. */
public class ScanResultUtils {

    /**
     * One entry per SSID (its strongest access point), hidden networks left out, strongest signal
     * first.
     */
    public static List<ScanResult> sortScanResults(List<ScanResult> results) {
        Map<String, ScanResult> bySsid = new LinkedHashMap<>();
        for (ScanResult result : results) {
            if (TextUtils.isEmpty(result.SSID)) {
                continue;
            }
            ScanResult kept = bySsid.get(result.SSID);
            if (kept == null || kept.level < result.level) {
                bySsid.put(result.SSID, result);
            }
        }
        List<ScanResult> sorted = new ArrayList<>(bySsid.values());
        Collections.sort(sorted, (a, b) -> Integer.compare(b.level, a.level));
        return sorted;
    }
}
