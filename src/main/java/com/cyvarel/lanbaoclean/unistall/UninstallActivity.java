/*
 * Lists the user's apps for removal: onCreate sets up the title and list, and refresh fills the
 * adapter from AppListRepository. Tapping an app toggles its selection in the adapter, and the
 * uninstall button opens the system uninstall screen once for each selected app. A receiver for
 * package removals calls refresh, which clears the selection and reloads, so removed apps drop
 * out. The receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.cyvarel.lanbaoclean.unistall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.cyvarel.lanbaoclean.unistall.applist.AppInfo;
import com.cyvarel.lanbaoclean.unistall.applist.AppListRepository;
import com.cyvarel.lanbaoclean.unistall.applist.adapter.AppListAdapter;
import com.cyvarel.lanbaoclean.widget.CommonTitle;
import com.sanliu.smart.wifi.R;

/**
 * "强力卸载": the user's apps with their sizes; the checked ones are handed to the system's
 * uninstall screen, and the list is read again whenever a package is removed.
 */
public class UninstallActivity extends AppCompatActivity {

    public AppListAdapter adapter;

    /**
     * Created with the activity so that the same instance is registered and later unregistered.
     */
    private final BroadcastReceiver packageRemovedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uninstall);
        CommonTitle title = findViewById(R.id.clean_main_title);
        title.setTitleName("强力卸载");
        title.setTitleColor(Color.parseColor("#2C3A5D"));
        title.setOnBackListener(this::finish);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AppListAdapter(this);
        adapter.setItemClickListener((app, position, holder) -> adapter.toggleSelection(app));
        list.setAdapter(adapter);
        findViewById(R.id.uninstall).setOnClickListener(v -> {
            for (AppInfo app : adapter.selectedItems) {
                // One system screen is opened per selected app; the selection stays until a
                // removal broadcast triggers refresh.
                startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.getPackageName())));
            }
        });
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        // Package removal broadcasts carry a package: data URI, so the filter must name that
        // scheme or it matches none of them.
        filter.addDataScheme("package");
        registerReceiver(packageRemovedReceiver, filter);
        refresh();
    }

    private void refresh() {
        adapter.selectedItems.clear();
        // loadApps runs on this thread, the main thread here, and reads each listed app's label
        // and icon.
        adapter.setItems(AppListRepository.getInstance().loadApps(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(packageRemovedReceiver);
    }
}
