/*
 * Ad loader base whose getKey returns the fixed key clean_ad_loader.
 */
package com.zalreno.ad.clean;

import com.zalreno.ad.base.AdLoaderBase;

public final class CleanAdLoaderBase extends AdLoaderBase {
    @Override
    public String getKey() {
        return "clean_ad_loader";
    }
}
