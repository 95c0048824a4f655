/*
 * Callback for package-changed broadcasts; onAppInfo does nothing, so only PackageTitleUpdater's
 * stored-title update takes effect.
 */
package com.zalreno.ad.clean;

public class ChangedAppListener implements CleanManager.AppInfoListener {
    public final PackageReceiver receiver;

    public ChangedAppListener(PackageReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onAppInfo(BaseAppInfo appInfo) {
    }
}
