package com.zalreno.guard.test;

/** Posted on the EventBus when the wallpaper setting of the guide is shown. */
public class SettingShowEvent {
}
