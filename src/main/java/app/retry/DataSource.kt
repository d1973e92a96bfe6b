package app.retry

/**
 * A source whose data is loaded by suspending (PdfSuspendLambda kind 22 awaits [load] and then
 * completes); the loaded data is kept by the source itself.
 */
fun interface DataSource {
    suspend fun load()
}
