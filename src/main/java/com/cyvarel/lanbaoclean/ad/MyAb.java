/*
 * A/B test provider that splits users into two groups with percent 30, from a fixed start-time
 * constant.
 */
package com.cyvarel.lanbaoclean.ad;

import com.daer.smart.ab.TestProvider;

public class MyAb extends TestProvider {
    @Override
    public long getStartTime() {
        return 1617868862079L;
    }

    @Override
    public int getGroupCount() {
        return 2;
    }

    @Override
    public int getPercent() {
        return 30;
    }
}
