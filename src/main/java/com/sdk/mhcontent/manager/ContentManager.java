package com.sdk.mhcontent.manager;

import android.content.Context;
import android.os.Handler;

import com.sdk.mhcontent.database.CacheDao;
import com.sdk.mhcontent.listener.ContentRenderListener;
import com.sdk.mhcontent.listener.VideoPlayListener;
import com.sdk.mhcontent.model.AttractConfig;
import com.sdk.mhcontent.model.AttractData;
import com.sdk.mhcontent.model.ClickData;
import com.sdk.mhcontent.model.ContentData;
import com.sdk.mhcontent.model.ContentPlatForm;
import com.sdk.mhcontent.model.ContentSettings;
import com.sdk.mhcontent.util.HttpUtil;
import com.sdk.mhcontent.util.Logger;
import com.sdk.mhcontent.util.NetworkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告管理器，负责发起广告请求并管理广告内容
 */
public class ContentManager {
    public final String logTag = ContentManager.class.getSimpleName();//日志
    /**
     * 广告位 ID
     */
    public String adSlotId;
    public String mediaId;
    /**
     * 上下文
     */
    public Context context;

    /**
     * Accumulates across parseFromJson calls until clearSelection resets it. It is the upper bound
     * of the random draw in selectWeightedPlatform.
     */
    public int totalWeight; // 总权重
    /**
     * 存储广告权重的 Map。key为平台广告 ID，value为对应的权重
     */
    public Map<String, Integer> weightConfigMap = new IdentityHashMap<>();
    /**
     * 存储按优先级排序的广告的 Map。key为优先级，value为对应平台广告 ID
     */
    public Map<Integer, String> priorityMap = new LinkedHashMap<>();
    /**
     * 当前的广告数据
     */
    public ContentData currentContent;

    /**
     * 广告数据 JSON 数组
     */
    public JSONArray contentArray;
    /**
     * 选中广告的平台
     */
    public String selectedContentPlatformId;
    public String appKey;
    /**
     * appKey is not set here; callers assign it before loadContent passes it into the request.
     */
    public ContentManager(Context context, String adSlotId, String mediaId) {
        this.adSlotId = adSlotId;
        this.context = context;
        this.mediaId = mediaId;
    }

    /**
     * 获取日志标签
     *
     * @param manager 管理器实例
     * @return 日志标签
     */
    public static String getLogTag(ContentManager manager) {
        return manager.logTag;
    }

    /**
     * 根据 contentConfig 中缓存信息 重置轮播 num 次数缓存
     *
     * @param hour config.d
     */
    public final void resetExpiredCache(int hour) {
        // Zeroes this slot's click counter once `hour` hours have passed since its record time,
        // e.g. hour 24 means 86,400,000 ms. With no stored row, a zeroed row is inserted keyed by
        // the slot id, the key it is looked up by.
        CacheDao cacheDao = new CacheDao(context);
        ClickData localClickData = cacheDao.queryClickData(adSlotId);
        if (localClickData != null) {
            long time = System.currentTimeMillis() - localClickData.getStartTime();
            long interval = hour * 3600 * 1000L;//hour : h
            if (time >= interval) {
                localClickData.setClickCount(0);
                localClickData.setStartTime(System.currentTimeMillis());
                localClickData.setUpdateTime(0L);
                cacheDao.updateClickData(localClickData);
                cacheDao.close();
            }
        } else {
            ClickData clickData = new ClickData();
            clickData.setStartTime(System.currentTimeMillis());
            clickData.setSid(adSlotId);
            clickData.setClickCount(0);
            clickData.setUpdateTime(0L);
            cacheDao.insertClickData(clickData);
        }
    }

    /**
     * 根据 contentConfig 中 a.d 刷新缓存
     *
     * @param hour config.a.d
     */
    public final void refreshAdCache(int hour) {
        // Same expiry rule as resetExpiredCache, applied to the attract counter with the "a"
        // block's own hour value.
        CacheDao cacheDao = new CacheDao(context);
        AttractData localAttractData = cacheDao.queryAttractData(adSlotId);
        if (localAttractData != null) {
            long time = System.currentTimeMillis() - localAttractData.getStartTime();
            long interval = hour * 3600 * 1000L;//hour : h
            if (time >= interval) {
                localAttractData.setAttractShowCount(0);
                localAttractData.setStartTime(System.currentTimeMillis());
                localAttractData.setUpdateTime(0L);
                cacheDao.updateAttractData(localAttractData);
                cacheDao.close();
            }
        } else {
            AttractData attractData = new AttractData();
            attractData.setStartTime(System.currentTimeMillis());
            attractData.setSid(adSlotId);
            attractData.setAttractShowCount(0);
            attractData.setUpdateTime(0L);
            cacheDao.insertAttractData(attractData);
        }
    }

