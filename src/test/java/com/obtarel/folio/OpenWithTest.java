package com.obtarel.folio;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A PDF opened with the app from elsewhere (a VIEW intent) is imported and shown; its
 * text is indexed in the background, so the library's search finds it by a word of its page.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenWithTest {
    @Test
    public void viewedPdfOpensAndIsFoundByItsText() throws Exception {
        Screen.start(new Intent(Intent.ACTION_VIEW, Screen.fixture("heron.pdf")));
        Screen.settle(3000);
        assertTrue(Screen.texts(), Screen.texts().contains("1 / 1"));

        Screen.click("Back to Library");
        Screen.settle(1000);
        Screen.type("imported");
        Screen.settle(1000);
        assertTrue(Screen.texts(), Screen.texts().contains("Page 1 \u00b7 Imported heron page"));
    }
}
