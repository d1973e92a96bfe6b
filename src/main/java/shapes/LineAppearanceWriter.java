package shapes;

import app.geometry.Point2;
import app.markup.ShapeKind;
import app.markup.ShapeMarkup;
import app.pdf.edit.AnnotationConverter;

import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;

import java.io.IOException;

import functions.UnaryFunction;

/**
 * Appearance writer of a line or arrow shape: strokes the segment from {@code start} to
 * {@code end} (PDF coordinates) in the shape's colour and width. For an arrow it adds an open
 * head at {@code end}: two strokes {@code headLength} long at 30 degrees either side of the
 * line. The annotation's rectangle is padded by the same length, so the head stays inside it.
 */
public final class LineAppearanceWriter implements UnaryFunction {
    private static final double HEAD_ANGLE = Math.toRadians(30.0);

    private final ShapeMarkup markup;
    private final Point2 start;
    private final Point2 end;
    private final float headLength;

    public LineAppearanceWriter(ShapeMarkup markup, Point2 start, Point2 end, float headLength) {
        this.markup = markup;
        this.start = start;
        this.end = end;
        this.headLength = headLength;
    }

    @Override
    public Object invoke(Object stream) {
        try {
            write((PDPageContentStream) stream);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void write(PDPageContentStream cs) throws IOException {
        cs.setStrokingColor(AnnotationConverter.toPdColor(markup.color));
        cs.setLineWidth(markup.width);
        cs.setLineCapStyle(1);
        cs.setLineJoinStyle(1);
        cs.moveTo(start.x, start.y);
        cs.lineTo(end.x, end.y);
        if (markup.kind == ShapeKind.Arrow) {
            double dx = end.x - start.x;
            double dy = end.y - start.y;
            // A zero-length arrow has no direction; it keeps the bare segment.
            if (dx != 0.0 || dy != 0.0) {
                double back = Math.atan2(-dy, -dx);
                for (double angle : new double[]{back - HEAD_ANGLE, back + HEAD_ANGLE}) {
                    cs.moveTo(end.x, end.y);
                    cs.lineTo((float) (end.x + headLength * Math.cos(angle)),
                        (float) (end.y + headLength * Math.sin(angle)));
                }
            }
        }
        cs.stroke();
    }
}
