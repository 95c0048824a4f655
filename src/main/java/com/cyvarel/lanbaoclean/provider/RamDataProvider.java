package com.cyvarel.lanbaoclean.provider;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * The device's total RAM, read from /proc/meminfo (MemTotal).
 */
public class RamDataProvider {

    private long totalMemory;

    /** Reads the total again; it is 0 when /proc/meminfo can't be read. */
    public void refresh() {
        totalMemory = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.startsWith("MemTotal:")) {
                    totalMemory = Long.parseLong(line.replaceAll("\\D+", "")) * 1024;
                    break;
                }
            }
        } catch (IOException | NumberFormatException ignored) {
        }
    }

    /** Total RAM in bytes, as of the last {@link #refresh()}. */
    public long getTotalMemory() {
        return totalMemory;
    }
}
