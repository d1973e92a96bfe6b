/*
 * Runs a three-argument function whose body is chosen by b, with i and j as captured values and p1
 * to p3 as call arguments. Case 0 picks a pager snap bound from fling velocity and page offset.
 * Case 1 puts a resolved typeface span on a text range. Cases 2 to 7 build UI through the composer
 * passed as p2: a title with a save status line, a folio card, home grid items, a row of
 * destinations, and a header for combining PDFs. Case 8 forwards pointer drag deltas into a
 * channel, and any other value adds one navigation argument as a path segment or as query values.
 * Only case 0 returns a value of its own; every other case returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import app.convert.o8_2
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement
import app.util.dh
import app.util.gh
import app.util.wc_2
import app.ui2.Components
import composables.ComposableLambdas
import home.Destination
import home.DestinationLambdas
import home.DisplayOption
import home.HomeComponents
import home.HomeLambdas
import home.HomeState
import screens.FolioActions
import screens.FolioState
import screens.SaveStatus
import screens.ScreenLambdas
import app.theme.Dimens
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.TextStyle
import w0.b3_2
import w0.e7_2
import w0.f7_2
import w0.j6_2
import w0.t6
import y.p0_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.RowScope
import z0.k1_2
import z0.p2_2

/**
 * Consolidated lambda holder. [b] selects the lambda body; [i] /
 * [j] are its captures.
 */
