/*
 * Holds a sentence's text and integer offset as an immutable value. It is built only through the
 * bit-mask constructor, which accepts a decoded result only when both fields are present; equals
 * and hashCode cover both fields.
 */
package book.model;

import gb.a1_2;

@cb.e_2
public final class ReaderSentence {
   public static final ReaderSentenceCompanion Companion = new ReaderSentenceCompanion();
   public final String text;
   public final int offset;

   public ReaderSentence(int seen1, int offset, String text) {
      // Both fields are required.
      if (3 != (seen1 & 3)) {
         // For example, seen1 = 1 (text only) gives 1 & 3 = 1, so this branch runs with the seen
         // mask, the required mask 3 and the descriptor, and no object is built.
         a1_2.j(seen1, 3, ReaderSentenceSerializer.INSTANCE.d());
         throw null;
      }

      this.text = text;
      this.offset = offset;
   }

   @Override
   public final int hashCode() {
      // Calling text.hashCode() directly means text must be non-null here.
      return Integer.hashCode(this.offset) + this.text.hashCode() * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof book.model.ReaderSentence)) {
         return false;
      } else {
         book.model.ReaderSentence that = (book.model.ReaderSentence)other;
         if (!ha.j_2.b(this.text, that.text)) {
            return false;
         } else {
            return this.offset == that.offset;
         }
      }
   }

   @Override
   public final String toString() {
      return "ReaderSentence(text=" + this.text + ", offset=" + this.offset + ")";
   }
}
