package host;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the framework's PDF renderer under Robolectric, the app's host here: the real one
 * draws through pdfium, a native library Robolectric doesn't have. It reads the document with
 * pdfbox-android for its page count and page sizes (in points, as the real one gives them) and
 * draws each page as a plain white page. Registered in src/test/resources/robolectric.properties.
 */
@Implements(PdfRenderer.class)
public class PdfRendererStandIn {
    @RealObject
    private PdfRenderer real;
    private ParcelFileDescriptor input;
    private final List<int[]> sizes = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        // The descriptor stays open: it belongs to the renderer until close().
        try (PDDocument document = PDDocument.load(new FileInputStream(input.getFileDescriptor()))) {
            for (PDPage page : document.getPages()) {
                PDRectangle box = page.getCropBox();
                int width = Math.round(box.getWidth());
                int height = Math.round(box.getHeight());
                boolean turned = page.getRotation() % 180 != 0;
                sizes.add(turned ? new int[] {height, width} : new int[] {width, height});
            }
        } catch (IOException e) {
            throw new IOException("not a PDF document", e);
        }
    }

    @Implementation
    protected int getPageCount() {
        return sizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= sizes.size()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
        try {
            input.close();
        } catch (IOException ignored) {
            // closing is best effort, as the real renderer's is
        }
    }

    /** The page the stand-in renderer opens: its size, and a plain white page when drawn. */
    @Implements(PdfRenderer.Page.class)
    public static class PageStandIn {
        private int index;
        private int[] size;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.index = index;
            this.size = ((PdfRendererStandIn) Shadow.extract(renderer)).sizes.get(index);
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return size[0];
        }

        @Implementation
        protected int getHeight() {
            return size[1];
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            destination.eraseColor(Color.WHITE);
        }

        @Implementation
        protected void close() {
        }
    }
}
