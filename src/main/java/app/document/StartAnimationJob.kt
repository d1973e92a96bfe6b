package app.document

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that a disposable effect launches in its scope when it enters the composition:
 * it starts [controller] ([AnimationController.start]). The constructor keeps the files' form
 * `(controller, completion)`; the completion is the launcher's to give and is null at the
 * effect's call.
 */
class StartAnimationJob(
    @JvmField val controller: AnimationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.start()
    }
}
