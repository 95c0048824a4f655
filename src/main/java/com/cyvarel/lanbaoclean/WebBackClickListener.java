/*
 * Click handler that passes any tap on its view to WebActivity's onBackPressed, so the view acts
 * like the system Back key.
 */
package com.cyvarel.lanbaoclean;

import android.view.View;

public class WebBackClickListener implements View.OnClickListener {
    public final WebActivity webActivity;

    public WebBackClickListener(WebActivity webActivity) {
        this.webActivity = webActivity;
    }

    @Override
    public void onClick(View v) {
        webActivity.onBackPressed();
    }
}
