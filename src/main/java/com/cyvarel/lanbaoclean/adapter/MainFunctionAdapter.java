/*
 * Binds the dashboard's function cells into the row layout that BaseListAdapter inflates for each
 * item. bindView runs on every bind of a recycled row, so it sets the icon, title, size text and
 * size visibility again from the current item each time.
 */
package com.cyvarel.lanbaoclean.adapter;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.cyvarel.lanbaoclean.MainActivity;
import com.cyvarel.lanbaoclean.adapter.base.BaseListAdapter;
import com.cyvarel.lanbaoclean.adapter.base.ViewHolder;
import com.sanliu.smart.wifi.R;

/**
 * The dashboard's function cells: icon (its pressed form while pressed), title and, when shown,
 * the junk size.
 */
public class MainFunctionAdapter extends BaseListAdapter<MainActivity.FunctionItem> {

    public MainFunctionAdapter(Context context) {
        super(context, R.layout.item_main_function);
    }

    @Override
    public void bindView(ViewHolder viewHolder, MainActivity.FunctionItem item) {
        // A StateListDrawable uses the first state set that matches. The pressed entry has to be
        // added before the empty set, which matches every state; in the other order the plain icon
        // would always show.
        StateListDrawable icon = new StateListDrawable();
        icon.addState(new int[]{android.R.attr.state_pressed}, ContextCompat.getDrawable(context, item.pressedIconRes));
        icon.addState(new int[0], ContextCompat.getDrawable(context, item.iconRes));
        ((ImageView) viewHolder.getView(R.id.icon)).setImageDrawable(icon);
        viewHolder.setText(R.id.title, item.title);
        viewHolder.setText(R.id.data, item.sizeText);
        // Visibility is set on every bind because rows are recycled, so a row hidden for one item
        // would otherwise stay hidden for the next.
        viewHolder.getView(R.id.data).setVisibility(item.showSize ? View.VISIBLE : View.GONE);
    }
}
