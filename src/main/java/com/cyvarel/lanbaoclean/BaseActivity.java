package com.cyvarel.lanbaoclean;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's own plain screens (splash, web pages, usage ranking).
 */
public class BaseActivity extends AppCompatActivity {
}
