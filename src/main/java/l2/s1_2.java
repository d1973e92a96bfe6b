package l2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The real composition locals of compose-ui's {@link CompositionLocalsKt} that the files read, under
 * their obfuscated field names (which follow the declaration order there).
 */
public final class s1_2 {
    /** LocalGraphicsContext */
    public static final ProvidableCompositionLocal<GraphicsContext> g = CompositionLocalsKt.getLocalGraphicsContext();
    /** LocalDensity */
    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();
    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal<LayoutDirection> n = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalSoftwareKeyboardController */
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> p = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** LocalViewConfiguration */
    public static final ProvidableCompositionLocal<ViewConfiguration> s = CompositionLocalsKt.getLocalViewConfiguration();
    /** LocalScrollCaptureInProgress */
    public static final ProvidableCompositionLocal<Boolean> v = CompositionLocalsKt.getLocalProvidableScrollCaptureInProgress();

    private s1_2() {
    }
}
