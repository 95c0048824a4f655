package com.cyvarel.lanbaoclean;

import com.cyvarel.lanbaoclean.clean.bean.CleanItemBean;
import com.cyvarel.lanbaoclean.clean.scan.app.com.AppScanBase;

public class CleanScanTask extends AppScanBase<CleanItemBean> {

    /**
     * Protected, and both base-class arguments are passed as null.
     */
    protected CleanScanTask() {
        super(null, null);
    }
}
