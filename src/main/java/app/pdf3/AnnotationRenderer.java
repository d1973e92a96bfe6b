/*
 * Draws page markups with Compose drawing calls, either into a live DrawScope or onto the first
 * page of a PDF file rendered into an Android bitmap. drawAnnotation dispatches on the markup's
 * runtime class: ink goes through drawInk and buildInkPath, and shapes go through
 * drawLineAnnotation. Text boxes are wrapped and sized against the Helvetica metrics from
 * measureTextWidth, and images are decoded once and kept in bitmapCache. drawPdfAnnotations reads
 * page 0's widgets, markups and width and closes the document. It then points a CanvasDrawScope at
 * the bitmap, draws widget overlays and then markups, and restores the scope's earlier parameters.
 * textPaint is static and has its color, size and horizontal scale changed for each text box.
 */
package app.pdf3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.LruCache;

import analytics.logevents.FormFields;
import analytics.logevents.PathSegments;
import app.convert.CloseableUtils;
import app.convert.DensityProvider;
import app.pdf.edit.AnnotationConverter;
import app.pdf.edit.FormWidget;
import app.pdf.edit.PdfRedactor;
import app.util.MathUtils;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import geometry.CubicSegment;
import app.geometry.Point2;
import app.geometry.Rect2;
import app.pdf.PdfLoader;
import app.markup.ImageMarkup;
import app.markup.InkMarkup;
import app.markup.Markup;
import app.markup.MarkupKind;
import app.markup.NoteMarkup;
import app.markup.ShapeKind;
import app.markup.ShapeMarkup;
import app.markup.TextBoxMarkup;
import app.markup.TextMarkup;
import app.theme.FolioPalette;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnnotationRenderer {
    /**
     * Decoded images keyed by markup id and byte count, holding at most 16 entries with the least
     * recently used evicted first.
     */
    public static final LruCache<String, androidx.compose.ui.graphics.ImageBitmap> bitmapCache = new LruCache<>(16);
    public static final Paint textPaint;

    static {
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setTypeface(Typeface.SANS_SERIF);
        textPaint = paint;
    }

    /**
     * Draws each stroke of an ink markup with points and width multiplied by scale. The opacity
     * comes from kind's ordinal: 0 gives 1.0, 1 keeps 0.85, 2 gives 0.9, 3 gives 0.4, and any
     * other ordinal throws.
     */
    public static void drawInk(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, List<? extends List<Point2>> strokes, long color, float width, MarkupKind kind, float scale) {
        ha.j_2.f("$this$drawInk", drawScope);
        ha.j_2.f("kind", kind);
        int ordinal = kind.ordinal();
        float opacity = 0.85f;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    opacity = 0.9f;
                } else if (ordinal == 3) {
                    opacity = 0.4f;
                } else {
                    throw new ef.a_2();
                }
            }
        } else {
            opacity = 1.0f;
        }
        float alpha = opacity * 1.0f;
        // Example: width 2 at scale 1.5 gives a stroke width of 3, and a one-point stroke is
        // passed half of that, 1.5.
        float strokeWidth = width * scale;
        // Highlighter strokes pass 2 instead of 1 as the third argument; this one Stroke object is
        // reused for every multi-point stroke in the loop.
        androidx.compose.ui.graphics.drawscope.Stroke stroke = u1.h.create(strokeWidth, 0.0f, kind == MarkupKind.Highlighter ? 2 : 1, 1, null, 18);
        // highlighter strokes are multiplied onto the page, other strokes are painted over it
        int blendMode;
        if (kind == MarkupKind.Highlighter) {
            blendMode = 24;
        } else {
            blendMode = 3;
        }
        for (List<Point2> points : strokes) {
            // Empty strokes are skipped. A single point cannot form a path, so it goes to u1.d_2.I
            // with strokeWidth / 2 and the packed point, while longer strokes become a path from
            // buildInkPath.
            if (!points.isEmpty()) {
                if (points.size() == 1) {
                    float x = points.get(0).x * scale;
                    float y = points.get(0).y * scale;
                    u1.d_2.I(drawScope, s1.r_2.b(alpha, color), strokeWidth / 2,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, null,
                            blendMode, 56);
                } else {
                    u1.d_2.v(drawScope, buildInkPath(points, scale), s1.r_2.b(alpha, color), stroke, blendMode, 20);
                }
            }
        }
    }

    /**
     * Draws one markup at the given scale by testing its runtime class in turn; a markup of any
     * class not tested here throws. Every page coordinate is multiplied by scale before it is
     * packed and passed on.
     */
    public static void drawAnnotation(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, Markup markup, float scale) {
        ha.j_2.f("<this>", drawScope);
        ha.j_2.f("m", markup);
        if (markup instanceof InkMarkup) {
            InkMarkup inkMarkup = (InkMarkup) markup;
            drawInk(drawScope, inkMarkup.strokes, s1.g0_2.c(inkMarkup.color), inkMarkup.width, inkMarkup.kind, scale);
        } else if (markup instanceof TextMarkup) {
            TextMarkup textMarkup = (TextMarkup) markup;
            long color = s1.g0_2.c(textMarkup.color);
            for (Rect2 rect : (List<Rect2>) textMarkup.rects) {
                // The style ordinal is read for each rectangle, though it is the same for all of
                // them. Ordinal 0 passes the whole scaled rectangle to u1.d_2.K, 1 a horizontal
                // segment 8% of the height above the bottom, and 2 one 45% above it; any other
                // value throws.
                int ordinal = textMarkup.style.ordinal();
                if (ordinal == 0) {
                    long highlightColor = s1.r_2.b(1.0f, color);
                    float left = rect.left * scale;
                    float top = rect.top * scale;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    float width = rect.width() * scale;
                    float height = rect.height() * scale;
                    u1.d_2.K(drawScope, highlightColor, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                            0.0f, null, 24, 56);
                } else if (ordinal == 1) {
                    // Example: a rectangle with bottom 114 and height 14 at scale 2 gives lineY =
                    // (114 - 1.12) * 2 = 225.76 and thickness 14 / 14 = 1, passed on as 2.
                    float lineY = (rect.bottom - (rect.height() * 0.08f)) * scale;
                    long lineColor = ColorCopy.opaque(color);
                    long start = (long) Float.floatToRawIntBits(rect.left * scale) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L;
                    long end = (long) Float.floatToRawIntBits(rect.right * scale) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L;
                    // Thickness is a fourteenth of the rectangle height with a floor of 0.6, so
                    // any rectangle shorter than 8.4 gets the 0.6 floor.
                    float thickness = rect.height() / 14.0f;
                    if (thickness < 0.6f) {
                        thickness = 0.6f;
                    }
                    u1.d_2.m(drawScope, lineColor, start, end, thickness * scale, 0, 496);
                } else if (ordinal != 2) {
                    throw new ef.a_2();
                } else {
                    // Same as the ordinal-1 case but 45% of the height up from the bottom; end is
                    // built with the operands of | swapped, which yields the same packed value.
                    float lineY = (rect.bottom - (rect.height() * 0.45f)) * scale;
                    long lineColor = ColorCopy.opaque(color);
                    long start = (long) Float.floatToRawIntBits(rect.left * scale) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L;
                    long endX = Float.floatToRawIntBits(rect.right * scale);
                    long end = Float.floatToRawIntBits(lineY) & 4294967295L | endX << 32;
                    float thickness = rect.height() / 14.0f;
                    if (thickness < 0.6f) {
                        thickness = 0.6f;
                    }
                    u1.d_2.m(drawScope, lineColor, start, end, thickness * scale, 0, 496);
                }
            }
        } else if (markup instanceof ShapeMarkup) {
            drawLineAnnotation(drawScope, (ShapeMarkup) markup, scale);
        } else if (markup instanceof TextBoxMarkup) {
            TextBoxMarkup textBoxMarkup = (TextBoxMarkup) markup;
            String text = textBoxMarkup.text;
            int color = textBoxMarkup.color;
            float fontSize = textBoxMarkup.fontSize;
            Rect2 rect = textBoxMarkup.rect;
            float top = rect.top;
            float left = rect.left;
            // Text that PdfRedactor.hasUnsupportedChars reports is handed to PdfRedactor.drawText
            // on a canvas translated to the scaled left + 2 and top, and the method returns
            // without the Helvetica path below. save and restore keep the translation from
            // shifting later drawing.
            if (PdfRedactor.hasUnsupportedChars(text)) {
                androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                s1.c_2.a(canvas).save();
                s1.c_2.a(canvas).translate((left + 2.0f) * scale, top * scale);
                // Builds an opaque ARGB int: 255 in the top byte and the markup color's low 24
                // bits below it, so any alpha already in color is dropped.
                PdfRedactor.drawText(s1.c_2.a(canvas), textBoxMarkup.text, textBoxMarkup.fontSize, ((int) (1.0f * 255)) << 24 | (color & 16777215), rect.width() - 4.0f, scale);
                s1.c_2.a(canvas).restore();
                return;
            }
            // The box keeps 2 units of padding on each side: text starts at left + 2 and wraps
            // within width - 4.
            float maxWidth = rect.width() - 4.0f;
            COSName inkListKey = AnnotationConverter.INK_LIST_KEY;
            PDType1Font font = PDType1Font.HELVETICA;
            ha.j_2.e("HELVETICA", font);
            // Line breaks are chosen with Helvetica's PDF metrics, the same font measureTextWidth
            // uses, so both agree on line widths.
            ArrayList lines = AnnotationConverter.wrapText(text, font, fontSize, maxWidth);
            // Fully opaque again, built from the color's red, green and blue bytes.
            int argb = Color.argb((int) (1.0f * 255), (color >> 16) & 255, (color >> 8) & 255, color & 255);
            Paint paint = textPaint;
            paint.setColor(argb);
            paint.setTextSize(fontSize * scale);
            androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
            float baseline = top + fontSize;
            Iterator iterator = lines.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                String line = (String) iterator.next();
                // Lines stop once the baseline passes the box bottom by more than one font size.
                // With fontSize 12 and a bottom of 100, lines up to baseline 112 are drawn and the
                // rest are cut off.
                if (baseline > rect.bottom + fontSize) {
                    break;
                }
                float textScaleX = 1.0f;
                float targetWidth = measureTextWidth(line, fontSize) * scale;
                float measureText = paint.measureText(line);
                // stretch or squeeze the line to the width it has in the PDF font
                if (measureText > 0.0f && targetWidth > 0.0f) {
                    // Example: a Helvetica width of 50 at scale 2 gives a target of 100; a paint
                    // width of 120 gives 0.83, while 200 gives 0.5, raised to 0.8. If either width
                    // is 0, the scale stays 1.0.
                    textScaleX = MathUtils.clamp(targetWidth / measureText, 0.8f, 1.25f);
                }
                paint.setTextScaleX(textScaleX);
                // Each line is drawn 0.2 font sizes above its baseline, at left + 2, with both
                // coordinates scaled.
                s1.c_2.a(canvas).drawText(line, (left + 2.0f) * scale, (baseline - (0.2f * fontSize)) * scale, paint);
                baseline += 1.2f * fontSize;
            }
            // Resets the shared paint so that no later text inherits the last line's horizontal
            // scale.
            paint.setTextScaleX(1.0f);
        } else if (markup instanceof NoteMarkup) {
            NoteMarkup noteMarkup = (NoteMarkup) markup;
            Rect2 bounds = noteMarkup.getBounds();
            float left = bounds.left * scale;
            float top = bounds.top * scale;
            long leftBits = Float.floatToRawIntBits(left);
            // topLeft packs left in the high 32 bits and top in the low 32; size packs width high
            // and height low.
            long topLeft = Float.floatToRawIntBits(top) & 4294967295L | leftBits << 32;
            float width = bounds.width() * scale;
            float height = bounds.height() * scale;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            long fillColor = s1.r_2.b(1.0f, s1.g0_2.c(noteMarkup.color));
            float radius = scale * 3.0f;
            // Both calls get the same topLeft, size and a pair holding 3 * scale twice; the second
            // call adds a stroke of width 0.8 * scale in FolioPalette.shadowColor.
            u1.d_2.o(drawScope, fillColor, topLeft, size,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, null, 240);
            long borderColor = s1.r_2.b(1.0f, FolioPalette.shadowColor);
            float lineWidth = scale * 0.8f;
            u1.d_2.o(drawScope, borderColor, topLeft, size,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L,
                    u1.h.create(lineWidth, 0.0f, 0, 0, null, 30), 224);
            // three ruled lines across the note
            for (int i = 1; i < 4; i++) {
                float noteTop = Float.intBitsToFloat((int) (topLeft & 4294967295L));
                float lineY = Float.intBitsToFloat((int) (size & 4294967295L)) * i / 4.5f + noteTop;
                int noteLeftBits = (int) (topLeft >> 32);
                float noteLeft = Float.intBitsToFloat(noteLeftBits);
                float padding = 4 * scale;
                long start = (long) Float.floatToRawIntBits(noteLeft + padding) << 32
                        | Float.floatToRawIntBits(lineY) & 4294967295L;
                float lineLeft = Float.intBitsToFloat(noteLeftBits);
                long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) + lineLeft - padding);
                u1.d_2.m(drawScope, borderColor, start, Float.floatToRawIntBits(lineY) & 4294967295L | endX << 32, lineWidth, 0, 496);
            }
        } else if (markup instanceof ImageMarkup) {
            ImageMarkup imageMarkup = (ImageMarkup) markup;
            String id = imageMarkup.id;
            Rect2 rect = imageMarkup.rect;
            byte[] bytes = imageMarkup.bytes;
            // The key combines id and byte count only, so a new decode happens when either of them
            // changes, not when the contents change at the same length.
            String cacheKey = id + ":" + bytes.length;
            LruCache<String, androidx.compose.ui.graphics.ImageBitmap> cache = bitmapCache;
            androidx.compose.ui.graphics.ImageBitmap image = cache.get(cacheKey);
            if (image == null) {
                // decodeByteArray returns null for bytes it cannot decode. Nothing is then cached
                // or drawn, so the same bytes are decoded again on the next draw.
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (decoded != null) {
                    image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(decoded);
                    cache.put(cacheKey, image);
                } else {
                    image = null;
                }
                if (image == null) {
                    return;
                }
            }
            // Unlike the other markups, offset and size are packed as ints truncated toward zero,
            // not as float bits. Width and height are raised to at least 1: a width of 0.3 at
            // scale 2 gives 0 and is passed as 1.
            long offset = (long) (int) (rect.left * scale) << 32 | (int) (rect.top * scale) & 4294967295L;
            int width = (int) (rect.width() * scale);
            int clampedWidth = width < 1 ? 1 : width;
            int height = (int) (rect.height() * scale);
            u1.d_2.D(drawScope, image, 0L, offset, (height >= 1 ? height : 1) & 4294967295L | (long) clampedWidth << 32, 1.0f, null, 0, 966);
        } else {
            throw new ef.a_2();
        }
    }

    /**
     * Draws a ShapeMarkup by its kind's ordinal. Ordinals 0 and 1 use the normalized bounds, with
     * an optional fill and an outline only when width is above 0. Ordinals 2 and 3 use a segment
     * from start to end, and ShapeKind.Arrow adds two head lines; any other ordinal throws.
     */
    public static void drawLineAnnotation(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, ShapeMarkup shapeMarkup, float scale) {
        ha.j_2.f("<this>", drawScope);
        ha.j_2.f("m", shapeMarkup);
        Number fill = shapeMarkup.fill;
        long color = s1.r_2.b(1.0f, s1.g0_2.c(shapeMarkup.color));
        float width = shapeMarkup.width;
        float strokeWidth = width * scale;
        Rect2 bounds = shapeMarkup.normalizedBounds();
        float left = bounds.left * scale;
        float top = bounds.top * scale;
        long leftBits = Float.floatToRawIntBits(left);
        long topLeft = Float.floatToRawIntBits(top) & 4294967295L | leftBits << 32;
        float boundsWidth = bounds.width() * scale;
        float boundsHeight = bounds.height() * scale;
        long size = (long) Float.floatToRawIntBits(boundsWidth) << 32 | Float.floatToRawIntBits(boundsHeight) & 4294967295L;
        ShapeKind kind = shapeMarkup.kind;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2 || ordinal == 3) {
                    Point2 startPoint = shapeMarkup.start;
                    long start = (long) Float.floatToRawIntBits(startPoint.x * scale) << 32
                            | Float.floatToRawIntBits(startPoint.y * scale) & 4294967295L;
                    Point2 endPoint = shapeMarkup.end;
                    long endXBits = Float.floatToRawIntBits(endPoint.x * scale);
                    long end = Float.floatToRawIntBits(endPoint.y * scale) & 4294967295L | endXBits << 32;
                    u1.d_2.m(drawScope, color, start, end, strokeWidth, 1, 480);
                    if (kind == ShapeKind.Arrow) {
                        // Head length grows with stroke width: width 2 at scale 1 gives (8 + 4) *
                        // 1 = 12. The head lines leave the tip 0.5 radians to either side of the
                        // reversed line direction.
                        float headLength = (width * 4 + 4.0f) * scale;
                        int endYBits = (int) (end & 4294967295L);
                        float deltaY = Float.intBitsToFloat(endYBits) - Float.intBitsToFloat((int) (start & 4294967295L));
                        int endXIntBits = (int) (end >> 32);
                        // Example: start (0,0) and end (10,0) give angle 0, so with head length 12
                        // the two head corners land near (-0.53, 5.75) and (-0.53, -5.75).
                        float angle = (float) Math.atan2(deltaY,
                                Float.intBitsToFloat(endXIntBits) - Float.intBitsToFloat((int) (start >> 32)));
                        androidx.compose.ui.graphics.Path path = s1.k_2.a();
                        float endX = Float.intBitsToFloat(endXIntBits);
                        double leftAngle = angle - 0.5f;
                        float leftX = endX - (float) Math.cos(leftAngle) * headLength;
                        float leftY = Float.intBitsToFloat(endYBits) - (float) Math.sin(leftAngle) * headLength;
                        path.moveTo(leftX, leftY);
                        path.lineTo(Float.intBitsToFloat(endXIntBits), Float.intBitsToFloat(endYBits));
                        float tipX = Float.intBitsToFloat(endXIntBits);
                        double rightAngle = angle + 0.5f;
                        path.lineTo(tipX - (float) Math.cos(rightAngle) * headLength,
                                Float.intBitsToFloat(endYBits) - headLength * (float) Math.sin(rightAngle));
                        u1.d_2.v(drawScope, path, color, u1.h.create(strokeWidth, 0.0f, 1, 1, null, 18), 0, 52);
                        return;
                    }
                    return;
                }
                throw new ef.a_2();
            } else {
                // A null fill skips the fill call, so a shape with no fill and width 0 produces no
                // drawing call at all; the ordinal-0 branch below follows the same rule.
                if (fill != null) {
                    u1.d_2.q0(drawScope, s1.r_2.b(1.0f, s1.g0_2.c(fill.intValue())), topLeft, size, null, 120);
                }
                if (width > 0.0f) {
                    u1.d_2.q0(drawScope, color, topLeft, size, u1.h.create(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                }
            }
        } else {
            if (fill != null) {
                u1.d_2.K(drawScope, s1.r_2.b(1.0f, s1.g0_2.c(fill.intValue())), topLeft, size, 0.0f, null, 0, 120);
            }
            if (width > 0.0f) {
                u1.d_2.K(drawScope, color, topLeft, size, 0.0f, u1.h.create(strokeWidth, 0.0f, 0, 0, null, 22), 0, 104);
            }
        }
    }

    /**
     * Returns the Helvetica width of the Latin-1 converted text at fontSize. PDF font widths are
     * in thousandths of an em, so a string 500 wide at size 12 gives 6. Any Throwable from the
     * conversion or the width lookup yields 0 instead of propagating.
     */
    public static float measureTextWidth(String text, float fontSize) {
        ha.j_2.f("text", text);
        Object result;
        try {
            result = PDType1Font.HELVETICA.getStringWidth(AnnotationConverter.toLatin1(text)) / 1000.0f * fontSize;
        } catch (Throwable e) {
            result = s9.a_2.b(e);
        }
        Float zero = 0.0f;
        return ((Number) (result instanceof kotlin.Result.Failure ? zero : result)).floatValue();
    }

    /**
     * Draws the form values and markups of page 0 of file onto bitmap in place. An immutable
     * bitmap or a file with no pages returns without drawing. Any Throwable, checked ones
     * included, reaches the caller unchanged through sneakyThrow.
     */
    public static void drawPdfAnnotations(Bitmap bitmap, File file) {
        try {
            ha.j_2.f("bitmap", bitmap);
            ha.j_2.f("file", file);
            if (!bitmap.isMutable()) {
                return;
            }
            PDDocument document = PdfLoader.load(file, null);
            boolean hasPages;
            Object widgets = null;
            ArrayList markups = null;
            Number pageWidthValue = null;
            try {
                // Only the first page is read. Widgets are filtered to page 0, and a failure while
                // collecting them falls back to t9.t_2.b instead of aborting the call.
                hasPages = document.getNumberOfPages() != 0;
                if (hasPages) {
                    PDPage page = document.getPage(0);
                    try {
                        Iterable allWidgets = FormFields.collectWidgets(document);
                        ArrayList pageWidgets = new ArrayList<>();
                        widgets = pageWidgets;
                        for (Object widget : allWidgets) {
                            if (((FormWidget) widget).page == 0) {
                                pageWidgets.add(widget);
                            }
                        }
                    } catch (Throwable e) {
                        widgets = s9.a_2.b(e);
                    }
                    if (widgets instanceof kotlin.Result.Failure) {
                        widgets = t9.t_2.b;
                    }
                    COSName inkListKey = AnnotationConverter.INK_LIST_KEY;
                    ha.j_2.c(page);
                    markups = AnnotationConverter.getPageMarkups(page, 0);
                    pageWidthValue = AnnotationConverter.getPageBox(page).width();
                }
            } catch (Throwable e) {
                // close the document without hiding the original failure
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeSafely(document, e);
                }
            }
            // The document is closed here, before any drawing, so the drawing below uses only the
            // markups, widgets and page width already read.
            document.close();
            if (!hasPages) {
                return;
            }
            float pageWidth = pageWidthValue.floatValue();
            if (markups.isEmpty()) {
                // nothing to draw unless some form field on the page has a value
                Iterable widgetIterable = (Iterable) widgets;
                if (widgetIterable instanceof Collection && ((Collection) widgetIterable).isEmpty()) {
                    return;
                }
                Iterator iterator = widgetIterable.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                } while (((FormWidget) iterator.next()).value.length() <= 0);
            }
            // The scale maps page units to bitmap pixels by width alone: a page 612 wide on a
            // bitmap 1224 wide gives 2, and the same factor is applied vertically.
            float scale = bitmap.getWidth() / pageWidth;
            androidx.compose.ui.graphics.Canvas canvas = s1.g0_2.a(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
            androidx.compose.ui.graphics.drawscope.CanvasDrawScope drawScope = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
            androidx.compose.ui.unit.Density density = DensityProvider.defaultDensity();
            float bitmapWidth = bitmap.getWidth();
            float bitmapHeight = bitmap.getHeight();
            long size = (long) Float.floatToRawIntBits(bitmapWidth) << 32 | Float.floatToRawIntBits(bitmapHeight) & 4294967295L;
            // The scope's density, layout direction, canvas and size are saved here and put back
            // after drawing, so the scope points at the bitmap only while this method draws.
            androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams drawParams = drawScope.getDrawParams();
            androidx.compose.ui.unit.Density previousDensity = drawParams.getDensity();
            androidx.compose.ui.unit.LayoutDirection previousDirection = drawParams.getLayoutDirection();
            androidx.compose.ui.graphics.Canvas previousCanvas = drawParams.getCanvas();
            long previousSize = u1.a_2.size(drawParams);
            drawParams.setDensity(density);
            drawParams.setLayoutDirection(androidx.compose.ui.unit.LayoutDirection.Ltr);
            drawParams.setCanvas(canvas);
            u1.a_2.setSize(drawParams, size);
            canvas.save();
            long transparent = s1.r_2.g;
            List widgetList = (List) widgets;
            Iterable widgetIterable = (Iterable) widgets;
            // The map's capacity is derived from the widget count through t9 helpers, never below
            // 16. A later widget with the same fieldName overwrites an earlier value, and
            // insertion order is kept.
            int capacity = t9.y_2.b(t9.n_2.l(widgetIterable, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map fieldValues = new LinkedHashMap<>(capacity);
            for (FormWidget widget : (Iterable<FormWidget>) widgetIterable) {
                fieldValues.put(widget.fieldName, widget.value);
            }
            // Widget overlays are drawn first, with all five OverlayColors set to s1.r_2.g.
            // Markups follow in list order, so later markups are drawn over earlier ones.
            OverlayRenderer.drawOverlay(drawScope, 0, scale, null, t9.t_2.b, null, widgetList, fieldValues, false, new OverlayColors(transparent, transparent, transparent, transparent, transparent), 1.0f);
            int count = markups.size();
            int index = 0;
            while (index < count) {
                Object item = markups.get(index);
                index++;
                drawAnnotation(drawScope, (Markup) item, scale);
            }
            canvas.restore();
            drawParams.setDensity(previousDensity);
            drawParams.setLayoutDirection(previousDirection);
            drawParams.setCanvas(previousCanvas);
            u1.a_2.setSize(drawParams, previousSize);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits the points into a start point and cubic segments with PathSegments.toCubicSegments
     * and replays them, scaled, on the Android path behind the returned Compose path. The moveTo
     * and cubicTo calls therefore appear in the path that is returned.
     */
    public static androidx.compose.ui.graphics.Path buildInkPath(List list, float scale) {
        kotlin.Pair segments = PathSegments.toCubicSegments(list);
        Point2 start = (Point2) segments.getFirst();
        Iterable curves = (List) segments.getSecond();
        androidx.compose.ui.graphics.Path path = s1.k_2.a();
        Path androidPath = androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(path);
        androidPath.moveTo(start.x * scale, start.y * scale);
        for (CubicSegment cubicSegment : (Iterable<CubicSegment>) curves) {
            Point2 control1 = cubicSegment.control1;
            Point2 control2 = cubicSegment.control2;
            Point2 end = cubicSegment.end;
            androidPath.cubicTo(control1.x * scale, control1.y * scale, control2.x * scale, control2.y * scale, end.x * scale, end.y * scale);
        }
        return path;
    }

    /**
     * The unchecked cast to the inferred T lets a checked Throwable leave without a throws clause.
     * The method never returns normally; its return type exists only so callers can write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
