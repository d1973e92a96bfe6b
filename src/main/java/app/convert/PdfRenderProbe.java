/*
 * Finds out once per system build whether the platform PdfRenderer draws shape annotations, by
 * rendering a generated test PDF, and remembers the answer. supportsDrawingAnnotations checks a
 * volatile in-memory value first, then SharedPreferences under a key derived from the build
 * fingerprint. Only if both are empty does it run probePdfRendering, then it stores the result in
 * both places.
 */
package app.convert;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import app.util.CollectionOverflow;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.File;
import java.io.IOException;

import app.pdf.edit.AnnotationConverter;
import app.geometry.Point2;
import app.markup.ShapeKind;
import app.markup.ShapeMarkup;
import app.pdf.PdfLoader;
import text.TextUtil;

public abstract class PdfRenderProbe {
   public static volatile Boolean cachedAnnotationSupport;

   public static boolean supportsDrawingAnnotations(Context context) {
      Boolean cached = cachedAnnotationSupport;
      if (cached != null) {
         return cached;
      } else {
         SharedPreferences prefs = context.getSharedPreferences("platform_probe", 0);
         // The key carries the fingerprint's hash, so a system update produces a new key and the
         // probe runs again.
         String key = TextUtil.prefixed(Build.FINGERPRINT.hashCode(), "draws_annotations_");
         if (prefs.contains(key)) {
            boolean stored = prefs.getBoolean(key, false);
            cachedAnnotationSupport = stored;
            return stored;
         } else {
            Object result;
            try {
               result = probePdfRendering(context);
            } catch (Throwable e) {
               result = s9.a_2.b(e);
            }

            // a failed probe counts as no support
            Boolean supported = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
            boolean flag = supported;

            // apply writes in the background, and the in-memory value set next covers calls made
            // in the meantime.
            prefs.edit().putBoolean(key, flag).apply();
            cachedAnnotationSupport = supported;
            return flag;
         }
      }
   }

   // Writes a one-page PDF with a red rectangle annotation and checks whether PdfRenderer draws it.
   public static boolean probePdfRendering(Context context) throws IOException {
      PdfLoader.INSTANCE.init(context);
      File target = new File(context.getCacheDir(), "probe.pdf");
      boolean draws;

      try {
         PDDocument doc = new PDDocument();
         try {
            doc.addPage(new PDPage(new PDRectangle(100.0F, 100.0F)));
            COSName inkListKey = AnnotationConverter.INK_LIST_KEY;
            // The rectangle spans corner to corner of the 100 by 100 page, and both color
            // arguments are -65536, opaque red as an ARGB int.
            AnnotationConverter.applyMarkups(doc,
                  CollectionOverflow.listOf(new ShapeMarkup("folio:probe", 0, -65536, ShapeKind.Rectangle, new Point2(0.0F, 0.0F),
                  new Point2(100.0F, 100.0F), 0.0F, -65536)));
            doc.save(target);
         } catch (Throwable e) {
            CloseableUtils.closeSafely(doc, e);
            throw e;
         }

         // The document is saved and closed before PdfRenderer opens the file, so the renderer
         // reads the finished file.
         doc.close();
         // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
         ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(target, 268435456);

         try {
            PdfRenderer renderer = new PdfRenderer(descriptor);
            draws = false;
            try {
               PdfRenderer.Page page = renderer.openPage(0);
               try {
                  Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
                  ha.j_2.e("createBitmap(...)", bitmap);
                  // Erased to white (-1) first, so a pixel the renderer leaves untouched fails the
                  // red test.
                  bitmap.eraseColor(-1);
                  // Render mode 1 is RENDER_MODE_FOR_DISPLAY; with no transform the 100-point page
                  // is scaled into the 20 by 20 bitmap, so pixel (10, 10) is the page center.
                  page.render(bitmap, null, null, 1);
                  int pixel = bitmap.getPixel(10, 10);
                  bitmap.recycle();
                  // Red above 200 with green below 80 counts as drawn red; white fails on green.
                  if (Color.red(pixel) > 200 && Color.green(pixel) < 80) {
                     draws = true;
                  }
               } catch (Throwable e) {
                  PdfRendererCloser.closeSafely(page, e);
                  throw e;
               }
               // Page, renderer and descriptor are closed innermost first on both paths; on
               // failure the exception is handed to the closer and then rethrown.
               PdfRendererCloser.closeSafely(page, null);
            } catch (Throwable e) {
               PdfRendererCloser.closeSafely(renderer, e);
               throw e;
            }
            PdfRendererCloser.closeSafely(renderer, null);
         } catch (Throwable e) {
            CloseableUtils.closeSafely(descriptor, e);
            throw e;
         }
         CloseableUtils.closeSafely(descriptor, null);
      } catch (Throwable e) {
         target.delete();
         throw e;
      }

      // The probe file is deleted whether the probe succeeds or throws.
      target.delete();
      return draws;
   }
}
