/*
 * Converts ReaderPreferences to and from an encoded form that addresses the nine fields by index 0
 * to 8, in declaration order. On write, each field equal to its default is skipped unless
 * output.y(descriptor) is true. On read, indexes are taken until -1, each one sets a bit in a
 * mask, and the mask goes to the bit-mask constructor, which restores skipped fields to their
 * defaults. The static block creates the one shared instance and the descriptor that both
 * directions use.
 */
package book.model;

import app.convert.t8_2;

import gb.c0_2;
import gb.c1_2;
import gb.k0_2;
import gb.n1_2;

public final class ReaderPreferencesSerializer implements c0_2 {
   public static final ReaderPreferencesSerializer INSTANCE;
   private static final eb.g_2 descriptor;

   @Override
   public final void a(t8_2 encoder, Object o) {
      // o must be a ReaderPreferences, or the cast throws ClassCastException.
      ReaderPreferences v = (ReaderPreferences) o;
      eb.g_2 serialDesc = descriptor;
      t8_2 output = encoder.a(serialDesc);
      // Default values are only written when the format asks for them.
      if (output.y(serialDesc) || !ha.j_2.b(v.theme, "Paper")) {
         output.u(serialDesc, 0, v.theme);
      }

      if (output.y(serialDesc) || !ha.j_2.b(v.font, "Serif")) {
         output.u(serialDesc, 1, v.font);
      }

      if (output.y(serialDesc) || v.size != 20) {
         output.m(2, v.size, serialDesc);
      }

      // The comparison is exact, so 1.6 is skipped while 1.5 or 1.60001 is written under index 3.
      if (output.y(serialDesc) || Double.compare(v.lineSpacing, 1.6D) != 0) {
         output.g(serialDesc, 3);
         output.f(v.lineSpacing);
      }

      if (output.y(serialDesc) || v.margins != 24) {
         output.m(4, v.margins, serialDesc);
      }

      // Each flag is written only when it differs from its default: justify, scroll and volumeKeys
      // when true, and hyphenate when false.
      if (output.y(serialDesc) || v.justify) {
         output.c(serialDesc, 5, v.justify);
      }

      if (output.y(serialDesc) || !v.hyphenate) {
         output.c(serialDesc, 6, v.hyphenate);
      }

      if (output.y(serialDesc) || v.scroll) {
         output.c(serialDesc, 7, v.scroll);
      }

      if (output.y(serialDesc) || v.volumeKeys) {
         output.c(serialDesc, 8, v.volumeKeys);
      }

      output.w(serialDesc);
   }

   @Override
   public final Object c(fb.b_2 decoder) {
      eb.g_2 serialDesc = descriptor;
      fb.a_2 input = decoder.A(serialDesc);
      // These zero and null starting values are used only as placeholders; when a field's bit
      // stays unset, the constructor substitutes its default.
      int seen = 0;
      int size = 0;
      int margins = 0;
      boolean justify = false;
      boolean hyphenate = false;
      boolean scroll = false;
      boolean volumeKeys = false;
      String theme = null;
      String font = null;
      double lineSpacing = 0.0D;
      boolean reading = true;

      while(reading) {
         // Fields may come in any order. A repeated index overwrites the earlier value, -1 ends
         // the loop, and any index outside 0 to 8 throws cb.i_2 carrying that index.
         int index = input.n(serialDesc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               theme = input.o(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               font = input.o(serialDesc, 1);
               seen |= 2;
               break;
            case 2:
               size = input.k(serialDesc, 2);
               seen |= 4;
               break;
            case 3:
               lineSpacing = input.l(serialDesc, 3);
               seen |= 8;
               break;
            case 4:
               margins = input.k(serialDesc, 4);
               seen |= 16;
               break;
            case 5:
               justify = input.B(serialDesc, 5);
               seen |= 32;
               break;
            case 6:
               hyphenate = input.B(serialDesc, 6);
               seen |= 64;
               break;
            case 7:
               scroll = input.B(serialDesc, 7);
               seen |= 128;
               break;
            case 8:
               volumeKeys = input.B(serialDesc, 8);
               seen |= 256;
               break;
            default:
               throw new cb.i_2(index);
         }
      }

      input.e(serialDesc);
      return new ReaderPreferences(seen, theme, font, size, lineSpacing, margins, justify, hyphenate, scroll, volumeKeys);
   }

   @Override
   public final eb.g_2 d() {
      return descriptor;
   }

   @Override
   public final cb.a_2[] b() {
      // Array position i must match field index i across all nine entries, with one serializer
      // object shared by the four flag slots.
      cb.a_2[] serializers = new cb.a_2[9];
      serializers[0] = n1_2.a;
      serializers[1] = n1_2.a;
      serializers[2] = k0_2.a;
      serializers[3] = gb.u_2.a;
      serializers[4] = k0_2.a;
      gb.f_2 booleanSerializer = gb.f_2.a;
      serializers[5] = booleanSerializer;
      serializers[6] = booleanSerializer;
      serializers[7] = booleanSerializer;
      serializers[8] = booleanSerializer;
      return serializers;
   }

   static {
      ReaderPreferencesSerializer serializer = new ReaderPreferencesSerializer();
      INSTANCE = serializer;
      // Names are registered in index order 0 to 8, which the write and read paths depend on.
      // Every field passes true here, whereas ReaderSentence, whose fields are required, passes
      // false.
      c1_2 desc = new c1_2("com.example.folio.book.model.ReaderPreferences", serializer, 9);
      desc.l("theme", true);
      desc.l("font", true);
      desc.l("size", true);
      desc.l("lineSpacing", true);
      desc.l("margins", true);
      desc.l("justify", true);
      desc.l("hyphenate", true);
      desc.l("scroll", true);
      desc.l("volumeKeys", true);
      descriptor = desc;
   }
}
