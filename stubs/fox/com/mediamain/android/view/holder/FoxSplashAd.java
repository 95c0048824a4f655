// Stand-in for the Fox ad SDK (com.mediamain.android), which can't be had here: a splash ad (the
// project shows none of its kind).
package com.mediamain.android.view.holder;

/** A Fox splash ad. */
public class FoxSplashAd {
}
