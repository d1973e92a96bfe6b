/*
 * Continuation that stores the suspension state of writeBitmapPage: the resumed value, a label,
 * and the bitmap and content stream kept across suspensions. On resume it re-enters
 * writeBitmapPage with itself as the only argument that is not null or zero.
 */
package app.pdf.edit;

import android.graphics.Bitmap;

import app.continuation.internal.ContinuationBase;

import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;

import java.io.IOException;

/**
 * Suspension state of {@link PdfRedactor#writeBitmapPage}.
 */
public final class ImageStampStateMachine extends ContinuationBase {
   public Object result;

   public int label;

   public final PdfRedactor owner;

   public Bitmap image;

   public PDPageContentStream contentStream;

   public ImageStampStateMachine(PdfRedactor stateOwner, ContinuationBase completion) {
      super(completion);
      this.owner = stateOwner;
   }

   /**
    * Stores the resumed value and re-enters the suspended call.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its other bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.writeBitmapPage(null, null, 0.0F, 0.0F, null, this);
   }
}
