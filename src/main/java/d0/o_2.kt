package d0

import kotlinx.coroutines.CoroutineScope

/**
 * The comic screen's page buttons picked by [kind]: 4 moves the pager one page back, 5 one page
 * forward. Each click launches the move in [scope] (the body is [q_2], kind 3 or 4), so a click
 * never waits for the scroll.
 */
class o_2(
    @JvmField val scope: CoroutineScope,
    @JvmField val pager: b_2,
    @JvmField val kind: Int,
) : ga.a_2 {
    override fun a(): Any {
        val body = when (kind) {
            4 -> 3
            5 -> 4
            else -> throw IllegalStateException("No page button of kind $kind")
        }
        // launch(scope) { ... } with the default context and start (mask 3).
        sa.x_2.u(scope, null, q_2(pager, null, body), 3)
        return Unit
    }
}
