package com.sdk.mhcontent.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.sdk.mhcontent.util.CryptoUtil;
import com.sdk.mhcontent.util.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 媒体id请求处理器
 */
public final class MediaIdHandler extends Handler {
    /**
     * 子类构造函数
     *
     * @param looper 主线程looper
     */
    public MediaIdHandler(Looper looper) {
        // KsSdkInitializer builds this with the main looper, so handleMessage runs on the main
        // thread.
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // msg.obj is the raw response body posted by InitCallback; a null or empty body is
        // ignored.
        String response = (String) msg.obj;
        if (!TextUtils.isEmpty(response)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String data = jsonObject.optString("data");
                if (!TextUtils.isEmpty(data)) {
                    // Only JSONException is caught here, so an unchecked exception thrown while
                    // decoding would reach the looper.
                    String decodeData = CryptoUtil.getInstance().decrypt(data);
                    JSONArray jsonArray = new JSONArray(decodeData);
                    Logger.logDebug(KsSdkInitializer.getLogTag(), "response media Ids " + jsonArray);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject entry = jsonArray.getJSONObject(i);
                            int platformType = entry.optInt("platformType");
                            String platformMediaId = entry.optString("platformMediaId");
                            switch (platformType) {
                                // Only platformType 109 entries act; all others are ignored.
                                // initKsAds does nothing once initialized, so only the first such
                                // entry that initializes successfully takes effect.
                                case 109:
                                    // 快手平台初始化
                                    KsSdkInitializer.initKsAds(KsSdkInitializer.getAppContext(), platformMediaId);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
