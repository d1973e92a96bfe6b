package com.obtarel.folio;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rule for deleting pages: with every page checked, Delete keeps them all and says that a
 * document needs a page.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfPagesKeepOneTest {
    @Test
    public void deletingEveryPageIsRefused() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.");
        Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Pages");
        Screen.click("1");
        Screen.click("2");
        Screen.click("Delete");
        Screen.click("Delete");
        Screen.settle(1000);
        String texts = Screen.texts();
        assertTrue(texts, texts.contains("A document needs at least one page."));
        assertTrue(texts, texts.contains("\n1\n2\n2 selected"));
    }
}
