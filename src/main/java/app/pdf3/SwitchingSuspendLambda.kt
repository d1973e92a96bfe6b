/*
 * Implements a FlowCollector whose emit picks a branch by kind and casts first, second and the
 * emitted value to that branch's types, so a mismatched pairing fails with ClassCastException.
 * Several branches update editor, view-model or UI node state from each value, others track
 * interaction objects in a shared list or counter, and kinds 7 to 10 wrap another collector or
 * predicate. State that must outlive one emission lives in the objects passed as first or second,
 * such as lists, Ref holders and view models, so repeated emissions to one instance accumulate
 * there. Kinds 8 and 9 end collection by throwing AbortFlowException carrying this instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pdf3

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.actions.Action
import app.actions.OpenUri
import app.actions.ShareRequest
import app.library2.DocumentEntity
import w.a
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import app.documents.DocumentViewModel
import app.annotation.EditorState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

class SwitchingSuspendLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : FlowCollector<Any?> {

    /**
     * Each emission completes inside emit, except where a branch launches a coroutine; emit then
     * returns before that work ends.
     */
    override suspend fun emit(p1: Any?) {
        when (kind) {
            // Zoom is density divided by the emitted number, so density 2.0 and value 4 give 0.5.
            0 -> {
                (first as EditorState).zoom = (second as androidx.compose.ui.unit.Density).density / (p1 as Number).toFloat()
            }

            1 -> {
                // The document, even when null, is published to the state flow before any other
                // check.
                val newDoc = p1 as DocumentEntity?
                (first as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = newDoc
                val viewModel = second as PdfViewModel
                val previousModified = viewModel.fileSize
                // A null fileSize skips the check entirely, and a null document returns right
                // after publishing.
                if (previousModified != null) {
                    val doc = newDoc ?: return
                    // A differing modifiedAt triggers work only while no save is counted as active
                    // and the save mutex is free; a change seen during a save is not retried by
                    // this branch.
                    if (
                        doc.modifiedAt != previousModified &&
                        viewModel.activeSaves == 0 &&
                        !viewModel.saveMutex.isLocked
                    ) {
                        val searchInFlight = viewModel.searchJob
                        // An active search also suppresses the launch. fileSize is updated before
                        // launching, so a repeated emission with the same modifiedAt does not
                        // launch again.
                        if (searchInFlight == null || !searchInFlight.isActive) {
                            viewModel.fileSize = doc.modifiedAt
                            viewModel.viewModelScope.launch { PageActionCoroutine(1, viewModel)() }
                        }
                    }
                }
            }

            2 -> {
                (p1 as Number).toInt()
                val version = first as EditorState
                val viewModel = second as PdfViewModel
                // Nothing is saved when version.version.h() equals pageIndex, when a draft is
                // pending, or when sizeBytes is at least 20971520. A missing load state counts as
                // size 0 and still saves.
                if (version.version.h() == version.pageIndex) {
                    return
                }

                if (version.draft.value != null) {
                    return
                }

                if ((viewModel.pdfLoadState.value?.sizeBytes ?: 0L) >= 20971520L) {
                    return
                }

                viewModel.saveDocument()
            }

            3 -> {
                val eventHandler = p1 as w.h
                val invalidator = second as androidx.compose.foundation.text.LinkStateInteractionSourceObserver
                val gestureTracker = first as androidx.collection.MutableObjectList<androidx.compose.foundation.interaction.Interaction>
                // Items of types w.f_2, w.d_2 and w.l_2 are added, while w.g_2, w.e_2, w.m_2 and
                // w.k_2 remove the item held in their a. Any other type leaves the list as is.
                if (eventHandler !is w.f_2 && eventHandler !is w.d_2 && eventHandler !is w.l_2) {
                    if (eventHandler is w.g_2) {
                        gestureTracker.remove(eventHandler.a)
                    } else if (eventHandler is w.e_2) {
                        gestureTracker.remove(eventHandler.a)
                    } else if (eventHandler is w.m_2) {
                        gestureTracker.remove(eventHandler.a)
                    } else if (eventHandler is w.k_2) {
                        gestureTracker.remove(eventHandler.a)
                    }
                } else {
                    gestureTracker.add(eventHandler)
                }

                val tracked = gestureTracker.content
                val size = gestureTracker._size
                // Flags are rebuilt from the whole list on each emission: w.d_2 sets 1, w.f_2 sets
                // 2 and w.l_2 sets 4. A list holding one w.d_2 and one w.l_2 gives 5, and removing
                // the last item of a type clears its bit.
                var flags = 0
                for (index in 0 until size) {
                    when (tracked[index] as w.h) {
                        is w.f_2 -> flags = flags or 2
                        is w.d_2 -> flags = flags or 1
                        is w.l_2 -> flags = flags or 4
                    }
                }
                invalidator.interactionState.intValue = flags
            }

            4 -> {
                val action = p1 as Action
                val documentViewModel = first as DocumentViewModel
                // onComplete runs after any action, including ones that are neither OpenUri nor
                // ShareRequest; second is cast to Function0 only at that point.
                val onComplete = second
                when (action) {
                    is OpenUri -> {
                        // A single opened URI is imported with the flags true and false.
                        val uris = listOf(action.uri)
                        documentViewModel.importDocuments(uris, true, false)
                    }

                    is ShareRequest -> {
                        val uris = action.uris
                        val type = action.mimeType
                        val images = ArrayList<Uri>()
                        val others = ArrayList<Uri>()
                        for (item in uris) {
                            val uri = item as Uri
                            // A resolver failure or null type falls back to the request's shared
                            // mimeType. If that is also null, the item goes to others.
                            val mimeType =
                                runCatching { documentViewModel.documentRepository.getResolver().getType(uri) }.getOrNull()
                                    ?: type
                            // Image URIs are gathered for createPdf and everything else for
                            // importDocuments; each call is skipped when its list is empty.
                            if (mimeType != null && mimeType.startsWith("image/")) {
                                images.add(uri)
                            } else {
                                others.add(uri)
                            }
                        }
                        if (!others.isEmpty()) {
                            documentViewModel.importDocuments(others, false, false)
                        }
                        if (!images.isEmpty()) {
                            documentViewModel.createPdf(images, false)
                        }
                    }
                }
                (onComplete as Function0<*>).invoke()
            }

            5 -> {
                // The animatable animates only when neither the current nor the target value
                // carries the marker and their low 32-bit halves differ as floats; otherwise it
                // snaps to the target.
                val target = r1.b_2.a(p1)
                val animatable = first as Animatable<Offset, androidx.compose.animation.core.AnimationVector2D>
                // 9205357640488583168L packs two NaN halves; such values are never animated
                if (
                    (r1.b_2.a(animatable.value) and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((r1.b_2.a(animatable.value) and 0xffffffffL).toInt()) != Float.fromBits(
                        (target and 0xffffffffL).toInt()
                    )
                ) {
                    val direction = second as CoroutineScope
                    // The animation runs in second's scope, so emit returns at once and a later
                    // emission can start a new animateTo on the same animatable.
                    direction.launch { animatable.animateTo(r1.b_2.box(target), androidx.compose.foundation.text.selection.MagnifierSpringSpec) }
                    return
                }
                animatable.snapTo(r1.b_2.box(target))
            }

            6 -> {
                val gesture = p1 as w.h
                val state = first as androidx.compose.material.ripple.RippleNode
                // w.n_2 items bypass the state layer: they go to handlePressInteraction once the
                // node has a valid size, or wait in pendingInteractions until then.
                if (gesture is w.n_2) {
                    if (state.hasValidSize) {
                        state.handlePressInteraction(gesture)
                    } else {
                        state.pendingInteractions.add(gesture)
                    }
                    return
                }

                val coordinateScope = second as CoroutineScope
                var animator = state.stateLayer
                // The state layer is created on first use, and a redraw is requested.
                if (animator == null) {
                    animator = androidx.compose.material.ripple.StateLayer(state.bounded, state.rippleAlpha)
                    state.invalidateDraw()
                    state.stateLayer = animator
                }

                val interactions = animator.interactions as ArrayList<Any?>
                // w.f_2, w.d_2 and w.b_2 push themselves, and w.g_2, w.e_2, w.c_2 and w.a_2 remove
                // the item in their a. Any other type returns before the top-of-list check.
                when (gesture) {
                    is w.f_2 -> {
                        interactions.add(gesture)
                    }

                    is w.g_2 -> {
                        interactions.remove(gesture.a)
                    }

                    is w.d_2 -> {
                        interactions.add(gesture)
                    }

                    is w.e_2 -> {
                        interactions.remove(gesture.a)
                    }

                    is w.b_2 -> {
                        interactions.add(gesture)
                    }

                    is w.c_2 -> {
                        interactions.remove(gesture.a)
                    }

                    is w.a_2 -> {
                        interactions.remove(gesture.a)
                    }

                    else -> {
                        return
                    }
                }

                // Only the newest remaining item decides the layer, and nothing animates when it
                // is the same as currentInteraction.
                val lastGesture = interactions.lastOrNull() as w.h?
                if ((animator.currentInteraction as w.h?) != lastGesture) {
                    if (lastGesture != null) {
                        animator.rippleAlpha.invoke()
                        val started = lastGesture is w.f_2
                        // Target alpha and tween length come from the newest item's type: w.f_2
                        // gives 0.08 over 15 ms, w.d_2 0.1 over 45 ms, w.b_2 0.16 over 45 ms, and
                        // anything else 0 over 15 ms.
                        val gestureAlpha = if (started) {
                            0.08f
                        } else if (lastGesture is w.d_2) {
                            0.1f
                        } else if (lastGesture is w.b_2) {
                            0.16f
                        } else {
                            0.0f
                        }

                        var completionAnimation: AnimationSpec<Float> = TweenSpec(15, 0, LinearEasing)
                        if (!started) {
                            if (lastGesture is w.d_2) {
                                completionAnimation = TweenSpec(45, 0, LinearEasing)
                            } else if (lastGesture is w.b_2) {
                                completionAnimation = TweenSpec(45, 0, LinearEasing)
                            }
                        }

                        coordinateScope.launch { animator.animatedAlpha.animateTo(gestureAlpha, completionAnimation) }
                    } else {
                        // With the list empty, the layer fades to 0 over 150 ms if the previous
                        // item was w.b_2 and over 15 ms otherwise.
                        val previousGesture = animator.currentInteraction as w.h?
                        var fadeAnimation: AnimationSpec<Float> = TweenSpec(15, 0, LinearEasing)
                        if (previousGesture !is w.f_2 && previousGesture !is w.d_2 && previousGesture is w.b_2) {
                            fadeAnimation = TweenSpec(150, 0, LinearEasing)
                        }

                        coordinateScope.launch { animator.animatedAlpha.animateTo(0f, fadeAnimation) }
                    }
                    // currentInteraction is recorded right after launching, so the next emission
                    // compares against it rather than against the finished animation.
                    animator.currentInteraction = lastGesture
                }
            }

            7 -> {
                // Any failure from the collector in first is stored in the Ref before being
                // rethrown, leaving it readable to whoever holds that Ref.
                try {
                    (first as FlowCollector<Any?>).emit(p1)
                } catch (e: Throwable) {
                    (second as Ref.ObjectRef<Any?>).element = e
                    throw e
                }
            }

            8 -> {
                // Values pass through while the predicate holds; the first value that fails it is
                // not forwarded and ends collection.
                if ((first as suspend (Any?) -> Boolean).invoke(p1)) {
                    (second as FlowCollector<Any?>).emit(p1)
                } else {
                    throw AbortFlowException(this)
                }
            }

            9 -> {
                // Values failing the predicate are dropped. The first match is stored and
                // collection stops, so the Ref holds at most that one value.
                if ((first as suspend (Any?) -> Boolean).invoke(p1)) {
                    (second as Ref.ObjectRef<Any?>).element = p1
                    throw AbortFlowException(this)
                }
            }

            // The action in second finishes before the value reaches the collector in first, and a
            // failure in it keeps the value from being forwarded.
            10 -> {
                (second as suspend (Any?) -> Unit).invoke(p1)
                (first as FlowCollector<Any?>).emit(p1)
            }

            11 -> {
                val interaction = p1 as w.h
                val set = first as ArrayList<Any?>
                // w.d_2 adds itself, w.e_2 removes the item in its a, and other types leave the
                // list alone; the state then reports whether any item remains.
                when (interaction) {
                    is w.d_2 -> {
                        set.add(interaction)
                    }

                    is w.e_2 -> {
                        set.remove(interaction.a)
                    }
                }
                (second as androidx.compose.runtime.MutableState<Boolean>).setValue(set.isNotEmpty())
            }

            12 -> {
                val focusInteraction = p1 as w.h
                val counter = first as Ref.IntRef
                // w.l_2 raises the counter, and w.m_2 or w.k_2 lower it. The node counts as
                // pressed while the count is positive, so two raises and one lowering give 1 and
                // pressed.
                when (focusInteraction) {
                    is w.l_2 -> counter.element++
                    is w.m_2 -> counter.element--
                    is w.k_2 -> counter.element--
                }
                val pressed = counter.element > 0
                val handler = second as androidx.compose.material3.ThumbNode
                // isPressed is written and measurement invalidated only on a change, so repeated
                // emissions with the same outcome cause no remeasure.
                if (handler.isPressed != pressed) {
                    handler.isPressed = pressed
                    handler.invalidateMeasurement()
                }
            }

            else -> {
                val interaction = p1 as w.h
                val hoverHandler = second as androidx.compose.material3.internal.MappedInteractionSource
                val pressMap = hoverHandler.mappedPresses
                // A w.l_2 is re-emitted as a new w.l_2 shifted by delta, so position (100, 50)
                // with delta (10, 5) becomes (90, 45). The pair is kept in mappedPresses, keyed by
                // the original.
                val focusState = when (interaction) {
                    is w.l_2 -> {
                        val press = w.l_2(interaction.pressPosition - hoverHandler.delta)
                        pressMap.put(interaction, press)
                        press
                    }

                    is w.k_2 -> {
                        // A w.k_2 or w.m_2 is rebuilt around the shifted item mapped from its a,
                        // and that entry is removed. With no mapping it is emitted unchanged, like
                        // any other type.
                        val press = pressMap.remove(interaction.a) as w.l_2?
                        if (press != null) w.k_2(press) else interaction
                    }

                    is w.m_2 -> {
                        val press = pressMap.remove(interaction.a) as w.l_2?
                        if (press != null) w.m_2(press) else interaction
                    }

                    else -> {
                        interaction
                    }
                }
                (first as FlowCollector<Any?>).emit(focusState)
            }
        }
    }
}
