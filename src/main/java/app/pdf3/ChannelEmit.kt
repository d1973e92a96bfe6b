@file:JvmName("ChannelEmit")

package app.pdf3

import kotlinx.coroutines.channels.SendChannel

/** Sends [element] to this channel (waiting while it is full): the view model's events, sent the way a flow collector emits. */
suspend fun <E> SendChannel<E>.emit(element: E) = send(element)
