/*
 * Continuation holding the suspension state of redactAndSave: the resumed value, a label, and the
 * files, page bounds, documents, closeables and functions that must survive between suspensions.
 * Resuming stores the value, marks the label and re-enters redactAndSave with this object as the
 * only argument that is not null.
 */
package app.pdf.edit;

import app.continuation.internal.ContinuationBase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functions.PageDrawer;

import geometry.PageBox;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.Closeable;
import java.io.File;

/**
 * Suspension state of {@link PdfRedactor#redactAndSave}.
 */
public final class StampStateMachine extends ContinuationBase {
   public Object result;

   public int label;

   public final PdfRedactor owner;

   public File inputFile;

   public String password;

   public int startPage;

   public int endPage;

   public int maxMatchLength;

   public int overlapLength;

   public PageDrawer pageList;

   public PDDocument verifyDocument;

   public Closeable inputCloseable;

   public Function1 pageCursor;

   public Function2 pageIterator;

   public PDDocument outputDocument;

   public Closeable outputCloseable;

   public PDDocument document;

   public PageBox stampBox;

   public PdfRedactor redactor;

   public StampStateMachine(PdfRedactor stateOwner, ContinuationBase completion) {
      super(completion);
      this.owner = stateOwner;
   }

   /**
    * Stores the resumed value and re-enters the suspended call.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set; the lower bits of label are left as they are.
      this.label |= Integer.MIN_VALUE;
      return this.owner.redactAndSave(null, null, null, null, null, null, null, this);
   }
}
