/*
 * On each click it stops the cleaner service through the application context, then flips
 * TestActivity's scan-done flag by reading it and writing back its negation.
 */
package com.cyvarel.lanbaoclean;

import android.view.View;

import com.cyvarel.lanbaoclean.notification.CleanService;

public class TestClickListener implements View.OnClickListener {

    public final TestActivity testActivity;

    public TestClickListener(TestActivity testActivity) {
        this.testActivity = testActivity;
    }

    @Override
    public void onClick(View v) {
        CleanService.stopCleaner(testActivity.getApplicationContext());
        TestActivity.setScanDone(testActivity,!TestActivity.getScanDone(testActivity));
    }
}
