package com.zalreno.ad;

import android.app.Activity;

/**
 * Base of the ad pages; AdActivityTracker tells them from the app's other pages by it.
 */
public class CommonActivity extends Activity {
}
