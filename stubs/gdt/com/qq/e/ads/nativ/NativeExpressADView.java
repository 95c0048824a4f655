// Stand-in for the GDT ad SDK (com.qq.e), which can't be had here: an express ad view, a plain
// placeholder with the word "Ad" (the SDK's other ads show it too).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTADManager;

/**
 * A light blue box with the word "Ad": a tap is a click, the corner button closes it. Its first
 * attachment to a window is reported as the exposure.
 */
public class NativeExpressADView extends FrameLayout {
    private final GDTADManager.ADListener listener;
    private Runnable closeAction;
    private boolean exposed;

    public NativeExpressADView(Context context, String closeText, GDTADManager.ADListener listener) {
        super(context);
        this.listener = listener;
        setBackgroundColor(0xFFBBDEFB);
        setMinimumHeight(200);
        TextView word = new TextView(context);
        word.setText("Ad");
        word.setTextColor(Color.BLACK);
        word.setGravity(Gravity.CENTER);
        word.setOnClickListener(v -> listener.onADClicked());
        addView(word, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText(closeText);
        close.setPadding(24, 12, 24, 12);
        close.setOnClickListener(v -> {
            if (closeAction != null) {
                closeAction.run();
            } else {
                listener.onADClosed();
            }
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed) {
            exposed = true;
            listener.onADExposure();
        }
    }

    /** Lets a host close it its own way (the interstitial closes its dialog). */
    public void setCloseAction(Runnable closeAction) {
        this.closeAction = closeAction;
    }

    public void destroy() {
        removeAllViews();
    }
}
