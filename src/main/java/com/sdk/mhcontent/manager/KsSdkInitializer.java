package com.sdk.mhcontent.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.sdk.mhcontent.util.Logger;

/**
 * 初始化sdk 管理
 */
public class KsSdkInitializer {

    /**
     * logTag
     */
    public static final String logTag = "g";

    /**
     * 快手sdk 第三方初始化标识
     */
    public static boolean ksInitialized;

    /**
     * 上下文
     */
    public static Context appContext;

    /**
     * mediaId
     */
    public static String mediaId;

    /**
     * handler
     */
    public static Handler mainHandler = new MediaIdHandler(Looper.getMainLooper());

    /**
     * 获取log tag
     *
     * @return logTag
     */
    public static String getLogTag() {
        return logTag;
    }


    /**
     * 获取上下文对象
     *
     * @return appContext
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * 获取主线程处理器
     *
     * @return mainHandler
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }


    /**
     * 初始化：记录上下文与 mediaId，并异步请求媒体平台配置信息
     *
     * @param context 上下文
     */
    public static void initMediaConfig(Context context, String mediaId) {
        // The context is kept in a static field and later handed to initKsAds by MediaIdHandler.
        if(null ==appContext  || appContext != context) {
            appContext = context;
        }

        // An empty mediaId keeps the previously stored one and sends no request.
        if (!TextUtils.isEmpty(mediaId)) {
            KsSdkInitializer.mediaId = mediaId;
        }
        //  请求媒体平台配置信息
        if (!TextUtils.isEmpty(mediaId)) {
            // Each call starts a new request thread; repeated calls repeat the request, but
            // initKsAds acts only once.
            new Thread(new MediaConfigRequest(mediaId, context)).start();
        }
    }

    /**
     * 第三方平台初始化，快手
     */
    public static void initKsAds(Context context, String mediaId) {
        try {
            // ksInitialized is set only after KsAdSDK.init returns, so an init that throws leaves
            // it false and a later response can try again.
            if (!ksInitialized && !TextUtils.isEmpty(mediaId)) {
                Logger.logInfo(logTag, "ks init");
                // The platformMediaId from the media config response is passed as the appId.
                KsAdSDK.init(context, new SdkConfig
                        .Builder()
                        .appId(mediaId)
                        .debug(false)
                        .build());
                ksInitialized = true;
            }
        } catch (Throwable e) {
            Logger.logError(logTag, e.getMessage());
        }
    }

}
