/*
 * Shows the speed-up result rows in a RecyclerView, and each row's layout comes from a
 * LayoutProvider. Action rows fill in the icon, title, title color, text and action icon, while ad
 * rows fill in only the title from the ad. Rows are added one at a time with addItem. A tap goes
 * to whichever listener is set at that moment, and release empties the list and drops the
 * listener.
 */
package com.zennora.library.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qq.e.ads.nativ.NativeUnifiedADDataAdapter;
import com.sanliu.smart.wifi.R;

import java.util.List;

/**
 * The rows of the speed-up result: actions (icon, title, text, go button) and native ads, each in
 * the layout the LayoutProvider picks for it.
 */
public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.Holder> {
    /**
     * This is the list passed to the constructor, not a copy, so addItem and release also change
     * the caller's list.
     */
    private final List<ResultItem> items;
    private final LayoutProvider layoutProvider;
    private OnItemClick<ResultItem> listener;

    public ResultAdapter(RecyclerView recyclerView, List<ResultItem> items, LayoutProvider layoutProvider) {
        this.items = items;
        this.layoutProvider = layoutProvider;
    }

    public void setOnItemClickListener(OnItemClick<ResultItem> listener) {
        this.listener = listener;
    }

    public void addItem(ResultItem item) {
        items.add(item);
        // The new row is always last, so its index after the add is size - 1; for example, a third
        // row is announced at position 2.
        notifyItemInserted(items.size() - 1);
    }

    /** Drops the rows and the click listener. */
    public void release() {
        items.clear();
        listener = null;
        notifyDataSetChanged();
    }

    /** The view type is the row's layout. */
    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder inflates whatever this returns, so layoutFor must give a layout
        // resource id, and rows with the same layout share recycled holders.
        return layoutProvider.layoutFor(items.get(position));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ResultItem item = items.get(position);
        // A null ad marks an action row made by the six-argument constructor; the ad constructor
        // sets only ad and leaves every other field zero or null.
        if (item.ad == null) {
            holder.icon.setImageResource(item.iconRes);
            holder.title.setText(item.title);
            holder.title.setTextColor(item.color);
            holder.desc.setText(item.desc);
            holder.action.setImageResource(item.actionIconRes);
        } else {
            holder.title.setText(item.ad.getTitle());
        }
        // This is set on every bind because holders are recycled and would otherwise keep the
        // previous row's item. The listener field is read when the tap happens, so a tap after
        // release does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Picks the layout of a row. */
    public interface LayoutProvider {
        int layoutFor(ResultItem item);
    }

    /** One row: an action (view type 1) or a native ad (view type 0). */
    public static class ResultItem {
        private final String title;
        private final int iconRes;
        private final String desc;
        /**
         * Stored and returned by getViewType, but the adapter takes its view types from the
         * LayoutProvider, not from this field.
         */
        private final int viewType;
        private final int actionIconRes;
        private final int color;
        private final NativeUnifiedADDataAdapter ad;

        public ResultItem(String title, int iconRes, String desc, int viewType, int actionIconRes, int color) {
            this.title = title;
            this.iconRes = iconRes;
            this.desc = desc;
            this.viewType = viewType;
            this.actionIconRes = actionIconRes;
            this.color = color;
            this.ad = null;
        }

        public ResultItem(NativeUnifiedADDataAdapter ad) {
            this.title = null;
            this.iconRes = 0;
            this.desc = null;
            this.viewType = 0;
            this.actionIconRes = 0;
            this.color = 0;
            this.ad = ad;
        }

        public int getViewType() {
            return viewType;
        }

        public String getTitle() {
            return title;
        }
    }

    /** A row's views; an ad row has only the title. */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView desc;
        final ImageView action;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_icon);
            title = view.findViewById(R.id.tv_title);
            desc = view.findViewById(R.id.tv_tips);
            action = view.findViewById(R.id.go);
        }
    }
}
