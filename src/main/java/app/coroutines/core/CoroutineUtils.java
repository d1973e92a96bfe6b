/*
 * A single static call, so Java code gets kotlinx-coroutines' debug text for a continuation
 * without reaching into the Kotlin file class.
 */
package app.coroutines.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DebugStringsKt;

/** Hands on to kotlinx-coroutines' {@code DebugStringsKt.toDebugString(continuation)}. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static String toDebugString(Continuation continuation) {
        return DebugStringsKt.toDebugString(continuation);
    }
}
