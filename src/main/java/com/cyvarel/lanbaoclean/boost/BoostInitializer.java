package com.cyvarel.lanbaoclean.boost;

import android.content.Context;

import com.cyvarel.lanbaoclean.clean.ad.CleanAdManager;

/**
 * The boost module: its full-screen ad (BoostFullSlot, slot 6), shown over the boost result.
 */
public class BoostInitializer {

    public static final int SLOT_BOOST_FULL = 6;

    public static void init(Context context) {
        CleanAdManager.preload(SLOT_BOOST_FULL);
    }
}
