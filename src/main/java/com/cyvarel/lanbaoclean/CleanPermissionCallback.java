package com.cyvarel.lanbaoclean;

import com.yanzhenjie.permission.a_2;
import com.cyvarel.lanbaoclean.clean.activity.CleanMainActivity;

import java.util.List;

/**
 * Opens CleanMainActivity with argument 2 whenever a() is called. The list passed in is not read.
 */
public class CleanPermissionCallback implements  a_2<List<String>> {
    public final MainActivity activity;

    public CleanPermissionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a(List<String> data) {
        activity.startActivity(CleanMainActivity.createIntent(activity, 2));
    }
}
