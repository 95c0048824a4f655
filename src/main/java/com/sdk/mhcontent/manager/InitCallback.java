package com.sdk.mhcontent.manager;

import android.os.Message;

import com.sdk.mhcontent.util.HttpUtil;
import com.sdk.mhcontent.util.Logger;

/**
 * Description: 请求回调
 */
public class InitCallback implements HttpUtil.HttpCallback {
    /**
     * request
     */
    public final MediaConfigRequest request;

    /**
     * 媒体请求回调
     *
     * @param request MediaConfigRequest
     */
    public InitCallback(MediaConfigRequest request) {
        this.request = request;
    }

    @Override
    public void onSuccess(String response) {
        Logger.logDebug(KsSdkInitializer.getLogTag(), response);
        // Parsing and SDK initialization run in MediaIdHandler on its looper thread, not in this
        // callback.
        if (null != KsSdkInitializer.getMainHandler() ) {
            Message msg = Message.obtain();
            msg.obj = response;
            KsSdkInitializer.getMainHandler().sendMessage(msg);
        }
    }

    @Override
    public void onError(String error) {
        // Failures are only logged; nothing is retried.
        Logger.logError("init", error);
    }
}
