@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.retry

import androidx.datastore.core.Data
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.ReadException

/**
 * The names [RetryContinuation] uses for DataStore's own read step (the lambdas of DataStoreImpl's
 * readDataAndUpdateCache): the store, its read-failure state, its inter-process coordinator (whose
 * version is the attempt counter) and its data state. The store is the library's own
 * DataStoreImpl (what the DataStore factories create); the members are its private steps.
 */
typealias RetryPolicy = DataStore<Any?>

private val RetryPolicy.impl: DataStoreImpl<Any?>
  get() = this as DataStoreImpl<Any?>

/** Reads the store's file, handing corruption to its handler; [hasLock] = holds the file lock. */
internal suspend fun RetryPolicy.attempt(hasLock: Boolean): Any =
  impl.readDataOrHandleCorruption(hasLock)

/** The store's inter-process coordinator, which counts the data's versions. */
internal val RetryPolicy.counter: InterProcessCoordinator
  get() = impl.coordinator

/** The coordinator's current data version. */
internal suspend fun InterProcessCoordinator.next(): Int = getVersion()

/** Reads the store's file, or its default value where there is none. */
internal suspend fun RetryPolicy.fetch(): Any? = impl.readDataFromFileOrDefault()

/** DataStore's state for a read that failed with [error], at data [version]. */
internal fun AttemptFailure(error: Throwable, version: Int): Any = ReadException<Any?>(error, version)

/** DataStore's state for read data: its hash (checked on later reads), version and value. */
internal fun ValueSnapshot(hashCode: Int, version: Int, value: Any?): Any =
  Data(value, hashCode, version)
