package com.cyvarel.lanbaoclean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sanliu.smart.wifi.R;

/**
 * A title bar: a back button and the screen's title.
 */
public class CommonTitle extends LinearLayout {

    /** Told when the back button is clicked. */
    public interface OnBackListener {
        void onBack();
    }

    private final TextView backView;
    private final TextView titleView;

    public CommonTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_common_title, this, true);
        backView = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
    }

    public void setTitleName(String name) {
        titleView.setText(name);
    }

    /** Colour of the title and the back button. */
    public void setTitleColor(int color) {
        titleView.setTextColor(color);
        backView.setTextColor(color);
    }

    public void setOnBackListener(OnBackListener listener) {
        backView.setOnClickListener(v -> listener.onBack());
    }
}
