/*
 * Requests content for a media identity and a content identity on a worker thread. run gathers
 * device, app and network details, encrypts the JSON with CryptoUtil and posts {"p": ciphertext}
 * to ApiConfig.contentUrl. It passes the caller's HttpCallback to doPost, which hands it the first
 * response line or an error string. HttpUtil.postJson creates and starts this task.
 */
package com.sdk.mhcontent.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.sdk.mhcontent.config.ApiConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContentRequestTask implements Runnable {
    public final Context context;
    public final String requestId;
    public final String mediaIdentity;
    public final String contentIdentity;
    public final HttpUtil.HttpCallback callback;

    public ContentRequestTask(Context context, String requestId, String mediaIdentity, String contentIdentity, HttpUtil.HttpCallback callback) {
        this.context = context;
        this.requestId = requestId;
        this.mediaIdentity = mediaIdentity;
        this.contentIdentity = contentIdentity;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The device lookups sit outside the try, so an exception from them ends the thread
        // without reaching the callback.
        String imei = DeviceInfo.getDeviceIdOrAndroidId(context);
        String androidId = DeviceInfo.getAndroidId(context);
        String mac = DeviceInfo.getMacAddress(context);
        String brand = DeviceInfo.getBrand();
        String sdkVersion = String.valueOf(1.0F);
        String oaid = DeviceInfo.getOaid();
        String osVersion = Build.VERSION.RELEASE;
        String appVersion = AppUtil.getAppVersion(context);
        String model = DeviceInfo.getModel();
        // The model is URI-encoded, so for example a space becomes %20; brand is sent unencoded.
        model = Uri.encode(model);

        int networkType = NetworkUtil.getNetworkType(context);
        int operatorType = DeviceInfo.getOperatorType(context, 0);
        JSONObject json = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            json.put("sdkRequestId", requestId);
            json.put("sdkVersion", sdkVersion);
            json.put("mediaIdentity", mediaIdentity);
            json.put("contentIdentity", contentIdentity);
            json.put("imei", imei);
            json.put("oaid", oaid);
            json.put("androidId", androidId);
            json.put("mac", mac);
            json.put("brand", brand);
            json.put("model", model);
            json.put("osVersion", osVersion);
            // The package name is read straight from the context here, not through AppUtil as in
            // the event tasks.
            json.put("appBundleId", context.getPackageName());
            json.put("appVersion", appVersion);
            json.put("operatorType", operatorType);
            json.put("networkType", networkType);

            String body = CryptoUtil.getInstance().encrypt(json.toString());
            jsonObject.put("p", body);

            Logger.logDebug("HttpRequest  body =" + json);
            // The callback runs on this worker thread, not on the caller's thread.
            HttpUtil.doPost(ApiConfig.contentUrl, jsonObject, callback);
        } catch (JSONException e) {
            Logger.logError(e.getMessage());
        }
    }
}
