/*
 * Stamps text onto a PDF: validates the stamp settings, loads the input, and on each page draws a
 * header, a footer, an optional page number and an optional rotated, semi-transparent watermark.
 * Positions are given in a display box built from the page's crop box and rotation, and
 * drawRotatedText, which both other drawing paths end in, maps them into page space. The document
 * is then optionally cut to its first page, encrypted with the password, saved, and reloaded to
 * confirm the output opens and has pages.
 */
package app.pdf.edit;

import app.collections.ListUtils;

import app.convert.CloseableUtils;

import geometry.PageBox;
import app.geometry.Point2;

import app.pdf.PdfLoader;

import app.text.StringUtils;

import app.util.CollectionOverflow;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import com.tom_roush.pdfbox.util.Matrix;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

/**
 * Applies headers, footers, centered page numbers, and watermarks to a PDF.
 */
public abstract class PdfStamper {

   /**
    * Adds the configured text stamps to the pages of {@code input}, saves the result to
    * {@code output} and checks that the saved file can be opened again.
    */
   public static void stampPdf(File input, String password, File output, PageStamp stamp,
         boolean firstPageOnly) throws IOException, app.pdf.PdfLoadException {
      String header = stamp.header;
      String footer = stamp.footer;
      String watermark = stamp.watermark;
      float opacity = stamp.opacity;
      int startNumber = stamp.start;
      // Rejects a negative start number and any opacity outside 0 to 1; NaN and infinities fail
      // the isFinite test before the range checks.
      if (startNumber < 0 || !Float.isFinite(opacity) || opacity < 0F || opacity > 1F) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      PDType1Font font = PDType1Font.HELVETICA;
      // Header, footer and watermark are each checked, blank ones included, before the input file
      // is opened.
      for (String line : ListUtils.listOf(new String[]{header, footer, watermark})) {
         // A stamp line must be short and must not contain control characters such as line breaks.
         boolean singleLine = line.length() <= 200;
         // The scan ends at the first control character; for example "A\nB" fails at index 1 and
         // gets the single-line message.
         for (int i = 0; singleLine && i < line.length(); i++) {
            if (Character.isISOControl(line.charAt(i))) {
               singleLine = false;
            }
         }
         if (!singleLine) {
            throw new IllegalArgumentException("Use a single line of up to 200 characters.");
         }
         try {
            // Encoding with the Helvetica Type 1 font throws IllegalArgumentException for
            // characters it cannot encode; that is rethrown with a user-facing message and the
            // original as cause.
            font.encode(line);
         } catch (IllegalArgumentException exception) {
            throw new IllegalArgumentException("This stamp font doesn’t support one of these characters.", exception);
         }
      }

      PDDocument document = PdfLoader.load(input, password);
      try {
         // Sums in long so the check itself cannot overflow, which keeps pageIndex + startNumber
         // within int range; start 2147483000 with 1000 pages gives 2147484000 and is rejected.
         if ((long) startNumber + document.getNumberOfPages() > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("The starting page number is too large.");
         }
         Iterator pages = document.getPages().iterator();

         for (int pageIndex = 0; pages.hasNext(); ++pageIndex) {
            Object item = pages.next();
            if (pageIndex < 0) {
               CollectionOverflow.throwIndexOverflow();
            }
            // With firstPageOnly, later pages are skipped here and removed after the loop.
            if (firstPageOnly && pageIndex > 0) continue;

            PDPage page = (PDPage) item;
            // Rotation is folded into 0, 90, 180 or 270: -90 gives 270, and 100 rounds down to 90.
            PDRectangle mb = page.getCropBox();
            PageBox pageBox = new PageBox(mb.getLowerLeftX(), mb.getLowerLeftY(), mb.getWidth(),
               mb.getHeight(), (((page.getRotation() % 360) + 360) % 360 / 90) * 90);

            // Appends after the existing page content with compression, and resets the context so
            // the earlier content's graphics state does not affect these stamps.
            PDPageContentStream stream = new PDPageContentStream(document, page,
               PDPageContentStream.AppendMode.APPEND, true, true);

            try {
               // Header sits at y 24 and footer at height minus 18 in the box's display
               // coordinates; blank lines still pass the width check but are not drawn.
               drawCenteredLine(font, pageBox, stream, header, 24F);
               drawCenteredLine(font, pageBox, stream, footer, pageBox.height() - 18);

               if (stamp.numbers) {
                  int number = pageIndex + startNumber;
                  String text;
                  if (stamp.total) {
                     // The total is the last page number, startNumber plus the page count minus
                     // one; start 1 on a 10-page file gives "Page 3 of 10" on the third page.
                     text = "Page " + number + " of " +
                        (startNumber + document.getNumberOfPages() - 1);
                  } else {
                     text = String.valueOf(number);
                  }

                  // top places the number at y 40, otherwise at height minus 34.
                  float yPosition = stamp.top ? 40F : pageBox.height() - 34;
                  drawCenteredLine(font, pageBox, stream, text, yPosition);
               }

               if (!StringUtils.isBlank(watermark)) {
                  // Glyph widths come in thousandths of the font size, so width*800/textWidth is
                  // the size at which the text spans 80% of the page width, capped at 48; width
                  // 612 and textWidth 5000 give 97.9, so size 48 and nominal width 240.
                  float maxWidth = pageBox.width() * 800;
                  float textWidth = font.getStringWidth(watermark);
                  float measuredWidth;
                  // A width under 1 is treated as 1 so zero-width text cannot cause a division by
                  // zero.
                  if (textWidth < 1F) {
                     measuredWidth = 1F;
                  } else {
                     measuredWidth = textWidth;
                  }

                  float fontSize = Math.min(48F, maxWidth / measuredWidth);
                  float nominalTextWidth = (float) font.getStringWidth(watermark) / 1000 * fontSize;
                  // The start point moves back by 0.35 of the text width on each axis so the 45
                  // degree text lies near the center; with a 612 by 792 box and width 240, x is
                  // 222 and y is 480.
                  float x = pageBox.width() / 2F - nominalTextWidth * 0.35F;
                  float y = pageBox.height() / 2F + nominalTextWidth * 0.35F;

                  float angle = 0.785398F;
                  drawRotatedText(pageBox, stream, font, watermark, x, y, fontSize, angle, stamp.opacity);
               }
            } catch (Throwable t) {
               // On failure the stream is closed through closeSafely with the original error,
               // which then propagates; on success it is closed below before the next page.
               try {
                  throw t;
               } finally {
                  CloseableUtils.closeSafely(stream, t);
               }
            }

            stream.close();
         }

         if (firstPageOnly) {
            // Removing index 1 repeatedly leaves only the first page.
            while (document.getNumberOfPages() > 1) {
               document.removePage(1);
            }
         }

         if (password != null) {
            // The same password becomes both owner and user password, with a default
            // AccessPermission and a 256-bit key.
            AccessPermission permissions = new AccessPermission();
            StandardProtectionPolicy policy = new StandardProtectionPolicy(password, password,
               permissions);
            policy.setEncryptionKeyLength(256);
            document.protect(policy);
         }
         document.save(output);
      } catch (Throwable t) {
         // On any failure the loaded document is closed and the error rethrown; on success it is
         // closed only after saving.
         try {
            throw t;
         } finally {
            CloseableUtils.closeSafely(document, t);
         }
      }

      document.close();
      // Reopens the saved file with the same password to confirm it loads and has at least one
      // page.
      PDDocument stamped = PdfLoader.load(output, password);
      try {
         if (stamped.getNumberOfPages() <= 0) {
            throw new IllegalArgumentException("This stamped PDF has no pages.");
         }
      } catch (Throwable t) {
         try {
            throw t;
         } finally {
            CloseableUtils.closeSafely(stamped, t);
         }
      }

      stamped.close();
   }

