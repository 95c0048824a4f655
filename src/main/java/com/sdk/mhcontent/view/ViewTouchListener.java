/*
 * Listener placed on matching leaf views by AllianceContentView.bindTouchListeners. It records
 * down and up positions on the owner and, for a move under 100 pixels on both axes, reports event
 * "0" with the bound item id. Returning false leaves the view's own touch handling in place.
 */
package com.sdk.mhcontent.view;

import android.view.MotionEvent;
import android.view.View;

import com.sdk.mhcontent.util.HttpUtil;
import com.sdk.mhcontent.util.Logger;

public class ViewTouchListener implements View.OnTouchListener {
    public final View view;
    public final AllianceContentView owner;

    public final String tag;
    public ViewTouchListener(AllianceContentView owner,View view,String tag) {
        this.owner = owner;
        this.view = view;
        this.tag = tag;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Logger.logInfo(AllianceContentView.TAG, "onTouch" + view.getId() + view.toString());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Logger.logInfo(AllianceContentView.TAG, "onTouch_down" + view.getId() + view.toString());
                // getX and getY are relative to the touched view. The owner's fields are shared
                // with every listener bound to it.
                owner.downX = (int) event.getX();
                owner.downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:
                owner.upX = (int) event.getX();
                owner.upY = (int) event.getY();
                // a tap, not a swipe: report the click
                if (Math.abs(owner.upX-owner.downX)<100&&Math.abs(owner.upY-owner.downY)<100) {
                    Logger.logInfo(AllianceContentView.TAG, "onTouch_up" + view.getId() + view.toString());
                    // tag is the item id captured when the listeners were bound, reported against
                    // the owner's current contentModel.
                    HttpUtil.reportContentEventDetail(owner.activity,"0", tag, owner.contentModel, null);
                    Logger.logInfo(AllianceContentView.TAG, "onTouch" + view.getId() + view.toString());
                }
                break;
        }
        return false;
    }
}
