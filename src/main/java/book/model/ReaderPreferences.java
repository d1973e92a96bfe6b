/*
 * Holds a reader's display settings as an immutable value of nine fields with fixed defaults
 * (Paper, Serif, 20, 1.6, 24, false, true, false, false). Instances come from the plain
 * constructors, from copy$default, or from the bit-mask constructor that
 * ReaderPreferencesSerializer calls after decoding, where fields absent from the input take those
 * same defaults back. sanitized() builds a new instance with unknown names replaced and numbers
 * passed through bounded helpers, leaving the receiver unchanged. equals and hashCode both cover
 * all nine fields, so two instances compare equal exactly when every field matches.
 */
package book.model;

import app.util.a1_2;

import hashing.HashUtils;

import java.util.Set;

@cb.e_2
public final class ReaderPreferences {
   /**
    * Shared handle through which callers reach ReaderPreferencesSerializer.INSTANCE.
    */
   public static final ReaderPreferencesCompanion Companion = new ReaderPreferencesCompanion();
   public final String theme;
   public final String font;
   public final int size;
   public final double lineSpacing;
   public final int margins;
   public final boolean justify;
   public final boolean hyphenate;
   public final boolean scroll;
   public final boolean volumeKeys;

   public ReaderPreferences(String theme, String font, int size, double lineSpacing, int margins, boolean justify, boolean hyphenate, boolean scroll, boolean volumeKeys) {
      this.theme = theme;
      this.font = font;
      this.size = size;
      this.lineSpacing = lineSpacing;
      this.margins = margins;
      this.justify = justify;
      this.hyphenate = hyphenate;
      this.scroll = scroll;
      this.volumeKeys = volumeKeys;
   }

   public ReaderPreferences() {
      // These defaults must stay identical to those in the bit-mask constructor and to the values
      // the serializer skips on write, or an instance with a default field would decode with a
      // different value.
      this("Paper", "Serif", 20, 1.6, 24, false, true, false, false);
   }

   // Each bit of seen1 marks a field read by the deserializer; unset fields take their defaults.
   public ReaderPreferences(int seen1, String theme, String font, int size, double lineSpacing, int margins, boolean justify, boolean hyphenate, boolean scroll, boolean volumeKeys) {
      // The bit order matches the serializer's field indexes 0 to 8. For example, seen1 = 5 (bits
      // 1 and 4) keeps the decoded theme and size, and the other seven fields get their defaults.
      if ((seen1 & 1) == 0) {
         this.theme = "Paper";
      } else {
         this.theme = theme;
      }

      if ((seen1 & 2) == 0) {
         this.font = "Serif";
      } else {
         this.font = font;
      }

      if ((seen1 & 4) == 0) {
         this.size = 20;
      } else {
         this.size = size;
      }

      if ((seen1 & 8) == 0) {
         this.lineSpacing = 1.6;
      } else {
         this.lineSpacing = lineSpacing;
      }

      if ((seen1 & 16) == 0) {
         this.margins = 24;
      } else {
         this.margins = margins;
      }

      if ((seen1 & 32) == 0) {
         this.justify = false;
      } else {
         this.justify = justify;
      }

      if ((seen1 & 64) == 0) {
         this.hyphenate = true;
      } else {
         this.hyphenate = hyphenate;
      }

      if ((seen1 & 128) == 0) {
         this.scroll = false;
      } else {
         this.scroll = scroll;
      }

      if ((seen1 & 256) == 0) {
         this.volumeKeys = false;
      } else {
         this.volumeKeys = volumeKeys;
      }

   }

