package app.convert;

import colors.ColorPalette;

public abstract class LongScaler {
   // scales the alpha of the packed color; NaN or factors of 1 and above leave it unchanged
   public static final long scaleLong(float scale, long color) {
      if (!Float.isNaN(scale) && !(scale >= 1.0F)) {
         // Negative factors are not filtered out here and are passed on unchanged.
         float alpha = ColorPalette.alpha(color) * scale;
         return ColorPalette.withAlpha(alpha, color);
      } else {
         return color;
      }
   }
}
