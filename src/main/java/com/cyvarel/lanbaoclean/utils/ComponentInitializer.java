package com.cyvarel.lanbaoclean.utils;

import android.content.Context;

import com.cyvarel.lanbaoclean.imageloader.ImageLoader;

/**
 * Sets up the components the cleaner's screens share: the icon loader.
 */
public class ComponentInitializer {

    public static void init(Context context) {
        ImageLoader.init(context);
    }
}
