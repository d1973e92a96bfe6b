package com.obtarel.folio;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF's Sign tab: "My details" and a tap on the page open the details dialog; the
 * details saved there are kept in the my_details store on disk and are listed when the dialog opens
 * again.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDetailsTest {
    @Test
    public void savedDetailsAreKeptAndShownAgain() throws Exception {
        Screen.storePdf("field-notes", "Field notes", 2);
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Sign");
        Screen.click("My details");
        Screen.tapAt(0.5f, 0.25f);
        Screen.fill("Name", "Ada Heron");
        Screen.fill("Email", "ada@example.org");
        Screen.click("Save details");

        File store = new File(activity.getFilesDir(), "datastore/my_details.preferences_pb");
        assertTrue(new String(Files.readAllBytes(store.toPath()), StandardCharsets.ISO_8859_1).contains("Ada Heron"));
        Screen.click("Cancel");
        Screen.tapAt(0.5f, 0.3f);
        String shown = Screen.texts();
        assertTrue(shown, shown.contains("Name: Ada Heron") && shown.contains("Email: ada@example.org"));
    }
}
