package com.obtarel.folio;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * B3 from the library: New → "Scan document" starts the document scanner, on a device with the
 * memory and the Play services it checks for, and the page it hands back becomes a one-page PDF
 * named as a scan, which opens. The device is the host's: the test sets its memory and installs
 * Play services' scanner action, then answers the scanner's activity as the stand-in would.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Test
    public void scannedPageBecomesAPdf() throws Exception {
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        Shadows.shadowOf(activity.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.versionCode = 240000000;
        services.applicationInfo = new ApplicationInfo();
        services.applicationInfo.packageName = services.packageName;
        ShadowPackageManager packages = Shadows.shadowOf(activity.getPackageManager());
        packages.installPackage(services);
        ComponentName scanner = new ComponentName(services.packageName, "com.google.android.gms.mlkit.ScanActivity");
        packages.addActivityIfNotPresent(scanner);
        IntentFilter filter = new IntentFilter("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(scanner, filter);

        Screen.click("New");
        Screen.click("Scan document");
        Screen.settle(1000);
        Screen.pick(activity, Screen.fixture("red.png"));
        assertTrue(Screen.texts(), Screen.texts().contains("1 / 1"));
        String row = Screen.rows("SELECT title, pageCount FROM documents").get(0);
        assertTrue(row, row.startsWith("Scan ") && row.endsWith("|1"));
    }
}
