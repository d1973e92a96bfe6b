/*
 * Composable lambda that calls ReaderComposables.StatusBarColorEffect with the stored long; the
 * incoming change flags are unboxed but not passed on, and the value from z0.b_2.D(1) is used
 * instead.
 */
package app.reader;

public final class SideEffectLambda implements ga.e_2 {
    public final int variant;
    public final long $themeMode;

    public SideEffectLambda(int ignored, int i, long j) {
        this.variant = i;
        this.$themeMode = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        ((Integer) obj2).intValue();
        int flags = z0.b_2.D(1);
        ReaderComposables.StatusBarColorEffect(this.$themeMode, composer, flags);
        return s9.y_2.a;
    }
}
