package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * From the library: New → "Scan document" starts the document scanner, on a device with the
 * memory and the Play services it checks for, and the page it hands back becomes a one-page PDF,
 * which opens. Its printed words are recognised ("Make scans searchable" is on by default): the
 * first line names the document, Find in the PDF finds a word and so does the library's search.
 * The device is the host's: the test sets its memory and installs Play services' scanner action,
 * then answers the scanner's activity as the stand-in would.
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
        Screen.pick(activity, Screen.fixture("scan.png"));
        // Tesseract runs as a process of its own: the PDF may take a few more seconds.
        for (int i = 0; i < 20 && Screen.texts().contains("Creating PDF"); i++) {
            Screen.settle(500);
        }
        assertTrue(Screen.texts(), Screen.texts().contains("1 / 1"));
        assertEquals(List.of("Harbour notes|1"), Screen.rows("SELECT title, pageCount FROM documents"));

        Screen.click("Back to Library");
        Screen.type("otters");
        Screen.settle(2000);
        assertTrue(Screen.texts(), Screen.texts().contains("Harbour notes"));
        Screen.click("Harbour notes");
        Screen.click("Search in document");
        Screen.type("dawn");
        assertTrue(Screen.texts(), Screen.texts().contains("1/1"));
    }
}
