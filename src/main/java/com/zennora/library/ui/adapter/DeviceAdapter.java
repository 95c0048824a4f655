/*
 * Shows the devices of a subnet sweep in a RecyclerView. addDevice appends one row at a time while
 * a sweep reports results, and setDevices replaces the whole list. animatedCount lets each
 * position play the item animation once, the first time it binds.
 */
package com.zennora.library.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.sanliu.smart.wifi.R;
import com.stealthcopter.networktools.subnet.Device;

import java.util.ArrayList;
import java.util.List;

/** Devices found on the local network; each row plays the item animation when it first shows. */
public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.Holder> {
    private final List<Device> devices = new ArrayList<>();
    private final Context context;
    private final int itemAnimRes;
    /** Rows below this position have played their animation. */
    private int animatedCount;

    public DeviceAdapter(RecyclerView recyclerView, int itemAnimRes) {
        this.context = recyclerView.getContext();
        this.itemAnimRes = itemAnimRes;
    }

    public void addDevice(Device device) {
        devices.add(device);
        // Notifying only the new last position makes the RecyclerView bind, and so animate, just
        // that row.
        notifyItemInserted(devices.size() - 1);
    }

    public List<Device> getDevices() {
        // This is the adapter's own list, so a change made through it reaches the screen only
        // after a notify call.
        return devices;
    }

    public void setDevices(List<Device> list) {
        devices.clear();
        devices.addAll(list);
        // animatedCount is not reset: if 10 rows have animated and a list of 5 is set, none of the
        // 5 animate again.
        notifyDataSetChanged();
    }

    public void release() {
        devices.clear();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_device, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Device device = devices.get(position);
        // Falls back to the IP when the hostname is null or empty; the second line shows the IP
        // alone, or the IP and MAC joined by two spaces.
        holder.name.setText(TextUtils.isEmpty(device.hostname) ? device.ip : device.hostname);
        holder.address.setText(TextUtils.isEmpty(device.mac) ? device.ip : device.ip + "  " + device.mac);
        // Example: rows 0 to 4 bind first and animate, leaving animatedCount at 5; rebinding row 2
        // after a scroll skips the animation, while row 5 animates and moves the count to 6.
        if (position >= animatedCount) {
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, itemAnimRes));
            animatedCount = position + 1;
        }
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView address;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_name);
            address = view.findViewById(R.id.tv_ip);
        }
    }
}
