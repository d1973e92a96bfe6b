/*
 * A single FlowCollector whose emit picks an action by arity and applies it to target. It can
 * forward reader commands, move a comic to a new page, call g4.readDataAndUpdateCache, set a scale
 * factor, start stylus handwriting, relay values into a channel, or capture a value and throw.
 * Each branch casts target and value unchecked, so their types must match the arity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.reader

import android.os.Build
import androidx.compose.runtime.MutableState
import book.model.ReaderCommand
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Flow collector whose behaviour is chosen by [arity]; [target] is the object it acts on. */
class TaskFunction(
    private val arity: Int,
    private val target: Any,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (arity) {
            // A null handler in the state drops the command.
            0 -> (target as MutableState<ReaderCommandHandler?>).value?.handle(value as ReaderCommand)
            1 -> {
                val page = (value as Number).toInt()
                val viewModel = target as ComicViewModel
                val tracker = viewModel.readingTracker
                // The tracker is flushed and saved while uiState still holds the old page, before
                // currentPage changes.
                tracker.flush()
                tracker.saved = tracker.current
                viewModel.mutableUiState.update { it.copy(currentPage = page) }
            }
            2 -> {
                val store = target as g4.b0_2
                if (store.inMemoryCache.currentState !is g4.l0_2) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        g4.readDataAndUpdateCache(store, true, continuation)
                    }
                }
            }
            3 -> (target as l2.d2_2).scaleFactor = (value as Number).toFloat()
            4 -> {
                val request = target as q0.j_2
                // Below SDK 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    request.imm.startStylusHandwriting(request.view)
                }
            }
            // A null value is replaced by wa.c_2.b, so the channel never receives null from here;
            // send may suspend.
            5 -> (target as SendChannel<Any?>).send(value ?: wa.c_2.b)
            else -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // The value is stored in the ObjectRef before the throw, so code that catches it
                // can read the captured value.
                throw wa.a_2(this)
            }
        }
    }
}
