package vector;

/**
 * Hands on to the real {@link androidx.compose.ui.graphics.vector.ImageVector.Builder}: the same
 * adapter as {@link ImageVectorBuilder} (constructor in the Kotlin default-argument form, static
 * {@code addPath}, {@code build()}), under the name one file uses.
 */
public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }
}
