package com.sdk.mhcontent.config;

/**
 * Addresses of the content server and the key of its cipher. Settings (system properties) give
 * them; the fields stay non-final so a run can point them elsewhere after the class has loaded.
 */
public class ApiConfig {

    /** Server base address ending in "/" (setting "mhcontent.baseUrl"); routes are appended to it. */
    public static String baseUrl = System.getProperty("mhcontent.baseUrl", "http://localhost/");

    /** Full address of the content request (setting "mhcontent.contentUrl"). */
    public static String contentUrl = System.getProperty("mhcontent.contentUrl", baseUrl + "sdk/content/config");

    /** Key text of the request and reply cipher shared with the server (setting "mhcontent.key"). */
    public static String cryptoKey = System.getProperty("mhcontent.key", "mhcontent-sdk-key");
}
