/*
 * Runs once the permission is granted: hides MainActivity's tip, then starts CleanMainActivity
 * directly with the boolean extra "isDeepMode" set to true.
 */
package com.cyvarel.lanbaoclean;

import android.content.Intent;

import com.yanzhenjie.permission.Action;
import com.cyvarel.lanbaoclean.clean.activity.CleanMainActivity;

public class PermissionDeepCleanCallback implements Action {

    public final MainActivity mainActivity;

    public PermissionDeepCleanCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAction(Object o) {
        mainActivity.tipGone();
        Intent intent = new Intent(mainActivity, CleanMainActivity.class);
        intent.putExtra("isDeepMode",true);
        mainActivity.startActivity(intent);
    }
}