    /**
     * 清空广告选择的相关数据
     */
    public void clearSelection() {
        // selectedContentPlatformId and currentContent are left untouched here.
        weightConfigMap.clear();
        priorityMap.clear();
        totalWeight = 0;
    }

    /**
     * 选择权重方式获取一个广告对象
     */
    public void selectContent() {
        // 根据平台选择广告
        selectWeightedPlatform(weightConfigMap);
        // 添加广告数据
        addDataByAdId(contentArray);
    }

    /**
     * 配置解析
     *
     * @param contentConfig 配置
     */
    public static void applyConfig(ContentManager manager, JSONObject contentConfig) {
        // Static entry point used by ContentResponseHandler once a response has been parsed.
        manager.parseConfig(contentConfig);
    }

    /**
     * 发起广告请求
     *
     * @param listener 广告请求回调监听器
     */
    public void loadContent(final VideoPlayListener.ContentLoadListener listener, String requestId) {
        // 清空已选择的广告数据
        clearSelection();
        // 重置当前广告和广告数据 JSON 数组
        currentContent = null;
        // Cleared before the request, so a failed decrypt cannot fall back to the previous
        // response's array.
        contentArray = null;
        // 检查网络是否可用
        if (NetworkUtil.isNetworkAvailable(context)) {
            // 发起 HTTP 请求
            HttpUtil.postJson(context, adSlotId, appKey, requestId, new ContentResponseHandler(this, listener));

        } else {
            // 则回调加载错误
            listener.onContentError("当前网络环境不好");
        }
    }

    /**
     * 解析广告配置参数，并设置给广告对象。
     *
     * @param adConfigObj 广告配置参数的 JSON 对象
     */
    public final void parseConfig(JSONObject adConfigObj) {
        // Locks the class object, so parseConfig calls are serialized across all ContentManager
        // instances, not just this one.
        synchronized (ContentManager.class) {
            try {
                // 创建 ContentSettings 对象
                ContentSettings settings = new ContentSettings();
                // 解析普通广告配置参数
                int during = adConfigObj.optInt("d", 24); // 默认值为 24 小时
                double minDuring = adConfigObj.optDouble("md", 2.0); // 默认值为 2.0
                // JSON keys do not match field names: "f" feeds maxShowCount, "mc" feeds percent
                // and "r" feeds interval.
                int maxShowCount = adConfigObj.optInt("f", 0); // 默认值为 0
                int interval = adConfigObj.optInt("r", 0); // 默认值为 0
                int percent = adConfigObj.optInt("mc", 0); // 默认值为 0
                int limit = adConfigObj.optInt("tr", 0); // 默认值为 0
                // 设置广告配置参数
                settings.interval = interval;
                settings.during = during;
                settings.maxShowCount = maxShowCount;
                settings.minDuring = (float) minDuring;
                settings.percent = percent;
                settings.limit = limit;
                // 重置过期缓存数据
                resetExpiredCache(during);
                // settings is attached to currentContent only at the end, so an exception in this
                // block, including a null currentContent, leaves the previous settings in place.
                try {
                    AttractConfig attractConfig = new AttractConfig();
                    // optJSONObject gives null when "a" is absent or not an object; then
                    // attractConfig is not set and refreshAdCache is skipped.
                    JSONObject attractObj = adConfigObj.optJSONObject("a");
                    if (attractObj != null) {
                        int attractDuring = attractObj.optInt("d", 24);//刷新广告时间
                        double attractMinDuring = attractObj.optDouble("md", 2);//刷新广告间隔时间
                        int maxAttractShowCount = attractObj.optInt("mc", 0);//最大轮播
                        int attractPercent = attractObj.optInt("r", 0);
                        attractConfig.during = attractDuring;
                        attractConfig.minDuring = (float) attractMinDuring;
                        attractConfig.maxAttractShowCount = maxAttractShowCount;
                        attractConfig.percent = attractPercent;
                        settings.attractConfig = attractConfig;
                        // 重置过期缓存数据
                        refreshAdCache(attractDuring);
                    }
                    currentContent.settings = settings;
                } catch (Throwable e) {
                    Logger.logDebug(e);

                    e.printStackTrace();
                }
            } catch (Throwable e) {
                Logger.logDebug(e);

            }
        }

    }

