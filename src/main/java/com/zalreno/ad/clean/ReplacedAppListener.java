/*
 * Callback for replaced packages whose onAppInfo does nothing; PackageTitleUpdater has already
 * updated the row before calling it.
 */
package com.zalreno.ad.clean;

public class ReplacedAppListener implements CleanManager.AppInfoListener {
    public final PackageReceiver receiver;

    public ReplacedAppListener(PackageReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onAppInfo(final BaseAppInfo appInfo) {
    }
}
