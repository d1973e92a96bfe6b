/*
 * Makes a PDF's form and annotations permanent. The file is loaded with an optional password,
 * checkForm refuses forms that cannot be flattened, and PDFBox flattens the AcroForm. Each page
 * that has annotations then gets their normal appearances drawn into its content and keeps only
 * its link annotations. With a password the result is protected again before being saved to
 * output, and every error, including the MessageException whose text says the document was kept,
 * is rethrown undeclared.
 */
package app.pdf.edit;

import app.convert.CloseableUtils;

import android.graphics.PointF;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField;
import com.tom_roush.pdfbox.util.Matrix;

import collections.ListUtils;
import hashing.HashUtils;
import lang.Intrinsics;
import app.pdf.PdfLoader;
import result.MessageException;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class PdfFlattener {
    /**
     * password both opens the input and, when non-null, becomes the user and owner password of
     * output; null skips the protect step.
     */
    public static void flatten(File file, File output, String password) {
        try {
            PDDocument document = PdfLoader.load(file, password);
            try {
                // checkForm runs before anything is changed, so a refused form ends the run before
                // anything is saved.
                checkForm(document);
                PDAcroForm acroForm = document.getDocumentCatalog().getAcroForm();
                if (acroForm != null) {
                    // PDFBox flattens the field widgets here, which is why the painting loop below
                    // skips PDAnnotationWidget entries.
                    acroForm.flatten();
                }
                Iterator<PDPage> it = document.getPages().iterator();
                Intrinsics.checkValue("iterator(...)", it);
                while (it.hasNext()) {
                    PDPage next = it.next();
                    List<PDAnnotation> annotations = next.getAnnotations();
                    // Pages without annotations get no extra content stream and keep their Tabs
                    // entry.
                    if (!annotations.isEmpty()) {
                        // Links stay as annotations; every other visible annotation is painted into the page.
                        List<PDAnnotation> links = new ArrayList<>();
                        for (PDAnnotation annotation : annotations) {
                            if (Intrinsics.areEqual(annotation.getSubtype(), "Link")) {
                                links.add(annotation);
                            }
                        }
                        List<PDAnnotation> printable = new ArrayList<>();
                        for (PDAnnotation annotation : annotations) {
                            // Only annotations that are not links, popups or widgets and carry
                            // neither the hidden nor the invisible flag are painted. Hidden and
                            // invisible ones are later dropped without being drawn.
                            if (!Intrinsics.areEqual(annotation.getSubtype(), "Link")
                                    && !Intrinsics.areEqual(annotation.getSubtype(), "Popup")
                                    && !(annotation instanceof PDAnnotationWidget) && !annotation.isHidden()
                                    && !annotation.isInvisible()) {
                                printable.add(annotation);
                            }
                        }
                        // APPEND adds a new content stream after the existing ones, compressed.
                        // resetContext wraps the old content in a saved graphics state, so its
                        // transforms cannot shift what is drawn here.
                        PDPageContentStream stream = new PDPageContentStream(document, next, PDPageContentStream.AppendMode.APPEND, true, true);
                        try {
                            for (PDAnnotation annotation : printable) {
                                PDAppearanceStream normalAppearanceStream = annotation.getNormalAppearanceStream();
                                // fail always throws a MessageException, so a missing appearance
                                // stops the whole flatten before save, and the throw after it
                                // never runs.
                                if (normalAppearanceStream == null) {
                                    fail("has no printable appearance");
                                    throw null;
                                }
                                // Wrapping the appearance's COS stream as a form XObject lets
                                // drawForm paint it under the transform set below.
                                PDFormXObject formXObject = new PDFormXObject(normalAppearanceStream.getCOSObject());
                                PDRectangle rectangle = annotation.getRectangle();
                                if (rectangle == null) {
                                    fail("has no usable position");
                                    throw null;
                                }
                                PDRectangle bBox = normalAppearanceStream.getBBox();
                                if (bBox == null) {
                                    fail("has no usable appearance bounds");
                                    throw null;
                                }
                                // Bounds of the appearance box after applying the appearance matrix.
                                PointF[] points = new PointF[4];
                                // All four corners are transformed because the appearance matrix
                                // can rotate or skew the box; the bounds are the minimum and
                                // maximum over the transformed points.
                                Matrix matrix = normalAppearanceStream.getMatrix();
                                points[0] = matrix.transformPoint(bBox.getLowerLeftX(), bBox.getLowerLeftY());
                                points[1] = matrix.transformPoint(bBox.getUpperRightX(), bBox.getLowerLeftY());
                                points[2] = matrix.transformPoint(bBox.getLowerLeftX(), bBox.getUpperRightY());
                                points[3] = matrix.transformPoint(bBox.getUpperRightX(), bBox.getUpperRightY());
                                Iterable corners = ListUtils.asList(points);
                                Iterator minXIterator = corners.iterator();
                                if (!minXIterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                float minX = ((PointF) minXIterator.next()).x;
                                while (minXIterator.hasNext()) {
                                    minX = Math.min(minX, ((PointF) minXIterator.next()).x);
                                }
                                Iterator minYIterator = corners.iterator();
                                if (!minYIterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                float minY = ((PointF) minYIterator.next()).y;
                                while (minYIterator.hasNext()) {
                                    minY = Math.min(minY, ((PointF) minYIterator.next()).y);
                                }
                                Iterator maxXIterator = corners.iterator();
                                if (!maxXIterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                float maxX = ((PointF) maxXIterator.next()).x;
                                while (maxXIterator.hasNext()) {
                                    maxX = Math.max(maxX, ((PointF) maxXIterator.next()).x);
                                }
                                float boundsWidth = maxX - minX;
                                Iterator maxYIterator = corners.iterator();
                                if (!maxYIterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                float maxY = ((PointF) maxYIterator.next()).y;
                                while (maxYIterator.hasNext()) {
                                    maxY = Math.max(maxY, ((PointF) maxYIterator.next()).y);
                                }
                                float boundsHeight = maxY - minY;
                                float scaleY = 1.0f;
                                float scaleX;
                                // A zero-width appearance keeps scale 1 instead of dividing by
                                // zero, and height is handled the same way below.
                                if (boundsWidth == 0.0f) {
                                    scaleX = 1.0f;
                                } else {
                                    scaleX = rectangle.getWidth() / boundsWidth;
                                }
                                if (boundsHeight != 0.0f) {
                                    scaleY = rectangle.getHeight() / boundsHeight;
                                }
                                // Saving and restoring around each draw stops one annotation's
                                // transform from compounding with the next.
                                stream.saveGraphicsState();
                                // Maps the appearance bounds onto the annotation rectangle.
                                // Example: bounds x 10 to 110 and a rectangle at lower-left x 50
                                // with width 200 give scaleX 2 and offset 50 - 20 = 30, so x 10
                                // lands at 50 and x 110 at 250.
                                stream.transform(new Matrix(scaleX, 0.0f, 0.0f, scaleY, rectangle.getLowerLeftX() - minX * scaleX, rectangle.getLowerLeftY() - minY * scaleY));
                                stream.drawForm(formXObject);
                                stream.restoreGraphicsState();
                            }
                        } catch (Throwable streamError) {
                            CloseableUtils.closeFinally(stream, streamError);
                            throw streamError;
                        }
                        stream.close();
                        // Only links remain, so painted annotations are not shown twice, and
                        // popup, widget, hidden and invisible annotations leave the page.
                        next.setAnnotations(links);
                        // In the PDF standard, Tabs sets the tab order of a page's annotations; it
                        // is removed once the annotation list has been replaced.
                        next.getCOSObject().removeItem(COSName.getPDFName("Tabs"));
                    }
                }
                if (password != null) {
                    // The same password serves as both user and owner password, with a default
                    // AccessPermission; a 256-bit key length selects AES in PDFBox.
                    StandardProtectionPolicy standardProtectionPolicy = new StandardProtectionPolicy(password, password, new AccessPermission());
                    standardProtectionPolicy.setEncryptionKeyLength(256);
                    document.protect(standardProtectionPolicy);
                }
                // Reached only after every page has been painted without error.
                document.save(output);
            } catch (Throwable error) {
                CloseableUtils.closeFinally(document, error);
                throw error;
            }
            document.close();
        } catch (Throwable thrown) {
            // Lets checked errors such as MessageException leave flatten, which has no throws
            // clause, with their type unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns normally when there is no AcroForm, or when every visible widget with positive area
     * has a normal appearance. Throws when NeedAppearances is set or the form dictionary holds an
     * XFA key.
     */
    public static void checkForm(PDDocument document) throws MessageException {
        PDAcroForm acroForm = document.getDocumentCatalog().getAcroForm();
        if (acroForm != null) {
            if (!acroForm.getNeedAppearances() && !acroForm.getCOSObject().containsKey(COSName.XFA)) {
                Iterator<PDField> it = acroForm.getFieldTree().iterator();
                Intrinsics.checkValue("iterator(...)", it);
                while (it.hasNext()) {
                    Iterator<PDAnnotationWidget> it2 = it.next().getWidgets().iterator();
                    while (it2.hasNext()) {
                        PDAnnotationWidget widget = (PDAnnotationWidget) it2.next();
                        PDRectangle rectangle = widget.getRectangle();
                        boolean hasArea = true;
                        // A widget with no rectangle, or with zero or negative width or height,
                        // has no area. For example, a 0 by 20 widget passes without an appearance.
                        if (rectangle == null || rectangle.getWidth() <= 0.0f || rectangle.getHeight() <= 0.0f) {
                            hasArea = false;
                        }
                        // The first visible widget with area but no normal appearance ends the
                        // whole check.
                        if (!widget.isHidden() && !widget.isInvisible() && hasArea && widget.getNormalAppearanceStream() == null) {
                            throw new MessageException("A visible form field has no printable appearance. Your document was kept.", null);
                        }
                    }
                }
                return;
            }
            throw new MessageException("Folio can't make this form permanent reliably. Fill or export it in a compatible reader first. Your document was kept.", null);
        }
    }

    public static void fail(String str) throws MessageException {
        // Always throws. Example: the argument has no usable position gives the message An
        // annotation has no usable position. Your document was kept.
        throw new MessageException(HashUtils.concat("An annotation ", str, ". Your document was kept."), null);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // leaves unchanged.
        throw (T) thrown;
    }
}
