/*
 * Converts between a PDF's annotations and the app's Markup objects in both directions, using
 * PDFBox. On import, getAllMarkups walks the pages in order, getPageMarkups computes each page's
 * crop-box geometry and filters with isImportable, and fromAnnotation turns each annotation into
 * one Markup or null, with failures skipped. On export, applyMarkups checks every page index first
 * and groups the markups by page. It then removes each annotation that fromAnnotation can read,
 * along with popups whose parent was removed. It adds one new annotation per markup, each with its
 * own appearance stream from writeAppearance. Shared helpers convert between PDF colour components
 * and packed ARGB ints, read and write border widths, and keep the prefixed annotation names that
 * carry a markup's id through a round trip.
 */
package app.pdf.edit;

import app.convert.CloseableUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.util.CollectionOverflow;
import app.util.MathUtils;
import app.util.RegexUtilKt;

import analytics.logevents.BoundsCalculator;

import collections.CollectionUtils;
import collections.ListAppender;
import collections.ListUtils;
import collections.ListUtils2;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSFloat;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSNumber;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColor;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationText;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAppearanceEntry;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;

import core.Tuple;

import errors.UnmatchedBranchException;

import freetext.FreeTextAppearanceWriter;

import functions.UnaryFunction;

import geometry.PageBox;
import app.geometry.Point2;
import app.geometry.Rect2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.markup.ImageMarkup;
import app.markup.InkMarkup;
import app.markup.Markup;
import app.markup.MarkupKind;
import app.markup.MarkupStyle;
import app.markup.NoteMarkup;
import app.markup.ShapeKind;
import app.markup.ShapeMarkup;
import app.markup.TextBoxMarkup;
import app.markup.TextMarkup;

import shapes.LineAppearanceWriter;

import app.dispatch.DispatchTask;

import text.RegexMatch;
import text.StringMatcher;
import text.StringUtils;
import text.StringUtilsKt;

/**
 * Converts between PDFBox annotations and the app's markup model, in both directions.
 * Annotations written by the app are tagged through their annotation name ({@code /NM})
 * with a {@code folio:} prefix so they can be recognised again on import.
 */
public abstract class AnnotationConverter {

    /**
     * Dictionary key for the list of strokes. fromAnnotation reads it and applyMarkups writes it,
     * and each entry is a flat number array of x,y pairs in PDF space.
     */
    public static final COSName STROKE_LIST_KEY = COSName.getPDFName("");

    /** The key name the appearance writers read (the same name as {@link #STROKE_LIST_KEY}). */
    public static final COSName cosName = STROKE_LIST_KEY;

    /** The stroke list key under the name the destination reader uses. */
    public static final COSName INK_LIST_KEY = STROKE_LIST_KEY;

    /**
     * Subtypes that isImportable accepts. Image annotations are written as "Stamp", which is not
     * listed here, so they get in only through their "folio:image:" name prefix.
     */
    public static final Set<String> SUPPORTED_SUBTYPES = ListUtils.setOf(new String[]{
        "", "Highlight", "Underline", "StrikeOut", "Square", "Circle", "Line", "FreeText", "Text"
    });

