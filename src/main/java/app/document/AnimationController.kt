package app.document

/**
 * Something a composition effect starts once it enters the composition: [start] suspends while
 * the start runs, in the effect's coroutine scope (see [StartAnimationJob]).
 */
fun interface AnimationController {
    /** Starts; returns when the start has run. */
    suspend fun start()
}
