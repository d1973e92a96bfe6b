@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.cache

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.callback.CallbackLambda
import app.error.UserMessageException
import app.flow.AsyncStep
import app.flow.FlowStep
import app.flow.NoteEntry
import app.library2.LibraryDocumentRepository
import app.pdf.EncryptedPdfException
import app.pdf.LoadBlock
import app.pdf.PageSize
import app.pdf.PdfDocument
import app.pdf3.SwitchingSuspendLambda
import app.retry.DataSource
import app.step.Step
import app.task.ResultTask
import app.ui.AnimationHost
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambda bodies sharing one class; [caseId] selects the body.
 */
class PdfSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * This is fixed at construction. The two-argument constructors choose 17 and 15 themselves,
     * and the others take it from the caller.
     */
    val caseId: Int

    var receiver: Any? = null

    // Resume label; for cases 0, 3 and 4 it carries the captured index instead.
    var label: Int = 0

    /**
     * Used only for case 17. The receiver stays null until create copies in the value passed to
     * invoke.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseId = 17
    }

    /**
     * Used only for case 15. The block is invoked with this continuation and may suspend.
     */
    constructor(block: Function1<*, *>, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 15
        receiver = block
    }

    /**
     * The index is stored in label and read back by cases 0, 3 and 4. For example, index 5 reaches
     * PdfDocument or position.a as 5.
     */
    constructor(
        receiver: Any?,
        index: Int,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        label = index
    }

    constructor(
        receiver: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    override fun invoke(
        p1: Any?,
        p2: Continuation<Any?>
    ): Any? {
        // Every invocation runs on a fresh copy from create, so concurrent or repeated calls never
        // share label or receiver state.
        when (caseId) {
            // Cases 0 and 3 never suspend and always return Unit, so reporting Unit here matches
            // what invokeSuspend would have returned.
            0, 3 -> {
                (create(p1, p2) as PdfSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            // The result is discarded and COROUTINE_SUSPENDED returned, matching case 14, whose
            // invokeSuspend never returns anything else on a normal path.
            14 -> {
                (create(p1, p2) as PdfSuspendLambda).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2) as PdfSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            // Cases 0, 3 and 4 pass label on to the copy because it holds the captured index.
            // Every other case starts its copy at label 0.
            0 -> PdfSuspendLambda(receiver as a0.e0_2, label, continuation, 0)
            1 -> PdfSuspendLambda(receiver as AsyncStep, continuation, 1)
            2 -> PdfSuspendLambda(receiver as FlowStep, continuation, 2)
            3 -> PdfSuspendLambda(receiver as b0.c0_2, label, continuation, 3)
            4 -> PdfSuspendLambda(receiver as File, label, continuation, 4)
            5 -> PdfSuspendLambda(receiver as AnimationHost, continuation, 5)
            6 -> PdfSuspendLambda(receiver as sa.n_2, continuation, 6)
            7 -> PdfSuspendLambda(receiver as e2.m0_2, continuation, 7)
            8 -> PdfSuspendLambda(receiver as q0.f_2, continuation, 8)
            9 -> PdfSuspendLambda(receiver as h0.a1_2, continuation, 9)
            10 -> PdfSuspendLambda(receiver as q.v0_2, continuation, 10)
            11 -> PdfSuspendLambda(receiver as s.z_2, continuation, 11)
            12 -> PdfSuspendLambda(receiver as s.a0_2, continuation, 12)
            13 -> PdfSuspendLambda(receiver as s.e0_2, continuation, 13)
            14 -> PdfSuspendLambda(receiver as s.r0_2, continuation, 14)
            15 -> PdfSuspendLambda(receiver as Function1<*, *>, continuation)
            16 -> PdfSuspendLambda(receiver as LibraryDocumentRepository, continuation, 16)
            // Case 17 takes its receiver from the invoke argument, not from this instance, so the
            // scope comes from the caller of each invocation.
            17 -> {
                val pdfSuspendLambda = PdfSuspendLambda(2, continuation)
                pdfSuspendLambda.receiver = value
                pdfSuspendLambda
            }
            18 -> PdfSuspendLambda(receiver as u.w0_2, continuation, 18)
            19 -> PdfSuspendLambda(receiver as w0.a2_2, continuation, 19)
            20 -> PdfSuspendLambda(receiver as q.b_2, continuation, 20)
            21 -> PdfSuspendLambda(receiver as w0.v6_2, continuation, 21)
            22 -> PdfSuspendLambda(receiver as DataSource, continuation, 22)
            else -> PdfSuspendLambda(receiver as ResultTask, continuation, 23)
        } as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                result.throwOnFailure()
                val state = receiver as a0.e0_2
                val index = label
                val position = state.e
                // n is reset only when the current pair differs from (index, 0). Asking again for
                // the position already held leaves n untouched.
                if (position.b.h() != index || position.c.h() != 0) {
                    val itemAnimator = state.n
                    itemAnimator.e()
                    itemAnimator.b = null
                    itemAnimator.c = -1
                }
                // e is cleared only after a(index, 0) has run, and k() on k runs last, only when k
                // is non-null.
                position.a(index, 0)
                position.e = null
                val remeasurement = state.k
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return Unit
            }
            // This is the single-suspension pattern shared by most cases. Label 0 starts the call
            // after first setting label to 1, so a resume lands in the completion branch. Any
            // other label throws. On resume, throwOnFailure rethrows a failure from the callee.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val step = receiver as AsyncStep
                    label = 1
                    if (step.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val step = receiver as FlowStep
                    label = 1
                    if (step.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                result.throwOnFailure()
                val state = receiver as b0.c0_2
                val index = label
                val position = state.d
                // Same rule as case 0, applied to fields d, m and j instead of e, n and k.
                if (position.b.h() != index || position.c.h() != 0) {
                    val itemAnimator = state.m
                    itemAnimator.e()
                    itemAnimator.b = null
                    itemAnimator.c = -1
                }
                position.a(index, 0)
                position.e = null
                val remeasurement = state.j
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return Unit
            }
            4 -> {
                result.throwOnFailure()
                // open throws for a missing file before the try, so that failure is not wrapped
                // and there is no descriptor yet to close.
                val descriptor = ParcelFileDescriptor.open(receiver as File, ParcelFileDescriptor.MODE_READ_ONLY)
                val renderer = try {
                    PdfRenderer(descriptor)
                } catch (e: SecurityException) {
                    descriptor.close()
                    throw EncryptedPdfException("Encrypted", e)
                } catch (e: IOException) {
                    descriptor.close()
                    throw UserMessageException("This file isn't a readable PDF.", e)
                }
                // PdfRenderer allows one open page at a time, so each page is closed by use before
                // the next opens. A document with no pages gives an empty size list.
                val pageSizes = (0 until renderer.pageCount).map { pageIndex ->
                    renderer.openPage(pageIndex).use { page ->
                        PageSize(page.width.toFloat(), page.height.toFloat())
                    }
                }
                // On success the open descriptor and renderer pass to PdfDocument, which now owns
                // closing them. The last argument is the captured index.
                return PdfDocument(descriptor, renderer, pageSizes, label)
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val animation = (receiver as AnimationHost).animation as q.j_2
                    val spec = q.c_2.p(0f, 400f, 0.5f, 1)
                    label = 1
                    if (q.c_2.h(animation, 0f, spec, true, CallbackLambda(13), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the callee's value is returned as this lambda's result, not Unit.
                    // Failures are rethrown.
                    return result.getOrThrow()
                }
                result.throwOnFailure()
                val deferred = receiver as sa.n_2
                label = 1
                // The callee's return value passes through unchanged, whether it is
                // COROUTINE_SUSPENDED or an immediate result.
                return deferred.w(this)
            }
            7 -> {
                val node = receiver as e2.m0_2
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val handler: PointerInputEventHandler = node.x
                    // Label 2 is used even though there is only one suspension point. The resume
                    // branch accepts 1 or 2, so both stay valid.
                    label = 2
                    // The handler is a suspend member extension, so it is started directly on this continuation.
                    val outcome = suspend { with(handler) { node.invoke() } }
                        .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val owner = receiver as q0.f_2
                    label = 1
                    if (sa.x_2.h(LoadBlock(owner, null, 14), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val holder = receiver as h0.a1_2
                    label = 1
                    // A new pending object is made per run and handed to the collector together
                    // with holder.
                    val pending = n.e0_2()
                    if (holder.a.a().b(SwitchingSuspendLambda(3, pending, holder), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val owner = receiver as q.v0_2
                    label = 1
                    if (q.v0_2.r(owner, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                val node = receiver as s.z_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val timeout = (k2.f_2.i(node, l2.s1_2.s) as l2.r2_2).c()
                    label = 1
                    if (sa.x_2.i(timeout, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // S runs after the wait on both the direct and the resumed path. If the wait
                // fails, throwOnFailure throws first and S is skipped.
                val callback = node.S
                if (callback != null) {
                    callback.invoke()
                }
                return Unit
            }
            12 -> {
                val node = receiver as s.a0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Three new references are created on every fresh run, so no state carries
                    // over from an earlier collection.
                    val firstRef = ha.s_2()
                    val secondRef = ha.s_2()
                    val thirdRef = ha.s_2()
                    val interactions = node.v.a()
                    val collector = NoteEntry(firstRef, secondRef, thirdRef, node, 2)
                    label = 1
                    if (interactions.b(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val owner = receiver as s.e0_2
                    label = 1
                    if (b7.wa_2.a(owner, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            14 -> {
                val node = receiver as s.r0_2
                // The prelude routes resumes. Label 1 means the channel wait finished, so control
                // goes straight to the loop. Label 2 means the frame wait finished, so d() runs on
                // A before the channel wait. Label 0 is the first entry.
                run prelude@{
                    if (label != 0) {
                        if (label == 1) {
                            result.throwOnFailure()
                            return@prelude
                        }
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        val indicator = node.A
                        if (indicator != null) {
                            (indicator as s.d1_2).d()
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    val channel = node.F
                    if (channel != null) {
                        label = 1
                        if (channel.g(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Each pass does two things. While A is non-null it waits one frame and then calls
                // d(). When F is non-null it then waits on F. Label is set before each wait so the
                // prelude knows which one resumed.
                while (true) {
                    if (node.A != null) {
                        val onFrame = q.v1_2(16)
                        label = 2
                        if (z0.b_2.s(context).s(j1.a_2(onFrame, 1), this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        val indicator = node.A
                        if (indicator != null) {
                            (indicator as s.d1_2).d()
                        }
                    }
                    val channel = node.F
                    if (channel != null) {
                        label = 1
                        if (channel.g(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // The loop above exits only by suspending, so this case never completes with a
                // value. Each resume re-enters through label 1 or 2, and only an exception ends
                // it.
                return COROUTINE_SUSPENDED
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val block = receiver as Function1<Continuation<Any?>, Any?>
                    label = 1
                    // The block's own return value is dropped. This case completes with Unit once
                    // the block finishes.
                    if (block.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val repository = receiver as LibraryDocumentRepository
                    label = 1
                    if ((repository::recoverInterrupted).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            17 -> {
                val coroutineScope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The scope is recovered from receiver because it was stored there before
                    // suspending.
                    coroutineScope = receiver as CoroutineScope
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    coroutineScope = receiver as CoroutineScope
                }
                // The loop re-checks the scope's context before every wait and returns Unit once
                // the check fails. If it fails on entry, the lambda returns at once without
                // waiting.
                while (sa.x_2.s(coroutineScope.coroutineContext)) {
                    val onFrame = q.v1_2(16)
                    // The receiver is saved before suspending so the resume branch can read the
                    // scope back.
                    receiver = coroutineScope
                    label = 1
                    if (z0.b_2.s(context).s(onFrame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // As in case 6, the callee's value on resume becomes this lambda's result.
                    return result.getOrThrow()
                }
                result.throwOnFailure()
                val channel = (receiver as u.w0_2).f as ua.h
                label = 1
                return sa.x_2.h(Step(channel, null, 21), this)
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val animatable = (receiver as w0.a2_2).e
                    label = 1
                    // Cases 19 and 20 make the same call. Only the source of the animatable
                    // differs: field e here, the receiver itself in case 20.
                    if (q.b_2.c(animatable, 0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val animatable = receiver as q.b_2
                    label = 1
                    if (q.b_2.c(animatable, 0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            21 -> {
                val node = receiver as w0.v6_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val ref = ha.s_2()
                    val interactions = node.v.a()
                    // A fresh reference is created per run and shared only with this collector.
                    val collector = SwitchingSuspendLambda(12, ref, node)
                    label = 1
                    if (interactions.b(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val dataSource = receiver as DataSource
                    label = 1
                    if (dataSource.load(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val task = receiver as ResultTask
                    label = 1
                    if (task.execute(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
