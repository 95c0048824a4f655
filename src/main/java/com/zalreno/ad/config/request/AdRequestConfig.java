package com.zalreno.ad.config.request;

/**
 * Per-slot request settings, kept by AdSdk by slot index. The app sets none.
 */
public class AdRequestConfig {
}
