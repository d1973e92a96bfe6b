package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The files' obfuscated name for foundation-layout's {@link BoxScopeInstance}, the box scope the
 * files take from the static {@link #a}: a {@link BoxScope} that hands every call on to the real
 * instance; {@code a(modifier, alignment)} is {@code align} and {@code b()} is
 * {@code Modifier.matchParentSize()}.
 */
public final class b_2 implements BoxScope {
    /** The scope (the real {@code BoxScopeInstance.INSTANCE} behind it). */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** {@code modifier.align(alignment)}. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    /** {@code Modifier.matchParentSize()}. */
    public Modifier b() {
        return matchParentSize(Modifier.Companion);
    }
}
