/*
 * A suspend lambda with three modes, each passing an a_2 action built on holder to flow.b and
 * finishing with y_2.a once that call returns. h makes a fresh instance through p, copying flow,
 * holder and mode with the new completion, then runs s with y_2.a. s is resumable on stage: stage
 * 0 starts the work and records where to resume, and a later call only finishes. Mode 0 builds the
 * action with 1 and mode 2 with 3. Mode 1 builds it with 0, or runs a mode-0 instance under x_2.D.
 */
package state

import state.a_2
import s9.y_2
import sa.v_2
import sa.x_2
import z0.m1_2

class StateCollectLambda(
    @JvmField val flow: va.e_2,
    @JvmField val holder: m1_2,
    completion: w9.c_2?,
    @JvmField val mode: Int
) : y9.i_2(2, completion), ga.e_2 {
    /**
     * stage is 0 before the first run and is set to 1 or 2 just before a call that may suspend.
     * The resumed s then skips the start branch.
     */
    @JvmField var stage = 0

    override fun h(first: Any?, second: Any?): Any? {
        val mode = this.mode
        val coroutineScope = first as v_2
        val continuation = second as w9.c_2
        when (mode) {
            // All three branches do the same thing; the coroutine scope is only handed to p, which
            // does not keep it.
            0 -> return (p(coroutineScope, continuation) as StateCollectLambda).s(y_2.a)
            1 -> return (p(coroutineScope, continuation) as StateCollectLambda).s(y_2.a)
            else -> return (p(coroutineScope, continuation) as StateCollectLambda).s(y_2.a)
        }
    }

    override fun p(value: Any?, completion: w9.c_2): w9.c_2 {
        // Each copy starts at stage 0, whatever stage this instance has reached.
        when (mode) {
            0 -> {
                val holder = this.holder
                return StateCollectLambda(flow, holder, completion, 0)
            }
            1 -> {
                val holder = this.holder
                return StateCollectLambda(flow, holder, completion, 1)
            }
            else -> {
                val holder = this.holder
                return StateCollectLambda(flow, holder, completion, 2)
            }
        }
    }

    override fun s(result: Any?): Any? {
        when (mode) {
            0 -> {
                val stage = this.stage
                val outcome: Any?
                if (stage != 0) {
                    if (stage != 1) {
                        // Only stage 1 is ever set in this mode, so any other non-zero stage is
                        // rejected.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val action = a_2(this.holder, 1)
                    // stage is set before calling flow.b, so if that call suspends, the resumed s
                    // finishes instead of collecting a second time.
                    this.stage = 1
                    val collected = this.flow.b(action, this)
                    val suspended = x9.a_2.COROUTINE_SUSPENDED
                    if (collected === suspended) {
                        return suspended
                    }
                }
                outcome = y_2.a
                return outcome
            }
            1 -> {
                val stage = this.stage
                val outcome: Any?
                if (stage != 0) {
                    // Mode 1 can resume after either branch below, so both 1 and 2 are accepted.
                    if (stage != 1 && stage != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val context = w9.i_2.b
                    val sameContext = context.equals(context)
                    val holder = this.holder
                    val flow = this.flow
                    val suspended = x9.a_2.COROUTINE_SUSPENDED
                    // Collects in place for the empty context, otherwise switches context first.
                    if (sameContext) {
                        val action = a_2(holder, 0)
                        this.stage = 1
                        if (flow.b(action, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val collector = StateCollectLambda(flow, holder, null, 0)
                        this.stage = 2
                        if (x_2.D(context, collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                outcome = y_2.a
                return outcome
            }
            else -> {
                val stage = this.stage
                val outcome: Any?
                if (stage != 0) {
                    if (stage != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    // This mode works exactly like mode 0 except that a_2 gets 3.
                    val action = a_2(this.holder, 3)
                    this.stage = 1
                    val collected = this.flow.b(action, this)
                    val suspended = x9.a_2.COROUTINE_SUSPENDED
                    if (collected === suspended) {
                        return suspended
                    }
                }
                outcome = y_2.a
                return outcome
            }
        }
    }
}
