/*
 * Holds one RTF group's formatting state as an immutable value: a skip flag, a unicode skip count,
 * bold, italic, underline, strike, a vertical position, a deleted flag and a charset. Changes are
 * made by copying: copy and copy$default build a new group and take each field from either the
 * arguments or the old group, chosen by a bit mask. equals, hashCode and toString cover all nine
 * fields, so groups compare by value.
 */
package app.document.convert;

import ha.j_2;

import java.nio.charset.Charset;

public final class RtfGroup {
   public final boolean bold;
   public final boolean deleted;
   public final boolean italic;
   public final boolean skip;
   public final boolean strike;
   public final boolean underline;
   public final int unicodeSkip;
   public final int vertical;

   /**
    * Starts a group with all formatting off and vertical set to 0. Mask bit 128 forces deleted to
    * false and bit 256 replaces the charset with windows-1252, so mask 384 gives both whatever is
    * passed. Here a set bit overrides the argument, while in copy$default a set bit keeps the old
    * value.
    */
   public RtfGroup(boolean skip, int unicodeSkip, boolean deleted, Charset charset, int mask) {
      this(skip, unicodeSkip, false, false, false, false, 0, (mask & 128) != 0 ? false : deleted, (mask & 256) != 0 ? Charset.forName("windows-1252") : charset);
   }

   public RtfGroup(boolean skip, int unicodeSkip, boolean bold, boolean italic, boolean underline, boolean strike, int vertical, boolean deleted, Charset charset) {
      j_2.f("charset", charset);
      this.skip = skip;
      this.unicodeSkip = unicodeSkip;
      this.bold = bold;
      this.italic = italic;
      this.underline = underline;
      this.strike = strike;
      this.vertical = vertical;
      this.deleted = deleted;
      this.charset = charset;
   }

   // Each set bit in mask keeps the group's own value instead of the argument; skip is true unless bit 1 is set.
   public static RtfGroup copy$default(RtfGroup group, int unicodeSkip, boolean bold, boolean italic, boolean underline, boolean strike, int vertical, boolean deleted, Charset charset, int mask) {
      // For example, mask 507 sets every bit except 4, so the copy keeps all of group's fields and
      // takes only bold from the argument; mask 0 takes every argument and sets skip to true.
      boolean skip;
      if ((mask & 1) != 0) {
         skip = group.skip;
      } else {
         skip = true;
      }

      if ((mask & 2) != 0) {
         unicodeSkip = group.unicodeSkip;
      }

      if ((mask & 4) != 0) {
         bold = group.bold;
      }

      if ((mask & 8) != 0) {
         italic = group.italic;
      }

      if ((mask & 16) != 0) {
         underline = group.underline;
      }

      if ((mask & 32) != 0) {
         strike = group.strike;
      }

      if ((mask & 64) != 0) {
         vertical = group.vertical;
      }

      if ((mask & 128) != 0) {
         deleted = group.deleted;
      }

      if ((mask & 256) != 0) {
         charset = group.charset;
      }

      group.getClass();
      j_2.f("charset", charset);
      // Apart from the Charset reference, the new group shares no state with the old one.
      return new RtfGroup(skip, unicodeSkip, bold, italic, underline, strike, vertical, deleted, charset);
   }

   /** {@link #copy$default} under the name the RTF parser calls; same arguments and mask. */
   public static RtfGroup copy(RtfGroup group, int unicodeSkip, boolean bold, boolean italic, boolean underline, boolean strike, int vertical, boolean deleted, Charset charset, int mask) {
      return copy$default(group, unicodeSkip, bold, italic, underline, strike, vertical, deleted, charset, mask);
   }

   public final Charset charset;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RtfGroup)) {
         return false;
      } else {
         RtfGroup group = (RtfGroup)other;
         // Two groups are equal only when all nine fields match; the primitive fields are compared
         // directly, and the charset is compared through j_2.b.
         if (this.skip != group.skip) {
            return false;
         } else if (this.unicodeSkip != group.unicodeSkip) {
            return false;
         } else if (this.bold != group.bold) {
            return false;
         } else if (this.italic != group.italic) {
            return false;
         } else if (this.underline != group.underline) {
            return false;
         } else if (this.strike != group.strike) {
            return false;
         } else if (this.vertical != group.vertical) {
            return false;
         } else if (this.deleted != group.deleted) {
            return false;
         } else {
            if (!j_2.b(this.charset, group.charset)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are combined in a fixed order with multiplier 31, charset last. A field added to
      // equals must also be added here, so that equal groups keep equal hashes.
      int result = Boolean.hashCode(this.skip) * 31;
      result = nc.c_2.c(this.unicodeSkip, result, 31);
      result = nc.c_2.h(result, 31, this.bold);
      result = nc.c_2.h(result, 31, this.italic);
      result = nc.c_2.h(result, 31, this.underline);
      result = nc.c_2.h(result, 31, this.strike);
      result = nc.c_2.c(this.vertical, result, 31);
      result = nc.c_2.h(result, 31, this.deleted);
      return result + this.charset.hashCode();
   }

   @Override
   public final String toString() {
      boolean skip = this.skip;
      int unicodeSkip = this.unicodeSkip;
      boolean bold = this.bold;
      boolean italic = this.italic;
      boolean underline = this.underline;
      boolean strike = this.strike;
      int vertical = this.vertical;
      boolean deleted = this.deleted;
      Charset charset = this.charset;
      // Lists the fields as name=value pairs in constructor order, for example Group(skip=false,
      // unicodeSkip=1, bold=true, ...).
      StringBuilder builder = new StringBuilder("Group(skip=");
      builder.append(skip);
      builder.append(", unicodeSkip=");
      builder.append(unicodeSkip);
      builder.append(", bold=");
      builder.append(bold);
      builder.append(", italic=");
      builder.append(italic);
      builder.append(", underline=");
      builder.append(underline);
      builder.append(", strike=");
      builder.append(strike);
      builder.append(", vertical=");
      builder.append(vertical);
      builder.append(", deleted=");
      builder.append(deleted);
      builder.append(", charset=");
      builder.append(charset);
      builder.append(")");
      return builder.toString();
   }
}
