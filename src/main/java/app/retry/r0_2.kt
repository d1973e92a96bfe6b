package app.retry

/**
 * Suspend blocks picked by [kind], as the Function2 (receiver, continuation) that real suspend
 * APIs run. Kind 2: the empty scroll block that `scroll(MutatePriority.Default) { }` runs to stop
 * a fling or animation in progress (taking the scroll mutex is what stops it; the block itself
 * does nothing).
 */
class r0_2(
    @JvmField val kind: Int,
    completion: w9.c_2?,
    arity: Int,
) : y9.i_2(arity, completion), ga.e_2 {

    override fun h(p1: Any?, p2: Any?): Any? =
        (p(p1, p2 as w9.c_2) as r0_2).s(Unit)

    override fun p(value: Any?, completion: w9.c_2): w9.c_2 = r0_2(kind, completion, 2)

    override fun s(result: Any?): Any? {
        s9.a_2.e(result)
        return when (kind) {
            2 -> Unit
            else -> throw IllegalStateException("No block of kind $kind")
        }
    }
}
