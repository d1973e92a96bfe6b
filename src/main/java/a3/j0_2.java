package a3;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;

/**
 * The files' name for compose-ui's {@link TextInclusionStrategy} lambdas, told apart by the kind
 * in {@link #a} (13 is {@code AnyOverlap}; the files test every other kind as
 * {@code ContainsCenter}). {@link #isIncluded} hands on to the real strategy of that kind.
 */
public final class j0_2 implements TextInclusionStrategy {
    public final int a;

    public j0_2(int a) {
        this.a = a;
    }

    @Override
    public boolean isIncluded(Rect textBounds, Rect rect) {
        TextInclusionStrategy real = a == 13
                ? TextInclusionStrategy.Companion.getAnyOverlap()
                : TextInclusionStrategy.Companion.getContainsCenter();
        return real.isIncluded(textBounds, rect);
    }
}
