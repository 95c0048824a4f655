/*
 * Builds its screen from a data-bound layout and wires the back button. It fills a vertical
 * RecyclerView through DeviceAdapter with the repository's current devices. On back press it hands
 * itself to the AdManager activity callback, when one is set, before the normal back handling, and
 * it releases the adapter when destroyed.
 */
package com.zennora.library.ui.activity;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.zennora.library.AdManager;
import com.zennora.library.R$anim;
import com.zennora.library.R$layout;
import com.zennora.library.databinding.ConnectedDeviceBinding;
import com.zennora.library.model.DeviceRepository;
import com.zennora.library.ui.adapter.DeviceAdapter;

/**
 * Shows the devices from DeviceRepository in a list whose items animate in from the right.
 */
public class ConnectedDeviceActivity extends BaseActivity {

    public DeviceAdapter adapter;

    public ConnectedDeviceBinding binding;

    @Override
    public void initLayout() {
        this.binding = DataBindingUtil.setContentView(this, R$layout.activity_connected_device);
        setContentView(this.binding.getRoot());
        // binding is only assigned on the lines above, and initView reads it right away, so this
        // call has to come after them.
        initView();
    }

    public final void initView() {
        this.binding.backButton.setOnClickListener(v -> onBackPressed());

        this.adapter = new DeviceAdapter(this.binding.deviceList, R$anim.item_animation_from_right);
        this.binding.deviceList.setLayoutManager(new LinearLayoutManager(this));
        this.binding.deviceList.setAdapter(adapter);
        // The adapter is attached to the list before it gets its devices.
        this.adapter.setDevices(DeviceRepository.getInstance().getDevices());
    }

    @Override
    public void onBackPressed() {
        // When no callback is registered, back behaves like a plain Activity.
        if (AdManager.getActivityCallback() != null) {
            AdManager.getActivityCallback().onActivity(this);
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter stays null if initView never ran, so the check keeps release from failing in
        // that case.
        if (this.adapter != null) {
            this.adapter.release();
        }
    }
}
