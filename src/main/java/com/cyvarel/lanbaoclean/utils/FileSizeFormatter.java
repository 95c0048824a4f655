package com.cyvarel.lanbaoclean.utils;

import java.util.Locale;

/**
 * Formats byte counts in B/KB/MB/GB steps of 1024, whole or split into number and unit.
 */
public class FileSizeFormatter {

    /** The unit of a formatted size; toString gives its symbol. */
    public enum Unit { B, KB, MB, GB }

    /** A size split into its number text and unit. */
    public static class FileSize {
        public final String value;
        public final Unit unit;

        public FileSize(String value, Unit unit) {
            this.value = value;
            this.unit = unit;
        }
    }

    private final long bytes;

    private FileSizeFormatter(long bytes) {
        this.bytes = bytes;
    }

    public static FileSizeFormatter of(long bytes) {
        return new FileSizeFormatter(bytes);
    }

    /** E.g. "512B", "3.5MB". */
    public String format() {
        FileSize size = formatSize(bytes);
        return size.value + size.unit;
    }

    /** Whole bytes below 1 KB, else one decimal in the largest unit that keeps the number at 1 or more. */
    public static FileSize formatSize(long bytes) {
        if (bytes < 1024) {
            return new FileSize(String.valueOf(Math.max(bytes, 0)), Unit.B);
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < Unit.values().length - 1) {
            value /= 1024;
            unit++;
        }
        return new FileSize(String.format(Locale.US, "%.1f", value), Unit.values()[unit]);
    }
}
