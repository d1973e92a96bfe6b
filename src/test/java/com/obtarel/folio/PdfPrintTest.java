package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import host.PrintManagerStandIn;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From an open PDF: More → "Print" hands Android's print framework an adapter that lays the
 * job out as a document and writes the PDF with all its pages. The print spooler is the host's:
 * the test lays out and writes the handed adapter as the spooler would.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfPrintTest {
    @Test
    public void printJobGetsTheWholePdf() throws Exception {
        Screen.storePdf("field-notes", "Field notes", 3);
        Screen.startLibrary();
        Screen.click("Field notes");
        Screen.settle(1000);
        Screen.click("More");
        Screen.click("Print");
        Screen.settle(1000);

        PrintDocumentAdapter adapter = PrintManagerStandIn.handed().get(0);
        PrintDocumentInfo[] laidOut = new PrintDocumentInfo[1];
        adapter.onLayout(null, new PrintAttributes.Builder().build(), null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                laidOut[0] = info;
            }
        }, null);
        assertEquals(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT, laidOut[0].getContentType());

        File printed = new File(RuntimeEnvironment.getApplication().getCacheDir(), "printed.pdf");
        try (ParcelFileDescriptor out = ParcelFileDescriptor.open(printed,
                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, out, null, new PrintDocumentAdapter.WriteResultCallback() {
            });
        }
        try (PDDocument pdf = PDDocument.load(printed)) {
            assertEquals(3, pdf.getNumberOfPages());
        }
    }
}
