@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SnapshotObserverAccess")

package b0

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import java.util.concurrent.atomic.AtomicReference

/**
 * Compose runtime's [SnapshotStateObserver] private state, for the Java copy of its apply
 * observer: the pending-changes reference, its own drainChanges, and the executor that runs its
 * notifications.
 */
fun pendingChanges(observer: SnapshotStateObserver): AtomicReference<Any?> = observer.pendingChanges

fun drainChanges(observer: SnapshotStateObserver): Boolean = observer.drainChanges()

/** The executor, taking any no-argument function (the Java lambdas are `Function0<Object>`). */
@Suppress("UNCHECKED_CAST")
fun onChangedExecutor(observer: SnapshotStateObserver): Function1<Any?, Unit> =
    observer.onChangedExecutor as Function1<Any?, Unit>
