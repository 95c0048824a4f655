package com.zennora.library.ui.adapter;

/** A tap on a list item, handed the item. */
public interface OnItemClick<T> {
    void onClick(T item);
}
