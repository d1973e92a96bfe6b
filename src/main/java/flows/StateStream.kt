package flows

import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands on to kotlinx-coroutines' [MutableSharedFlow]: the type the activity's events are held as. */
interface StateStream<T> : MutableSharedFlow<T>
