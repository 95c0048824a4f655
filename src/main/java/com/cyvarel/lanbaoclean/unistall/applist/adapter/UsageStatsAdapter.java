/*
 * Binds AppListItem rows to a layout that shows the icon, the name, the formatted use time and a
 * usage progress bar.
 */
package com.cyvarel.lanbaoclean.unistall.applist.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.sanliu.smart.wifi.R;
import com.cyvarel.lanbaoclean.adapter.base.BaseListAdapter;
import com.cyvarel.lanbaoclean.adapter.base.ViewHolder;
import com.cyvarel.lanbaoclean.unistall.applist.AppListItem;
import com.cyvarel.lanbaoclean.utils.TimeFormatter;

public class UsageStatsAdapter extends BaseListAdapter<AppListItem> {
  public final StringBuilder textBuilder = new StringBuilder();

  public UsageStatsAdapter(Context context) {
    super(context,R.layout.item_statisc);
  }

  @Override
  public void bindView(ViewHolder viewHolder, AppListItem item) {
    ImageView view = (ImageView) viewHolder.getView(R.id.app_icon);
    if (view != null) {
      // A failure while setting the icon is swallowed, so one bad drawable does not stop the rest
      // of the row from binding.
      try {
        view.setImageDrawable(item.getIcon());
      } catch (Exception e) {
        // ignore
      }
    }
    viewHolder.setText(R.id.app_name,item.getAppName());
    // The use time is divided by 1000 before it is passed to the duration formatter.
    viewHolder.setText(R.id.app_use_time,TimeFormatter.formatDuration(item.getUseTime() / 1000));
    ProgressBar progressBar = (ProgressBar) viewHolder.getView(R.id.progress_bar);
    if (progressBar != null) {
      // The fraction becomes a 0–100 value by truncation, with a floor of 5 so small shares still
      // draw a bar. For example, 0.023 gives 2, which is shown as 5, and 0.456 gives 45.
      int percent = (int) (item.getPercent() * 100f);
      progressBar.setProgress(percent < 5 ? 5 : percent);
    }
  }
}
