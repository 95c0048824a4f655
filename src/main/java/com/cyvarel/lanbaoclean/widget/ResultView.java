/*
 * Inflates its layout into itself, keeps its two text views, and lets setResult fill both in one
 * call.
 */
package com.cyvarel.lanbaoclean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sanliu.smart.wifi.R;

/**
 * A finished-task result: a tick, a headline and a line below it.
 */
public class ResultView extends LinearLayout {

    private final TextView resultView;
    private final TextView descView;

    public ResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // attachToRoot true puts the layout's views under this LinearLayout, so its vertical,
        // centred arrangement applies to them. Both ids must exist in view_result, or findViewById
        // returns null and setResult fails.
        LayoutInflater.from(context).inflate(R.layout.view_result, this, true);
        resultView = findViewById(R.id.result_title);
        descView = findViewById(R.id.result_desc);
    }

    public void setResult(String result, String desc) {
        resultView.setText(result);
        descView.setText(desc);
    }
}
