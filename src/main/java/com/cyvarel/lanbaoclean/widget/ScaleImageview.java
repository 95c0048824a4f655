package com.cyvarel.lanbaoclean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image button that shrinks a little while it is pressed.
 */
public class ScaleImageview extends ImageView {

    public ScaleImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        float scale = pressed ? 0.92f : 1f;
        animate().scaleX(scale).scaleY(scale).setDuration(100).start();
    }
}
