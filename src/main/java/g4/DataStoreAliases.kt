@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g4

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * DataStore's own store and its cache states under the names the merged collectors use (library
 * internals, hence the suppression): `b0_2` is DataStoreImpl, `l0_2` the final (closed) state.
 */

/** androidx.datastore's DataStoreImpl. */
internal typealias b0_2 = DataStoreImpl<*>

/** androidx.datastore's Final state (the store was closed or failed for good). */
internal typealias l0_2 = Final<*>

/**
 * Hands on to DataStoreImpl's `readDataAndUpdateCache(requireLock)` in continuation form: returns
 * COROUTINE_SUSPENDED or the state read.
 */
internal fun readDataAndUpdateCache(store: b0_2, requireLock: Boolean, continuation: Continuation<Any?>): Any? =
    (suspend { store.readDataAndUpdateCache(requireLock) }).startCoroutineUninterceptedOrReturn(continuation)
