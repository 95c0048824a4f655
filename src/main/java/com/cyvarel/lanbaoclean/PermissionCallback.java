package com.cyvarel.lanbaoclean;

import com.yanzhenjie.permission.Action;
import com.cyvarel.lanbaoclean.clean.activity.CleanMainActivity;

import java.util.List;

/**
 * Opens CleanMainActivity with argument 2 once the home screen's storage permission is granted.
 */
public class PermissionCallback implements Action<List<String>> {
    public final WifiHomeActivity activity;

    public PermissionCallback(WifiHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> data) {
        activity.startActivity(CleanMainActivity.createIntent(activity, 2));
    }
}
