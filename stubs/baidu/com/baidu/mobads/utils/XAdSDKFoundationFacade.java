// Stand-in for the Baidu ad SDK (com.baidu.mobads), which can't be had here: the facade whose
// common utils tell the app id.
package com.baidu.mobads.utils;

import android.content.Context;

import com.baidu.mobads.AdView;

/** Gives the common utils; their app id is the sid given to AdView.setAppSid. */
public final class XAdSDKFoundationFacade {
    private static final XAdSDKFoundationFacade INSTANCE = new XAdSDKFoundationFacade();

    public static XAdSDKFoundationFacade getInstance() {
        return INSTANCE;
    }

    public CommonUtils getCommonUtils() {
        return new CommonUtils();
    }

    public static final class CommonUtils {
        public String getAppId(Context context) {
            return AdView.getAppSid();
        }
    }
}
