package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF's Sign tab: a signature drawn on the pad is kept as a JSON file in
 * files/signatures and placed on the page; the sheet then lists it, and deleting it removes the file.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {
    @Test
    public void drawnSignatureIsKeptListedAndDeleted() throws Exception {
        Screen.storePdf("field-notes", "Field notes", 2);
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Sign");
        Screen.click("Sign");
        Screen.draw("Signature pad. Draw your signature with your finger or a stylus.");
        Screen.click("Use signature");

        File[] kept = new File(activity.getFilesDir(), "signatures").listFiles();
        assertEquals(1, kept.length);
        assertTrue(kept[0].getName().endsWith(".json"));
        assertTrue(Screen.texts().contains("Change colour"));

        Screen.click("Sign");
        assertTrue(Screen.texts().contains("Your signatures"));
        Screen.click("Delete signature");
        assertEquals(0, new File(activity.getFilesDir(), "signatures").listFiles().length);
    }
}
