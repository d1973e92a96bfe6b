/*
 * Converts ReaderSentence to and from an encoded form with text at index 0 and offset at index 1.
 * Both fields are always written. On read, fields may arrive in any order, each one sets a bit in
 * a two-bit mask, and ReaderSentence's constructor rejects the result unless both bits are set.
 */
package book.model;

import app.convert.t8_2;

import gb.c0_2;
import gb.c1_2;
import gb.k0_2;
import gb.n1_2;

public final class ReaderSentenceSerializer implements c0_2 {
   public static final ReaderSentenceSerializer INSTANCE;
   private static final eb.g_2 descriptor;

   @Override
   public final void a(t8_2 encoder, Object o) {
      ReaderSentence v = (ReaderSentence) o;
      eb.g_2 serialDesc = descriptor;
      t8_2 output = encoder.a(serialDesc);
      output.u(serialDesc, 0, v.text);
      output.m(1, v.offset, serialDesc);
      output.w(serialDesc);
   }

   @Override
   public final Object c(fb.b_2 decoder) {
      eb.g_2 serialDesc = descriptor;
      fb.a_2 input = decoder.A(serialDesc);
      // Bit 1 marks text and bit 2 marks offset. For example, input holding only offset leaves
      // seen = 2, which the constructor rejects.
      int seen = 0;
      String text = null;
      int offset = 0;
      boolean reading = true;

      while(reading) {
         // -1 ends the loop, and any other index besides 0 and 1 throws cb.i_2 carrying that
         // index.
         int index = input.n(serialDesc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               text = input.o(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               offset = input.k(serialDesc, 1);
               seen |= 2;
               break;
            default:
               throw new cb.i_2(index);
         }
      }

      input.e(serialDesc);
      return new ReaderSentence(seen, offset, text);
   }

   @Override
   public final eb.g_2 d() {
      return descriptor;
   }

   @Override
   public final cb.a_2[] b() {
      // Entry order must match the field indexes: text at 0, offset at 1.
      return new cb.a_2[]{n1_2.a, k0_2.a};
   }

   static {
      ReaderSentenceSerializer serializer = new ReaderSentenceSerializer();
      INSTANCE = serializer;
      c1_2 desc = new c1_2("com.example.folio.book.model.ReaderSentence", serializer, 2);
      desc.l("text", false);
      desc.l("offset", false);
      descriptor = desc;
   }
}
