@file:JvmName("FlowKt")

package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn as realStateIn

/**
 * Hands on to kotlinx-coroutines' `Flow.stateIn(scope, started, initialValue)`, the state flow held
 * as [ReadOnlyStateFlow].
 */
fun <T> stateIn(
    flow: Flow<T>,
    scope: CoroutineScope,
    started: SharingStarted,
    initialValue: T,
): ReadOnlyStateFlow<T> =
    ReadOnlyStateFlow(flow.realStateIn(scope, started, initialValue))
