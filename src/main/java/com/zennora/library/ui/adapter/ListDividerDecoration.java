/*
 * Reserves height pixels under every row in getItemOffsets, then paints a rectangle into that gap
 * in onDraw. The rectangle spans the list's inner width minus inset on each side.
 */
package com.zennora.library.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** A line of one colour under each row of a vertical list, inset from both sides. */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int inset;
    private final int height;

    public ListDividerDecoration(Context context, int inset, int height, int color) {
        this.inset = inset;
        this.height = height;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Only the bottom gets an offset, so the last row also gets a gap and a line.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Example: width 1080, no padding, inset 48 and height 2 give a line from x 48 to
            // 1032, covering the 2 pixels below the child's bottom edge.
            canvas.drawRect(parent.getPaddingLeft() + inset, child.getBottom(),
                    parent.getWidth() - parent.getPaddingRight() - inset, child.getBottom() + height, paint);
        }
    }
}
