// Stand-in for com.android.databinding:viewbinding (not served here).
package android.viewbinding;

import android.view.View;

/** Stand-in for com.android.databinding:viewbinding (not served here); ViewDataBinding 9.x implements it. */
public interface ViewBinding {
    View getRoot();
}
