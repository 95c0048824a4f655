package com.zennora.library.ui.dialog;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

/** Asks whether to leave a screen while its work still runs. */
public class ExitDialog {
    private AlertDialog dialog;

    public void show(Activity activity, String title, String message, ExitListener listener) {
        dismiss();
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("退出", (d, which) -> listener.onExitConfirmed())
                .show();
    }

    /** Closes the dialog if it is open; safe when it was never shown. */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Told when the user chooses to leave. */
    public interface ExitListener {
        void onExitConfirmed();
    }
}
