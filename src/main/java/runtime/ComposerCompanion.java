package runtime;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * {@code androidx.compose.runtime.Composer.Companion} as the files use it: {@code Empty},
 * {@code empty} and {@code EMPTY} are all the real {@code Composer.Companion.getEmpty()} object
 * (the marker rememberedValue returns for an empty slot), typed {@link EmptyMarker}.
 * The real marker's class does not implement EmptyMarker; it is handed over with
 * {@link MethodHandles#explicitCastArguments}, which passes a value to an interface type
 * without a cast (as the bytecode verifier does), so identity comparisons see the real object.
 */
public final class ComposerCompanion {
    public static final EmptyMarker Empty = asMarker(Composer.Companion.getEmpty());
    public static final EmptyMarker empty = Empty;
    public static final EmptyMarker EMPTY = Empty;

    private ComposerCompanion() {
    }

    private static EmptyMarker asMarker(Object marker) {
        try {
            MethodHandle identity = MethodHandles.explicitCastArguments(
                    MethodHandles.identity(Object.class),
                    MethodType.methodType(EmptyMarker.class, Object.class));
            return (EmptyMarker) identity.invokeExact(marker);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
