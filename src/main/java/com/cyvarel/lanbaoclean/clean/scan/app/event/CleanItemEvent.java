package com.cyvarel.lanbaoclean.clean.scan.app.event;

import com.cyvarel.lanbaoclean.clean.bean.CleanItemBean;

/**
 * Posted by the scan for each item it finds; the screen hands it to its presenter.
 */
public class CleanItemEvent {
    private final CleanItemBean item;

    public CleanItemEvent(CleanItemBean item) {
        this.item = item;
    }

    public CleanItemBean getItem() {
        return item;
    }
}
