/*
 * Checks the uninstall screen against Robolectric's package manager. Two installed packages must
 * appear in the list, and selecting one then pressing uninstall must start a single ACTION_DELETE
 * intent for its package URI. A package-removed broadcast, sent after the package is deleted, must
 * shrink the list and clear the selection. install builds the minimal PackageInfo whose label the
 * list shows.
 */
package com.cyvarel.lanbaoclean.unistall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sanliu.smart.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class UninstallActivityTest {

    @Test
    public void listsInstalledAppsUninstallsTheSelectedAndRefreshesOnRemoval() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        install(packages, "com.example.notes", "Notes");
        install(packages, "com.example.maps", "Maps");

        ActivityController<UninstallActivity> controller = Robolectric.buildActivity(UninstallActivity.class).setup();
        UninstallActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.list);
        // Two laid-out rows match the two installed packages.
        assertEquals(2, list.getChildCount());
        // The test relies on Notes, the package installed first, being in the second row.
        View notes = list.getChildAt(1);
        assertEquals("Notes", ((TextView) notes.findViewById(R.id.app_name)).getText().toString());

        notes.performClick();
        // Uninstall acts on the selection made by the click above; with one app selected exactly
        // one intent starts, as the null check below confirms.
        activity.findViewById(R.id.uninstall).performClick();
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.notes", uninstall.getDataString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // The package is removed from the shadow package manager before the broadcast, so
        // reloading the list finds only one app.
        packages.deletePackage("com.example.notes");
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.notes")));
        // Broadcast receivers run on the main looper, so it is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.adapter.getItemCount());
        // The removed app was the selected one, so the selection must not keep it.
        assertTrue(activity.adapter.selectedItems.isEmpty());
        controller.destroy();
    }

    private static void install(ShadowPackageManager packages, String name, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        // nonLocalizedLabel gives the list its label without needing a string resource.
        info.applicationInfo.nonLocalizedLabel = label;
        packages.installPackage(info);
    }
}
