package com.cyvarel.lanbaoclean.adapter.base;

/**
 * Told when a row of a {@link BaseListAdapter} is clicked.
 */
public interface ItemClickListener<T> {
    void onItemClick(T data, int position, ViewHolder holder);
}