    /**
     * Gives the annotation a new normal appearance whose bounding box is the given rectangle, with
     * an empty resource dictionary. The writer callback draws into it through a content stream.
     * Any earlier appearance dictionary is replaced, not merged.
     */
    public static void writeAppearance(
        PDDocument pDDocument,
        PDAnnotationMarkup pDAnnotationMarkup,
        PDRectangle pDRectangle,
        kotlin.jvm.functions.Function1 writer
    ) {
        // Checked IO exceptions from PDFBox pass through sneakyThrow, so the method needs no
        // throws clause.
        try {
            PDAppearanceStream pDAppearanceStream = new PDAppearanceStream(pDDocument);
            pDAppearanceStream.setBBox(pDRectangle);
            pDAppearanceStream.setResources(new PDResources());
            PDPageContentStream pDPageContentStream = new PDPageContentStream(pDDocument, pDAppearanceStream);
            // If the writer fails, the stream is closed with the failure attached and the failure
            // is rethrown. The annotation's appearance is then left as it was, because
            // setAppearance is never reached.
            try {
                writer.invoke(pDPageContentStream);
            } catch (Throwable e) {
                CloseableUtils.closeSafely(pDPageContentStream, e);
                throw e;
            }
            // The stream is closed before it is attached, so its drawing operators are complete
            // when the appearance is set.
            pDPageContentStream.close();
            PDAppearanceDictionary appearanceDictionary = new PDAppearanceDictionary();
            appearanceDictionary.setNormalAppearance(pDAppearanceStream);
            pDAnnotationMarkup.setAppearance(appearanceDictionary);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads a stroke width. It tries the border-style dictionary's W entry first, then the third
     * element of the Border array. Non-numeric values are ignored, and 1.0 is the default. For
     * example, with no border-style dictionary and a Border array of [0 0 3], the result is 3.
     */
    public static float getBorderWidth(COSDictionary cOSDictionary) {
        COSBase borderStyleObject = cOSDictionary.getDictionaryObject(COSName.getPDFName(""));
        COSDictionary borderStyle = borderStyleObject instanceof COSDictionary ? (COSDictionary) borderStyleObject : null;
        if (borderStyle != null) {
            COSBase widthObject = borderStyle.getDictionaryObject(COSName.W);
            COSNumber widthNumber = widthObject instanceof COSNumber ? (COSNumber) widthObject : null;
            if (widthNumber != null) {
                return widthNumber.floatValue();
            }
        }
        COSBase dictionaryObject = cOSDictionary.getDictionaryObject(COSName.BORDER);
        COSArray borderArray = dictionaryObject instanceof COSArray ? (COSArray) dictionaryObject : null;
        // The width is the third element of the Border array, so arrays shorter than three
        // elements are skipped.
        if (borderArray != null && borderArray.size() >= 3) {
            COSBase widthItem = borderArray.getObject(2);
            COSNumber widthNumber = widthItem instanceof COSNumber ? (COSNumber) widthItem : null;
            if (widthNumber != null) {
                return widthNumber.floatValue();
            }
        }
        return 1.0f;
    }

    /**
     * A missing colour, or a colour with no components, gives the fixed fallback value -16777216
     * whatever the alpha is. Otherwise the components and alpha are packed by componentsToArgb.
     */
    public static int colorToArgb(PDColor color, float alpha) {
        if (color != null) {
            float[] components = color.getComponents();
            if (components != null) {
                return componentsToArgb(components, alpha);
            }
        }
        return -16777216;
    }

    /** Packs gray, RGB or CMYK components into 0xAARRGGBB. */
    public static int componentsToArgb(float[] components, float alpha) {
        Tuple rgb;
        // The number of components picks the colour space: 1 is gray, 3 is RGB, and 4 is CMYK,
        // converted as (1-c)(1-k) per channel. For example, CMYK [0, 0.5, 1, 0.2] gives r=0.8,
        // g=0.4, b=0. Any other count gives zero RGB but keeps the alpha.
        switch (components.length) {
            case 1:
                rgb = new Tuple(components[0], components[0], components[0]);
                break;
            case 3:
                rgb = new Tuple(components[0], components[1], components[2]);
                break;
            case 4:
                float f = 1;
                rgb = new Tuple((f - components[0]) * (f - components[3]), (f - components[1]) * (f - components[3]), (f - components[2]) * (f - components[3]));
                break;
            default:
                rgb = new Tuple(0.0f, 0.0f, 0.0f);
                break;
        }
        float red = ((Number) rgb.first).floatValue();
        float green = ((Number) rgb.second).floatValue();
        float blue = ((Number) rgb.third).floatValue();
        // Alpha goes in the top byte, so an alpha of 1 gives a negative int. The value is a bit
        // pattern, not a magnitude.
        return toColorByte(alpha) << 24
            | toColorByte(red) << 16
            | toColorByte(green) << 8
            | toColorByte(blue);
    }

    /**
     * Clamps to 0..1, scales to 0..255 and rounds half up. For example, 0.5 gives 127.5 + 0.5,
     * which truncates to 128. Values of 1.2 and -0.1 give 255 and 0.
     */
    public static final int toColorByte(float value) {
        return (int) (MathUtils.coerceIn(value, 0.0f, 1.0f) * 255 + 0.5f);
    }

    /**
     * Entries that are not numbers are dropped, not replaced. The result can therefore be shorter
     * than the array, and later values move to lower indices.
     */
    public static ArrayList<Float> toFloatList(COSArray cOSArray) {
        int size = cOSArray.size();
        ArrayList<Float> arrayList = new ArrayList<>();
        for (int index = 0; index < size; index++) {
            COSBase cosBase = cOSArray.getObject(index);
            COSNumber cOSNumber = cosBase instanceof COSNumber ? (COSNumber) cosBase : null;
            Float value = cOSNumber != null ? Float.valueOf(cOSNumber.floatValue()) : null;
            if (value != null) {
                arrayList.add(value);
            }
        }
        return arrayList;
    }

    /**
     * Uses the crop box, not the media box. The rotation is first brought into 0..359 and then
     * rounded down to a multiple of 90. For example, -90 becomes 270, 450 becomes 90, and 100
     * becomes 90.
     */
    public static PageBox getPageBox(PDPage page) {
        PDRectangle cropBox = page.getCropBox();
        int rotation = page.getRotation();
        // Adding 360 before the second modulo keeps negative rotations non-negative, because
        // Java's % keeps the sign of the dividend.
        int normalized = (rotation % 360 + 360) % 360;
        return new PageBox(cropBox.getLowerLeftX(), cropBox.getLowerLeftY(), cropBox.getWidth(), cropBox.getHeight(), normalized / 90 * 90);
    }

    /**
     * Hidden or invisible annotations are never imported. A null name is treated as empty. An
     * image name prefix is accepted whatever the subtype is, and otherwise the subtype must be in
     * SUPPORTED_SUBTYPES.
     */
    public static boolean isImportable(PDAnnotation pDAnnotation) {
        if (pDAnnotation.isHidden() || pDAnnotation.isInvisible()) {
            return false;
        }
        String annotationName = pDAnnotation.getAnnotationName();
        if (StringMatcher.startsWith(annotationName == null ? "" : annotationName, "folio:image:")) {
            return true;
        }
        return SUPPORTED_SUBTYPES.contains(pDAnnotation.getSubtype());
    }

    /** Creates a markup annotation, keeping the markup's id when it already carries the expected prefix. */
    public static PDAnnotationMarkup createMarkup(String subtype, Markup markup, String kindName) {
        PDAnnotationMarkup annotation = new PDAnnotationMarkup();
        annotation.getCOSObject().setName(COSName.SUBTYPE, subtype);
        // The existing id is kept only if it matches the prefix this markup type expects. Ink
        // needs the prefix followed by its current kind name. Images need "folio:image:". Any
        // other markup needs only "folio:". For example, an ink id "folio:Pen:…" on a markup that
        // is now a Highlighter gets a new name, so the kind read back from the name on import
        // matches.
        boolean keepId;
        if (markup instanceof InkMarkup) {
            InkMarkup inkMarkup = (InkMarkup) markup;
            keepId = StringMatcher.startsWith(inkMarkup.id, "folio:" + inkMarkup.kind.name() + ":");
        } else {
            keepId = markup instanceof ImageMarkup
                ? StringMatcher.startsWith(((ImageMarkup) markup).id, "folio:image:")
                : StringMatcher.startsWith(markup.getId(), "folio:");
        }
        // A new name has the form prefix, kind name, then a random UUID. This is the name
        // fromAnnotation later matches against MarkupKind values.
        annotation.setAnnotationName(keepId ? markup.getId() : "folio:" + kindName + ":" + UUID.randomUUID());
        annotation.setPrinted(true);
        // Opacity starts at 1 here. The ink branch of applyMarkups overrides it with the markup's
        // own alpha.
        annotation.setConstantOpacity(1.0f);
        // Both timestamps are set to the current time, so the creation date is reset each time a
        // markup is exported.
        annotation.setModifiedDate(Calendar.getInstance());
        annotation.setCreationDate(Calendar.getInstance());
        annotation.setTitlePopup("Folio");
        return annotation;
    }

    /**
     * Only the RGB channels are kept, and the alpha byte of the int is dropped. Opacity has to be
     * set separately, for example through setConstantOpacity.
     */
    public static PDColor toPdColor(int color) {
        Tuple rgb = rgbFloats(color);
        float red = ((Number) rgb.first).floatValue();
        float green = ((Number) rgb.second).floatValue();
        float blue = ((Number) rgb.third).floatValue();
        return new PDColor(new float[]{red, green, blue}, PDDeviceRGB.INSTANCE);
    }

    /** Same as {@link #getAllMarkups}: every markup the document's annotations hold. */
    public static ArrayList<Markup> extractMarkups(PDDocument document) {
        return getAllMarkups(document);
    }

    /**
     * Page indices are 0-based in document order and are passed to getPageMarkups, which builds
     * the markups for each page.
     */
    public static ArrayList<Markup> getAllMarkups(PDDocument pDDocument) {
        ArrayList<Markup> arrayList = new ArrayList<>();
        int pageIndex = 0;
        for (PDPage pDPage : pDDocument.getPages()) {
            int nextIndex = pageIndex + 1;
            // This guard trips only if the int counter wraps past Integer.MAX_VALUE.
            if (pageIndex < 0) {
                CollectionOverflow.throwIndexOverflow();
                throw null;
            }
            ListAppender.appendAll(arrayList, getPageMarkups(pDPage, pageIndex));
            pageIndex = nextIndex;
        }
        return arrayList;
    }

    /**
     * Builds at most one Markup from an annotation. It returns null when the annotation lacks the
     * data its branch needs, such as strokes, quad points, line coordinates or an embedded image.
     * Exceptions are rethrown unchecked, and getPageMarkups and applyMarkups catch them.
     */
    public static Markup fromAnnotation(
        PDAnnotation annotation,
        int pageIndex,
        PageBox pb
    ) {
        try {
            // The page box fields are copied into locals because the inline PDF-to-page transforms
            // below use them repeatedly.
            int rotation = pb.rotation;
            float boxHeight = pb.height;
            float boxY = pb.y;
            float boxX = pb.x;
            float boxWidth = pb.width;

            String annotationName = annotation.getAnnotationName();
            if (annotationName == null) {
                annotationName = "";
            }
            String str;
            // Prefixed names are reused as ids. Any other annotation gets a new "folio:x:" id, so
            // the same foreign annotation gets a different id on each import.
            if (StringMatcher.startsWith(annotationName, "folio:")) {
                str = annotationName;
            } else {
                str = "folio:x:" + UUID.randomUUID();
            }
            COSDictionary cosObject = annotation.getCOSObject();
            PDColor color = annotation.getColor();
            COSBase dictionaryObject = annotation.getCOSObject().getDictionaryObject(COSName.CA);
            COSNumber opacityNumber = dictionaryObject instanceof COSNumber ? (COSNumber) dictionaryObject : null;
            // This ARGB includes the CA constant opacity, which defaults to 1 when absent. Only
            // the Text branch uses it; the other branches read the colour again with an alpha of
            // 1.
            int argb = colorToArgb(color, opacityNumber != null ? opacityNumber.floatValue() : 1.0f);
            // The image branch follows appearance, then normal appearance, then stream, then
            // resources. It returns null at the first missing link.
            if (StringMatcher.startsWith(annotationName, "folio:image:")) {
                PDAppearanceDictionary appearance = annotation.getAppearance();
                if (appearance == null) {
                    return null;
                }
                PDAppearanceEntry normalAppearance = appearance.getNormalAppearance();
                if (normalAppearance == null) {
                    return null;
                }
                PDFormXObject appearanceStream = normalAppearance.getAppearanceStream();
                if (appearanceStream == null) {
                    return null;
                }
                PDResources resources = appearanceStream.getResources();
                if (resources == null) {
                    return null;
                }
                // Scans the XObject names until the first one that resolves to an image. Form
                // XObjects and others are skipped, and if there is no image the result is null.
                Iterator<COSName> it = resources.getXObjectNames().iterator();
                PDImageXObject pDImageXObject;
                do {
                    if (!it.hasNext()) {
                        pDImageXObject = null;
                        break;
                    }
                    PDXObject xObject = resources.getXObject(it.next());
                    pDImageXObject = xObject instanceof PDImageXObject ? (PDImageXObject) xObject : null;
                } while (pDImageXObject == null);
                if (pDImageXObject == null) {
                    return null;
                }
                Bitmap bitmap = pDImageXObject.getImage();
                if (bitmap == null) {
                    return null;
                }
                ByteArrayOutputStream io = new ByteArrayOutputStream();
                byte[] byteArray;
                try {
                    // The image is re-encoded as PNG, so ImageMarkup bytes are PNG whatever
                    // encoding the PDF used. PNG is lossless, so the quality argument of 100 has
                    // no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, io);
                    byteArray = io.toByteArray();
                } catch (Throwable e) {
                    CloseableUtils.closeSafely(io, e);
                    throw e;
                }
                io.close();
                PDRectangle rectangle = annotation.getRectangle();
                // The annotation's PDF rectangle corners are passed to the page box to get the
                // markup bounds.
                Rect2 bounds = pb.toRect(rectangle.getLowerLeftX(), rectangle.getLowerLeftY(), rectangle.getUpperRightX(), rectangle.getUpperRightY());
                return new ImageMarkup(str, pageIndex, bounds, byteArray);
            } else if (Objects.equals(annotation.getSubtype(), "")) {
                // This branch handles the subtype literal that applyMarkups writes for InkMarkup,
                // so exported ink is read back here.
                COSBase strokeListObject = cosObject.getDictionaryObject(STROKE_LIST_KEY);
                COSArray strokeList = strokeListObject instanceof COSArray ? (COSArray) strokeListObject : null;
                if (strokeList != null) {
                    int strokeCount = strokeList.size();
                    ArrayList strokes = new ArrayList<>();
                    // Each stroke is split into x,y pairs. A trailing odd value is dropped, and
                    // strokes that are not arrays or have no complete pair are skipped.
                    for (int index = 0; index < strokeCount; index++) {
                        COSBase strokeObject = strokeList.getObject(index);
                        COSArray strokeArray = strokeObject instanceof COSArray ? (COSArray) strokeObject : null;
                        ArrayList strokePoints;
                        if (strokeArray != null) {
                            ArrayList pairs = ListUtils2.chunked(toFloatList(strokeArray), 2);
                            ArrayList completePairs = new ArrayList<>();
                            for (Object pair : pairs) {
                                if (((List) pair).size() == 2) {
                                    completePairs.add(pair);
                                }
                            }
                            strokePoints = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(completePairs, 10));
                            for (Object pair : completePairs) {
                                List coordinates = (List) pair;
                                float pointX = ((Number) coordinates.get(0)).floatValue();
                                float pointY = ((Number) coordinates.get(1)).floatValue();
                                // PDF space to page space: flip y, then undo the page rotation
                                float dx = pointX - boxX;
                                float dy = boxY + boxHeight - pointY;
                                // Example: with a box at 0,0 of size 600x800, rotation 90, and the
                                // point (100,700), dx is 100 and dy is 100, giving (700,100). With
                                // rotation 270, which is the remaining case, the same point gives
                                // (100,500).
                                strokePoints.add(rotation != 0
                                    ? rotation != 90 ? rotation != 180 ? new Point2(dy, boxWidth - dx) : new Point2(boxWidth - dx, boxHeight - dy)
                                    : new Point2(boxHeight - dy, dx) : new Point2(dx, dy));
                            }
                            if (strokePoints.isEmpty()) {
                                strokePoints = null;
                            }
                        } else {
                            strokePoints = null;
                        }
                        if (strokePoints != null) {
                            strokes.add(strokePoints);
                        }
                    }
                    // If no stroke is left, control falls through to the final return null.
                    if (!strokes.isEmpty()) {
                        MarkupKind kind = null;
                        // The kind is recovered from the name prefix, and the first enum constant
                        // in declaration order wins. The comparison uses the constant's string
                        // form, while createMarkup builds names with name().
                        for (MarkupKind candidate : MarkupKind.values()) {
                            if (StringMatcher.startsWith(annotationName, "folio:" + candidate + ":")) {
                                kind = candidate;
                                break;
                            }
                        }
                        if (kind == null) {
                            // Foreign ink: translucent strokes are taken for a highlighter
                            COSBase opacityObject = annotation.getCOSObject().getDictionaryObject(COSName.CA);
                            COSNumber inkOpacity = opacityObject instanceof COSNumber ? (COSNumber) opacityObject : null;
                            // Ink without a prefixed kind counts as a highlighter below an opacity
                            // of 0.6. For example, CA 0.4 gives Highlighter, and a missing CA
                            // counts as 1 and gives Pen.
                            if ((inkOpacity != null ? inkOpacity.floatValue() : 1.0f) < 0.6f) {
                                kind = MarkupKind.Highlighter;
                            } else {
                                kind = MarkupKind.Pen;
                            }
                        }
                        // The colour is packed with alpha 1, so the annotation's opacity is not
                        // folded into the ink colour.
                        int inkColor = colorToArgb(annotation.getColor(), 1.0f);
                        float borderWidth = getBorderWidth(cosObject);
                        return new InkMarkup(str, pageIndex, inkColor, kind, borderWidth, strokes);
                    }
                }
            } else if (!Objects.equals(annotation.getSubtype(), "Highlight")
                && !Objects.equals(annotation.getSubtype(), "Underline")
                && !Objects.equals(annotation.getSubtype(), "StrikeOut")) {
                // The PDF rectangle includes the stroke, so it is inset by half the border width.
                // This reverses the width/2 padding that applyMarkups adds on export. For example,
                // a rectangle from 100 to 200 with width 4 becomes 102 to 198.
                if (Objects.equals(annotation.getSubtype(), "Square") || Objects.equals(annotation.getSubtype(), "Circle")) {
                    float borderWidth = getBorderWidth(cosObject);
                    PDRectangle rectangle = annotation.getRectangle();
                    float inset = borderWidth / 2;
                    Rect2 bounds = pb.toRect(rectangle.getLowerLeftX() + inset, rectangle.getLowerLeftY() + inset,
                        rectangle.getUpperRightX() - inset, rectangle.getUpperRightY() - inset);
                    // The interior colour is optional, and its absence gives a null fill, meaning
                    // an unfilled shape.
                    COSBase fillObject = cosObject.getDictionaryObject(COSName.IC);
                    COSArray fillArray = fillObject instanceof COSArray ? (COSArray) fillObject : null;
                    Integer fill = fillArray != null ? Integer.valueOf(componentsToArgb(ListUtils2.toFloatArray(toFloatList(fillArray)), 1.0f)) : null;
                    int strokeColor = colorToArgb(annotation.getColor(), 1.0f);
                    ShapeKind kind = Objects.equals(annotation.getSubtype(), "Square") ? ShapeKind.Rectangle : ShapeKind.Ellipse;
                    // Start and end are the bounds' left/top and right/bottom corners. Imported
                    // rectangles and ellipses are therefore always described corner to corner.
                    Point2 start = new Point2(bounds.left, bounds.top);
                    Point2 end = new Point2(bounds.right, bounds.bottom);
                    return new ShapeMarkup(str, pageIndex, strokeColor, kind, start, end, borderWidth, fill);
                }
                if (Objects.equals(annotation.getSubtype(), "Line")) {
                    // A line needs at least four numeric coordinates in its L array, or the
                    // annotation is not imported.
                    COSBase lineObject = cosObject.getDictionaryObject(COSName.L);
                    COSArray lineArray = lineObject instanceof COSArray ? (COSArray) lineObject : null;
                    if (lineArray != null) {
                        ArrayList coordinates = toFloatList(lineArray);
                        if (coordinates.size() >= 4) {
                            COSBase endingsObject = cosObject.getDictionaryObject(COSName.LE);
                            COSArray endings = endingsObject instanceof COSArray ? (COSArray) endingsObject : null;
                            boolean arrow;
                            // Only the second line ending is checked. Any name ending in "Arrow"
                            // there, such as the "OpenArrow" that applyMarkups writes, makes the
                            // shape an Arrow.
                            if (endings != null && endings.size() >= 2) {
                                String name = endings.getName(1);
                                arrow = name != null && name.endsWith("Arrow");
                            } else {
                                arrow = false;
                            }
                            int lineColor = colorToArgb(annotation.getColor(), 1.0f);
                            ShapeKind kind = arrow ? ShapeKind.Arrow : ShapeKind.Line;
                            float startX = ((Number) coordinates.get(0)).floatValue();
                            float startY = ((Number) coordinates.get(1)).floatValue();
                            // The end points use the same flip-and-rotate transform as ink points.
                            float startDx = startX - boxX;
                            float startDy = boxY + boxHeight - startY;
                            Point2 start = rotation != 0
                                ? rotation != 90 ? rotation != 180 ? new Point2(startDy, boxWidth - startDx) : new Point2(boxWidth - startDx, boxHeight - startDy)
                                : new Point2(boxHeight - startDy, startDx) : new Point2(startDx, startDy);
                            float endX = ((Number) coordinates.get(2)).floatValue();
                            float endY = ((Number) coordinates.get(3)).floatValue();
                            float endDx = endX - boxX;
                            float endDy = boxY + boxHeight - endY;
                            Point2 end = rotation != 0
                                ? rotation != 90 ? rotation != 180 ? new Point2(endDy, boxWidth - endDx) : new Point2(boxWidth - endDx, boxHeight - endDy)
                                : new Point2(boxHeight - endDy, endDx) : new Point2(endDx, endDy);
                            float borderWidth = getBorderWidth(cosObject);
                            return new ShapeMarkup(str, pageIndex, lineColor, kind, start, end, borderWidth, null);
                        }
                    }
                } else {
                    if (Objects.equals(annotation.getSubtype(), "FreeText")) {
                        PDRectangle rectangle2 = annotation.getRectangle();
                        // The default appearance string supplies the font size and text colour. A
                        // missing string is treated as empty, which matches neither pattern.
                        String defaultAppearance = cosObject.getString(COSName.DA);
                        if (defaultAppearance == null) {
                            defaultAppearance = "";
                        }
                        Pattern compile = Pattern.compile("");
                        Matcher matcher = compile.matcher(defaultAppearance);
                        RegexMatch sizeMatch = RegexUtilKt.findMatchAt(matcher, 0, defaultAppearance);
                        String sizeText;
                        Float parsedSize;
                        float fontSize;
                        // The size comes from the first group of the first match. If there is no
                        // match or the text is not numeric, the size is 12.
                        if (sizeMatch != null && (sizeText = (String) sizeMatch.groups().get(1)) != null
                            && (parsedSize = StringUtilsKt.toFloatOrNull(sizeText)) != null) {
                            fontSize = parsedSize;
                        } else {
                            fontSize = 12.0f;
                        }
                        Pattern compile2 = Pattern.compile("");
                        Matcher matcher2 = compile2.matcher(defaultAppearance);
                        RegexMatch colorMatch = RegexUtilKt.findMatchAt(matcher2, 0, defaultAppearance);
                        ArrayList list;
                        if (colorMatch != null) {
                            // Group 0 is the whole match and is dropped. The remaining groups are
                            // kept when they parse as floats.
                            Iterable groupValues = ListUtils2.drop(colorMatch.groups(), 1);
                            list = new ArrayList<>();
                            for (String value : (Iterable<String>) groupValues) {
                                Float component = StringUtilsKt.toFloatOrNull(value);
                                if (component != null) {
                                    list.add(component);
                                }
                            }
                        } else {
                            list = null;
                        }
                        // Exactly three parsed components are needed. A gray or CMYK colour in the
                        // string, or a partial parse, gives the fixed fallback colour.
                        int textColor = list != null && list.size() == 3 ? componentsToArgb(ListUtils2.toFloatArray(list), 1.0f) : -16777216;
                        Rect2 bounds = pb.toRect(rectangle2.getLowerLeftX(), rectangle2.getLowerLeftY(), rectangle2.getUpperRightX(), rectangle2.getUpperRightY());
                        String contents = annotation.getContents();
                        // Missing contents become an empty string, so TextBoxMarkup text is never
                        // null.
                        String text = contents == null ? "" : contents;
                        return new TextBoxMarkup(str, pageIndex, textColor, bounds, text, fontSize);
                    }
                    if (Objects.equals(annotation.getSubtype(), "Text")) {
                        PDRectangle rect = annotation.getRectangle();
                        Rect2 rect2 = pb.toRect(rect.getLowerLeftX(), rect.getLowerLeftY(), rect.getUpperRightX(), rect.getUpperRightY());
                        // A note without a colour gets a fixed fallback value. Otherwise it uses
                        // the ARGB computed earlier, which is the only place the CA opacity
                        // reaches a markup colour.
                        int noteColor = annotation.getColor() == null ? -14275 : argb;
                        // Only the top-left corner of the icon rectangle is kept as the note's
                        // position, not its size.
                        Point2 position = new Point2(rect2.left, rect2.top);
                        String contents2 = annotation.getContents();
                        String text = contents2 == null ? "" : contents2;
                        return new NoteMarkup(str, pageIndex, noteColor, position, text);
                    }
                }
            } else {
                // This branch handles Highlight, Underline and StrikeOut. QuadPoints are read in
                // groups of eight numbers, and an incomplete trailing group is dropped.
                COSBase quadObject = cosObject.getDictionaryObject(COSName.getPDFName("QuadPoints"));
                COSArray quadArray = quadObject instanceof COSArray ? (COSArray) quadObject : null;
                if (quadArray != null) {
                    ArrayList quads = ListUtils2.chunked(toFloatList(quadArray), 8);
                    ArrayList completeQuads = new ArrayList<>();
                    for (Object quad : quads) {
                        if (((List) quad).size() == 8) {
                            completeQuads.add(quad);
                        }
                    }
                    ArrayList rects = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(completeQuads, 10));
                    for (Object quad : completeQuads) {
                        List values = (List) quad;
                        List xs = ListUtils.listOf(new Float[]{(Float) values.get(0), (Float) values.get(2), (Float) values.get(4), (Float) values.get(6)});
                        List ys = ListUtils.listOf(new Float[]{(Float) values.get(1), (Float) values.get(3), (Float) values.get(5), (Float) values.get(7)});
                        // Each quadrilateral is reduced to its axis-aligned bounding box, so a
                        // slanted quad becomes a larger upright rectangle. For example, the
                        // corners (10,40), (50,44), (10,30) and (50,34) give x 10..50 and y
                        // 30..44.
                        rects.add(pb.toRect(ListUtils2.minOf(xs), ListUtils2.minOf(ys), ListUtils2.maxOf(xs), ListUtils2.maxOf(ys)));
                    }
                    // A text markup with no complete quad is not imported.
                    if (!rects.isEmpty()) {
                        String subtype2 = annotation.getSubtype();
                        MarkupStyle style = Objects.equals(subtype2, "Highlight") ? MarkupStyle.Highlight
                            : Objects.equals(subtype2, "Underline") ? MarkupStyle.Underline : MarkupStyle.StrikeOut;
                        int styleColor = colorToArgb(annotation.getColor(), 1.0f);
                        String contents3 = annotation.getContents();
                        return new TextMarkup(str, pageIndex, styleColor, style, rects, contents3 == null ? "" : contents3);
                    }
                }
            }
            // This is reached by unsupported subtypes and by any branch that lacked its required
            // data.
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A page whose annotation list cannot be read gives no markups. An annotation that fails to
     * convert is skipped alone, so one bad annotation does not stop the rest of the page.
     */
    public static ArrayList<Markup> getPageMarkups(PDPage page, int i) {
        PageBox pageBox = getPageBox(page);
        List<PDAnnotation> annotations;
        try {
            annotations = page.getAnnotations();
        } catch (Throwable e) {
            annotations = Collections.emptyList();
        }
        ArrayList<Markup> arrayList = new ArrayList<>();
        for (PDAnnotation pDAnnotation : annotations) {
            Markup markup = null;
            if (isImportable(pDAnnotation)) {
                try {
                    markup = fromAnnotation(pDAnnotation, i, pageBox);
                } catch (Throwable e) {
                    markup = null;
                }
            }
            if (markup != null) {
                arrayList.add(markup);
            }
        }
        return arrayList;
    }

    /**
     * Builds a PDF rectangle around the points and pads it by f on every side. The Rect2 left and
     * top are used as the lower-left corner. If boundsOf gives null, a unit rectangle at the
     * origin is used instead. For example, bounds spanning x 10..30 and y 20..50 with f=2 give a
     * rectangle at (8,18) of size 24x34.
     */
    public static PDRectangle boundingRectangle(List list, float f) {
        Rect2 boundsOf = BoundsCalculator.boundsOf(list);
        if (boundsOf == null) {
            boundsOf = new Rect2(0.0f, 0.0f, 1.0f, 1.0f);
        }
        float doubled = 2 * f;
        return new PDRectangle(boundsOf.left - f, boundsOf.top - f, boundsOf.width() + doubled, boundsOf.height() + doubled);
    }

    /**
     * Splits a packed int into RGB floats from 0 to 1 and ignores the alpha byte. For example,
     * 0xFF3366CC gives 0.2, 0.4 and 0.8.
     */
    public static Tuple rgbFloats(int color) {
        return new Tuple((color >> 16 & 0xFF) / 255.0f, (color >> 8 & 0xFF) / 255.0f, (color & 0xFF) / 255.0f);
    }

    /**
     * Replaces the whole border-style dictionary with a new one holding only W and S. Any other
     * entries it had are lost. getBorderWidth reads this W before the Border array.
     */
    public static void setBorderWidth(COSDictionary cOSDictionary, float f) {
        COSName borderStyleKey = COSName.getPDFName("");
        COSDictionary borderStyle = new COSDictionary();
        borderStyle.setFloat(COSName.W, f);
        borderStyle.setName(COSName.S, "");
        cOSDictionary.setItem(borderStyleKey, borderStyle);
    }

    /** Replaces characters outside printable ASCII and Latin-1 with '?'. */
    public static String replaceUnsupportedChars(String text) {
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
            // Keeps 0x20 to 0x7E and 0xA0 to 0xFF. Control characters including newlines, DEL,
            // 0x80 to 0x9F, and everything above 0xFF become '?'. A surrogate pair becomes two
            // question marks.
            if ((' ' > charAt || charAt >= '\u007f') && ('\u00a0' > charAt || charAt >= '\u0100')) {
                charAt = '?';
            }
            builder.append(charAt);
        }
        return builder.toString();
    }

    /**
     * The text as the standard (WinAnsi, Latin-1) PDF fonts can show it: characters outside
     * printable ASCII and Latin-1 become '?' ({@link #replaceUnsupportedChars}).
     */
    public static String toLatin1(String text) {
        return replaceUnsupportedChars(text);
    }

    /** Breaks the text into lines no wider than {@code maxWidth} at the given font size. */
    public static ArrayList<String> wrapText(String text, PDType1Font font, float fontSize, float maxWidth) {
        // Greedy word wrap, applied paragraph by paragraph. Each paragraph gives at least one
        // line, even when it is empty.
        ArrayList<String> lines = new ArrayList<>();
        for (String paragraph : (List<String>) StringUtils.split(text, new char[]{})) {
            StringBuilder builder = new StringBuilder();
            for (String word : (List<String>) StringUtils.split(paragraph, new char[]{})) {
                String candidate;
                if (builder.length() == 0) {
                    candidate = word;
                } else {
                    candidate = builder + " " + word;
                }
                float candidateWidth;
                try {
                    // Type 1 widths are in thousandths of the font size. For example, 5000 units
                    // at 12pt is 60pt. The text is sanitised first so that it is measured as it
                    // will be drawn.
                    candidateWidth = font.getStringWidth(replaceUnsupportedChars(candidate)) / 1000.0f * fontSize;
                } catch (Throwable e) {
                    // If measuring fails, the width counts as zero, so the word is simply
                    // appended.
                    candidateWidth = 0.0f;
                }
                // A line is broken only when something is already on it. A single word wider than
                // maxWidth therefore stays on its own line without being split.
                if (candidateWidth > maxWidth && builder.length() > 0) {
                    lines.add(builder.toString());
                    builder = new StringBuilder(word);
                    continue;
                }
                builder = new StringBuilder(candidate);
            }
            lines.add(builder.toString());
        }
        return lines;
    }

    /**
     * Replaces the document's importable annotations with the given markups, page by page. All
     * page indices are checked before anything is changed, so a bad index leaves the document
     * untouched.
     */
    public static void applyMarkups(PDDocument pDDocument, List<? extends Markup> list) {
        try {
            if (!list.isEmpty()) {
                for (Markup markup : list) {
                    int numberOfPages = pDDocument.getNumberOfPages();
                    int page = markup.getPage();
                    if (page < 0 || page >= numberOfPages) {
                        throw new IllegalArgumentException("Markup refers to a missing page");
                    }
                }
            }
            // A LinkedHashMap keeps the markups of each page in the order they were given, and
            // that order becomes the order of the new annotations.
            LinkedHashMap<Integer, List<Markup>> groupBy = new LinkedHashMap<>();
            for (Markup markup : list) {
                Integer pageNumber = markup.getPage();
                List<Markup> group = groupBy.get(pageNumber);
                if (group == null) {
                    group = new ArrayList<>();
                    groupBy.put(pageNumber, group);
                }
                group.add(markup);
            }
            int i3 = 0;
            for (PDPage pDPage : pDDocument.getPages()) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionOverflow.throwIndexOverflow();
                    throw null;
                }
                List<PDAnnotation> annotations = pDPage.getAnnotations();
                PageBox pageBox = getPageBox(pDPage);
                // Existing annotations that this converter understands get replaced by the markups
                ArrayList<PDAnnotation> replaced = new ArrayList<>();
                // An annotation is replaced exactly when fromAnnotation can import it, whether or
                // not any markup matches it. Imported markups that the caller leaves out of the
                // list are therefore deleted from the page. Foreign annotations that cannot be
                // parsed stay.
                for (PDAnnotation pDAnnotation : annotations) {
                    if (isImportable(pDAnnotation)) {
                        Markup imported;
                        try {
                            imported = fromAnnotation(pDAnnotation, i3, pageBox);
                        } catch (Throwable e) {
                            imported = null;
                        }
                        if (imported != null) {
                            replaced.add(pDAnnotation);
                        }
                    }
                }
                // The COS dictionaries of replaced annotations are collected into a set so popups
                // can be matched by their Parent entry.
                ArrayList replacedObjects = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(replaced, 10));
                for (PDAnnotation pDAnnotation : replaced) {
                    replacedObjects.add(pDAnnotation.getCOSObject());
                }
                Set set = ListUtils2.toSet(replacedObjects);
                ArrayList<PDAnnotation> kept = new ArrayList<>();
                for (PDAnnotation pDAnnotation2 : annotations) {
                    if (!replaced.contains(pDAnnotation2)) {
                        // Popups of replaced annotations go with them
                        if (Objects.equals(pDAnnotation2.getSubtype(), "Popup")) {
                            COSBase parent = pDAnnotation2.getCOSObject().getDictionaryObject(COSName.PARENT);
                            // A popup is dropped only when its Parent is one of the replaced
                            // dictionaries. Popups of kept annotations, and popups with no parent,
                            // stay.
                            if (set.contains(parent instanceof COSDictionary ? (COSDictionary) parent : null)) {
                                continue;
                            }
                        }
                        kept.add(pDAnnotation2);
                    }
                }
                // Pages without markups get an empty list. They still lose their importable
                // annotations if they had any.
                List<Markup> list2 = groupBy.get(i3);
                if (list2 == null) {
                    list2 = Collections.emptyList();
                }
                ArrayList<PDAnnotationMarkup> added = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list2, 10));
                for (Markup markup2 : list2) {
                    PDAnnotationMarkup annotation;
                    if (markup2 instanceof InkMarkup) {
                        InkMarkup inkMarkup = (InkMarkup) markup2;
                        // Ink uses the same subtype literal that fromAnnotation's ink branch
                        // checks. The kind name in the id lets the kind be read back.
                        annotation = createMarkup("", inkMarkup, inkMarkup.kind.name());
                        annotation.setColor(toPdColor(inkMarkup.color));
                        // The markup's alpha replaces the fixed opacity of 1 that createMarkup
                        // set, because toPdColor carries no alpha.
                        annotation.setConstantOpacity(inkMarkup.alpha());
                        COSDictionary cOSDictionary2 = annotation.getCOSObject();
                        float width = inkMarkup.width;
                        setBorderWidth(cOSDictionary2, width);
                        Iterable strokes = inkMarkup.strokes;
                        ArrayList pdfStrokes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(strokes, 10));
                        for (Object stroke : strokes) {
                            Iterable points = (List) stroke;
                            ArrayList pdfPoints = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(points, 10));
                            for (Point2 point : (Iterable<Point2>) points) {
                                // Points are converted to PDF space before they are stored, and
                                // the same PDF-space strokes go to the appearance writer.
                                pdfPoints.add(pageBox.toPdfPoint(point));
                            }
                            pdfStrokes.add(pdfPoints);
                        }
                        // Each stroke is flattened to x1 y1 x2 y2 …, the layout that
                        // fromAnnotation splits back into pairs.
                        COSArray strokeArray = new COSArray();
                        for (Object stroke : pdfStrokes) {
                            COSArray pointArray = new COSArray();
                            for (Point2 pdfPoint : (Iterable<Point2>) stroke) {
                                pointArray.add(new COSFloat(pdfPoint.x));
                                pointArray.add(new COSFloat(pdfPoint.y));
                            }
                            strokeArray.add(pointArray);
                        }
                        annotation.getCOSObject().setItem(STROKE_LIST_KEY, strokeArray);
                        // The rectangle is padded by half the stroke width plus 2, so the stroked
                        // lines and their caps fit inside it.
                        PDRectangle boundingRectangle2 = boundingRectangle(CollectionUtils.flatten(pdfStrokes), width / 2 + 2.0f);
                        annotation.setRectangle(boundingRectangle2);
                        writeAppearance(pDDocument, annotation, boundingRectangle2, new DispatchTask(9, inkMarkup, pdfStrokes));
                    } else if (markup2 instanceof TextMarkup) {
                        TextMarkup textMarkup = (TextMarkup) markup2;
                        MarkupStyle style = textMarkup.style;
                        String text = textMarkup.text;
                        String subtype;
                        // The subtype depends on MarkupStyle's declaration order: ordinals 0, 1
                        // and 2 give Highlight, Underline and StrikeOut. Reordering the enum
                        // changes the output.
                        switch (style.ordinal()) {
                            case 0:
                                subtype = "Highlight";
                                break;
                            case 1:
                                subtype = "Underline";
                                break;
                            case 2:
                                subtype = "StrikeOut";
                                break;
                            default:
                                throw new UnmatchedBranchException();
                        }
                        annotation = createMarkup(subtype, textMarkup, subtype);
                        annotation.setColor(toPdColor(textMarkup.color));
                        // Empty text leaves Contents unset. On import, missing contents become an
                        // empty string, so the round trip gives the same text.
                        if (text.length() > 0) {
                            annotation.setContents(text);
                        }
                        COSArray quadPoints = new COSArray();
                        Iterable rects = textMarkup.rects;
                        ArrayList pdfRects = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rects, 10));
                        for (Rect2 rect : (Iterable<Rect2>) rects) {
                            pdfRects.add(pageBox.toPdfRect(rect));
                        }
                        for (Object item : pdfRects) {
                            float[] pdfRect = (float[]) item;
                            // Taking indices 0 and 2 as x edges and 1 and 3 as y edges, each
                            // rectangle becomes the quad (x0,y3), (x2,y3), (x0,y1), (x2,y1).
                            // fromAnnotation reads any corner order because it takes minima and
                            // maxima.
                            Float[] corners = new Float[]{
                                pdfRect[0], pdfRect[3], pdfRect[2], pdfRect[3],
                                pdfRect[0], pdfRect[1], pdfRect[2], pdfRect[1]
                            };
                            for (Object corner : ListUtils.listOf(corners)) {
                                quadPoints.add(new COSFloat(((Number) corner).floatValue()));
                            }
                        }
                        annotation.getCOSObject().setItem(COSName.getPDFName("QuadPoints"), quadPoints);
                        // The annotation rectangle is the union of all rectangles plus a 1pt
                        // margin. A TextMarkup with no rectangles throws here, and earlier pages
                        // may already have been changed by then.
                        Iterator it = pdfRects.iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float minLeft = ((float[]) it.next())[0];
                        while (it.hasNext()) {
                            minLeft = Math.min(minLeft, ((float[]) it.next())[0]);
                        }
                        float left = minLeft - 1.0f;
                        Iterator it2 = pdfRects.iterator();
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float minBottom = ((float[]) it2.next())[1];
                        while (it2.hasNext()) {
                            minBottom = Math.min(minBottom, ((float[]) it2.next())[1]);
                        }
                        float bottom = minBottom - 1.0f;
                        Iterator it3 = pdfRects.iterator();
                        if (!it3.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float maxRight = ((float[]) it3.next())[2];
                        while (it3.hasNext()) {
                            maxRight = Math.max(maxRight, ((float[]) it3.next())[2]);
                        }
                        float right = maxRight + 1.0f;
                        Iterator it4 = pdfRects.iterator();
                        if (!it4.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float maxTop = ((float[]) it4.next())[3];
                        while (it4.hasNext()) {
                            maxTop = Math.max(maxTop, ((float[]) it4.next())[3]);
                        }
                        // For example, rectangles [10,20,50,30] and [10,30,40,40] give left 9,
                        // bottom 19, right 51 and top 41, which is a PDRectangle at (9,19) of size
                        // 42x22.
                        PDRectangle pDRectangle = new PDRectangle(left, bottom, right - left, maxTop + 1.0f - bottom);
                        annotation.setRectangle(pDRectangle);
                        writeAppearance(pDDocument, annotation, pDRectangle, new DispatchTask(10, textMarkup, pdfRects));
                    } else if (markup2 instanceof ShapeMarkup) {
                        ShapeMarkup shapeMarkup = (ShapeMarkup) markup2;
                        Point2 startPoint = shapeMarkup.start;
                        int shapeColor = shapeMarkup.color;
                        float width2 = shapeMarkup.width;
                        Point2 start = pageBox.toPdfPoint(startPoint);
                        Point2 end = pageBox.toPdfPoint(shapeMarkup.end);
                        ShapeKind kind19 = shapeMarkup.kind;
                        // Ordinals 0 and 1, Rectangle and the other closed kind, become Square or
                        // Circle. Ordinals 2 and 3 become Line, with Arrow adding line endings.
                        // Reordering ShapeKind changes this mapping.
                        int ordinal = kind19.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new UnmatchedBranchException();
                            }
                            annotation = createMarkup("Line", shapeMarkup, "Line");
                            annotation.setColor(toPdColor(shapeColor));
                            COSDictionary cOSDictionary2 = annotation.getCOSObject();
                            setBorderWidth(cOSDictionary2, width2);
                            COSArray lineArray = new COSArray();
                            for (Object coordinate : ListUtils.listOf(new Float[]{start.x, start.y, end.x, end.y})) {
                                lineArray.add(new COSFloat(((Number) coordinate).floatValue()));
                            }
                            annotation.getCOSObject().setItem(COSName.L, lineArray);
                            // Arrows get None at the start and OpenArrow at the end.
                            // fromAnnotation checks only the end entry, so the shape reads back as
                            // an Arrow.
                            if (kind19 == ShapeKind.Arrow) {
                                COSDictionary lineObject = annotation.getCOSObject();
                                COSName endingsKey = COSName.LE;
                                COSArray endings = new COSArray();
                                endings.add(COSName.getPDFName("None"));
                                endings.add(COSName.getPDFName("OpenArrow"));
                                lineObject.setItem(endingsKey, endings);
                            }
                            // The padding is four times the width plus 4, leaving room for an
                            // arrowhead. For example, a width of 2 pads each side by 12.
                            float f9 = width2 * 4 + 4.0f;
                            PDRectangle rectangle = boundingRectangle(ListUtils.listOf(new Point2[]{start, end}), f9);
                            annotation.setRectangle(rectangle);
                            writeAppearance(pDDocument, annotation, rectangle, new LineAppearanceWriter(shapeMarkup, start, end, f9));
                        } else {
                            String subtype;
                            if (kind19 == ShapeKind.Rectangle) {
                                subtype = "Square";
                            } else {
                                subtype = "Circle";
                            }
                            annotation = createMarkup(subtype, shapeMarkup, subtype);
                            annotation.setColor(toPdColor(shapeColor));
                            Integer fill = shapeMarkup.fill;
                            if (fill != null) {
                                int fillColor = fill.intValue();
                                annotation.getCOSObject().setItem(COSName.IC, toPdColor(fillColor).toCOSArray());
                            }
                            COSDictionary cOSDictionary2 = annotation.getCOSObject();
                            setBorderWidth(cOSDictionary2, width2);
                            // The unpadded box goes to the writer as the shape, while the
                            // annotation rectangle grows by half the stroke. For example, width 4
                            // with corners (100,100) and (200,150) gives 98..202 by 98..152.
                            // fromAnnotation removes this inset on import.
                            PDRectangle shapeRectangle = boundingRectangle(ListUtils.listOf(new Point2[]{start, end}), 0.0f);
                            PDRectangle rectangle2 = boundingRectangle(ListUtils.listOf(new Point2[]{start, end}), width2 / 2);
                            annotation.setRectangle(rectangle2);
                            writeAppearance(pDDocument, annotation, rectangle2, new DispatchTask(12, shapeMarkup, shapeRectangle));
                        }
                    } else if (markup2 instanceof TextBoxMarkup) {
                        TextBoxMarkup textBoxMarkup = (TextBoxMarkup) markup2;
                        float fontSize = textBoxMarkup.fontSize;
                        String text = textBoxMarkup.text;
                        annotation = createMarkup("FreeText", textBoxMarkup, "FreeText");
                        annotation.setContents(text);
                        int textColor = textBoxMarkup.color;
                        Tuple rgb = rgbFloats(textColor);
                        float red = ((Number) rgb.first).floatValue();
                        float green = ((Number) rgb.second).floatValue();
                        float blue = ((Number) rgb.third).floatValue();
                        COSDictionary cosDictionary = annotation.getCOSObject();
                        COSName appearanceKey = COSName.DA;
                        // A whole-number size is written without decimals, so 12.0 becomes "12".
                        // Other sizes go through String.format with Locale.US, which keeps a dot
                        // as the decimal separator.
                        int wholeSize = (int) fontSize;
                        String sizeText;
                        if (fontSize == wholeSize) {
                            sizeText = String.valueOf(wholeSize);
                        } else {
                            sizeText = String.format(Locale.US, "", Arrays.copyOf(new Object[]{Float.valueOf(fontSize)}, 1));
                        }
                        cosDictionary.setString(appearanceKey,
                            "/Helv " + sizeText + "" + red + " " + green + " " + blue + "");
                        COSDictionary borderOwner = annotation.getCOSObject();
                        COSName borderStyleKey = COSName.getPDFName("");
                        COSDictionary borderStyle = new COSDictionary();
                        // The border-style dictionary is replaced with one whose width is 0 and
                        // which has no S entry, unlike setBorderWidth.
                        borderStyle.setFloat(COSName.W, 0.0f);
                        borderOwner.setItem(borderStyleKey, borderStyle);
                        // The four values of toPdfRect are used as left, bottom, right and top,
                        // and become the PDRectangle origin and size.
                        float[] pdfRect = pageBox.toPdfRect(textBoxMarkup.rect);
                        float left = pdfRect[0];
                        float bottom = pdfRect[1];
                        PDRectangle rectangle = new PDRectangle(left, bottom, pdfRect[2] - left, pdfRect[3] - bottom);
                        annotation.setRectangle(rectangle);
                        PDType1Font pdTypeFont = PDType1Font.HELVETICA;
                        // When PdfRedactor.hasUnsupportedChars reports true, the text is drawn
                        // into a bitmap 4 units narrower than the box and embedded as a lossless
                        // image. Otherwise it is drawn in Helvetica by FreeTextAppearanceWriter.
                        // OR-ing in 0xFF000000 forces the alpha byte to full.
                        if (PdfRedactor.hasUnsupportedChars(text)) {
                            PDImageXObject lossless = LosslessFactory.createFromImage(pDDocument,
                                PdfRedactor.renderTextBitmap(fontSize, rectangle.getWidth() - 4.0f, rectangle.getHeight(), textColor | 0xFF000000, text));
                            writeAppearance(pDDocument, annotation, rectangle, new ImageDrawer(lossless, rectangle, 1));
                        } else {
                            writeAppearance(pDDocument, annotation, rectangle, new FreeTextAppearanceWriter(pdTypeFont, textBoxMarkup, rectangle, 3));
                        }
                    } else if (markup2 instanceof NoteMarkup) {
                        NoteMarkup noteMarkup = (NoteMarkup) markup2;
                        String noteId = noteMarkup.id;
                        // Notes do not go through createMarkup. They get no creation or modified
                        // dates and no opacity, and an unprefixed id is replaced with a
                        // "folio:Note:" name.
                        PDAnnotationText pdAnnotationText = new PDAnnotationText();
                        annotation = pdAnnotationText;
                        if (!StringMatcher.startsWith(noteId, "folio:")) {
                            noteId = "folio:Note:" + UUID.randomUUID();
                        }
                        annotation.setAnnotationName(noteId);
                        annotation.setContents(noteMarkup.text);
                        annotation.setColor(toPdColor(noteMarkup.color));
                        annotation.setPrinted(true);
                        // The NoZoom and NoRotate flags keep the note icon at a fixed size and
                        // orientation when the page is zoomed or rotated.
                        annotation.setNoZoom(true);
                        annotation.setNoRotate(true);
                        annotation.setTitlePopup("Folio");
                        pdAnnotationText.setName("Comment");
                        // The note's rectangle comes from the markup's bounds, not from its
                        // position alone as on import.
                        float[] pdfRect = pageBox.toPdfRect(noteMarkup.getBounds());
                        float left = pdfRect[0];
                        float bottom = pdfRect[1];
                        PDRectangle pDRectangle3 = new PDRectangle(left, bottom, pdfRect[2] - left, pdfRect[3] - bottom);
                        annotation.setRectangle(pDRectangle3);
                        writeAppearance(pDDocument, annotation, pDRectangle3, new DispatchTask(11, noteMarkup, pDRectangle3));
                    } else {
                        // Image is the last accepted type. Any other Markup subclass aborts the
                        // whole call with UnmatchedBranchException.
                        if (!(markup2 instanceof ImageMarkup)) {
                            throw new UnmatchedBranchException();
                        }
                        ImageMarkup imageMarkup = (ImageMarkup) markup2;
                        // Stamp subtype plus the "image" kind name gives a "folio:image:" name,
                        // which is what lets isImportable and fromAnnotation find this annotation
                        // again.
                        annotation = createMarkup("Stamp", imageMarkup, "image");
                        float[] pdfRect2 = pageBox.toPdfRect(imageMarkup.rect);
                        float left = pdfRect2[0];
                        float bottom = pdfRect2[1];
                        PDRectangle pdRectangle = new PDRectangle(left, bottom, pdfRect2[2] - left, pdfRect2[3] - bottom);
                        annotation.setRectangle(pdRectangle);
                        byte[] bytes = imageMarkup.bytes;
                        // Bytes that the platform decoder cannot read throw IllegalStateException
                        // and abort applyMarkups for this page and all pages after it.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap == null) {
                            throw new IllegalStateException("Unreadable image");
                        }
                        try {
                            PDImageXObject imageObject = LosslessFactory.createFromImage(pDDocument, bitmap);
                            writeAppearance(pDDocument, annotation, pdRectangle, new ImageDrawer(imageObject, pdRectangle, 0));
                        } finally {
                            // The bitmap is recycled in finally, so its pixels are freed whether
                            // or not image creation and drawing succeed.
                            bitmap.recycle();
                        }
                    }
                    added.add(annotation);
                }
                // A page's list is rewritten only when something was removed or added. Kept
                // annotations come first and new ones after them.
                if (!replaced.isEmpty() || !added.isEmpty()) {
                    pDPage.setAnnotations(ListUtils2.plus(kept, added));
                }
                i3 = i4;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from PDFBox reach the caller unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception propagates as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) where the compiler
        // needs a throw.
        throw (T) thrown;
    }
}