    /**
     * 检查是否已经过了 2 分钟没有请求广告
     *
     * @return 如果已经过了 2 分钟没有请求广告，则返回 true；否则返回 false。
     */
    public boolean isRequestStale() {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();
        // 计算上次请求广告的时间间隔
        long timeSinceLastRequest = currentTime - lastRequestTime;
        // 设置判断时间间隔的阈值为 2 分钟（120000 毫秒）
        long timeThreshold = 2 * 60 * 1000;
        // 如果时间间隔大于阈值，则说明已经过了 2 分钟没有请求广告
        return timeSinceLastRequest > timeThreshold;
    }

    /**
     * 上次请求时间
     */
    public long lastRequestTime;

    /**
     * Adds to the existing maps and totalWeight rather than replacing them, so callers clear
     * first, as loadContent and reloadFromCache do. Entries with the same priority overwrite each
     * other in priorityMap, and the last one wins. A missing priority counts as 0.
     */
    public void parseFromJson(JSONArray dataJsonArray) {
        contentArray = dataJsonArray;
        Logger.logDebug(logTag, "parseFromJson: " + dataJsonArray);
        // 遍历所有平台配置
        if (contentArray != null && contentArray.length() > 0) {
            // A malformed entry is logged and skipped; the remaining entries are still read.
            for (int i = 0; i < contentArray.length(); i++) {
                try {
                    // 获取配置对象
                    JSONObject platformConfigObj = contentArray.getJSONObject(i);
                    // 获取权重值
                    int weight = platformConfigObj.optInt("weight", 0);
                    // 获取优先级
                    int priority = platformConfigObj.optInt("priority", 0);
                    // 获取平台广告 ID
                    String contentPlatformId = platformConfigObj.optString("platformContentId", "");
                    Logger.logDebug(logTag, "platformContentId: ", contentPlatformId);
                    // 累加总权重值
                    totalWeight += weight;
                    // 将平台广告 ID 和权重值添加到权重配置映射表中
                    weightConfigMap.put(contentPlatformId, weight);
                    // 将优先级和平台广告 ID 添加到优先级映射表中
                    priorityMap.put(priority, contentPlatformId);
                    Logger.logDebug(logTag, "priorityMap  ", priorityMap.size(), contentPlatformId, priority);
                } catch (Exception e) {
                    Logger.logError(logTag, e.getMessage());
                }
            }
        }
        // 如果优先级映射表中有多个平台配置
        if (priorityMap.size() > 1) {
            // Re-inserting into the cleared LinkedHashMap makes iteration follow ascending
            // priority, e.g. priorities read as 3, 1, 2 become 1, 2, 3.
            List<Map.Entry<Integer, String>> list = new ArrayList<>(priorityMap.entrySet());

            // 对 list 中每个条目的键和值进行排序
            Collections.sort(list, new EntryPriorityComparator(this));
            //优先级按照key升序排序
            // 将 list 中每个条目的键和值重新放入 priorityMap 中
            if (list.size() > 1) {
                priorityMap.clear();
                for (Map.Entry<Integer, String> entry : list) {
                    priorityMap.put(entry.getKey(), entry.getValue());
                }
            }

        }

        // With an empty or null array nothing is selected, so currentContent stays null.
        if (null != contentArray && contentArray.length() > 0) {
            // 按权重选择广告
            selectContent();
        }
    }

    /**
     * 清空选择数据并重新解析广告数据
     */
    public void reloadFromCache() {
        // 清空已选择的广告数据
        clearSelection();
        // 重新从广告数据中解析广告配置参数
        parseFromJson(contentArray);
    }

