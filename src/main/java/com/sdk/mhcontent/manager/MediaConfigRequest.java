package com.sdk.mhcontent.manager;

import android.content.Context;

import com.sdk.mhcontent.config.ApiConfig;
import com.sdk.mhcontent.util.AppUtil;
import com.sdk.mhcontent.util.CryptoUtil;
import com.sdk.mhcontent.util.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 媒体配置请求
 */
public final class MediaConfigRequest implements Runnable {

    /**
     * mediaId
     */
    public final String mediaId;

    /**
     * context
     */
    public final Context context;

    /**
     * 构造方法
     *
     * @param mediaId String mediaId
     */
    public MediaConfigRequest(String mediaId, Context context) {
        this.mediaId = mediaId;
        this.context = context;
    }

    @Override
    public void run() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mediaId", mediaId);
            // String.valueOf(1.0F) sends the text "1.0".
            jsonObject.put("sdkVersion", String.valueOf(1.0F));
            jsonObject.put("appVersion", AppUtil.getAppVersion(context));
            String encryptData = CryptoUtil.getInstance().encrypt(jsonObject.toString());
            // Encrypted before "p" is added, so "p" covers only mediaId, sdkVersion and
            // appVersion. The posted object carries both the plain fields and their encrypted
            // copy.
            jsonObject.put("p", encryptData);
            HttpUtil.doPost(ApiConfig.baseUrl + "sdk/content/media", jsonObject, new InitCallback(this));
        } catch (JSONException e) {
            // A JSONException skips the request entirely, so InitCallback is never invoked.
            e.printStackTrace();
        }
    }
}
