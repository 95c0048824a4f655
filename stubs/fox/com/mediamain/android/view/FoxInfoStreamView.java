// Stand-in for the Fox ad SDK (com.mediamain.android), which can't be had here: an info-stream ad
// view, a plain placeholder with the word "Ad".
package com.mediamain.android.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.mediamain.android.FoxAdSdk;

/** A pale yellow "Ad" box: a tap is a click; its first attachment is the exposure. */
public class FoxInfoStreamView extends TextView {
    private final FoxAdSdk.FoxListener listener;
    private boolean exposed;

    public FoxInfoStreamView(Context context, FoxAdSdk.FoxListener listener) {
        super(context);
        this.listener = listener;
        setText("Ad");
        setTextColor(Color.BLACK);
        setBackgroundColor(0xFFFFF59D);
        setGravity(Gravity.CENTER);
        setMinHeight(200);
        setOnClickListener(v -> listener.onAdClick());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed) {
            exposed = true;
            listener.onAdExposure();
        }
    }

    public void destroy() {
        setOnClickListener(null);
    }
}