   /**
    * Draws a single-line label horizontally centered within the supplied page box.
    */
   public static final void drawCenteredLine(PDType1Font font, PageBox box,
         PDPageContentStream stream, String text, float y) throws IOException {
      // Labels use a fixed 10-point size, so 5000 font units give a 50-point width, which must fit
      // within the box width minus a 48-point margin; the negated test also rejects NaN.
      float fontSize = 10;
      float textWidth = (float) font.getStringWidth(text) / 1000 * fontSize;
      float margin = 48;
      if (!(textWidth <= box.width() - margin)) {
         throw new IllegalArgumentException("This stamp is too wide for the page.");
      }

      // Centering example: box width 612 and text width 50 give x 281.
      float x = (box.width() - textWidth) / 2F;
      drawRotatedText(box, stream, font, text, x, y, fontSize, 0F, 1F);
   }

   /**
    * Draws text in the display space defined by {@code box}, accounting for PDF page rotation.
    */
   public static final void drawRotatedText(PageBox box, PDPageContentStream stream, PDType1Font font,
         String text, float x, float y, float fontSize, float angle, float opacity) throws IOException {
      // Blank text draws nothing, so empty headers and footers leave no marks.
      if (StringUtils.isBlank(text)) {
         return;
      }

      // The anchor and two unit steps along the rotated text axes are mapped into page space, and
      // their differences form the text matrix, so one matrix covers both the requested angle and
      // the page rotation; at angle 0 the steps go to (x+1, y) and (x, y-1).
      Point2 anchor = box.toPageSpace(new Point2(x, y));
      float cosine = (float) Math.cos(angle);
      float sine = (float) Math.sin(angle);
      Point2 xAxis = box.toPageSpace(new Point2(x + cosine, y - sine));
      Point2 yAxis = box.toPageSpace(new Point2(x - sine, y - cosine));

      // The alpha setting is wrapped in save and restore so it does not carry over to later
      // drawing on the same stream.
      stream.saveGraphicsState();
      PDExtendedGraphicsState graphicsState = new PDExtendedGraphicsState();
      graphicsState.setNonStrokingAlphaConstant(opacity);
      stream.setGraphicsStateParameters(graphicsState);

      stream.beginText();
      stream.setFont(font, fontSize);
      stream.setTextMatrix(new Matrix(xAxis.x - anchor.x, xAxis.y - anchor.y,
         yAxis.x - anchor.x, yAxis.y - anchor.y, anchor.x, anchor.y));
      stream.showText(text);
      stream.endText();
      stream.restoreGraphicsState();
   }
}
