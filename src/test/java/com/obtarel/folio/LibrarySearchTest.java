package com.obtarel.folio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import app.library2.CacheCleaner;

import book.model.DocumentFormat;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * C2 from the library screen: a word on one page of a stored document finds that document, once
 * the start-up indexing has read its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class LibrarySearchTest {
    @Test
    public void searchFindsTheDocumentWithTheWord() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        File stored = app.getStore().getFileStore().storedFile("birds", DocumentFormat.Pdf);
        stored.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(document, page)) {
                text.beginText();
                text.setFont(PDType1Font.HELVETICA, 12);
                text.newLineAtOffset(72, 700);
                text.showText("A grey heron stood in the reeds");
                text.endText();
            }
            document.save(stored);
        }
        app.getDatabase().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO documents (id, title, pageCount,"
                + " sizeBytes, createdAt, modifiedAt, openedAt, starred, lastPage, encrypted) VALUES (?, ?, 2, ?, 0, 0, 0, 0, 0, 0)",
                new Object[] {"birds", "Field notes", stored.length()});
        Screen.storePdf("other", "Recipes", 1);
        // The documents were in the library when the app started: start-up's preparation indexes
        // their pages.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new CacheCleaner(app.getStore(), 0L, scope).run(c));
        Screen.start(new Intent(Intent.ACTION_MAIN));
        Screen.settle(3000);
        Screen.type("heron");
        Screen.settle(2000);
        String screen = Screen.texts();
        assertTrue(screen, screen.contains("Field notes"));
        assertFalse(screen, screen.contains("Recipes"));
    }
}
