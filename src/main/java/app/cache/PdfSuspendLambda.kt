/*
 * Packs many small coroutine bodies into one SuspendLambda subclass, and caseId picks which body
 * runs. A caller builds an instance with a receiver, plus an index for some cases, then calls
 * invoke. invoke asks create for a fresh instance bound to the same receiver and the caller's
 * continuation, then runs that instance's invokeSuspend. Most bodies follow one state-machine
 * shape. At label 0 they set label and start a single suspend call with this object as its
 * continuation. A resume then lands in the non-zero branch, which only checks the result. Cases 0,
 * 3 and 4 never suspend and use label to hold an index instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.cache

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.material3.ThumbNode
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.relocation.bringIntoView
import kotlin.jvm.internal.Ref
import app.callback.CallbackLambda
import result.MessageException as UserMessageException
import app.flow.AsyncStep
import app.flow.FlowStep
import app.flow.NoteEntry
import app.library2.LibraryDocumentRepository
import app.pdf.PdfLoadException
import app.pdf.ChapterTask as LoadBlock
import app.pdf.PageSize
import app.pdf.PdfDocument2 as PdfDocument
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
internal class PdfSuspendLambda : SuspendLambda, Function2<Any?, Continuation<*>, Any?> {

    /**
     * Set once at construction. It picks both the receiver cast in create and the branch run in
     * invokeSuspend. Values 0 to 22 have their own branch. Any other value falls to the ResultTask
     * branch, which create rebuilds with 23.
     */
    val caseId: Int

    /**
     * The object the chosen body works on, passed at construction. Case 17 instead gets the value
     * handed to create and later reads it back as a CoroutineScope.
     */
    var receiver: Any? = null

    // Resume label; for cases 0, 3 and 4 it carries the captured index instead.
    var label: Int = 0

    /**
     * Used only for case 17. The receiver stays null here and create fills it with the scope
     * value.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseId = 17
    }

    /**
     * Case 15 stores a one-argument block. invokeSuspend calls it with this object as its
     * continuation, so the block acts as a suspend function taking only a continuation.
     */
    constructor(block: Function1<*, *>, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 15
        receiver = block
    }

    /**
     * For cases 0, 3 and 4, which need an index besides the receiver. The index goes into label
     * because these bodies finish in one step and never use label as a resume state.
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

    /**
     * General form for the cases whose body needs only a receiver; label starts at 0.
     */
    constructor(
        receiver: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    /**
     * p1 is the value passed to create, which only case 17 uses, and p2 is the caller's
     * continuation. A new instance is made on every call, so one lambda object can be invoked
     * again without its label state carrying over between runs.
     */
    override fun invoke(
        p1: Any?,
        p2: Continuation<*>
    ): Any? {
        when (caseId) {
            // Bodies 0 and 3 finish without suspending, so Unit is returned directly.
            0, 3 -> {
                (create(p1, p2) as PdfSuspendLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            // Body 14 only returns COROUTINE_SUSPENDED or throws, so the same value is returned
            // here and the caller waits to be resumed through p2.
            14 -> {
                (create(p1, p2) as PdfSuspendLambda).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2) as PdfSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Builds a fresh instance with the same caseId and receiver, bound to the given completion.
     * The receiver is cast to the type its body expects, so a receiver of the wrong type fails
     * here with ClassCastException before any work runs.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            // Cases 0, 3 and 4 copy label across, since it carries the index, not a resume state.
            0 -> PdfSuspendLambda(receiver as LazyListState, label, continuation, 0)
            1 -> PdfSuspendLambda(receiver as AsyncStep, continuation, 1)
            2 -> PdfSuspendLambda(receiver as FlowStep, continuation, 2)
            3 -> PdfSuspendLambda(receiver as LazyGridState, label, continuation, 3)
            4 -> PdfSuspendLambda(receiver as File, label, continuation, 4)
            5 -> PdfSuspendLambda(receiver as AnimationHost, continuation, 5)
            6 -> PdfSuspendLambda(receiver as Deferred<*>, continuation, 6)
            7 -> PdfSuspendLambda(receiver as SuspendingPointerInputModifierNodeImpl, continuation, 7)
            8 -> PdfSuspendLambda(receiver as q0.f_2, continuation, 8)
            9 -> PdfSuspendLambda(receiver as LinkStateInteractionSourceObserver, continuation, 9)
            10 -> PdfSuspendLambda(receiver as androidx.compose.animation.core.SeekableTransitionState<*>, continuation, 10)
            11 -> PdfSuspendLambda(receiver as s.z_2, continuation, 11)
            12 -> PdfSuspendLambda(receiver as s.a0_2, continuation, 12)
            13 -> PdfSuspendLambda(receiver as FocusableNode, continuation, 13)
            14 -> PdfSuspendLambda(receiver as s.r0_2, continuation, 14)
            // Goes through the block constructor, which sets caseId to 15 itself.
            15 -> PdfSuspendLambda(receiver as Function1<*, *>, continuation)
            16 -> PdfSuspendLambda(receiver as LibraryDocumentRepository, continuation, 16)
            17 -> {
                // The scope arrives as create's value, not as a stored receiver, so it is stored
                // on the new instance here.
                val pdfSuspendLambda = PdfSuspendLambda(arity = 2, completion = continuation)
                pdfSuspendLambda.receiver = value
                pdfSuspendLambda
            }
            18 -> PdfSuspendLambda(receiver as u.w0_2, continuation, 18)
            19 -> PdfSuspendLambda(receiver as w0.a2_2, continuation, 19)
            20 -> PdfSuspendLambda(receiver as Animatable<*, *>, continuation, 20)
            21 -> PdfSuspendLambda(receiver as ThumbNode, continuation, 21)
            22 -> PdfSuspendLambda(receiver as DataSource, continuation, 22)
            else -> PdfSuspendLambda(receiver as ResultTask, continuation, 23)
        } as Continuation<Unit>
    }

    /**
     * Runs one step of the body chosen by caseId. result holds the outcome of the last suspended
     * call, and each branch calls throwOnFailure first, so a failure in the awaited call is
     * rethrown into this body. Returning COROUTINE_SUSPENDED means the started call will later
     * resume this object, which re-enters here with the label it set beforehand.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                result.throwOnFailure()
                val state = receiver as LazyListState
                val index = label
                // The item animator is reset only when the current pair differs from (index, 0);
                // the position is then requested (forgetting the last known key) and the layout
                // remeasured, as the list state's own snap does.
                state.snapToItemIndexInternal(index, 0, true)
                return Unit
            }
            1 -> {
                // label 1 means the started run call has finished and resumed this object. Its
                // result is only checked, not returned.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val step = receiver as AsyncStep
                    // label is set before the call. If run suspends and later resumes this object,
                    // the branch above is then taken instead of starting run a second time.
                    label = 1
                    // Runs step.run on this continuation in the current thread. A value other than
                    // COROUTINE_SUSPENDED means it finished at once and the body completes with
                    // Unit.
                    if ((step::run).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Same shape as case 1, driving FlowStep.run instead.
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
                    if ((step::run).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                result.throwOnFailure()
                val state = receiver as LazyGridState
                val index = label
                // Same rule as case 0, on the grid state.
                state.snapToItemIndexInternal(index, 0, true)
                return Unit
            }
            4 -> {
                result.throwOnFailure()
                // If the file can't be opened, ParcelFileDescriptor.open throws
                // FileNotFoundException before the try, so there is nothing to close then. Once
                // the renderer exists, the descriptor is kept open and handed to the returned
                // document.
                val descriptor = ParcelFileDescriptor.open(receiver as File, ParcelFileDescriptor.MODE_READ_ONLY)
                val renderer = try {
                    PdfRenderer(descriptor)
                } catch (e: SecurityException) {
                    descriptor.close()
                    throw PdfLoadException(true, e)
                } catch (e: IOException) {
                    descriptor.close()
                    throw UserMessageException("This file isn't a readable PDF.", e)
                }
                // Each page is opened only to read its size and closed by use before the next one,
                // since PdfRenderer allows one open page at a time. A three-page file gives three
                // PageSize entries in page order, and a file with zero pages gives an empty list.
                val pageSizes = (0 until renderer.pageCount).mapTo(ArrayList()) { pageIndex ->
                    renderer.openPage(pageIndex).use { page ->
                        PageSize(page.width.toFloat(), page.height.toFloat())
                    }
                }
                // label still holds the index passed at construction and is handed to the document
                // unchanged.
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
                    // The cast assumes the host's animation runs on a Float.
                    val animation = (receiver as AnimationHost).animation as AnimationState<Float, AnimationVector1D>
                    // The spring uses stiffness 400 and counts as settled once it is within 0.5 of
                    // its target.
                    val spec = spring(stiffness = 400f, visibilityThreshold = 0.5f)
                    label = 1
                    // Animates the state back to 0 in place. true is passed for its
                    // sequentialAnimation flag, and the CallbackLambda is the per-frame block that
                    // animateTo calls on every frame.
                    if (suspend { animation.animateTo(0f, spec, true, CallbackLambda(13)) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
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
                    // On resume, the awaited value is returned as this body's result, or its
                    // exception is thrown.
                    return result.getOrThrow()
                }
                result.throwOnFailure()
                val deferred = receiver as Deferred<*>
                label = 1
                // Unlike most cases, the result of await is returned directly, so a deferred that
                // is already complete gives its value without suspending.
                return suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(this)
            }
            7 -> {
                val node = receiver as SuspendingPointerInputModifierNodeImpl
                if (label != 0) {
                    // Only label 2 is ever set in this branch, but 1 is also accepted as a resume
                    // state.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val handler: PointerInputEventHandler = node.pointerInputEventHandler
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
                    // Passes a new LoadBlock built from the owner, plus this continuation, to
                    // sa.x_2.h. The body ends with Unit once that call returns or resumes.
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
                    // The observer is the receiver as given; nothing else is read from it before
                    // starting.
                    val holder = receiver as LinkStateInteractionSourceObserver
                    label = 1
                    // The observer collects its interaction source itself, tracking the link
                    // interactions in a fresh list per run.
                    if ((suspend { holder.collectInteractionsForLinks() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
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
                    val owner = receiver as androidx.compose.animation.core.SeekableTransitionState<*>
                    label = 1
                    // Runs the transition state's own animation loop on this continuation.
                    if (suspend { owner.runAnimations() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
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
                    // The wait equals the long-press timeout from the node's current view
                    // configuration. The callback below therefore runs only if this coroutine is
                    // not cancelled during that delay.
                    val timeout = node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis
                    label = 1
                    if (suspend { delay(timeout) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both when the delay returns at once and after a resume. A null callback
                // means there is nothing to run.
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
                    // Three counters the collector updates across emitted interactions. They are
                    // IntRefs so each emission can change them in place.
                    val firstRef = Ref.IntRef()
                    val secondRef = Ref.IntRef()
                    val thirdRef = Ref.IntRef()
                    val interactions = node.v.interactions
                    val collector = NoteEntry(firstRef, secondRef, thirdRef, node, 2)
                    label = 1
                    // The body finishes only when this collect returns. Its result is checked and
                    // then dropped.
                    if (suspend { interactions.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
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
                    val owner = receiver as FocusableNode
                    label = 1
                    // null asks for the node's whole bounds to be brought into view.
                    if (suspend { owner.bringIntoView(null) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            14 -> {
                val node = receiver as s.r0_2
                // Handles both entry and resume. At label 2, after a frame wait, the magnifier
                // content is refreshed. At label 0 or 2, the body then waits once on node.F if it
                // is set. At label 1, after a receive, it goes straight to the loop.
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
                            (indicator as PlatformMagnifier).updateContent()
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    val channel = node.F
                    if (channel != null) {
                        label = 1
                        if (suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // While node.A is set, each pass waits for one frame and then refreshes the
                // magnifier. Whenever node.F is set, the pass then waits for a value from it.
                while (true) {
                    if (node.A != null) {
                        val onFrame: (Long) -> Unit = {}
                        label = 2
                        if (suspend { withFrameMillis(onFrame) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            // break leads to the COROUTINE_SUSPENDED return below. The resumed
                            // call re-enters through the prelude with label 2.
                            break
                        }
                        val indicator = node.A
                        if (indicator != null) {
                            (indicator as PlatformMagnifier).updateContent()
                        }
                    }
                    val channel = node.F
                    if (channel != null) {
                        label = 1
                        if (suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            // Here the resume re-enters with label 1, which skips the prelude's
                            // refresh and receive.
                            break
                        }
                    }
                }
                // Reached only after a suspending call. The body has no path that completes
                // normally and ends only by throwing, for example on cancellation.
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
                    // The block gets this object as its continuation. A value returned at once is
                    // dropped, and the body yields Unit.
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
                    // Runs the repository's recoverInterrupted on this continuation. Its result is
                    // dropped once it finishes.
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
                    // On resume, the scope is read back from receiver, where it was saved before
                    // suspending.
                    coroutineScope = receiver as CoroutineScope
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    coroutineScope = receiver as CoroutineScope
                }
                // Each pass requests one frame and does nothing in it. The loop ends, and the body
                // returns Unit, once the scope's context is no longer active.
                while (coroutineScope.coroutineContext.isActive) {
                    val onFrame: (Long) -> Unit = {}
                    // Saved again before every suspension so the resume branch can find the scope.
                    receiver = coroutineScope
                    label = 1
                    if (suspend { withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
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
                    // The result of coroutineScope, or its exception, becomes this body's result.
                    return result.getOrThrow()
                }
                result.throwOnFailure()
                val channel = (receiver as u.w0_2).f
                label = 1
                // coroutineScope returns only after the Step built over the channel, and any
                // children it launches, have finished.
                return suspend { coroutineScope(Step(channel, null, 21)) }.startCoroutineUninterceptedOrReturn(this)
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
                    // Animates the animatable read from the receiver back to 0 with animateTo's
                    // default spring.
                    if (suspend { animatable.animateTo(0f) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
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
                    // The cast assumes the animatable runs on a Float with a one-dimensional
                    // vector, since the target passed is 0f.
                    val animatable = receiver as Animatable<Float, AnimationVector1D>
                    label = 1
                    // Uses the default spring of animateTo. Interrupting an earlier animation on
                    // the same animatable cancels that one, not this.
                    if (suspend { animatable.animateTo(0f) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            21 -> {
                val node = receiver as ThumbNode
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // A counter shared with the collector across every interaction it receives.
                    val ref = Ref.IntRef()
                    val interactions = node.interactionSource.interactions
                    val collector = SwitchingSuspendLambda(12, ref, node)
                    label = 1
                    // The body finishes only when collect returns. Its result is checked and then
                    // dropped.
                    if (suspend { interactions.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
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
                    // Runs DataSource.load on this continuation. Its result is dropped, and the
                    // body yields Unit.
                    if ((dataSource::load).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // Covers caseId 23 and any other value not listed above. It runs
                // ResultTask.execute the same way and yields Unit.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val task = receiver as ResultTask
                    label = 1
                    if ((task::execute).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
