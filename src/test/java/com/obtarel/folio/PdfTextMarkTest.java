package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColor;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLine;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;

import java.io.File;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Text marks from an open PDF's Markup tab: Mark text and a drag along page 1's line highlight
 * the words under it (the page's text layer is read for the tool), saved with that text. The
 * page's highlight with a note and its arrow, made elsewhere, are saved again unchanged.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfTextMarkTest {
    @Test
    public void dragAlongTheLineHighlightsItsWords() throws Exception {
        File stored = Screen.storePdf("field-notes", "Field notes", "One heron.", "Two herons.");
        try (PDDocument document = PDDocument.load(stored)) {
            PDColor red = new PDColor(new float[] {1, 0, 0}, PDDeviceRGB.INSTANCE);
            PDAnnotationTextMarkup highlight = new PDAnnotationTextMarkup(PDAnnotationTextMarkup.SUB_TYPE_HIGHLIGHT);
            highlight.setRectangle(new PDRectangle(72, 400, 100, 14));
            highlight.setQuadPoints(new float[] {72, 414, 172, 414, 72, 400, 172, 400});
            highlight.setColor(red);
            highlight.setContents("Nest here");
            PDAnnotationLine arrow = new PDAnnotationLine();
            arrow.setRectangle(new PDRectangle(70, 290, 104, 20));
            arrow.setLine(new float[] {72, 300, 172, 300});
            arrow.setEndPointEndingStyle(PDAnnotationLine.LE_OPEN_ARROW);
            arrow.setColor(red);
            document.getPage(0).getAnnotations().add(highlight);
            document.getPage(0).getAnnotations().add(arrow);
            document.save(stored);
        }
        Screen.start(new Intent(Intent.ACTION_MAIN));
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Markup");
        Screen.click("Mark text");
        Screen.settle(1000);
        // Along the line "One heron." near the top of page 1.
        Screen.drag(0.15f, 0.21f, 0.32f, 0.21f);
        Screen.settle(1000);

        try (PDDocument document = PDDocument.load(stored)) {
            TreeSet<String> marks = new TreeSet<>();
            for (PDAnnotation mark : document.getPage(0).getAnnotations()) {
                marks.add(mark instanceof PDAnnotationLine ? "Line|" + ((PDAnnotationLine) mark).getEndPointEndingStyle()
                        : mark.getSubtype() + "|" + mark.getContents());
            }
            assertEquals("[Highlight|Nest here, Highlight|One heron., Line|OpenArrow]", marks.toString());
        }
    }
}
