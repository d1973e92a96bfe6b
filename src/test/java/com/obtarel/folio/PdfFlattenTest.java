package com.obtarel.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.pdfparser.PDFStreamParser;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From an open PDF: a pen stroke on page 1, then More → Flatten markup → Flatten: the stored
 * file has no annotations left, page 1's own content now draws the stroke, and the text stays.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfFlattenTest {
    @Test
    public void strokeBecomesPartOfThePage() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.");
        Activity activity = Screen.start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Markup");
        Screen.click("Pen");
        Screen.draw("Page 1 of 2, 100%");
        Screen.settle(1000);
        Screen.click("More");
        Screen.click("Flatten markup");
        Screen.click("Flatten");
        Screen.settle(2000);

        try (PDDocument document = PDDocument.load(new File(activity.getFilesDir(), "library/field-notes.pdf"))) {
            assertEquals(0, document.getPage(0).getAnnotations().size());
            assertEquals("One heron.Two herons.", new PDFTextStripper().getText(document).replaceAll("\\n|\\r", ""));
            // The stroke's appearance is drawn by the page itself, after its text.
            assertTrue(operators(document.getPage(0)).contains("Do"));
            assertEquals(List.of("BT", "Tf", "Td", "Tj", "ET"), operators(document.getPage(1)));
        }
    }

    /** The operators of the page's content, in order. */
    private static List<String> operators(PDPage page) throws Exception {
        PDFStreamParser parser = new PDFStreamParser(page);
        List<String> names = new ArrayList<>();
        parser.parse();
        for (Object token : parser.getTokens()) {
            if (token instanceof Operator) names.add(((Operator) token).getName());
        }
        return names;
    }
}
