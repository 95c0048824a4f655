/*
 * Sends one content event report on a worker thread. run collects device, app and network details,
 * adds the event type and fields from ContentData, encrypts the JSON text with CryptoUtil and
 * posts it as the single field p to baseUrl plus sdk/content/event. HttpUtil creates one task per
 * event and starts it on its own thread. No callback is passed, so the response is ignored and any
 * exception is only logged.
 */
package com.sdk.mhcontent.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.sdk.mhcontent.config.ApiConfig;
import com.sdk.mhcontent.model.ContentData;

import org.json.JSONObject;

/**
 * 上报内容事件
 */
public final class ContentEventTask implements Runnable {
    public final Context context;
    public final ContentData contentData;
    public final String eventType;
    public final String videoId;
    public final JSONObject errorJson;

    public ContentEventTask(Context context, ContentData contentData, String eventType, String videoId, JSONObject errorJson) {
        this.context = context;
        this.contentData = contentData;
        this.eventType = eventType;
        this.videoId = videoId;
        this.errorJson = errorJson;
    }

    @Override
    public void run() {
        try {
            // Gives the IMEI or Android ID below API 29, and an empty string from API 29 on.
            String imei = DeviceInfo.getDeviceIdOrAndroidId(context);
            String oaid = DeviceInfo.getOaid();
            String androidId = DeviceInfo.getAndroidId(context);
            String mac = DeviceInfo.getMacAddress(context);
            String appVersion = AppUtil.getAppVersion(context);
            // Sent as the string 1.0.
            String sdkVersion = String.valueOf(1.0F);
            // A null contentData throws here and ends in the catch; HttpUtil filters out null
            // before it starts the task.
            String requestId = contentData.sdkRequestId;
            String appBundleId = AppUtil.getPackageName(context);
            // Model and brand are trimmed here, whereas ContentRequestTask URI-encodes the model
            // instead.
            String model = DeviceInfo.getModel().trim();
            String brand = DeviceInfo.getBrand().trim();
            String osVersion = Build.VERSION.RELEASE;

            int operatorType = DeviceInfo.getOperatorType(context, 0);
            int networkType = NetworkUtil.getNetworkType(context);
            String reqUrl = ApiConfig.baseUrl + "sdk/content/event";

            JSONObject json = new JSONObject();
            json.put("eventType", eventType);
            json.put("sdkRequestId", requestId);
            json.put("sdkVersion", sdkVersion);
            json.put("contentIdentity", contentData.contentIdentity);
            json.put("contentConfigId", contentData.contentConfigId);
            json.put("platformContentId", contentData.platformContentId);
            json.put("imei", imei);
            json.put("oaid", oaid);
            json.put("androidId", androidId);
            json.put("mac", mac);
            json.put("brand", brand);
            json.put("model", model);
            json.put("osVersion", osVersion);
            json.put("appBundleId", appBundleId);
            json.put("appVersion", appVersion);
            json.put("operatorType", operatorType);
            json.put("networkType", networkType);

            // videoId is added only when it is non-empty, so the key is absent rather than present
            // with a null or empty value.
            if (!TextUtils.isEmpty(videoId)) {
                json.put("videoId", videoId);
            }
            if (errorJson != null) {
                // Only the contentFail string is forwarded; optString yields an empty string when
                // that key is missing.
                json.put("errorLog", errorJson.optString("contentFail"));
            }

            Logger.logDebug("HttpRequest  body =" + json);
            // The debug log shows the plain JSON; only the encrypted text is posted.
            String body = CryptoUtil.getInstance().encrypt(json.toString());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("p", body);
            HttpUtil.doPost(reqUrl, jsonObject, null);


        } catch (Exception e) {
            Logger.logError(e);
        }
    }
}
