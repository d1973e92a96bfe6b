/*
 * Calls a suspend delegate; case 0 drops its result and returns Unit.
 */
package app.library

private class SwitchSuspendLambda(
    private val caseIndex: Int,
    private val delegate: suspend () -> Any?,
) {
    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> {
            delegate()
            Unit
        }
        else -> delegate()
    }
}
