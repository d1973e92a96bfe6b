@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ThreadStateAccess")

package app.state

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadState

/**
 * The coroutines library's per-resume thread state (kotlinx.coroutines.internal.ThreadState, a
 * package-private class) for Java callers: its context, and its own [ThreadState.append], which
 * stores an element with the value its updateThreadContext gave, in the next free slot.
 */
fun context(state: Any): CoroutineContext = (state as ThreadState).context

fun append(state: Any, element: ThreadContextElement<*>, value: Any?) {
    (state as ThreadState).append(element, value)
}
