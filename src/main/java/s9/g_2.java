package s9;

import kotlin.LazyThreadSafetyMode;

/** {@link kotlin.LazyThreadSafetyMode} under a shrunk name: PUBLICATION is the real constant. */
public final class g_2 {
    private g_2() {
    }

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
