package com.zalreno.ad.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toArrayList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
