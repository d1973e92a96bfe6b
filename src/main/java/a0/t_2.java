package a0;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * One-argument lambdas picked by kind:
 * <ul>
 * <li>13: a comic page's pan gate (the {@code canPan} of its transformable modifier): the page
 * may be panned only while it is zoomed in, that is while the scale state is above 1.</li>
 * <li>14: a cover writer for an atomic file write: it compresses the captured bitmap as JPEG
 * (covers are stored as .jpg) into the file it is given.</li>
 * </ul>
 */
public final class t_2 implements ga.c_2 {
    public final int kind;
    public final Object captured;

    public t_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 13: {
                z0.a1_2 scale = (z0.a1_2) captured;
                return Boolean.valueOf(scale.h() > 1.0F);
            }
            case 14: {
                Bitmap bitmap = (Bitmap) captured;
                File target = (File) value;
                try (FileOutputStream output = new FileOutputStream(target)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)) {
                        throw new IOException("Cover could not be compressed");
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
