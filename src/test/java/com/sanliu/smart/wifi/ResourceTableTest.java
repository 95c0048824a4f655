/*
 * Checks that the library's R$id and R$drawable constants resolve in the app's resources to
 * entries of the same names. It also checks that the app's R.id and the library's R$id hold the
 * same value for iv_back, and that the anim_rocket drawable loads.
 */
package com.sanliu.smart.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;

import com.zennora.library.R$drawable;
import com.zennora.library.R$id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The decompiled R$ tables and the resource table aapt builds must agree on every pinned value. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    @Test
    public void pinnedTableValuesResolveToTheirNames() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // A shared id must have one number in both classes, or a view looked up through one class
        // would not be found through the other.
        assertEquals(R.id.iv_back, R$id.iv_back);
        assertEquals("iv_back", res.getResourceEntryName(R$id.iv_back));
        assertEquals("speedProgressView", res.getResourceEntryName(R$id.speedProgressView));
        assertEquals("wifi_ic_speed", res.getResourceEntryName(R$drawable.wifi_ic_speed));
        assertNotNull(res.getDrawable(R$drawable.anim_rocket, null));
    }
}
