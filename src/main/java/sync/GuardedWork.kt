package sync

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

/**
 * datatransport's SynchronizationGuard.CriticalSection (work run under the event store's guard,
 * its execute giving the result) under its implementer's name.
 */
typealias GuardedWork = SynchronizationGuard.CriticalSection<Any?>
