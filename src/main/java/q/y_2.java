package q;

import androidx.compose.animation.core.FloatAnimationSpec;

/** animation-core's {@link FloatAnimationSpec} under the files' name. */
public interface y_2 extends FloatAnimationSpec {
}
