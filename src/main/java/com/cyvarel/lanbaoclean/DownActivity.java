package com.cyvarel.lanbaoclean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalreno.ad.utils.MainHandler;

/**
 * An empty, invisible screen started from the application context when an ad page is to be
 * dropped: it brings the app's task forward and finishes itself right after.
 */
public class DownActivity extends Activity {

    public static void start(int type, Context context) {
        Intent intent = new Intent(context, DownActivity.class);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainHandler.getHandler().post(new FinishActivityTask(this));
    }
}
