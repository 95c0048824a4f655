/*
 * Entry point for the SDK's network work. postJson, sendEvent and the report methods each start a
 * new thread that runs one task, and those tasks call doPost. doPost makes a blocking JSON POST
 * and passes the outcome to an optional HttpCallback on that worker thread. The report methods
 * drop events that lack ContentData or a platform, and they record an offline error line before
 * still starting the upload.
 */
package com.sdk.mhcontent.util;

import android.content.Context;

import com.sdk.mhcontent.model.ContentData;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class HttpUtil {

    public static void postJson(Context context, String contentIdentity, String mediaIdentity, String requestId, HttpCallback callback) {
        // The arguments are reordered into the task's constructor order (requestId, mediaIdentity,
        // contentIdentity); each call starts a new thread, with no pooling.
        new Thread(new ContentRequestTask(context, requestId, mediaIdentity, contentIdentity, callback)).start();
    }

    /**
     * Blocks the calling thread, so call it only from a worker thread. The connect and read
     * timeouts are 2000 ms each.
     */
    public static void doPost(String reqUrl, JSONObject paramJson, HttpCallback callback) {
        try {
            URL url = new URL(reqUrl);

            HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
            urlConn.setRequestProperty("Content-type", "application/json");
            urlConn.setRequestMethod("POST");
            urlConn.setConnectTimeout(2000);
            urlConn.setReadTimeout(2000);
            urlConn.setDoOutput(true);
            // A null paramJson is sent as the text null.
            byte[] bytes = String.valueOf(paramJson).getBytes();
            urlConn.getOutputStream().write(bytes);
            // This string is built even when logging is off, and its getResponseCode call is what
            // sends the request; the call on the next line returns the same code.
            Logger.logDebug("HttpRequest" + "  reqUrl =" + reqUrl + urlConn.getResponseCode() + "paramJson=" + paramJson);

            int responseCode = urlConn.getResponseCode();
            // Any code other than 200, including other 2xx codes, goes to onError as decimal text,
            // so 404 becomes "404".
            if (responseCode == HttpURLConnection.HTTP_OK) {

                InputStream is = urlConn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                // Only the first line of the body reaches onSuccess, and it is null if the body is
                // empty.
                String result = reader.readLine();
                if (callback != null)
                    callback.onSuccess(result);
            } else {
                if (callback != null)
                    callback.onError("" + responseCode);
            }
            urlConn.disconnect();
        } catch (Throwable e) {
            // An exception thrown by onSuccess also lands here, so a throwing onSuccess is
            // followed by onError with e.toString().
            Logger.logError(e);
            if (callback != null)
                callback.onError("" + e);
        }
    }

    /**
     * 发送事件
     */
    public static void sendEvent(Context context, String contentIdentity, String requestId) {
        // One thread per call runs SimpleEventTask, which always sends event type 11 and passes no
        // callback.
        new Thread(new SimpleEventTask(context, requestId, contentIdentity)).start();
    }

    /**
     * 上报内容事件
     */
    public static void reportContent(Context context, String eventType, ContentData data) {
        reportContentEventDetail(context, eventType, null, data, null);
    }

    public static void reportContentEvent(Context context, String eventType, ContentData data, JSONObject errorJson) {
        reportContentEventDetail(context, eventType, null, data, errorJson);
    }

    public static void reportContentEventDetail(Context context, String eventType, String videoId, ContentData contentData, JSONObject errorJson) {
        // The event is dropped silently, with no error log, when contentData or its platform is
        // null.
        if (contentData == null || contentData.platform == null) {
            return;
        }
        boolean networkIsConnected = NetworkUtil.isNetworkConnected(context);
        // Being offline is only recorded with error type 1; the upload thread starts regardless.
        if (!networkIsConnected) {
            ErrorLogger.writeErrorLog(context, "1", contentData.sdkRequestId, eventType);
        }
        new Thread(new ContentEventTask(context, contentData, eventType, videoId, errorJson)).start();
    }

    public interface HttpCallback {
        void onSuccess(String response);

        void onError(String errorCode);
    }

}
