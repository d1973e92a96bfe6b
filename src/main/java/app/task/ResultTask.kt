package app.task

/**
 * A suspending task run for its effect (PdfSuspendLambda kind 23 awaits [execute] and then
 * completes with Unit).
 */
fun interface ResultTask {
    suspend fun execute()
}
