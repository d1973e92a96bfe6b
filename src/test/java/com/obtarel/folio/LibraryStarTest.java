package com.obtarel.folio;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.library2.LibraryDocumentRepository;

import book.model.DocumentFormat;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * C4 from the library screen, as a user runs it: the document menu (a long press on a document)
 * through the real view model, repository and database.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryStarTest {
    private File stored;

    @Before
    public void storeADocument() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        LibraryDocumentRepository store = app.getStore();
        stored = store.getFileStore().storedFile("field-notes", DocumentFormat.Pdf);
        stored.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(stored);
        }
        app.getDatabase().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO documents (id, title, pageCount,"
                + " sizeBytes, createdAt, modifiedAt, openedAt, starred, lastPage, encrypted) VALUES (?, ?, 2, ?, 0, 0, 0, 0, 0, 0)",
                new Object[] {"field-notes", "Field notes", stored.length()});
        Screen.start(new Intent(Intent.ACTION_MAIN));
        Screen.settle(3000);
    }

    /** C4: starring a document shows it under the Starred filter. */
    @Test
    public void starredDocumentShowsInStarred() throws Exception {
        Screen.longClick("Field notes");
        Screen.click("Star");
        Screen.click("Starred");
        String screen = Screen.texts();
        assertTrue(screen, screen.contains("Field notes"));
        Screen.longClick("Field notes");
        assertTrue(Screen.texts().contains("Remove star"));
    }
}
