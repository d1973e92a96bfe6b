package x9;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * {@code kotlin.coroutines.intrinsics.CoroutineSingletons} under its obfuscated name: the files
 * compare results with {@link #COROUTINE_SUSPENDED}, the real suspension marker (the enum itself
 * is internal to the standard library, so the files hold the marker as an Object).
 */
public final class a_2 {
    private a_2() {
    }

    /** COROUTINE_SUSPENDED */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
