package app.retry

/**
 * Suspend block shared by two callers of [RetryPolicy]; [kind] selects which one runs.
 */
class RetryContinuation(
  private val policy: RetryPolicy,
  private val attempts: Int,
  private val kind: Int,
) {
  suspend operator fun invoke(enabled: Boolean): Any =
    when (kind) {
      0 -> {
        val state =
          try {
            // Failures are returned as an AttemptFailure instead of thrown, so a Pair is always
            // produced.
            policy.attempt(enabled)
          } catch (e: Throwable) {
            // the counter is only consulted when enabled, otherwise the fixed attempt count is used
            AttemptFailure(e, if (enabled) policy.counter.next() else attempts)
          }
        Pair(state, enabled)
      }
      else -> {
        val value = policy.fetch()
        val count = if (enabled) policy.counter.next() else attempts
        // A null fetch result is recorded with hash 0.
        ValueSnapshot(value?.hashCode() ?: 0, count, value)
      }
    }
}
