package nodes

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/** The scope a node's gesture handlers run in: the real [CoroutineScope]. */
typealias HandlerScope = CoroutineScope

/** A modifier node that runs gesture handlers: the real [Modifier.Node]. */
typealias InputNode = Modifier.Node

/** The node's own coroutine scope ([Modifier.Node.coroutineScope]), which handlers run in. */
val Modifier.Node.handlerScope: HandlerScope get() = coroutineScope
