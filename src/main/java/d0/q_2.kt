/*
 * Runs one of five suspend bodies against pager n, chosen by l. Bodies 0 and 1 call f0_2.g for the
 * page before or after n.k(), but only when that index is in range. Body 2 calls f0_2.s with
 * MutatePriority.Default and an r0_2 block, and bodies 3 and 4 call f0_2.t for the neighbouring
 * page with no range check. m tracks progress: 0 on entry, set to 1 before the call that may
 * suspend, so that resuming returns Unit, and any other value raises an error.
 */
package d0

import app.retry.r0_2
import androidx.compose.foundation.MutatePriority

/**
 * Consolidated coroutine body for the suspend lambdas that scroll the pager
 * state [n]. [l] selects the body; [m] is the resume label.
 */
class q_2(
    @JvmField val n: b_2,
    completion: w9.c_2?,
    @JvmField val l: Int,
) : y9.i_2(
    2,
    completion,
), ga.e_2 {
    /**
     * Set to 1 before each suspending call; on resume, the value 1 skips straight to returning
     * Unit.
     */
    @JvmField
    var m = 0

    override fun h(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as sa.v_2
        val continuation = p2 as w9.c_2
        // Each invocation runs on a fresh copy made by p, so m starts at 0 for every call and
        // concurrent calls do not share progress.
        return (p(coroutineScope, continuation) as q_2).s(
            Unit)
    }

    override fun p(value: Any?, completion: w9.c_2): w9.c_2 = q_2(n,
        completion, l)

    override fun s(resultResume: Any?): Any? {
        val it = resultResume
        val COROUTINE_SUSPENDED = x9.a_2.COROUTINE_SUSPENDED
        val pager = n
        when (l) {
            0 -> {
                when (m) {
                    0 -> {
                        s9.a_2.e(it)
                        val currentPage = pager.k() - 1
                        val minPageOffsetToSnap = j0_2.a
                        this.m = 1
                        // When n.k() is 0 the index is -1 and no scroll happens; the body still
                        // sets m to 1 and returns Unit.
                        val scroll_to_self = if (currentPage >= 0) f0_2.g(pager, currentPage, this) else Unit
                        if (scroll_to_self === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        s9.a_2.e(it)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (m) {
                    0 -> {
                        s9.a_2.e(it)
                        val currentPage = pager.k() + 1
                        val minPageOffsetToSnap = j0_2.a
                        this.m = 1
                        // Skipped unless the next index is below pager.m(); for example, index 5
                        // with m() of 5 does nothing.
                        val scroll_to_self = if (currentPage < pager.m()) f0_2.g(pager, currentPage, this) else Unit
                        if (scroll_to_self === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        s9.a_2.e(it)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                when (m) {
                    0 -> {
                        s9.a_2.e(it)
                        val scrollBlock = r0_2(2, null, 2)
                        m = 1
                        val scroll_to_self = f0_2.s(pager, MutatePriority.Default, scrollBlock, this)
                        if (scroll_to_self === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        s9.a_2.e(it)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                when (m) {
                    0 -> {
                        s9.a_2.e(it)
                        val currentPage = pager.k() - 1
                        this.m = 1
                        // Calls f0_2.t with no bounds check, so an n.k() of 0 passes -1.
                        val finalState_number = f0_2.t(pager, currentPage, this)
                        if (finalState_number === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        s9.a_2.e(it)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                when (m) {
                    0 -> {
                        s9.a_2.e(it)
                        val currentPage = pager.k() + 1
                        this.m = 1
                        // Calls f0_2.t with n.k() + 1 and does not compare it with pager.m().
                        val scroll_to_self = f0_2.t(pager, currentPage, this)
                        if (scroll_to_self === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        s9.a_2.e(it)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
