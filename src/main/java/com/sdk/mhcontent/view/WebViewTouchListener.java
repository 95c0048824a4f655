/*
 * Same tap test as ViewTouchListener, but installed on KSApiWebView containers and without logging
 * each touch. Down and up positions go into the owner's shared fields, and a release within 100
 * pixels on both axes reports event "0" with the bound item id. Returning false keeps the web
 * view's own touch handling.
 */
package com.sdk.mhcontent.view;

import android.view.MotionEvent;
import android.view.View;

import com.sdk.mhcontent.util.HttpUtil;
import com.sdk.mhcontent.util.Logger;

public  class WebViewTouchListener implements View.OnTouchListener {
    public final View view;
    public final AllianceContentView owner;

    public final String tag;
    public WebViewTouchListener(AllianceContentView owner,View view,String tag) {
        this.owner = owner;
        this.view = view;
        this.tag = tag;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // These fields are shared with the ViewTouchListener instances on the same owner.
                owner.downX = (int) event.getX();
                owner.downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:
                owner.upX = (int) event.getX();
                owner.upY = (int) event.getY();
                // a tap, not a swipe: report the click
                if (Math.abs(owner.upX-owner.downX)<100&&Math.abs(owner.upY-owner.downY)<100) {
                    Logger.logInfo(AllianceContentView.TAG, "onTouch_up" + view.getId() + view.toString());
                    // Example: down at (40, 40) and up at (120, 90) differ by 80 and 50, so the
                    // event is reported.
                    HttpUtil.reportContentEventDetail(owner.activity,"0", tag, owner.contentModel, null);
                    Logger.logInfo(AllianceContentView.TAG, "onTouch" + view.getId() + view.toString());
                }
                break;
        }
        return false;
    }
}
