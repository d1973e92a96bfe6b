package com.obtarel.folio;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the library screen: "Read as book" turns a PDF's text into a book that opens in the
 * reader and is listed under Books; it is marked finished there, then unread, and moved back to
 * Documents.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryBooksTest {
    @Test
    public void pdfMovesToBooksAndBack() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "The heron waited by the water.", "Then it flew over the reeds.");
        Screen.startLibrary();
        Screen.longClick("Field notes");
        Screen.click("Read as book");
        Screen.click("Back to Books");
        String books = Screen.texts();
        assertTrue(books, books.startsWith("Books") && books.contains("Reading · 0%"));
        Screen.longClick("Field notes");
        Screen.click("Mark as finished");
        String finished = Screen.texts();
        assertTrue(finished, finished.contains("Finished · 100%"));
        Screen.longClick("Field notes");
        Screen.click("Mark as unread");
        String unread = Screen.texts();
        assertTrue(unread, unread.contains("To read · 0%"));
        Screen.longClick("Field notes");
        Screen.click("Move to Documents");
        String documents = Screen.texts();
        assertTrue(documents, documents.startsWith("Documents") && documents.contains("Field notes\n2 pages"));
    }
}