   /**
    * Theme and font must be among fixed names or they fall back to Paper and Serif. Size, line
    * spacing and margins go through a1_2 helpers with bounds 12 to 40, 1.0 to 2.4 and 8 to 64.
    */
   public final ReaderPreferences sanitized() {
      Set themes = t9.l_2.E(new String[]{"Paper", "Sepia", "Night", "Match app"});
      String theme = this.theme;
      // Any theme outside the four listed names, such as "Dark", becomes null here and then Paper
      // on the next step.
      if (!themes.contains(theme)) {
         theme = null;
      }

      String safeTheme = theme == null ? "Paper" : theme;
      // The first name holds a typographic apostrophe (U+2019), so a stored font using a plain
      // apostrophe does not match and becomes Serif.
      Set fonts = t9.l_2.E(new String[]{"Book\u2019s own", "Serif", "Sans"});
      String font = this.font;
      if (!fonts.contains(font)) {
         font = null;
      }

      String safeFont = font == null ? "Serif" : font;
      int safeSize = a1_2.c(this.size, 12, 40);
      double spacing = this.lineSpacing;
      Double finiteSpacing = null;
      // This test is false for NaN and for both infinities, so such a spacing skips a1_2.a and
      // becomes 1.6. For example, NaN gives 1.6, while 1.8 is passed on with bounds 1.0 and 2.4.
      if (Math.abs(spacing) <= Double.MAX_VALUE) {
         finiteSpacing = spacing;
      }

      // Mask 480 keeps the four boolean flags of this instance.
      return copy$default(this, safeTheme, safeFont, safeSize, finiteSpacing != null ? a1_2.a(finiteSpacing.doubleValue(), 1.0, 2.4) : 1.6, a1_2.c(this.margins, 8, 64), false, false, false, false, 480);
   }

   // Each set bit of mask keeps the corresponding field of prefs instead of the given value.
   public static ReaderPreferences copy$default(ReaderPreferences prefs, String theme, String font, int size, double lineSpacing, int margins, boolean justify, boolean hyphenate, boolean scroll, boolean volumeKeys, int mask) {
      // For example, mask 3 keeps prefs.theme and prefs.font and takes the other seven fields from
      // the arguments, while mask 0 uses every argument as given.
      if ((mask & 1) != 0) {
         theme = prefs.theme;
      }

      if ((mask & 2) != 0) {
         font = prefs.font;
      }

      if ((mask & 4) != 0) {
         size = prefs.size;
      }

      if ((mask & 8) != 0) {
         lineSpacing = prefs.lineSpacing;
      }

      if ((mask & 16) != 0) {
         margins = prefs.margins;
      }

      if ((mask & 32) != 0) {
         justify = prefs.justify;
      }

      if ((mask & 64) != 0) {
         hyphenate = prefs.hyphenate;
      }

      if ((mask & 128) != 0) {
         scroll = prefs.scroll;
      }

      if ((mask & 256) != 0) {
         volumeKeys = prefs.volumeKeys;
      }

      return new ReaderPreferences(theme, font, size, lineSpacing, margins, justify, hyphenate, scroll, volumeKeys);
   }

   @Override
   public final String toString() {
      return "ReaderPreferences(theme=" + this.theme + ", font=" + this.font + ", size=" + this.size + ", lineSpacing=" + this.lineSpacing + ", margins=" + this.margins + ", justify=" + this.justify + ", hyphenate=" + this.hyphenate + ", scroll=" + this.scroll + ", volumeKeys=" + this.volumeKeys + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with factor 31 through HashUtils. Because
      // theme.hashCode() is called directly, theme must be non-null here.
      int fontHash = HashUtils.mixString(this.theme.hashCode() * 31, 31, this.font);
      int sizeHash = HashUtils.mixInt(this.size, fontHash, 31);
      int spacingHash = (Double.hashCode(this.lineSpacing) + sizeHash) * 31;
      int flagsHash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixInt(this.margins, spacingHash, 31), 31, this.justify), 31, this.hyphenate), 31, this.scroll);
      return Boolean.hashCode(this.volumeKeys) + flagsHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReaderPreferences)) {
         return false;
      } else {
         ReaderPreferences that = (ReaderPreferences)other;
         if (!ha.j_2.b(this.theme, that.theme)) {
            return false;
         } else if (!ha.j_2.b(this.font, that.font)) {
            return false;
         } else if (this.size != that.size) {
            return false;
         } else if (Double.compare(this.lineSpacing, that.lineSpacing) != 0) {
            return false;
         } else if (this.margins != that.margins) {
            return false;
         } else if (this.justify != that.justify) {
            return false;
         } else if (this.hyphenate != that.hyphenate) {
            return false;
         } else if (this.scroll != that.scroll) {
            return false;
         } else {
            return this.volumeKeys == that.volumeKeys;
         }
      }
   }
}
