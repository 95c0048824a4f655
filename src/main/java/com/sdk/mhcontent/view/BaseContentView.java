/*
 * Shared load, dispatch and report flow for content views. startLoad creates or reuses a
 * ContentManager, and the result comes back through onContentLoaded or onContentError. Those post
 * messages 0 and 2 to mainHandler, and ContentHandler then calls startKsLoadIfNeeded or
 * handleError on the main looper. Subclasses supply loadContent for the platform. Render success
 * and failures go to the ContentRenderListener and are reported through HttpUtil.
 */
package com.sdk.mhcontent.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.sdk.mhcontent.listener.ContentRenderListener;
import com.sdk.mhcontent.listener.VideoPlayListener;
import com.sdk.mhcontent.manager.ContentManager;
import com.sdk.mhcontent.manager.KsSdkInitializer;
import com.sdk.mhcontent.model.ContentData;
import com.sdk.mhcontent.util.HttpUtil;
import com.sdk.mhcontent.util.Logger;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseContentView implements VideoPlayListener.ContentLoadListener {


    public static final String TAG = "h";

    /**
     * Created during field initialization, before any subclass constructor runs. Its messages read
     * owner fields only when they are handled on the main looper.
     */
    public Handler mainHandler = new ContentHandler(this, Looper.getMainLooper());

    /**
     * Null until onContentLoaded stores a model. The handler and startKsLoadIfNeeded check it
     * before use.
     */
    public ContentData contentModel = null;

    public ViewGroup container;

    public Activity activity;

    public String requestId;

    public String placement;

    public ContentRenderListener callback;

    public ContentManager loader;

    public abstract void loadContent();

    /**
     * Called when message 0 is handled. A null model or any other platform value does nothing
     * here.
     */
    public void startKsLoadIfNeeded() {
        // 109 selects the KS platform
        if (contentModel != null && contentModel.platform.getValue() == 109) {
            Logger.logDebug(TAG, "KS way");
            loadContent();

        }
    }

    /*
     * notify listener that render success
     */
    public void notifyRenderSuccess() {
        // The report is sent before the callback, and it is sent even when no callback is set.
        HttpUtil.reportContent(activity, "10",contentModel);
        if (callback != null) {
            callback.onRenderSuccess();
        }
    }

    /**
     * Does nothing unless a loader exists. callback is used without a null check, so it must be
     * set whenever loader is. The "has no config" case also posts message 1, which paints the
     * error image on the container.
     */
    public void handleError(String errMsg) {
        if (loader != null) {
            if (TextUtils.equals(errMsg, "has no config")) {
                callback.onRenderError(errMsg);
                Logger.logError("SingleLargeActivity", "zhaoliu");
                if (container != null) {
                    mainHandler.sendEmptyMessage(1);
                }
            } else {
                callback.onRenderFailed(errMsg);
            }
        }
    }

    /**
     * 初始化加载器，执行内容加载
     */
    public void startLoad(String pid) {
        // Example: on the first call loader is null, so a new ContentManager is created and a
        // network load starts. A later call with a loader that is not stale reuses its cached
        // content.
        if ((loader == null) || loader.isRequestStale()) {
            loader = new ContentManager(activity, placement, pid);
            // The media id given to KsSdkInitializer.initMediaConfig is this media's identity.
            loader.appKey = KsSdkInitializer.mediaId;
            // This object is passed as the listener, so the result returns through onContentLoaded
            // or onContentError.
            loader.loadContent(this, requestId);
        } else {
            // On the reuse path the cached content follows the same onContentLoaded route as a
            // fresh load, and missing content becomes "has no config".
            loader.reloadFromCache();
            ContentData contentModel = loader.currentContent;
            if (contentModel != null) {
                onContentLoaded(contentModel);
            } else {
                handleError("has no config");
            }
        }
    }

    /**
     * contentModel must be set; only JSONException is caught. Id, platform, media id and config
     * fields are copied into the report fields before sending.
     */
    public void reportContentFail(String message) {
        try {
            // These writes overwrite the shared contentModel in place, so any later read of
            // coverUrl, contentTitle and the other fields sees the copied ids.
            contentModel.coverUrl = contentModel.platformContentId;
            contentModel.sourcePlatform = contentModel.platform;
            contentModel.contentTitle = contentModel.platformMediaId;
            contentModel.contentStatus = contentModel.contentConfigId;
            contentModel.contentDescription = contentModel.contentIdentity;
            JSONObject jo = new JSONObject();
            jo.put("contentFail", message);
            HttpUtil.reportContentEvent(activity, "999999", contentModel, jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onContentLoaded(ContentData contentModel) {
        this.contentModel = contentModel;
        // The model is stored before the message is posted, so the handler finds it when message 0
        // runs.
        mainHandler.sendEmptyMessage(0);
    }

    @Override
    public void onContentError(String errMsg) {
        // Like onContentLoaded: the error reaches the views on the main thread, through message 2.
        mainHandler.obtainMessage(2, errMsg).sendToTarget();
    }

    public void generateRequestId() {
        // A UUID string has 36 characters including four hyphens, so the id is 32 hex characters.
        // Each call makes a new id and sends one event.
        requestId = UUID.randomUUID().toString().replace("-", "");
        HttpUtil.sendEvent(activity, placement, requestId);
    }
}
