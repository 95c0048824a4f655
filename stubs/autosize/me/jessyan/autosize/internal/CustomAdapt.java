// Stand-in for me.jessyan.autosize.internal.CustomAdapt of AndroidAutoSize (not served).
package me.jessyan.autosize.internal;

/**
 * Implemented by an Activity that is laid out for a screen {@link #getSizeInDp()} dp wide (or
 * high, when {@link #isBaseOnWidth()} is false): its display metrics are scaled to match.
 */
public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
