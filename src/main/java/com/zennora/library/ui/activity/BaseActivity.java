package com.zennora.library.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Base of the Wi-Fi screens: builds the screen in initLayout, which onCreate calls, and takes the
 * clicks of the views a screen hands itself to as their listener.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
    }

    /** Sets the content view and wires the screen's views and listeners. */
    public abstract void initLayout();

    @Override
    public void onClick(View v) {
    }
}
