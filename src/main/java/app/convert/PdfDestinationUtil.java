/*
 * Turns PDF geometry into the app's page-relative form. normalizeRect rejects rectangles with
 * non-finite edges and clamps the rest to a page's display size, returning null when nothing of
 * positive size remains. toLocation resolves a PDFBox destination, named or direct, to a page
 * index plus an optional anchor point. The anchor is measured from the top-left of the page as
 * displayed after rotation, and getNumberAt reads the coordinate slots of the destination array.
 * Any destination that cannot be placed on a page yields NoDestination.
 */
package app.convert;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSNumber;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitHeightDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitRectangleDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitWidthDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageXYZDestination;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import app.pdf.edit.AnnotationConverter;
import app.util.MathUtils;
import geometry.PageBox;
import app.geometry.Point2;
import app.geometry.Rect2;
import lists.ListUtils;
import app.markup.DestinationResult;
import app.markup.NoDestination;
import app.markup.PageAnchor;
import androidx.core.util.Pair;

public abstract class PdfDestinationUtil {
   /**
    * Example: rect (-10, 5, 50, 80) on a 100 by 100 display clamps to (0, 5, 50, 80) and is kept;
    * rect (120, 5, 150, 80) has both horizontal edges clamped to 100 and collapses, so null is
    * returned.
    */
   public static Rect2 normalizeRect(Rect2 rect, PageBox bounds) {
      Float[] edges = new Float[4];
      float left = rect.left;
      edges[0] = left;
      float top = rect.top;
      edges[1] = top;
      float right = rect.right;
      edges[2] = right;
      float bottom = rect.bottom;
      edges[3] = bottom;
      List values = ListUtils.asList(edges);

      // reject infinite or NaN edges
      if (!values.isEmpty()) {
         Iterator iterator = values.iterator();

         while (iterator.hasNext()) {
            // The negated test also catches NaN, since every comparison with NaN is false, while
            // infinities exceed Float.MAX_VALUE.
            if (!(Math.abs(((Number) iterator.next()).floatValue()) <= Float.MAX_VALUE)) {
               return null;
            }
         }
      }

      // Horizontal edges clamp to the display width and vertical edges to the display height, so
      // an edge outside the page is pulled onto its border.
      Rect2 clamped = new Rect2(
         MathUtils.clamp(left, 0.0F, bounds.displayWidth()),
         MathUtils.clamp(top, 0.0F, bounds.displayHeight()),
         MathUtils.clamp(right, 0.0F, bounds.displayWidth()),
         MathUtils.clamp(bottom, 0.0F, bounds.displayHeight())
      );
      if (clamped.width() > 0.0F && clamped.height() > 0.0F) {
         return clamped;
      } else {
         return null;
      }
   }

   public static DestinationResult toLocation(PDDocument document, PDDestination destination) throws IOException {
      Point2 anchor = null;
      PDPageDestination pageDest;
      // Named destinations are looked up in the document catalog; a name that is not found leaves
      // pageDest null, and NoDestination is returned.
      if (destination instanceof PDNamedDestination) {
         pageDest = document.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) destination);
      } else if (destination instanceof PDPageDestination) {
         pageDest = (PDPageDestination) destination;
      } else {
         pageDest = null;
      }

      if (pageDest != null) {
         PDPage page = pageDest.getPage();
         // Prefers the page object's position among the document's pages, and otherwise uses the
         // page number held by the destination directly as the index. indexOf gives -1 for a page
         // that is not in this document, which the range check below rejects.
         int index = page != null ? document.getPages().indexOf(page) : pageDest.getPageNumber();
         if (index >= 0 && index < document.getNumberOfPages()) {
            COSName inkListKey = AnnotationConverter.INK_LIST_KEY;
            PDPage targetPage = document.getPage(index);
            ha.j_2.e("getPage(...)", targetPage);
            PageBox pageBox = AnnotationConverter.getPageBox(targetPage);
            float height = pageBox.height;
            float originY = pageBox.originY;
            float originX = pageBox.originX;

            // Array slots follow the PDF destination layout [page, type, ...]. XYZ holds left at 2
            // and top at 3, FitH holds top at 2, FitV holds left at 2, and FitR holds left at 2
            // and top at 5. Other kinds, such as a plain fit, leave coordinates null, so the
            // anchor stays null.
            Pair coordinates;
            if (pageDest instanceof PDPageXYZDestination) {
               Float x = getNumberAt(pageDest, 2);
               Float y = getNumberAt(pageDest, 3);
               coordinates = new Pair(x, y);
            } else if (pageDest instanceof PDPageFitWidthDestination) {
               Float y = getNumberAt(pageDest, 2);
               coordinates = new Pair(null, y);
            } else if (pageDest instanceof PDPageFitHeightDestination) {
               Float x = getNumberAt(pageDest, 2);
               coordinates = new Pair(x, null);
            } else if (pageDest instanceof PDPageFitRectangleDestination) {
               Float x = getNumberAt(pageDest, 2);
               Float y = getNumberAt(pageDest, 5);
               coordinates = new Pair(x, y);
            } else {
               coordinates = null;
            }

            if (coordinates != null) {
               Float left = (Float) coordinates.first;
               // A missing left falls back to the box's left edge and a missing top to its top
               // edge, originY + height, so those offsets become zero.
               float x = left != null ? left : originX;
               Float top = (Float) coordinates.second;
               float y = top != null ? top : originY + height;
               float width = pageBox.width;
               float offsetX = x - originX;
               // PDF y grows upward, so the distance below the top edge is taken; for example,
               // originY 0, height 792 and y 700 give 92.
               float offsetFromTop = originY + height - y;
               // map the point into the rotated page's coordinates
               switch (pageBox.rotation) {
                  // With rotation 0 and x 100 the anchor is (100, 92); with 90 it becomes (792 -
                  // 92, 100) = (700, 100); 180 mirrors both axes, and the default branch takes 270
                  // and any other value.
                  case 0:
                     anchor = new Point2(offsetX, offsetFromTop);
                     break;
                  case 90:
                     anchor = new Point2(height - offsetFromTop, offsetX);
                     break;
                  case 180:
                     anchor = new Point2(width - offsetX, height - offsetFromTop);
                     break;
                  default:
                     anchor = new Point2(offsetFromTop, width - offsetX);
               }
            }

            // A page found with no readable coordinates still returns a PageAnchor, with a null
            // point.
            return new PageAnchor(index, anchor);
         }
      }

      return NoDestination.INSTANCE;
   }

   /**
    * Returns the array entry at index as a float when it is a finite number; a null entry, a
    * non-number, or an infinite or NaN value gives null, which toLocation treats as a missing
    * coordinate.
    */
   public static final Float getNumberAt(PDPageDestination destination, int index) {
      COSBase object = destination.getCOSObject().getObject(index);
      COSNumber number = object instanceof COSNumber ? (COSNumber) object : null;
      if (number != null) {
         float value = number.floatValue();
         if (Math.abs(value) <= Float.MAX_VALUE) {
            return value;
         }
      }

      return null;
   }
}
