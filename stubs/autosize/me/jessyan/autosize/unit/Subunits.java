// Stand-in for me.jessyan.autosize.unit.Subunits of AndroidAutoSize (not served).
package me.jessyan.autosize.unit;

/**
 * The one sub-unit (pt, in or mm) that {@link me.jessyan.autosize.AutoSizeConfig} adapts besides
 * dp and sp, or none.
 */
public enum Subunits {
    NONE, PT, IN, MM
}
