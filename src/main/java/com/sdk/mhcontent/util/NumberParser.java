/*
 * Parses a decimal long and removes one trailing uppercase L first, so "42L" gives 42; a lowercase
 * "42l" throws NumberFormatException, and null throws NullPointerException.
 */
package com.sdk.mhcontent.util;

public class NumberParser {
    public static long parseLong(String value) {
        int len = value.length();

        return value.endsWith("L")
                ? Long.parseLong(value.substring(0, len - 1))
                : Long.parseLong(value);
    }
}
