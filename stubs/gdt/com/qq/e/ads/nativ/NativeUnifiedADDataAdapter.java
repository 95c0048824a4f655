// Stand-in for the GDT ad SDK (com.qq.e), which can't be had here: the data of a native ad,
// which the app renders itself.
package com.qq.e.ads.nativ;

/** A native ad's data. */
public class NativeUnifiedADDataAdapter {
    public String getTitle() {
        return "Ad";
    }
}
