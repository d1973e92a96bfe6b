package viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the [zoom]'s pan offset to [target] (an [Offset] in its packed form) with [spec],
 * marking the zoom as animating from the start; the caller clears the mark when this ends.
 */
class ZoomAnimation(
    private val target: Long,
    private val spec: AnimationSpec<Offset>,
    private val zoom: ZoomState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        zoom.isAnimating.value = true
        val animation = Animatable(zoom.offset.value, Offset.VectorConverter)
        animation.animateTo(Offset(target), spec) {
            zoom.offset.value = value
        }
        return Unit
    }
}
