/*
 * Builds a Dialog from settings collected in Builder. build creates the dialog, sets the layout,
 * applies cancelability and the window width, and then attaches each stored listener to the view
 * with that id. setLayout has to be called before build, because the listeners are looked up in
 * the layout that build sets.
 */
package com.cyvarel.lanbaoclean.clean.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog showing one layout, built with {@link Builder}: its width, whether it can be cancelled
 * and the click listeners of views in the layout.
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * Keyed by view id, so a second listener for the same id replaces the first.
         */
        private final SparseArray<View.OnClickListener> clickListeners = new SparseArray<>();
        private boolean cancelable = true;
        private int layoutRes;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setLayout(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        /** Width in px. */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setClickListener(int viewId, View.OnClickListener listener) {
            clickListeners.put(viewId, listener);
            return this;
        }

        public CommonDialog build() {
            CommonDialog dialog = new CommonDialog(context);
            dialog.setContentView(layoutRes);
            dialog.setCancelable(cancelable);
            // The width defaults to WRAP_CONTENT, and the height is always WRAP_CONTENT.
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            for (int i = 0; i < clickListeners.size(); i++) {
                // This runs after setContentView, so each registered id must exist in the layout;
                // otherwise findViewById returns null.
                dialog.findViewById(clickListeners.keyAt(i)).setOnClickListener(clickListeners.valueAt(i));
            }
            return dialog;
        }
    }
}
