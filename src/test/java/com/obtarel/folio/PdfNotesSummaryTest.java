/*
 * Seeds a two-page stored PDF with a highlight and a text note, then drives both export paths and
 * checks that the note falls between the page headings each time. The Markdown is read back
 * through the intent Robolectric records as started, and the PDF through the database row and file
 * store that the export creates. The two exports share the same menu path, which the test opens
 * again before the second one.
 */
package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationText;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * From an open PDF: More → "Notes & highlights" lists the document's marks, and exports them in
 * page order as Markdown (shared as text/markdown) and as a PDF (a new library document, opened).
 */
@RunWith(RobolectricTestRunner.class)
public class PdfNotesSummaryTest {
    @Test
    public void summaryIsExportedAsMarkdownAndPdf() throws Exception {
        File stored = Screen.storePdf("field-notes", "Field notes", "The heron waited by the water.", "Then it flew over the reeds.");
        try (PDDocument pdf = PDDocument.load(stored)) {
            PDAnnotationTextMarkup highlight = new PDAnnotationTextMarkup(PDAnnotationTextMarkup.SUB_TYPE_HIGHLIGHT);
            highlight.setRectangle(new PDRectangle(70, 695, 200, 20));
            // The quad points give the corners of the same 70..270 by 695..715 box as the
            // rectangle.
            highlight.setQuadPoints(new float[] {70, 715, 270, 715, 70, 695, 270, 695});
            // The highlight goes on the second page (index 1) and is added before the note, so the
            // exported order has to follow the pages, not the order of insertion.
            pdf.getPage(1).getAnnotations().add(highlight);
            PDAnnotationText note = new PDAnnotationText();
            note.setRectangle(new PDRectangle(100, 600, 20, 20));
            note.setContents("Check the otters");
            pdf.getPage(0).getAnnotations().add(note);
            pdf.save(stored);
        }
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("More");
        Screen.click("Notes & highlights");
        Screen.click("Export Markdown");
        Screen.settle(2000);

        // The started intent wraps the real send intent in EXTRA_INTENT; that inner intent carries
        // the type and the stream.
        Intent send = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("text/markdown", send.getType());
        String markdown;
        // The stream is a content Uri, opened through the app's own resolver to get the exported
        // bytes.
        try (InputStream in = activity.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class))) {
            markdown = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // indexOf gives -1 for a missing heading. page1 >= 0 catches a missing first heading, and
        // a missing "## Page 2" makes page2 -1, so the last comparison fails.
        int page1 = markdown.indexOf("## Page 1"), page2 = markdown.indexOf("## Page 2");
        assertTrue(markdown, page1 >= 0 && page1 < markdown.indexOf("Check the otters") && markdown.indexOf("Check the otters") < page2);

        Screen.click("More");
        Screen.click("Notes & highlights");
        Screen.click("Export PDF");
        Screen.settle(3000);
        // The title must match exactly, em dash included. A single row shows that one export made
        // one document.
        List<String> made = Screen.rows("SELECT id FROM documents WHERE title = 'Field notes — Notes & highlights'");
        assertEquals(1, made.size());
        App app = (App) activity.getApplication();
        // The new document's file is found by its id through the application's store, not by a
        // path.
        try (PDDocument summary = PDDocument.load(app.getStore().getFileStore().storedFile(made.get(0), book.model.DocumentFormat.Pdf))) {
            String text = new PDFTextStripper().getText(summary);
            // PDFTextStripper gives the summary's text in page order, so the positions of the
            // headings and the note show the order of the export.
            assertTrue(text, text.indexOf("Page 1") < text.indexOf("Check the otters") && text.indexOf("Check the otters") < text.indexOf("Page 2"));
        }
    }
}
