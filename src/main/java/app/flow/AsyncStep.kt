package app.flow

/**
 * One suspending step of work that a merged suspend lambda (PdfSuspendLambda kind 1) runs to
 * completion; the step's result is not used, only its completion.
 */
fun interface AsyncStep {
    suspend fun run()
}
