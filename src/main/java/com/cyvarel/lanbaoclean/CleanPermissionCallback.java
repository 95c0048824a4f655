package com.cyvarel.lanbaoclean;

import com.yanzhenjie.permission.Action;
import com.cyvarel.lanbaoclean.clean.activity.CleanMainActivity;

import java.util.List;

/**
 * Opens CleanMainActivity with argument 2 whenever onAction() is called. The list passed in is not read.
 */
public class CleanPermissionCallback implements  Action<List<String>> {
    public final MainActivity activity;

    public CleanPermissionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAction(List<String> data) {
        activity.startActivity(CleanMainActivity.createIntent(activity, 2));
    }
}
