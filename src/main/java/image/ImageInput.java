package image;

import android.graphics.Bitmap;

/**
 * One image handed to the text detector: the bitmap and its size. Bitmap input is marked by
 * {@link #format} -1 (the detector's frame log reads the byte count from the bitmap then).
 */
public final class ImageInput {
    /** Image format code of bitmap input. */
    public static final int FORMAT_BITMAP = -1;

    /** The image. */
    public final Bitmap bitmap;
    /** Its format: always {@link #FORMAT_BITMAP} here. */
    public final int format;
    /** Width in pixels. */
    public final int width;
    /** Height in pixels. */
    public final int height;

    public ImageInput(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("bitmap");
        }
        this.bitmap = bitmap;
        this.format = FORMAT_BITMAP;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
