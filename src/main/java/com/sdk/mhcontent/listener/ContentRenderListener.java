package com.sdk.mhcontent.listener;

/**
 * 广告contentData 图片/视频 物料加载认识回调接口
 */
public interface ContentRenderListener {
    /**
     * 物料加载成功
     */
    void onRenderSuccess();

    /**
     * 物料加载失败
     *
     * @param errMsg 错误信息
     */
    void onRenderFailed(String errMsg);


    /**
     * 物料加载异常回调
     *
     * @param errorMsg 错误信息
     */
    void onRenderError(String errorMsg);

}
