package numeric;

import androidx.compose.ui.util.MathHelpersKt;

/** Hands on to the real {@code lerp(start, stop, fraction)} ({@link MathHelpersKt}). */
public final class Interpolation {
    private Interpolation() {
    }

    /**
     * lerp(start, stop, fraction) in the operand order the file passes it: stop, start, fraction, and
     * start once more (the inlined form {@code (stop - start) * fraction + start}).
     */
    public static float lerp(float stop, float start, float fraction, float startAgain) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
