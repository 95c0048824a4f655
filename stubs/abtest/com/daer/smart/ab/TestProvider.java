// Stand-in for com.daer.smart.ab.TestProvider of an outside A/B-test SDK (not served).
package com.daer.smart.ab;

/**
 * The app's test settings for the A/B-test SDK: when the test starts, how many groups it splits
 * users into and the percentage of users it takes in.
 */
public abstract class TestProvider {

    public abstract long getStartTime();

    public abstract int getGroupCount();

    public abstract int getPercent();
}
