package z0;

import androidx.compose.runtime.Composer;

/**
 * {@code androidx.compose.runtime.Composer.Companion} as the files use it: {@link #a} is the real
 * {@code Composer.Companion.getEmpty()} marker, typed {@link s0_2} (see there).
 */
public final class m_2 {
    public static final s0_2 a = s0_2.Real.as(Composer.Companion.getEmpty());

    private m_2() {
    }
}
