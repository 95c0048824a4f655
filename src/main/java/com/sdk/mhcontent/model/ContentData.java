/*
 * Public-field description of one content item: identity, config id, status, titles, URLs,
 * settings and platform.
 */
package com.sdk.mhcontent.model;

public class ContentData {

    public int contentConfigId;
    public int contentStatus;
    public int priority;
    public String platformMediaId;
    public String contentTitle;
    public String contentDescription;
    public String contentUrl;
    public String contentIdentity;

    public String platformContentId;
    public String coverUrl;

    public ContentSettings settings;
    /**
     * platform and sourcePlatform start as MH and sdkRequestId starts empty, so reports built from
     * a fresh object still carry values; HttpUtil drops events when platform is null.
     */
    public ContentPlatForm platform = ContentPlatForm.MH;

    public String sdkRequestId = "";

    public ContentPlatForm sourcePlatform = ContentPlatForm.MH;
}
