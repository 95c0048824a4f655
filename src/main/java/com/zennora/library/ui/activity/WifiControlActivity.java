/*
 * Shows the Wi-Fi control layout and adds a new WifiManageFragment into its fragment_container
 * each time initLayout runs.
 */
package com.zennora.library.ui.activity;

import com.zennora.library.R$id;
import com.zennora.library.R$layout;
import com.zennora.library.ui.WifiManageFragment;

public class WifiControlActivity extends BaseActivity {


    @Override
    public void initLayout() {
        setContentView(R$layout.activity_wifi_control);
        getSupportFragmentManager().beginTransaction().add(R$id.fragment_container, new WifiManageFragment()).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