    /**
     * 按权重随机选择一个平台，
     * 并设置为当前 广告平台编号
     *
     * @param weightMap 权重映射表
     */
    public final void selectWeightedPlatform(Map<String, Integer> weightMap) {
        // 随机数，范围为 [0, 1)
        double seed = Math.random();
        // 计算随机落点，范围为 [0, 总权重值)
        int totalPercentValues = (int) (totalWeight * seed);
        // Example: weights A=30 and B=70 give total 100. A seed of 0.45 gives a draw of 45; A's
        // running sum 30 is not above 45, but B's 100 is, so B is picked. Each platform owns a
        // span as wide as its weight, so map order does not change the odds. If all weights are 0,
        // nothing is picked and selectedContentPlatformId keeps its previous value.
        Logger.logDebug(logTag, "selectAdData totalPercentValues: ", totalWeight, seed, totalPercentValues, weightMap.size());
        int percent = 0;
        // 遍历权重映射表中的每个平台
        for (Map.Entry<String, Integer> entry : weightMap.entrySet()) {
            Logger.logDebug(logTag, "foreach : ", entry.getKey(), entry.getValue());
            // 累加权重值
            percent += entry.getValue();
            // 如果随机落点小于累加权重值，则选择当前平台
            if (totalPercentValues < percent) {
                selectedContentPlatformId = entry.getKey();
                break;
            }
        }
    }

    /**
     * 根据选中的平台广告 ID 获取相应的广告数据
     *
     * @param jsonArray 广告数据
     */
    public void addDataByAdId(JSONArray jsonArray) {
        // The first entry whose platformContentId matches wins. With no match, currentContent is
        // left unchanged and may stay null.
        if (jsonArray == null) return;
        JSONObject jsonObject = null;
        // 遍历广告数据数组，查找选中平台广告 ID 对应的广告数据
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                if (jsonArray.getJSONObject(i).optString("platformContentId", "").equals(selectedContentPlatformId)) {
                    jsonObject = jsonArray.getJSONObject(i);
                    break;
                }
            } catch (JSONException e) {
                Logger.logDebug(e.getCause());
            }
        }
        if (null == jsonObject) return;
        if (null == currentContent) {
            currentContent = new ContentData();
        }
        // 使用广告数据填充当前广告对象的各个属性
        currentContent.platformContentId = jsonObject.optString("platformContentId", "");
        currentContent.platformMediaId = jsonObject.optString("platformMediaId", "");
        currentContent.contentConfigId = jsonObject.optInt("contentConfigId", 0);
        // switchToNextPriority steps the priority by one to find the next entry.
        currentContent.priority = jsonObject.optInt("priority");
        currentContent.platform = ContentPlatForm.createChannel(jsonObject.optInt("platformType", 0));
        Logger.logDebug(logTag, "addDataByAdId: ", currentContent.platform.getValue(), selectedContentPlatformId, currentContent.platformMediaId);
    }

    /**
     * 根据配置切换到下一个优先级节目 ，重新加载数据
     * 当前节目发生了错误的时候
     *
     * @param errorMessage  错误信息
     * @param userListeners 注册方法调用过的客户回调
     */
    public void switchToNextPriority(String errorMessage, ContentRenderListener userListeners, Handler handler) {
        try {
            if (currentContent != null && null != priorityMap) {
                Logger.logDebug(logTag, " onContentNextConfig priorityMap " + priorityMap.size()
                        , "contentDspConfig.priority", currentContent.priority);
                // Moves to exactly priority + 1. A gap ends the chain: with priorities 1 and 3,
                // failing at 1 reports onRenderError. The incremented value stays on
                // currentContent even when no next entry exists.
                int nextPriority = currentContent.priority + 1;
                currentContent.priority = nextPriority;
                Logger.logDebug(logTag, " onContentNextConfig ", nextPriority);
                if (priorityMap.size() > 0 && priorityMap.containsKey(nextPriority)) {
                    selectedContentPlatformId = priorityMap.get(nextPriority);
                    // Refills currentContent in place with the next entry before message 0 asks
                    // the handler to load it.
                    addDataByAdId(contentArray);
                    Logger.logDebug(logTag, " onContentNextConfig ", selectedContentPlatformId);
                    //加载下一个节目
                    handler.sendEmptyMessage(0);
                } else {
                    if (userListeners != null) {
                        userListeners.onRenderError(errorMessage);
                    }
                }
            } else {
                if (userListeners != null) {
                    userListeners.onRenderError(errorMessage);
                }
            }
        } catch (Throwable e) {
        }
    }
}
