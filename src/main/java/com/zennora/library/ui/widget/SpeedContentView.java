/*
 * Shows the speed test's three figures in equal columns, each a name above a value. reset puts
 * every value back to "--" with no column highlighted, and setStage colors the active column.
 * update writes a SpeedProgress into its phase's column, and showError marks a column as failed.
 * Phase numbers index the columns directly, so they must be 0 to 2.
 */
package com.zennora.library.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennora.library.util.SpeedTest;

/**
 * The speed test's figures: latency, download and upload side by side, the running phase
 * highlighted.
 */
public class SpeedContentView extends LinearLayout {
    private static final String[] NAMES = {"延迟", "下载", "上传"};
    private static final int ACTIVE = Color.parseColor("#FF6E4E");
    private static final int IDLE = Color.parseColor("#333333");

    private final TextView[] values = new TextView[NAMES.length];

    public SpeedContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < NAMES.length; i++) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER);
            TextView name = new TextView(context);
            name.setText(NAMES[i]);
            column.addView(name);
            values[i] = new TextView(context);
            values[i].setTextSize(18);
            column.addView(values[i]);
            // A width of 0 with weight 1 splits the row into three equal columns, whatever the
            // widths of their texts.
            addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        reset();
    }

    /** Clears the figures. */
    public void reset() {
        for (TextView value : values) {
            value.setText("--");
        }
        // -1 matches no column, so all three columns take the idle color.
        setStage(-1);
    }

    /** Highlights the phase under test: 0 latency, 1 download, 2 upload. */
    public void setStage(int stage) {
        for (int i = 0; i < values.length; i++) {
            values[i].setTextColor(i == stage ? ACTIVE : IDLE);
        }
    }

    /** Shows a report in its phase's column. */
    public void update(SpeedTest.SpeedProgress progress) {
        String text = progress.getDisplayText();
        if (text == null) {
            String[] speed = SpeedTest.formatSpeed(progress.getValue());
            // Without a display text, the ping phase shows its value in milliseconds, for example
            // 42ms. The other phases show the formatted speed, for example 1572864 bytes/s as
            // 1.5MB/s.
            text = progress.getPhase() == 0 ? progress.getValue() + "ms" : speed[0] + speed[1];
        }
        values[progress.getPhase()].setText(text);
    }

    /** Marks the phase the test failed in. */
    public void showError(int phase) {
        values[phase].setText("失败");
    }
}
