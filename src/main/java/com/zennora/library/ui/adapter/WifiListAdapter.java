/*
 * Lists scanned networks in a RecyclerView using the item_wifi layout. setData copies the given
 * results and redraws the list. Binding a row asks WifiAdmin's single instance for the connected
 * network and for whether the network needs a key. A tap hands the row's ScanResult to the
 * listener until release clears it.
 */
package com.zennora.library.ui.adapter;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sanliu.smart.wifi.R;
import com.zennora.library.util.WifiAdmin;

import java.util.ArrayList;
import java.util.List;

/** The scanned networks: name, signal, whether it is the connected one and whether it is locked. */
public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.Holder> {
    /**
     * Indexed by signal level, so the length of this array also sets how many levels the signal
     * strength is split into.
     */
    private static final int[] LEVEL_ICONS = {R.drawable.ic_wifi_on_0, R.drawable.ic_wifi_on_1,
            R.drawable.ic_wifi_on_2, R.drawable.ic_wifi_on_3, R.drawable.ic_wifi_on_4};

    private final List<ScanResult> data = new ArrayList<>();
    private final RecyclerView recyclerView;
    private OnItemClick<ScanResult> listener;

    public WifiListAdapter(OnItemClick<ScanResult> listener, RecyclerView recyclerView) {
        this.listener = listener;
        this.recyclerView = recyclerView;
    }

    /** Shows list; with refresh the list also goes back to its top. */
    public void setData(List<ScanResult> list, boolean refresh) {
        // The results are copied into the adapter's own list, so the caller may change or reuse
        // list afterwards.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
        if (refresh) {
            recyclerView.scrollToPosition(0);
        }
    }

    /** Drops the networks and the click listener. */
    public void release() {
        data.clear();
        listener = null;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wifi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ScanResult result = data.get(position);
        WifiAdmin admin = WifiAdmin.getInstance();
        holder.name.setText(result.SSID);
        // calculateSignalLevel returns 0 to length - 1, here 0 (weakest) to 4 (strongest), so the
        // index always stays inside LEVEL_ICONS.
        holder.signal.setImageResource(LEVEL_ICONS[WifiManager.calculateSignalLevel(result.level, LEVEL_ICONS.length)]);
        // The SSID is wrapped in double quotes before the comparison, so getSsid's value must
        // carry them; for example, a network MyNet matches only "MyNet". While not connected, no
        // row shows the connected mark.
        boolean connected = admin.isConnected() && ("\"" + result.SSID + "\"").equals(admin.getSsid());
        holder.connected.setVisibility(connected ? View.VISIBLE : View.GONE);
        // The lock shows on every network that WifiAdmin does not report as keyless.
        holder.lock.setVisibility(admin.isKeyless(result.SSID) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(result);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView signal;
        final TextView name;
        final TextView connected;
        final ImageView lock;

        Holder(View view) {
            super(view);
            signal = view.findViewById(R.id.iv_wifi_state);
            name = view.findViewById(R.id.tv_name);
            connected = view.findViewById(R.id.tv_wifi_tips);
            lock = view.findViewById(R.id.iv_lock);
        }
    }
}
