package com.obtarel.folio;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A CBZ comic, imported, is read page by page; reaching its last page marks it finished in the
 * library, and opening it again goes back to that page.
 */
@RunWith(RobolectricTestRunner.class)
public class ComicReadingTest {
    @Test
    public void pagesTurnAndTheLastPageIsKept() throws Exception {
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("New");
        Screen.click("Import file");
        Screen.pick(activity, Screen.fixture("heron.cbz"));
        Screen.click("Next");
        assertTrue(Screen.texts(), Screen.texts().contains("Page 2 of 2"));

        Screen.click("Back to Books");
        assertTrue(Screen.texts(), Screen.texts().contains("Finished · 100%"));
        Screen.click("heron");
        assertTrue(Screen.texts(), Screen.texts().contains("Page 2 of 2"));
        Screen.click("Previous");
        assertTrue(Screen.texts(), Screen.texts().contains("Page 1 of 2"));
    }
}
