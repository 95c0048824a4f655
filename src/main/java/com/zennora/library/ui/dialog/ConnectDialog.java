package com.zennora.library.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;

import com.sanliu.smart.wifi.R;
import com.zennora.library.databinding.DialogEnterPasswordBinding;

/** Asks for the password of a network and hands it to the listener. */
public class ConnectDialog {
    private Dialog dialog;

    public void show(Activity activity, String ssid, ConnectListener listener) {
        dismiss();
        DialogEnterPasswordBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.dialog_enter_password, null, false);
        binding.ssidText.setText(ssid);
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.confirmButton.setOnClickListener(v -> {
            dismiss();
            listener.onPasswordConfirmed(ssid, binding.passwordInput.getText().toString());
        });
        dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /** Closes the dialog if it is open. */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Receives the password typed for ssid. */
    public interface ConnectListener {
        void onPasswordConfirmed(String ssid, String password);
    }
}
