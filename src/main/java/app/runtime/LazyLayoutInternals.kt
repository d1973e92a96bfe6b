@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("LazyLayoutInternals")

package app.runtime

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.foundation.text.LinksTextMeasurePolicy
import androidx.compose.foundation.text.TextAnnotatorScope
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.measureWithTextRangeMeasureConstraints
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/*
 * Reads and calls of compose-foundation members that the Java branches of LazyLayoutLambda copy
 * (lazy grid measuring, the lazy layouts' saveable state holder, the text links layer) but that
 * the library keeps internal or private, or names with a mangled JVM name (value-class
 * arguments): Java can't reach them; Kotlin can with the file-level suppression above. Objects of
 * private library classes are taken as Any.
 */

/** GridItemSpan.currentLineSpan of one span of a grid line (a boxed [GridItemSpan]). */
fun lineSpan(span: Any): Int = (span as GridItemSpan).currentLineSpan

/** LazyGridMeasuredLineProvider.childConstraints(startSlot, span), as the packed constraints. */
fun childConstraints(lineProvider: Any, startSlot: Int, span: Int): Long =
    (lineProvider as LazyGridMeasuredLineProvider).childConstraints(startSlot, span).value

/** The span layout provider a grid's line provider was built with. */
fun spanLayoutProvider(lineProvider: Any): Any =
    (lineProvider as LazyGridMeasuredLineProvider).spanLayoutProvider

/** The main-axis spacing a grid's item provider gives its items by default. */
fun defaultMainAxisSpacing(itemProvider: Any): Int = (itemProvider as LazyGridMeasuredItemProvider).defaultMainAxisSpacing

/** LazyGridMeasuredItemProvider.getAndMeasure(index, constraints, lane, span, mainAxisSpacing). */
fun measureGridItem(
    itemProvider: Any,
    index: Int,
    lane: Int,
    span: Int,
    mainAxisSpacing: Int,
    constraints: Long,
): Any = (itemProvider as LazyGridMeasuredItemProvider).getAndMeasure(index, Constraints(constraints), lane, span, mainAxisSpacing)

/** LazySaveableStateHolder.previouslyComposedKeys: the keys composed before and not yet again. */
@Suppress("UNCHECKED_CAST")
fun composedKeys(holder: Any): MutableScatterSet<Any> =
    (holder as LazySaveableStateHolder).previouslyComposedKeys as MutableScatterSet<Any>

/** A new LazySaveableStateHolder over the parent registry, the restored values and the holder it wraps. */
fun newSaveableStateHolder(
    parentRegistry: SaveableStateRegistry?,
    restored: Map<String, List<Any?>>?,
    wrappedHolder: SaveableStateHolder,
): SaveableStateHolder = LazySaveableStateHolder(parentRegistry, restored, wrappedHolder)

/**
 * The links layer's measuring of its children (BasicText's measureWithTextRangeMeasureConstraints)
 * for the LinksTextMeasurePolicy [policy]: each placeable with its offset function, or null.
 */
fun linkPlaceables(measurables: List<Measurable>, policy: Any): ArrayList<*>? =
    measureWithTextRangeMeasureConstraints(measurables, (policy as LinksTextMeasurePolicy).shouldMeasureLinks)
        ?.let { ArrayList(it) }

/** LinkStateInteractionSourceObserver's interaction bits (1 focused, 2 hovered, 4 pressed). */
fun linkInteractionState(observer: Any): MutableIntState =
    (observer as LinkStateInteractionSourceObserver).interactionState

/** TextAnnotatorScope.replaceStyle: gives the link [range] the [style] in the styled text. */
fun replaceStyle(scope: Any, range: AnnotatedString.Range<LinkAnnotation>, style: SpanStyle?) {
    (scope as TextAnnotatorScope).replaceStyle(range, style)
}

/** A read-only view of TextLinkScope.textLayoutResult (the layout of the text the scope shows). */
fun textLayoutResultState(scope: Any): State<TextLayoutResult?> =
    object : State<TextLayoutResult?> {
        override val value: TextLayoutResult?
            get() = (scope as TextLinkScope).textLayoutResult
    }

/** TextLinkScope.calculateVisibleLinkRange: the part of [range] that the layout shows, or null. */
fun visibleLinkRange(
    scope: Any,
    range: AnnotatedString.Range<LinkAnnotation>,
    layout: TextLayoutResult,
): AnnotatedString.Range<LinkAnnotation>? = (scope as TextLinkScope).calculateVisibleLinkRange(range, layout)

/** The clip shape TextLinkScope.shapeForRange makes of a link's path: the path as a generic outline. */
fun pathShape(path: Path): Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(path)
}

/**
 * The intervals of the content a staggered grid's item provider (LazyStaggeredGridItemProviderImpl,
 * a class private to the library, so taken as Any) was built with.
 */
fun staggeredGridIntervals(provider: Any): androidx.compose.foundation.lazy.layout.IntervalList<*> =
    (provider as androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl).intervalContent.intervals
