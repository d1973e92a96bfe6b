/*
 * Writes a list of content items to a PDF file and then checks the file it wrote. Each item goes
 * through PdfTextWriter onto an Android PdfDocument, and the document is saved.
 * SearchableTextExporter then adds a text layer from the writer's entries, and PDFBox reloads the
 * file. The check confirms the file has pages and, when any HTML, text or image item was present,
 * some extractable text. After the empty-list check, any Exception deletes the output file, and
 * every throwable is rethrown unchanged without being declared.
 */
package app.util;

import android.graphics.pdf.PdfDocument;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import app.callback.ProgressCallback;
import app.convert.CloseableUtils;
import app.export.pdf.ContentItem;
import app.export.pdf.HtmlItem;
import app.export.pdf.ImageItem;
import app.export.pdf.PdfTextWriter;
import app.export.pdf.SearchableTextExporter;
import app.export.pdf.TextItem;
import app.pdf.PdfLoader;
import app.runtime.NullChecks;
import app.strings.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public abstract class PdfExporter {
    /** {@link #saveAsPdf}, under the name the reader's export uses (any list of content items). */
    public static void export(java.util.List items, File outputFile, ProgressCallback imageLoader) {
        // An ArrayList is passed through as it is; any other list is copied into one.
        saveAsPdf(items instanceof ArrayList ? (ArrayList) items : new ArrayList(items), outputFile, imageLoader);
    }

    public static void saveAsPdf(ArrayList items, File outputFile, ProgressCallback onProgress) {
        try {
            if (items.isEmpty()) {
                // This is thrown before the inner try, so no file is deleted in this case.
                throw new IllegalArgumentException("This document has no content to save as PDF.");
            }
            try {
                PdfDocument document = new PdfDocument();
                PdfTextWriter writer = new PdfTextWriter(document);
                try {
                    for (Object obj : items) {
                        ContentItem item = (ContentItem) obj;
                        writer.writeBlock(item, onProgress);
                    }
                    writer.finishPage();
                    // The stream is opened only after every block has been written.
                    FileOutputStream output = new FileOutputStream(outputFile);
                    try {
                        document.writeTo(output);
                    } catch (Throwable th) {
                        // On a write failure, the stream is closed through closeSafely, which is
                        // given the original error, and then that error is rethrown.
                        CloseableUtils.closeSafely(output, th);
                        throw th;
                    }
                    output.close();
                } finally {
                    // Runs on both success and failure, so the PdfDocument is closed on every
                    // path.
                    writer.finishPage();
                    document.close();
                }

                // Works on the saved file, after the output stream and the document are closed.
                SearchableTextExporter.embedTextLayer(outputFile, writer.getEntries());

                PDDocument verifyDocument = PdfLoader.load(outputFile, null);
                try {
                    if (verifyDocument.getNumberOfPages() <= 0) {
                        throw new IllegalArgumentException("Folio couldn’t verify the saved PDF pages.");
                    }
                    boolean hasOriginalText = false;
                    for (Object obj : items) {
                        ContentItem item = (ContentItem) obj;
                        // A single HTML, text or image item is enough to require extractable text;
                        // other item types on their own skip the text check.
                        if (item instanceof HtmlItem || item instanceof TextItem || item instanceof ImageItem) {
                            hasOriginalText = true;
                            break;
                        }
                    }
                    if (hasOriginalText) {
                        String extracted = new PDFTextStripper().getText(verifyDocument);
                        NullChecks.checkNotNullExpressionValue("getText(...)", extracted);
                        if (StringUtils.isBlank(extracted)) {
                            throw new IllegalArgumentException("Folio couldn’t verify searchable text in this PDF.");
                        }
                    }
                } catch (Throwable th) {
                    CloseableUtils.closeSafely(verifyDocument, th);
                    throw th;
                }
                verifyDocument.close();
            } catch (Exception e) {
                // Any Exception from writing or verifying deletes the file before rethrowing; an
                // Error skips this step.
                outputFile.delete();
                throw e;
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows th itself, so callers see the original exception type even
            // though this method declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape. The RuntimeException return type
        // only lets callers write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