class l_2(
    @JvmField val b: Int,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
) : ga.f_2 {
    /**
     * Each case casts i, j and p1 to p3 to the types it expects, so a b that does not match its
     * arguments fails with ClassCastException.
     */
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (b) {
            0 -> {
                val state: f0_2 = i as b_2
                val layoutDirection = j as androidx.compose.ui.unit.LayoutDirection
                val velocity = p1 as Float
                val lowerBound = p2 as Float
                val upperBound = p3 as Float
                // isForward starts as gh.b(state, velocity), and the check below may invert it; it
                // only matters in the below-threshold branch.
                var isForward = gh.b(state, velocity)
                // Horizontal pagers in right-to-left layouts move the other way.
                if (state.l().e != Orientation.Vertical && layoutDirection != androidx.compose.ui.unit.LayoutDirection.Ltr) {
                    isForward = !isForward
                }
                val pageSize = state.l().b
                // The offset is gh.a(state) divided by state.l().b, or 0f when that is 0 so there
                // is no division by zero; for example, 150 over 100 gives 1.5.
                val currentPageOffset =
                    if (pageSize == 0) {
                        0f
                    } else {
                        gh.a(state) / pageSize
                    }
                // Keeps only the part after the whole pages: 1.5 gives 0.5, and -1.3 gives about
                // -0.3 because toInt truncates toward zero.
                val fractionalOffset = currentPageOffset - currentPageOffset.toInt()
                // 0: velocity below threshold, 1: forward fling, 2: backward fling
                var flingDirection = 0
                // A fling counts when |velocity| is at least state.q_3.z(v.k_2.a); a speed exactly
                // equal to it still counts, because the test is not-less-than.
                if (!(Math.abs(velocity) < state.q_3.z(v.k_2.a))) {
                    flingDirection = if (velocity > 0f) 1 else 2
                }
                return when (flingDirection) {
                    0 -> {
                        // With no fling, a fraction above 0.5 (for example 1.7 gives 0.7) snaps in
                        // the isForward direction. Otherwise, if |offset| reaches
                        // min(state.q_3.z(j0_2.a), state.n()/2) divided by state.n(), it snaps
                        // opposite to isForward. Failing both, it takes the nearer bound, and
                        // upperBound wins a tie.
                        val snapToUpper =
                            if (Math.abs(fractionalOffset) > 0.5f) {
                                isForward
                            } else if (Math.abs(currentPageOffset) >= Math.abs(
                                    Math.min(
                                        state.q_3.z(j0_2.a),
                                        state.n() / 2f,
                                    ) / state.n()
                                )
                            ) {
                                !isForward
                            } else {
                                !(Math.abs(lowerBound) < Math.abs(upperBound))
                            }
                        if (snapToUpper) upperBound else lowerBound
                    }

                    // Any positive fling above the threshold returns upperBound and a negative one
                    // returns lowerBound; isForward and the offset are ignored here.
                    1 -> {
                        upperBound
                    }

                    2 -> {
                        lowerBound
                    }

                    else -> 0f
                }
            }

            1 -> {
                val spannable = i as Spannable
                val scope = j as d3.c_2
                val span = p1 as v2.e0_2
                val start = p2 as Int
                val end = p3 as Int
                // A missing weight falls back to FontWeight.Normal, and a missing style or
                // synthesis falls back to a fixed default, so resolution always gets four values.
                val fontFamily = span.f
                val fontWeight = span.c ?: androidx.compose.ui.text.font.FontWeight.Normal
                val fontStyle = span.d?.a ?: 0
                val fontSynthesis = span.e?.a ?: 65535
                val resolver = scope.i as d3.d_2
                // The family, weight, style and synthesis are resolved through resolver.l; the
                // result decides below how the Typeface is obtained.
                val resolvedFont =
                    (resolver.l as z2.j_2).b(
                        fontFamily,
                        fontWeight,
                        fontStyle,
                        fontSynthesis,
                    )
                // A result that is not a z2.d0_2 goes with the current resolver.q into a3.m_2, and
                // the returned object replaces resolver.q and supplies the typeface. Otherwise the
                // typeface is read straight from the result's b.
                val typeface =
                    when (resolvedFont) {
                        !is z2.d0_2 -> {
                            val cache = resolver.q
                            val updatedCache = a3.m_2(resolvedFont, cache)
                            resolver.q = updatedCache
                            (updatedCache as androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList).typeface
                        }

                        else -> resolvedFont.b as Typeface
                    }
                // The span covers start up to end. Being exclusive at both ends, text inserted at
                // either edge does not take this typeface.
                spannable.setSpan(
                    y2.b_2(1, typeface),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

            2 -> {
                val text = i as String
                val saveStatus = j as SaveStatus
                val rowScope = p1 as RowScope
                val composer = p2 as z0.q_2
                val changed = p3 as Int
                // The body runs only when composer.N accepts the bits of changed; otherwise
                // composer.Q() is called and nothing is emitted.
                if (composer.N(changed and 1, ((changed and 0x11) != 16))) {
                    // Sets up a layout node. composer.Z() opens it, the node is created from
                    // factory when composer.S is true and reused through j0() otherwise, and then
                    // the measure policy, the locals and the modifier are stored through z0.b_2.A.
                    val measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val compositionLocalMap: k1_2 = composer.l()
                    val modifier = l1.a_2.c(androidx.compose.ui.Modifier, composer)
                    val factory = k2.i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    z0.b_2.A(k2.i_2.e, measurePolicy, composer)
                    z0.b_2.A(k2.i_2.d, compositionLocalMap, composer)
                    val setCompositeKeyHash = k2.i_2.f
                    // The composite key hash is written only for a new node or when the stored
                    // slot differs from the current hash.
                    if (composer.S || composer.K() != compositeKeyHash) {
                        nc.c_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    z0.b_2.A(k2.i_2.c, modifier, composer)
                    val typographyLocal: p2_2 = f7_2.a
                    val titleStyle: TextStyle = (composer.j(typographyLocal) as e7_2).i
                    val colorSchemeLocal: p2_2 = w0.h0_2.a
                    // The title uses style i and color q from the composition locals.
                    t6.b(
                        text, null, (composer.j(colorSchemeLocal) as w0.f0_2).q, 0L, 0L, null, 0L, 2, false, 1, 0,
                        titleStyle, composer, 0, 24960, 110586,
                    )
                    // Chooses the status line by ordinal: 0 shows none, 1 to 4 map to the four
                    // fixed labels, and any other ordinal throws ef.a_2.
                    val statusText: String? =
                        when (saveStatus.ordinal) {
                            0 -> null
                            1 -> "Unsaved changes"
                            2 -> "Saving\u2026"
                            3 -> "Saved"
                            4 -> "Not saved"
                            else -> throw ef.a_2()
                        }
                    if (statusText != null) {
                        // Each branch opens composer.W with its own key and closes it with
                        // composer.p(false), so the shown and hidden paths each keep a matched
                        // open and close.
                        composer.W(1653354559)
                        val statusStyle: TextStyle = (composer.j(typographyLocal) as e7_2).o
                        val statusColor: Long
                        // Failed is drawn in the scheme's w color; every other visible status uses
                        // its s color.
                        if (saveStatus == SaveStatus.Failed) {
                            composer.W(1161718242)
                            statusColor = (composer.j(colorSchemeLocal) as w0.f0_2).w
                        } else {
                            composer.W(1161719437)
                            statusColor = (composer.j(colorSchemeLocal) as w0.f0_2).s
                        }
                        composer.p(false)
                        t6.b(
                            statusText, null, statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
                            0, 0, 131066,
                        )
                        composer.p(false)
                    } else {
                        composer.W(1653628165)
                        composer.p(false)
                    }
                    // Closes the node opened by composer.Z() above, after both texts have been
                    // emitted inside it.
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }

            3 -> {
                val folio = i as FolioState
                val folioActions = j as FolioActions
                p1 as p.w_2
                val composer = p2 as z0.q_2
                p3 as Int
                // Unlike the other UI cases, this one has no composer.N check and always emits,
                // and it ignores the values of p1 and p3.
                val measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val compositionLocalMap: k1_2 = composer.l()
                val companion = androidx.compose.ui.Modifier
                val modifier = l1.a_2.c(companion, composer)
                val factory = k2.i_2.b
                composer.Z()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.j0()
                }
                z0.b_2.A(k2.i_2.e, measurePolicy, composer)
                z0.b_2.A(k2.i_2.d, compositionLocalMap, composer)
                val setCompositeKeyHash = k2.i_2.f
                if (composer.S || composer.K() != compositeKeyHash) {
                    nc.c_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                z0.b_2.A(k2.i_2.c, modifier, composer)
                // Before the card, emits y.c_2.a with a modifier built from Dimens.itemSpacing.
                y.c_2.a(androidx.compose.foundation.layout.c_2.d(companion, Dimens.itemSpacing), composer)
                // The card content comes from b0.h(14, folio, folioActions), wrapped by h1.j_2.d
                // under a fixed key, so folio and folioActions reach the card only through that
                // lambda.
                j6_2.a(
                    null, g0.e_2.a(14), (composer.j(w0.h0_2.a) as w0.f0_2).D, 0L, 0.0f, 4,
                    h1.j_2.d(-1492128733, b0.h(14, folio, folioActions), composer), composer, 12779520, 89,
                )
                composer.p(true)
            }

            4 -> {
                val pages = i as HomeState
                val onEvent = j as ga.e_2
                p1 as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val composer = p2 as z0.q_2
                val changed = p3 as Int
                if (composer.N(changed and 1, ((changed and 0x11) != 16))) {
                    // Gives pages.items and onEvent to ItemSection; the grid item scope is not
                    // used.
                    HomeComponents.ItemSection(pages.items, onEvent, composer, 0)
                } else {
                    composer.Q()
                }
            }

            5 -> {
                val viewModel = i as HomeState
                val onOptionSelected = j as ga.c_2
                p1 as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val composer = p2 as z0.q_2
                val changed = p3 as Int
                if (composer.N(changed and 1, ((changed and 0x11) != 16))) {
                    val selectedOption = viewModel.displayOption
                    // The label function is built once. When composer.K() returns the empty marker
                    // z0.m_2.a, a new HomeLambdas(8) is stored with g0, and later passes reuse the
                    // stored one.
                    var optionLabel = composer.K()
                    if (optionLabel == z0.m_2.a) {
                        optionLabel = HomeLambdas(8)
                        composer.g0(optionLabel)
                    }
                    // The selector gets a modifier made with fraction 1.0f and lists every
                    // DisplayOption entry, with viewModel.displayOption as the selection.
                    val modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier, 1.0f)
                    Components.OptionSelector(
                        DisplayOption.entries, selectedOption, optionLabel as ga.c_2, onOptionSelected, modifier,
                        composer, 24960, 0,
                    )
                } else {
                    composer.Q()
                }
            }

            6 -> {
                val currentDestination = i as Destination
                val onNavigate = j as ga.c_2
                val rowScope = p1 as RowScope
                val composer = p2 as z0.q_2
                val changed = p3 as Int
                // When changed has neither bit of 6 set, the dirty flags gain 4 if
                // composer.f(rowScope) is true and 2 otherwise; when one is set, changed is used
                // as is.
                val dirty =
                    if ((changed and 6) == 0) {
                        changed or (if (composer.f(rowScope)) 4 else 2)
                    } else {
                        changed
                    }
                if (composer.N(dirty and 1, ((dirty and 0x13) != 18))) {
                    // Emits one item per Destination entry, in declaration order; an item is
                    // selected only when it equals currentDestination.
                    for (destination in Destination.entries) {
                        val selected = currentDestination == destination
                        // The click lambda is rebuilt when composer.f(onNavigate) or composer.d on
                        // the destination's ordinal is true, or when the slot is empty. Otherwise
                        // the stored lambda is reused, so unchanged items keep the same instance.
                        val invalid = composer.f(onNavigate) or composer.d(destination.ordinal)
                        var onClick = composer.K()
                        if (invalid || onClick == z0.m_2.a) {
                            onClick = b0.m_2(16, onNavigate, destination)
                            composer.g0(onClick)
                        }
                        // The low bits of dirty that describe rowScope are passed on together with
                        // a fixed flag set.
                        b3_2.b(
                            rowScope, selected, onClick as ga.a_2,
                            h1.j_2.d(-1487107283, DestinationLambdas(destination, 0), composer), null, false,
                            h1.j_2.d(61116720, DestinationLambdas(destination, 1), composer), false, null,
                            composer, (dirty and 0xe) or 0x180c00,
                        )
                    }
                } else {
                    composer.Q()
                }
            }

            7 -> {
                val onBack = i as ga.a_2
                val launcher = j as androidx.activity.compose.ManagedActivityResultLauncher<*, *>
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as z0.q_2
                val changed = p3 as Int
                if (composer.N(changed and 1, ((changed and 0x11) != 16))) {
                    // The row is padded with Dimens.rowPadding and Dimens.itemSpacing and laid out
                    // with y.i_2.a and l1.c_2.r.
                    val rowPadding = Dimens.rowPadding
                    val itemSpacing = Dimens.itemSpacing
                    val companion = androidx.compose.ui.Modifier
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(companion, rowPadding, itemSpacing)
                    val alignment = l1.c_2.r
                    val measurePolicy: MeasurePolicy = p0_2.a(y.i_2.a, alignment, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val compositionLocalMap: k1_2 = composer.l()
                    val modifier = l1.a_2.c(rowModifier, composer)
                    val factory = k2.i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    z0.b_2.A(k2.i_2.e, measurePolicy, composer)
                    z0.b_2.A(k2.i_2.d, compositionLocalMap, composer)
                    val setCompositeKeyHash = k2.i_2.f
                    if (composer.S || composer.K() != compositeKeyHash) {
                        nc.c_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    z0.b_2.A(k2.i_2.c, modifier, composer)
                    // The back button calls onBack when clicked.
                    Components.ActionIconButton(wc_2.a(), "Back", onBack, null, false, false, 0L, false, composer, 48, 248)
                    // The check is on the constant 1.0f, so z.a_2.a is never reached.
                    if (!(1.0f > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A weight of 1.0f takes up the free width between the back button and the
                    // combine button.
                    y.c_2.a(LayoutWeightElement(1.0f, true), composer)
                    // The combine click lambda wraps launcher through ScreenLambdas(launcher, 5).
                    // It is rebuilt only when composer.h(launcher) reports a change or the slot is
                    // empty.
                    val launcherChanged = composer.h(launcher)
                    var onCombine = composer.K()
                    if (launcherChanged || onCombine == z0.m_2.a) {
                        onCombine = ScreenLambdas(launcher, 5)
                        composer.g0(onCombine)
                    }
                    w0.n_2.f(
                        onCombine as ga.a_2, null, false, null, null, null, ComposableLambdas.buttonContent, composer,
                        805306368, 510,
                    )
                    // Closes the row, so the title and description below come after it rather than
                    // inside it.
                    composer.p(true)
                    val typographyLocal: p2_2 = f7_2.a
                    val titleStyle: TextStyle = (composer.j(typographyLocal) as e7_2).c
                    val textPadding = Dimens.textPadding
                    // The title is padded by Dimens.textPadding through a_2.l and uses style c.
                    t6.b(
                        "Combine PDFs", androidx.compose.foundation.layout.a_2.l(companion, textPadding, 0.0f, 2), 0L,
                        0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068,
                    )
                    val bodyStyle: TextStyle = (composer.j(typographyLocal) as e7_2).k
                    val secondaryColor = (composer.j(w0.h0_2.a) as w0.f0_2).s
                    // The description uses style k and the scheme's s color, with padding from
                    // Dimens.textPadding and Dimens.itemSpacing.
                    t6.b(
                        "Choose documents in the order they should appear. The originals stay as they are.",
                        androidx.compose.foundation.layout.a_2.k(companion, textPadding, itemSpacing), secondaryColor,
                        0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064,
                    )
                } else {
                    composer.Q()
                }
            }

            8 -> {
                val node = i as u.e0_2
                val velocityTracker = j as f2.d_2
                val change = p1 as androidx.compose.ui.input.pointer.PointerInputChange
                val previousChange = p2 as androidx.compose.ui.input.pointer.PointerInputChange
                val offset = p3 as androidx.compose.ui.geometry.Offset
                // node.E is reset to 0L on every event, even when node.y.k(change) rejects the
                // change.
                node.E = 0L
                if (node.y.k(change) as Boolean) {
                    // On the first accepted change, node.B is created if absent with
                    // dh.a(Int.MAX_VALUE, 6, null), node.D is set, and u.d0_2 is started through
                    // sa.x_2.u on node.A0(). Because node.D stays set, later changes do not start
                    // it again.
                    if (!node.D) {
                        if (node.B == null) {
                            node.B =
                                dh.a(Int.MAX_VALUE, 6, null)
                        }
                        node.D = true
                        sa.x_2.u(node.A0(), null, u.d0_2(node, null), 3)
                    }
                    // Every accepted change is recorded in velocityTracker before its delta is
                    // sent.
                    o8_2.a(velocityTracker, change, 0L)
                    // The delta comes from r1.b_2.e applied to e2.u_2.c of previousChange and the
                    // offset. It is sent wrapped in u.o_2, and when node.B is null nothing is
                    // sent.
                    val delta = r1.b_2.e(e2.u_2.c(previousChange), r1.b_2.a(offset))
                    val channel = node.B
                    channel?.m(u.o_2(delta))
                }
            }

            else -> {
                // Looks up the values for argName in result; a missing key fails at the !! with
                // NullPointerException.
                val result = i as Map<*, *>
                val navArguments = j as ad.a_2
                val argIndex = p1 as Int
                val argName = p2 as String
                val navType = p3 as u4.f0_2
                val argList = result[argName]!! as List<*>
                // The argument takes the QUERY kind when navType is a u4.e_2, or when
                // d().k(argIndex) on navArguments.b is true; otherwise it takes the PATH kind.
                val paramType =
                    when {
                        navType is u4.e_2 -> androidx.navigation.serialization.RouteBuilder.ParamType.QUERY
                        (navArguments.b as cb.a_2).d().k(argIndex) -> androidx.navigation.serialization.RouteBuilder.ParamType.QUERY
                        else -> androidx.navigation.serialization.RouteBuilder.ParamType.PATH
                    }
                // Ordinal 0 appends a single path segment, ordinal 1 adds every value as a query
                // entry, and any other ordinal throws ef.a_2.
                when (paramType.ordinal) {
                    0 -> {
                        // This branch needs exactly one value; an empty list or a list of two
                        // values throws IllegalArgumentException with the count in the message.
                        if (argList.size != 1) {
                            throw IllegalArgumentException(
                                "Expected one value for argument " + argName + ", found " +
                                        "" + argList.size + "values instead.",
                            )
                        }
                        // The one value is taken through t9.m_2.A and appended after a slash, so a
                        // j of "route" with "7" becomes "route/7".
                        val extraSegment = (t9.m_2.A(argList) as String)
                        navArguments.j = (navArguments.j as String) + "/" + extraSegment
                    }

                    1 -> {
                        // Each value is added separately under argName, so three values add three
                        // entries and an empty list adds none.
                        for (value in argList) {
                            navArguments.e(argName, value as String)
                        }
                    }

                    else -> {
                        throw ef.a_2()
                    }
                }
            }
        }
        // Every case except 0 reaches this line and returns Unit.
        return Unit
    }
}
