package app.flow

/**
 * One suspending step of a flow's work that a merged suspend lambda (PdfSuspendLambda kind 2) runs
 * to completion; only its completion matters to the caller.
 */
fun interface FlowStep {
    suspend fun run()
}
