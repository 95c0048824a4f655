/*
 * Holds the password dialog's views as final fields, set once when DialogEnterPasswordBindingImpl
 * passes in the views its mapBindings call found.
 */
package com.zennora.library.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Typed references to the views of the password dialog, named as ConnectDialog reads them.
 */
public abstract class DialogEnterPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelButton;

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final android.widget.EditText passwordInput;

    @NonNull
    public final android.widget.TextView ssidText;

    /**
     * The subclass passes tv_cancel, tv_confirm, wifi_psw and wifi_ssid (indices 3, 4, 2, 1) in
     * this order; three of the parameters are TextViews, so swapping two of them still compiles
     * but binds the wrong view.
     */
    public DialogEnterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cancelButton,
            android.widget.TextView confirmButton,
            android.widget.EditText passwordInput,
            android.widget.TextView ssidText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.passwordInput = passwordInput;
        this.ssidText = ssidText;
    }
}
