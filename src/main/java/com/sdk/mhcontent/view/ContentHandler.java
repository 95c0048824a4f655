package com.sdk.mhcontent.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sdk.mhcontent.R;

/**
 * Main-thread handler: message 0 starts the platform load once content arrived, message 1 shows
 * the error image, message 2 hands a load error (obj) to handleError.
 */
public class ContentHandler extends Handler {
    public final BaseContentView owner;

    public ContentHandler(BaseContentView owner,Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void dispatchMessage(Message msg) {
        // Normal dispatch runs first; the switch then runs for every message.
        super.dispatchMessage(msg);
        switch (msg.what) {
            case 0:

                // The request id is copied into the model before loading, so the platform load and
                // its reports carry it.
                if (owner.contentModel != null) {
                    owner.contentModel.sdkRequestId = owner.requestId;
                    owner.startKsLoadIfNeeded();
                }
                break;
            case 1:
                owner.container.setBackgroundResource(R.drawable.error_img);
                break;
            case 2:
                owner.handleError((String) msg.obj);
                break;
        }
    }

}
