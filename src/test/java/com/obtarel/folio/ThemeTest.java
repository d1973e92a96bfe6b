/*
 * Opens Settings from the library, picks Dark and then Light, and checks that each choice reaches
 * the window at once, judged by whether the status bars use light appearance.
 */
package com.obtarel.folio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L1 from the library's settings: the theme chosen there is applied to the whole app at once. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    @Test
    public void darkAndLightThemesApplyAppWide() throws Exception {
        MainActivity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        // Taken once, before any theme is chosen, and read after each click, so both assertions
        // look at the same activity's window.
        WindowInsetsControllerCompat bars = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        Screen.click("Settings");
        Screen.click("Dark");
        assertFalse(bars.isAppearanceLightStatusBars());
        Screen.click("Light");
        assertTrue(bars.isAppearanceLightStatusBars());
    }
}
