package com.cyvarel.lanbaoclean;

import com.yanzhenjie.permission.Action;
import com.cyvarel.lanbaoclean.clean.activity.CleanMainActivity;

public class PermissionCleanMainCallback implements Action {

    public final MainActivity mainActivity;

    public PermissionCleanMainCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAction(Object o) {
        // Runs after permission is granted. It hides the tip first, then passes the clean screen's
        // class to openScreen.
        mainActivity.tipGone();
        mainActivity.openScreen(CleanMainActivity.class);
    }
}
