/*
 * A JunkListAdapter for CleanItemBean rows, built with both superclass constructor arguments
 * passed as null.
 */
package com.cyvarel.lanbaoclean;

import com.cyvarel.lanbaoclean.clean.bean.CleanItemBean;
import com.cyvarel.lanbaoclean.clean.scan.app.com.JunkListAdapter;

public class TestResultAdapter extends JunkListAdapter<CleanItemBean> {

    protected TestResultAdapter() {
        super(null, null);
    }
}
