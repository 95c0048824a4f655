/*
 * Sends a fixed event of type 11 for one content identity on a worker thread, started by
 * HttpUtil.sendEvent. run gathers the same device, app and network fields as ContentEventTask but
 * adds no ContentData fields, video id or error log. It encrypts the JSON with CryptoUtil and
 * posts {"p": ciphertext} to baseUrl plus sdk/content/event with no callback.
 */
package com.sdk.mhcontent.util;

import android.content.Context;
import android.os.Build;

import com.sdk.mhcontent.config.ApiConfig;

import org.json.JSONObject;

public final class SimpleEventTask implements Runnable {
    public final Context context;
    public final String requestId;
    public final String contentIdentity;

    public SimpleEventTask(Context context, String requestId, String contentIdentity) {
        this.context = context;
        this.requestId = requestId;
        this.contentIdentity = contentIdentity;
    }

    @Override
    public void run() {
        try {
            // Empty from API 29; below that, the IMEI or, failing that, the Android ID.
            String imei = DeviceInfo.getDeviceIdOrAndroidId(context);
            String oaid = DeviceInfo.getOaid();
            String androidId = DeviceInfo.getAndroidId(context);
            String mac = DeviceInfo.getMacAddress(context);
            String appVersion = AppUtil.getAppVersion(context);
            String sdkVersion = String.valueOf(1.0F);
            String appBundleId = AppUtil.getPackageName(context);
            String model = DeviceInfo.getModel().trim();
            String brand = DeviceInfo.getBrand().trim();
            String osVersion = Build.VERSION.RELEASE;

            int operatorType = DeviceInfo.getOperatorType(context, 0);
            int networkType = NetworkUtil.getNetworkType(context);
            // Uses the same endpoint as ContentEventTask; only the fields in the body differ.
            String reqUrl = ApiConfig.baseUrl + "sdk/content/event";

            JSONObject json = new JSONObject();

            json.put("eventType", "11");
            json.put("sdkRequestId", requestId);
            json.put("sdkVersion", sdkVersion);
            json.put("contentIdentity", contentIdentity);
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
            Logger.logDebug("HttpRequest  body =" + json);
            // The debug log above shows the plain JSON; only the encrypted text is posted.
            String body = CryptoUtil.getInstance().encrypt(json.toString());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("p", body);
            // doPost catches its own Throwables, so a failure of the POST itself does not reach
            // the catch below.
            HttpUtil.doPost(reqUrl, jsonObject, null);
        } catch (Exception e) {
            // Only the cause is logged; an exception without a cause is logged with an empty
            // message.
            Logger.logError(e.getCause());
        }

    }
}
