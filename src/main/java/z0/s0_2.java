package z0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The type under which the files hold the runtime's singleton markers: the real
 * {@code Composer.Companion.getEmpty()} marker ({@link m_2#a}) and the real snapshot mutation
 * policies {@link #k} ({@code referentialEqualityPolicy()}) and {@link #j}
 * ({@code neverEqualPolicy()}), which the files hand to the real
 * {@link SnapshotMutationPolicy}-taking APIs. The fields hold the real objects themselves: being an
 * interface type, they are handed over with {@link MethodHandles#explicitCastArguments}, which
 * passes a value to an interface type without a cast (as the bytecode verifier does), so identity
 * comparisons with rememberedValue see the real marker and the runtime sees its own policies.
 */
@SuppressWarnings("rawtypes")
public interface s0_2 extends SnapshotMutationPolicy {
    /** referentialEqualityPolicy() */
    s0_2 k = Real.as(SnapshotStateKt.referentialEqualityPolicy());

    /** neverEqualPolicy() */
    s0_2 j = Real.as(SnapshotStateKt.neverEqualPolicy());

    /** Hands a real runtime object over as {@link s0_2}. */
    final class Real {
        private Real() {
        }

        static s0_2 as(Object real) {
            try {
                MethodHandle identity = MethodHandles.explicitCastArguments(
                        MethodHandles.identity(Object.class),
                        MethodType.methodType(s0_2.class, Object.class));
                return (s0_2) identity.invokeExact(real);
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
