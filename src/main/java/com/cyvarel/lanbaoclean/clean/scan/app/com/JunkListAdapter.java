/*
 * Shows scan results as an expandable list: the outer list holds one inner list per group, and
 * each group takes its title from the clean_groups string array at the same position. Group rows
 * show the summed size of all their items, and item rows show an icon, name, size and check mark.
 * A row click passes the item to the presenter's toggle and then redraws the list, so every check
 * mark is drawn again from the item's checked field.
 */
package com.cyvarel.lanbaoclean.clean.scan.app.com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvarel.lanbaoclean.clean.bean.CleanItemBean;
import com.cyvarel.lanbaoclean.clean.presenter.CleanPresenter;
import com.cyvarel.lanbaoclean.imageloader.ImageLoader;
import com.cyvarel.lanbaoclean.utils.FileSizeFormatter;
import com.sanliu.smart.wifi.R;

import java.util.List;

/**
 * The junk list of a scan: one group per scanner (title and size), one row per item (icon, name,
 * size, check mark); a row click checks or unchecks the item through the presenter.
 */
public class JunkListAdapter<T extends CleanItemBean> extends BaseExpandableListAdapter {

    private final CleanPresenter presenter;
    /**
     * The constructor keeps this reference as given, so changes made to these lists elsewhere
     * appear after the next notifyDataSetChanged.
     */
    private final List<List<T>> groups;

    public JunkListAdapter(CleanPresenter presenter, List<List<T>> groups) {
        this.presenter = presenter;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).size();
    }

    @Override
    public List<T> getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public T getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which move when items are added or removed, so hasStableIds
        // returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clean_group, parent, false);
        // Summed on every draw over all items, checked or not, so items of 1024 and 2048 bytes
        // show 3.0KB. The title is looked up by position, so the string array needs an entry for
        // each group.
        long size = 0;
        for (T item : groups.get(groupPosition)) {
            size += item.size;
        }
        ((TextView) view.findViewById(R.id.title)).setText(
                parent.getResources().getStringArray(R.array.clean_groups)[groupPosition]);
        ((TextView) view.findViewById(R.id.data)).setText(FileSizeFormatter.of(size).format());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clean_child, parent, false);
        T item = getChild(groupPosition, childPosition);
        ImageView icon = view.findViewById(R.id.icon);
        // The placeholder is set first because convertView may be a reused row still showing
        // another item's icon; the loader replaces it only when the item has an icon key.
        icon.setImageResource(R.drawable.ic_draft);
        if (item.iconKey != null) {
            // The context is passed as the loader's owner, so the icon is drawn only if that
            // context is registered with the loader; a later call for the same view supersedes
            // this one.
            ImageLoader.getInstance().displayIcon(parent.getContext(), item.iconKey, icon);
        }
        ((TextView) view.findViewById(R.id.app_name)).setText(item.name);
        ((TextView) view.findViewById(R.id.data)).setText(FileSizeFormatter.of(item.size).format());
        ((ImageView) view.findViewById(R.id.selected)).setImageResource(
                item.checked ? R.drawable.common_select_all : R.drawable.common_select_empty);
        // A new listener is set on every bind so that a reused row toggles the item it now shows,
        // not the one it showed before.
        view.setOnClickListener(v -> {
            presenter.toggle(item);
            notifyDataSetChanged();
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
