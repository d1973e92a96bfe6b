package com.obtarel.folio;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * L1 from the library: the settings' About names the app's version (from the package manager), and
 * "Keep screen on" chosen there keeps the screen on while a PDF is open.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void keepScreenOnHoldsWhileAPdfIsOpen() throws Exception {
        Screen.storePdf("field-notes", "Field notes", 2);
        MainActivity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Settings");
        assertTrue(Screen.texts(), Screen.texts().contains("Folio 1.0\n"));
        Screen.click("Keep screen on");
        Screen.click("Back");
        Screen.click("Field notes");
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
