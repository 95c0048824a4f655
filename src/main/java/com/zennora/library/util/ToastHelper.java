package com.zennora.library.util;

import android.widget.Toast;

import com.zennora.library.AdManager;

/** Short messages of the Wi-Fi screens, shown over the application context AdManager.init keeps. */
public class ToastHelper {
    private static final ToastHelper INSTANCE = new ToastHelper();

    public static ToastHelper getInstance() {
        return INSTANCE;
    }

    public void show(String text) {
        Toast.makeText(AdManager.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /** A finished action, e.g. a network joined. */
    public void showSuccess(String text) {
        Toast.makeText(AdManager.getContext(), "✓ " + text, Toast.LENGTH_SHORT).show();
    }

    /** Something under way, shown for longer. */
    public void showLoading(String text) {
        Toast.makeText(AdManager.getContext(), text, Toast.LENGTH_LONG).show();
    }
}
