package com.sdk.mhcontent.manager;

import android.text.TextUtils;

import com.sdk.mhcontent.listener.VideoPlayListener;
import com.sdk.mhcontent.util.CryptoUtil;
import com.sdk.mhcontent.util.HttpUtil;
import com.sdk.mhcontent.util.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 内容请求处理类，实现接口负责处理广告请求的响应
 */
public class ContentResponseHandler implements HttpUtil.HttpCallback {

    /**
     * 上下文管理器实例
     */
    public final ContentManager manager;
    /**
     * 广告请求结果回调监听器
     */
    public final VideoPlayListener.ContentLoadListener listener;


    /**
     * 构造函数
     *
     * @param manager  上下文管理器实例
     * @param listener 广告请求回调监听器
     */
    public ContentResponseHandler(ContentManager manager, VideoPlayListener.ContentLoadListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        Logger.logDebug("response", "onFinish: " + response);
        try {
            JSONObject jsonData = new JSONObject(response);
            String dataListStr = jsonData.optString("data");
            try {
                // If decryption or array parsing throws, the error is dropped and contentArray
                // keeps its value. loadContent has just set it to null, so nothing is selected and
                // "has no config" is reported.
                String decryptionData = CryptoUtil.getInstance().decrypt(dataListStr);
                manager.contentArray = new JSONArray(decryptionData);
            } catch (Throwable e) {

            }
            // Stamped on every parsed response, even when nothing is selected; isRequestStale
            // measures from here.
            manager.lastRequestTime = System.currentTimeMillis();
            manager.parseFromJson(manager.contentArray);
            if (manager.currentContent == null) {
                if (listener != null) {
                    listener.onContentError("has no config");
                }
            } else {
                // The slot id identifies the content in the event reports.
                manager.currentContent.contentIdentity = manager.adSlotId;
                manager.currentContent.contentUrl = manager.mediaId;
                JSONObject config = null;
                try {
                    // A missing or invalid "config" leaves config null; the load still reports
                    // success, just without settings.
                    String configStr = jsonData.optString("config").trim();
                    config = new JSONObject(configStr);
                    Logger.logDebug(ContentManager.getLogTag(manager), "onFinish: " + config);
                } catch (Exception e) {
                }
                if (listener != null) {
                    // Settings are applied only when a listener exists, and before
                    // onContentLoaded, so the listener already sees them on currentContent.
                    if(null!= config && !TextUtils.isEmpty(config.toString())){
                        ContentManager.applyConfig(manager, config);
                    }
                    listener.onContentLoaded(manager.currentContent);
                }
            }
            return;
        } catch (Exception e) {
            // Also catches exceptions thrown by onContentLoaded itself, which then come back
            // through onContentError.
            if (listener != null) {
                listener.onContentError(e.getMessage());
            }
        }
    }

    @Override
    public void onError(String error) {
        Logger.logError("error", error);
        if (listener != null) {
            listener.onContentError(error);
        }
    }
}
