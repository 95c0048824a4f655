package com.sdk.mhcontent.listener;

import com.sdk.mhcontent.model.ContentData;

/**
 * 视频播放事件接口
 */
public interface VideoPlayListener {

    /**
     * 视频开始播放回调事件
     */
    void onVideoPlayStart();

    /**
     * 视频暂停回调事件
     */
    void onVideoPlayPause();

    /**
     * 视频继续播放回调事件
     */
    void onVideoPlayResume();

    /**
     * 视频播放完成回调事件
     */
    void onVideoPlayComplete();

    /**
     * 视频播放失败错误回调
     */
    void onVideoPlayError();


    /**
     * 媒体内容加载监听器
     */
    interface ContentLoadListener {
        /**
         * 加载成功
         *
         * @param contentData ContentData
         */
        void onContentLoaded(ContentData contentData);

        /**
         * 加载错误
         *
         * @param error 错误信息
         */
        void onContentError(String error);

    }
}
