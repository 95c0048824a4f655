package com.zalreno.guard.test;

/** Hands the wallpaper guide's callbacks from {@link MyTestGuideService} to the app's listener. */
public final class TestGuideManager {

    private static final TestGuideManager INSTANCE = new TestGuideManager();

    private Listener listener;

    private TestGuideManager() {
    }

    public static TestGuideManager getInstance() {
        return INSTANCE;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Called when the live wallpaper is shown (in the picker's preview or once set). */
    void notifyShown(boolean preview) {
        if (listener != null) {
            listener.onWallpaperShown(preview);
        }
    }

    /** The app's side of the wallpaper guide. */
    public interface Listener {
        void onWallpaperShown(boolean preview);
    }
}
