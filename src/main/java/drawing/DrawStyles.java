package drawing;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/** The real {@link Fill} draw style under the files' name. */
public final class DrawStyles {
    public static final DrawStyle FILL = Fill.INSTANCE;

    private DrawStyles() {
    }
}
