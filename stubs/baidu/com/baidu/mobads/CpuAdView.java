// Stand-in for the Baidu ad SDK (com.baidu.mobads), which can't be had here: the content-feed view,
// a plain news-feed placeholder.
package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.baidu.mobads.production.cpu.CPUWebAdRequestParam;

/** Shows the word "News" with the channel, in the requested font size and mode. */
public class CpuAdView extends TextView {
    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param) {
        super(context);
        setText("News · " + channelId);
        setGravity(Gravity.CENTER);
        setTextSize(param.fontSize.sp);
        setTextColor(param.darkMode ? Color.WHITE : Color.DKGRAY);
        setBackgroundColor(param.darkMode ? Color.BLACK : 0xFFF5F5F5);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
