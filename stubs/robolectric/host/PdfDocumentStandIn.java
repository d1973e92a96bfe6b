package host;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the native side of the framework's PDF writer (android.graphics.pdf.PdfDocument)
 * under Robolectric, the app's host here, which has no native PDF writer (skia's). It keeps each
 * document's pages with their sizes and writes them, through PDFBox, as a PDF of blank pages of
 * those sizes: what is drawn on a page's canvas is not rendered. Registered in
 * src/test/resources/robolectric.properties.
 */
@Implements(PdfDocument.class)
public class PdfDocumentStandIn {
    private static final Map<Long, List<float[]>> documents = new HashMap<>();
    private static long lastHandle;

    @Implementation
    protected long nativeCreateDocument() {
        synchronized (documents) {
            documents.put(++lastHandle, new ArrayList<>());
            return lastHandle;
        }
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        synchronized (documents) {
            documents.get(document).add(new float[] {width, height});
        }
        // The page's canvas: one the host's canvas registers, so that finishing the page releases it.
        return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster", ClassParameter.from(long.class, 0L));
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<float[]> sizes;
        synchronized (documents) {
            sizes = new ArrayList<>(documents.get(document));
        }
        try (PDDocument pdf = new PDDocument()) {
            for (float[] size : sizes) {
                pdf.addPage(new PDPage(new PDRectangle(size[0], size[1])));
            }
            pdf.save(out);
        }
    }

    @Implementation
    protected void nativeClose(long document) {
        synchronized (documents) {
            documents.remove(document);
        }
    }
}
