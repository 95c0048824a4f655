package com.zalreno.ad.base;

/**
 * A loader for one slot, registered in AdSdk under its module id (the slot index).
 */
public interface AdLoader {
    int getModuleId();
}
