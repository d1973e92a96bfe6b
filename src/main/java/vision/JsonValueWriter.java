/*
 * Serves two separate roles, chosen by the constructor. Built with an Identifier and a thick flag,
 * it produces an analytics DetectionResult whose model type follows the flag and whose error
 * report carries the identifier. Built with a TextBuffer, it appends numbers, characters and
 * strings to that buffer, including quoted strings escaped through EscapeTable. Each role casts
 * target to its own type, so calling a method of the other role fails with a ClassCastException.
 */
package vision;

import app.flow.TextBuffer;
import app.tint.TintHelper;
import app.web.MultiHandler;

import common.DetectionResult;

import analytics.logevents.ErrorReport;
import analytics.logevents.HasStyle;
import analytics.logevents.Identifier;
import analytics.logevents.ModelType;

import escaping.EscapeTable;

public class JsonValueWriter implements HasStyle {
   public final Object target;
   public boolean thickType;

   /**
    * A TextBuffer target starts with thickType true, and only disableThick clears it.
    */
   public JsonValueWriter(TextBuffer target) {
      this.target = target;
      this.thickType = true;
   }

   public JsonValueWriter(boolean thickType, Identifier target) {
      this.thickType = thickType;
      this.target = target;
   }

   @Override
   public DetectionResult getStyle() {
      TintHelper helper = new TintHelper();
      ModelType type;
      if (this.thickType) {
         type = ModelType.TYPE_THICK;
      } else {
         type = ModelType.TYPE_THIN;
      }

      // Requires the Identifier constructor, because a TextBuffer target fails this cast.
      Identifier identifier = (Identifier)this.target;
      helper.encodedPayload = type;
      MultiHandler handler = new MultiHandler(5, false);
      handler.target = identifier;
      helper.uptimeMillis = new ErrorReport(handler);
      return new DetectionResult(helper, 0);
   }

   public void disableThick() {
      this.thickType = false;
   }

   public void close() {
   }

   public void flush() {
   }

   /**
    * Widening to long before String.valueOf gives the signed decimal text, so byte -1 appends -1.
    */
   public void writeByte(byte value) {
      ((TextBuffer)this.target).append(String.valueOf((long)value));
   }

   public void writeChar(char value) {
      TextBuffer buffer = (TextBuffer)this.target;
      // Reserves one slot at the current end, stores the character directly in the backing array
      // and advances length.
      buffer.ensureCapacity(buffer.length, 1);
      ((char[])buffer.chars)[buffer.length++] = value;
   }

   public void writeInt(int value) {
      ((TextBuffer)this.target).append(String.valueOf((long)value));
   }

   public void writeLong(long value) {
      ((TextBuffer)this.target).append(String.valueOf(value));
   }

   public void writeShort(short value) {
      ((TextBuffer)this.target).append(String.valueOf((long)value));
   }

   public void writeString(String value) {
      ha.j_2.f("v", value);
      ((TextBuffer)this.target).append(value);
   }

   /**
    * Reserves room for the value plus both quotes, writes the opening quote and copies the value
    * raw, then scans the copy for the first character with a nonzero EscapeTable marker. With no
    * such character only the closing quote is added: appending ab to a buffer of length 3 fills
    * positions 3 to 6 and sets length to 7.
    */
   public void writeQuotedString(String value) {
      ha.j_2.f("value", value);
      TextBuffer buffer = (TextBuffer)this.target;
      int required = value.length() + 2;
      buffer.ensureCapacity(buffer.length, required);
      char[] chars = (char[])buffer.chars;
      int start = buffer.length;
      int contentStart = start + 1;
      chars[start] = '"';
      int valueLength = value.length();
      value.getChars(0, valueLength, chars, contentStart);
      int contentEnd = valueLength + contentStart;

      for (int position = contentStart; position < contentEnd; position++) {
         char current = chars[position];
         byte[] markers = EscapeTable.markers;
         // Characters at or beyond the table length never need escaping.
         if (current < markers.length && markers[current] != 0) {
            // Rewrite from the first character that needs escaping, growing the buffer as needed
            int length = value.length();
            // Converts the buffer position back to a value index, so the characters before it keep
            // their raw copy. Each step reserves two slots at the write position, enough for a
            // backslash pair.
            for (int index = position - contentStart; index < length; index++) {
               buffer.ensureCapacity(position, 2);
               char next = value.charAt(index);
               byte[] table = EscapeTable.markers;
               int following;
               if (next < table.length) {
                  byte marker = table[next];
                  if (marker != 0) {
                     // Marker 1 means a whole replacement string from EscapeTable.replacements,
                     // which may need more room than the two reserved slots; any other nonzero
                     // marker is itself the character written after a backslash.
                     if (marker == 1) {
                        String replacement = EscapeTable.replacements[next];
                        ha.j_2.c(replacement);
                        buffer.ensureCapacity(position, replacement.length());
                        // The loop re-reads buffer.chars after every ensureCapacity call instead
                        // of reusing the earlier chars reference.
                        char[] out = (char[])buffer.chars;
                        replacement.getChars(0, replacement.length(), out, position);
                        position = buffer.length = replacement.length() + position;
                        continue;
                     }

                     char[] out = (char[])buffer.chars;
                     out[position] = '\\';
                     out[position + 1] = (char)marker;
                     position += 2;
                     buffer.length = position;
                     continue;
                  }

                  // Unmarked characters are copied unchanged. length is not updated here and is
                  // settled only by the escape branches or the closing quote.
                  char[] out = (char[])buffer.chars;
                  following = position + 1;
                  out[position] = next;
               } else {
                  char[] out = (char[])buffer.chars;
                  following = position + 1;
                  out[position] = next;
               }

               position = following;
            }

            // Closes the string at the final write position and sets length just past the quote.
            buffer.ensureCapacity(position, 1);
            ((char[])buffer.chars)[position] = '"';
            buffer.length = position + 1;
            return;
         }
      }

      chars[contentEnd] = '"';
      buffer.length = contentEnd + 1;
   }
}
