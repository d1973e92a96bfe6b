package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * E2 form filling from an open PDF: in Sign, a tap on a text field opens its editor, and the value
 * typed there is saved into the field of the stored file on leaving Sign.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfFormFillTest {
    @Test
    public void typedValueIsSavedInTheField() throws Exception {
        File stored = Screen.storePdf("field-notes", "Field notes", "Name:", "Two herons.");
        try (PDDocument document = PDDocument.load(stored)) {
            PDAcroForm form = new PDAcroForm(document);
            document.getDocumentCatalog().setAcroForm(form);
            PDTextField name = new PDTextField(form);
            name.setPartialName("observer");
            PDAnnotationWidget widget = name.getWidgets().get(0);
            widget.setRectangle(new PDRectangle(60, 690, 240, 30));
            widget.setPage(document.getPage(0));
            document.getPage(0).getAnnotations().add(widget);
            form.getFields().add(name);
            document.save(stored);
        }
        Screen.start(new Intent(Intent.ACTION_MAIN));
        Screen.settle(3000);
        Screen.click("Field notes");
        Screen.click("Sign");
        Screen.tapAt(0.25f, 0.216f);
        Screen.type("Ada Heron");
        Screen.click("Done");
        Screen.click("Back to Library");
        Screen.settle(2000);

        try (PDDocument document = PDDocument.load(stored)) {
            assertEquals("Ada Heron", document.getDocumentCatalog().getAcroForm().getField("observer").getValueAsString());
        }
    }
}
