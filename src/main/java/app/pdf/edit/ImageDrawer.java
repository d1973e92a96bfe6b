/*
 * Callback that draws a stored image into a stored rectangle on the content stream passed to
 * invoke. It either fills the rectangle or draws inset on the left and right, then returns
 * Unit.INSTANCE; any IOException from drawing leaves unchecked.
 */
package app.pdf.edit;

import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lang.Intrinsics;

public final class ImageDrawer implements ga.c_2 {
    /**
     * Value 0 draws over the full rectangle, and any other value takes the inset branch.
     */
    public final int variant;
    public final PDImageXObject image;
    public final PDRectangle rectangle;

    public ImageDrawer(PDImageXObject image, PDRectangle rectangle, int variant) {
        this.variant = variant;
        this.image = image;
        this.rectangle = rectangle;
    }

    @Override
    public final Object invoke(Object obj) {
        // drawImage's IOException passes on unchanged, as the Kotlin original let it.
        try {
        switch (this.variant) {
            case 0:
                PDPageContentStream stream = (PDPageContentStream) obj;
                Intrinsics.checkParameter("cs", stream);
                PDRectangle rect = this.rectangle;
                stream.drawImage(this.image, rect.getLowerLeftX(), rect.getLowerLeftY(), rect.getWidth(), rect.getHeight());
                return Unit.INSTANCE;
            default:
                // Inset horizontally by 2 points on each side.
                PDPageContentStream insetStream = (PDPageContentStream) obj;
                Intrinsics.checkParameter("cs", insetStream);
                PDRectangle insetRect = this.rectangle;
                // Example: a rectangle at x 100 with width 50 draws at x 102 with width 46. The y
                // position and the height are unchanged.
                insetStream.drawImage(this.image, insetRect.getLowerLeftX() + 2.0f, insetRect.getLowerLeftY(), insetRect.getWidth() - 4.0f, insetRect.getHeight());
                return Unit.INSTANCE;
        }
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
