package com.android.settings;

import android.content.Context;

import com.zalreno.guard.test.SettingShowEvent;
import com.zalreno.guard.test.TestGuideManager;

import org.greenrobot.eventbus.EventBus;

/** The app's listener of the wallpaper guide: reports the shown setting on the EventBus. */
public class MyTestGuideListener implements TestGuideManager.Listener {

    private final boolean previewOnly;

    /** With previewOnly, only the picker's preview counts as the setting being shown. */
    public MyTestGuideListener(Context context, boolean previewOnly) {
        this.previewOnly = previewOnly;
    }

    @Override
    public void onWallpaperShown(boolean preview) {
        if (preview || !previewOnly) {
            EventBus.getDefault().post(new SettingShowEvent());
        }
    }
}
