/*
 * Records one RTF note by depth and number, with a public body builder that starts as "<p>" and
 * can be appended to. equals and hashCode both use depth, number and body.
 */
package app.document.convert;

import ha.j_2;

public final class RtfNote {
    public final StringBuilder body;
   public final int depth;
   public final int number;

   public RtfNote(int depth, int number) {
      StringBuilder builder = new StringBuilder("<p>");
      this.depth = depth;
      this.number = number;
      this.body = builder;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RtfNote)) {
         return false;
      } else {
         RtfNote note = (RtfNote)other;
         if (this.depth != note.depth) {
            return false;
         } else if (this.number != note.number) {
            return false;
         } else {
            if (!j_2.b(this.body, note.body)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.depth) * 31;
      result = nc.c_2.c(this.number, result, 31);
      // StringBuilder keeps Object's identity hashCode, so this hash follows the builder instance
      // rather than its text and does not change as the body grows.
      return result + this.body.hashCode();
   }

   @Override
   public final String toString() {
      // The body is appended as an object, which writes its current text.
      return a3.p_2.m("RtfNote(depth=", this.depth, ", number=", this.number, ", body=").append((Object) this.body).append(")").toString();
   }
}
