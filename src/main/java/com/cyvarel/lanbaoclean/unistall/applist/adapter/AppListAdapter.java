/*
 * Binds AppInfo rows to a list layout and keeps a selection list in step with each item's own
 * selected flag. toggleSelection flips the flag, adds the item to or removes it from selectedItems
 * through select or deselect, and refreshes the list so bindView redraws the check image.
 */
package com.cyvarel.lanbaoclean.unistall.applist.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.sanliu.smart.wifi.R;
import com.cyvarel.lanbaoclean.adapter.base.BaseListAdapter;
import com.cyvarel.lanbaoclean.adapter.base.ViewHolder;
import com.cyvarel.lanbaoclean.unistall.applist.AppInfo;
import com.cyvarel.lanbaoclean.utils.FileSizeFormatter;

import java.util.ArrayList;
import java.util.List;

public class AppListAdapter extends BaseListAdapter<AppInfo> {

    /**
     * Live selection list that toggleSelection returns. Callers get this same object, not a copy,
     * and select and deselect check contains first, so an item is never added twice.
     */
    public List<AppInfo> selectedItems = new ArrayList<AppInfo>();

    public AppListAdapter(Context context) {
        super(context, R.layout.item_white_adapter);
    }

    public List<AppInfo> toggleSelection(AppInfo appInfo) {
        if (appInfo.isSelected()) {
            appInfo.setSelected(false);
            deselect(appInfo);
        } else {
            appInfo.setSelected(true);
            select(appInfo);
        }
        notifyDataSetChanged();
        return selectedItems;
    }

    public void deselect(AppInfo data) {
        if (selectedItems.contains(data)) {
            selectedItems.remove(data);
        }
    }

    @Override
    public void bindView(ViewHolder viewHolder, AppInfo appInfo) {
        ((ImageView) viewHolder.getView(R.id.icon)).setImageDrawable(appInfo.getIcon());
        viewHolder.setText(R.id.app_name,appInfo.getName());
        if (appInfo.isSelected()) {
            viewHolder.setImageResource(R.id.selected,R.drawable.common_select_all);
        } else {
            viewHolder.setImageResource(R.id.selected,R.drawable.common_select_empty);
        }
        // Sizes of 10 or less show a single space instead of a formatted size. For example,
        // getSize() of 8 shows " ", while larger sizes show the formatter's value followed by its
        // unit.
        if (appInfo.getSize() > 10) {
            FileSizeFormatter.FileSize size = FileSizeFormatter.formatSize(appInfo.getSize());
            viewHolder.setText(R.id.data,size.value + size.unit.toString());
        } else {
            viewHolder.setText(R.id.data,(" "));
        }
    }


    public void select(AppInfo data) {
        if (!selectedItems.contains(data)) {
            selectedItems.add(data);
        }
    }
}
