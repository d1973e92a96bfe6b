/*
 * Bundles many small one-argument callbacks into one class: classId picks a branch of invoke,
 * which casts the two captured values and the argument to the types that branch needs. The
 * branches cover grid line and item measuring, and DisposableEffect bodies that attach lifecycle
 * observers or animations and return a dispose handle. They also cover placement blocks,
 * LazyColumn contents, link styling and clipping for text, ODT note and image HTML, and a few
 * state callbacks. Instances are built either with an explicit classId or by the two constructors
 * that fix it at 20 or 1.
 */
package app.runtime;

import android.net.Uri;

import androidx.lifecycle.o0_2;

import androidx.compose.foundation.lazy.LazyListScope;

import app.collections.ListUtils2;

import app.compose.ComposableLambdaBox;

import app.convert.XmlUtils;

import kotlin.Pair;
import app.core.NoResult;

import app.coroutine.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;

import app.dimension.LayoutConstraints;
import app.dimension.PackedOffset;

import app.ui.DispatchLambda;

import app.document.AnimationController;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.InfiniteTransition;
import app.document.StartAnimationJob;


import app.book.BookArchive;

import app.function.NoArgFunction;
import app.function.OneArgFunction;

import app.geometry.PackedPoint;
import androidx.compose.ui.geometry.Rect;

import app.graphics.DrawPath;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.lang.Checks;
import app.lang.FlagRef;
import app.lang.FloatHolder;

import app.lazy.OnDisposeLambda;

import androidx.compose.runtime.DisposableEffectScope;
import app.observable.IntStateHolder;
import app.observable.MutableStateHolder;
import app.observable.MutableValue;
import app.observable.ReadableValue;
import app.observable.ValueHolder;

import readaloud.Flusher;

import app.pdf3.BookmarksUiState;
import app.pdf3.PageLayoutState;
import app.pdf3.ItemContentLambda;
import app.pdf3.PdfLambda;
import app.pdf3.PdfViewModel;

import app.place.PlaceChildrenLambda;

import androidx.compose.ui.layout.Placeable;
import app.placement.PlacingScope;

import app.reader.ActionDispatcher;
import app.reader.BookUiState;
import app.reader.BookmarkListContent;
import app.reader.ComicViewModel;
import app.reader.ListIndexAccess;
import app.reader.ListIndexAccessor;
import app.reader.ListenerDisposer;
import app.reader.ReaderActionJob;
import app.reader.ReaderLifecycleObserver;
import app.reader.ReaderViewModel;

import app.registry.ParentRegistry;
import app.registry.StateRegistry;

import androidx.collection.MutableScatterSet;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.SpanStyle;


import app.pdfaction.PdfActionCoroutine;

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.graphics.Shape;

import app.util.CollectionOverflow;
import app.util.HtmlText;
import app.util.OdtConverter;
import app.util.OutlineExtractor;

import app.library.DocumentViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * A callback whose behaviour depends only on classId and the two captured values. The caller must
 * pass values of the types the chosen branch casts to, or invoke throws ClassCastException.
 */
public final class LazyLayoutLambda implements OneArgFunction, app.functions.Action1 {
    /**
     * Selects the branch of invoke; values outside 0 to 28 fall to the default branch.
     */
    public final int classId;
    /**
     * Captured values whose meaning changes per branch, as shown by the casts at the start of each
     * case.
     */
    public final Object first;
    public final Object second;

    /** {@link #invoke} under the one-argument function's name, which both its interfaces give. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }


    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            // Maps a line index to one (item index, constraints) pair per item on that line,
            // without measuring anything. The lane offset grows by each span, so spans [1, 2]
            // starting at item 5 give item 5 lane 0 alone and item 6 lanes 1 to 2.
            case 0:
                LazyGridSpanLayoutProvider spanProvider = (LazyGridSpanLayoutProvider) this.first;
                LazyGridMeasuredLineProvider lazyItemMeasurer = (LazyGridMeasuredLineProvider) this.second;
                LazyGridSpanLayoutProvider.LineConfiguration lineConfiguration = spanProvider.getLineConfiguration((Integer) obj);
                int itemIndex = lineConfiguration.getFirstItemIndex();
                List items = lineConfiguration.getSpans();
                ArrayList arrayList = new ArrayList(items.size());
                int size = items.size();
                int i = 0;
                int offset = 0;
                while (i < size) {
                    int itemSpan = LazyLayoutInternals.lineSpan(items.get(i));
                    Integer valueOf = itemIndex;
                    long childConstraints = LazyLayoutInternals.childConstraints(lazyItemMeasurer, offset, itemSpan);
                    androidx.compose.ui.unit.Constraints constraints = LayoutConstraints.box(childConstraints);
                    arrayList.add(new Pair(valueOf, constraints));
                    itemIndex++;
                    offset += itemSpan;
                    i++;
                }
                return arrayList;
            // Measures a single item on its own. It starts at lane 0, uses the span the provider
            // gives for its index under the current slots per line, and takes the factory's
            // default main-axis spacing.
            case 1:
                LazyGridMeasuredLineProvider lazyItemMeasurer2 = (LazyGridMeasuredLineProvider) this.second;
                LazyGridMeasuredItemProvider lazyMeasuredItemFactory = (LazyGridMeasuredItemProvider) this.first;
                int intValue = (Integer) obj;
                LazyGridSpanLayoutProvider spanLayoutProvider = (LazyGridSpanLayoutProvider) LazyLayoutInternals.spanLayoutProvider(lazyItemMeasurer2);
                int slotsPerLine = spanLayoutProvider.getSlotsPerLine();
                int span = spanLayoutProvider.spanOf(intValue, slotsPerLine);
                long childConstraints2 = LazyLayoutInternals.childConstraints(lazyItemMeasurer2, 0, span);
                return LazyLayoutInternals.measureGridItem(lazyMeasuredItemFactory, intValue, 0, span, LazyLayoutInternals.defaultMainAxisSpacing(lazyMeasuredItemFactory), childConstraints2);
            // Effect body: takes the key out of the holder's composed-key set when the effect
            // starts, and returns a dispose handle holding the holder and the key.
            case 2:
                androidx.compose.runtime.saveable.SaveableStateHolder stateHolder = (androidx.compose.runtime.saveable.SaveableStateHolder) this.first;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                MutableScatterSet composedKeys = LazyLayoutInternals.composedKeys(stateHolder);
                Object key = this.second;
                composedKeys.remove(key);
                return new OnDisposeLambda(0, stateHolder, key);
            // Creates a saveable state holder from the restored map, together with parentRegistry
            // and stateRegistry.
            case 3:
                ParentRegistry parentRegistry = (ParentRegistry) this.first;
                StateRegistry stateRegistry = (StateRegistry) this.second;
                Map map = (Map) obj;
                return LazyLayoutInternals.newSaveableStateHolder(parentRegistry, map, stateRegistry);
            case 4:
                ReadableValue readableValue = (MutableValue) this.first;
                ArrayList placeList = (ArrayList) this.second;
                Placeable.PlacementScope placingScope = (Placeable.PlacementScope) obj;
                PlaceChildrenLambda placeChildren = new PlaceChildrenLambda(0, placeList);
                // Children are placed inside the motion-frame-of-reference placement block,
                // through a PlaceChildrenLambda over placeList.
                placingScope.withMotionFrameOfReferencePlacement(scope -> {
                    placeChildren.invoke(scope);
                    return kotlin.Unit.INSTANCE;
                });
                // The read result is dropped; the call is kept for the read itself, after the
                // children are placed.
                readableValue.getValue();
                return NoResult.INSTANCE;
            case 5:
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.first;
                MutableValue mutableValue = (MutableValue) this.second;
                Checks.requireParam("$this$DisposableEffect", (DisposableEffectScope) obj);
                // Effect body: attaches an observer over mutableValue and returns a handle holding
                // the same owner and observer for the dispose step.
                ReaderLifecycleObserver observer = new ReaderLifecycleObserver(1, mutableValue);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new OnDisposeLambda(1, lifecycleOwner, observer);
            case 6:
                // true runs onSuccess, while false launches ReaderActionJob on a scope taken from
                // the view model. The result is NoResult either way.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                kotlin.jvm.functions.Function0 onSuccess = (kotlin.jvm.functions.Function0) this.first;
                ReaderViewModel readerViewModel = (ReaderViewModel) this.second;
                if (booleanValue) {
                    onSuccess.invoke();
                } else {
                    CoroutineUtils.launch(o0_2.g(readerViewModel), null, new ReaderActionJob(readerViewModel, null, null, 0), 3);
                }
                return NoResult.INSTANCE;
            case 7:
                androidx.lifecycle.LifecycleOwner lifecycleOwner2 = (androidx.lifecycle.LifecycleOwner) this.first;
                ReaderViewModel viewModel = (ReaderViewModel) this.second;
                Checks.requireParam("$this$DisposableEffect", (DisposableEffectScope) obj);
                ReaderLifecycleObserver lifecycleObserver = new ReaderLifecycleObserver(0, viewModel);
                lifecycleOwner2.getLifecycle().addObserver(lifecycleObserver);
                // Sets tracking from the current state at once, so the first value does not wait
                // for a lifecycle event. RESUMED gives true, while STARTED or lower gives false.
                viewModel.setTracking(lifecycleOwner2.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0);
                return new ListenerDisposer(lifecycleOwner2, lifecycleObserver, viewModel, 0);
            case 8:
                MutableStateHolder scaleState = (MutableStateHolder) this.first;
                ReadableValue offsetState = (MutableValue) this.second;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Checks.requireParam("$this$graphicsLayer", layerScope);
                // The same factor on both axes keeps the scale uniform.
                layerScope.setScaleX(scaleState.floatValue());
                layerScope.setScaleY(scaleState.floatValue());
                // The offset is packed with x's float bits in the high 32 bits and y's in the low
                // 32. Each half is turned back into a float for its translation.
                layerScope.setTranslationX(Float.intBitsToFloat((int) (PackedPoint.packed((androidx.compose.ui.geometry.Offset) offsetState.getValue()) >> 32)));
                layerScope.setTranslationY(Float.intBitsToFloat((int) (PackedPoint.packed((androidx.compose.ui.geometry.Offset) offsetState.getValue()) & 4294967295L)));
                return NoResult.INSTANCE;
            case 9:
                androidx.lifecycle.LifecycleOwner lifecycleOwner3 = (androidx.lifecycle.LifecycleOwner) this.first;
                ComicViewModel comicViewModel = (ComicViewModel) this.second;
                Checks.requireParam("$this$DisposableEffect", (DisposableEffectScope) obj);
                ReaderLifecycleObserver lifecycleObserver2 = new ReaderLifecycleObserver(2, comicViewModel);
                lifecycleOwner3.getLifecycle().addObserver(lifecycleObserver2);
                // As in case 7, the timer starts running only if the lifecycle is already RESUMED
                // when the effect starts.
                comicViewModel.setTimerRunning(lifecycleOwner3.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0);
                return new ListenerDisposer(lifecycleOwner3, lifecycleObserver2, comicViewModel, 1);
            case 10:
                BookUiState uiState = (BookUiState) this.first;
                ga.c_2 onJumpToPage = (ga.c_2) this.second;
                LazyListScope listScope = (LazyListScope) obj;
                // Adds one LazyColumn item per search match, with no key function. Each row
                // renders through BookmarkListContent with the page-jump callback.
                Checks.requireParam("$this$LazyColumn", listScope);
                List matches = uiState.matches;
                int size2 = matches.size();
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(matches, 1);
                BookmarkListContent bookmarkListContent = new BookmarkListContent(matches, onJumpToPage, 0);
                listScope.items(size2, null, listIndexAccessor, (kotlin.jvm.functions.Function4) new ComposableLambdaBox(bookmarkListContent, true, 802480018));
                return NoResult.INSTANCE;
            case 11:
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.first;
                PdfViewModel pdfViewModel = (PdfViewModel) this.second;
                Checks.requireParam("$this$DisposableEffect", (DisposableEffectScope) obj);
                ReaderLifecycleObserver lifecycleObserver3 = new ReaderLifecycleObserver(3, pdfViewModel);
                // Unlike cases 5 and 7, the lifecycle itself is captured rather than its owner.
                lifecycle.addObserver(lifecycleObserver3);
                return new OnDisposeLambda(2, lifecycle, lifecycleObserver3);
            case 12:
                ArrayList placeables = (ArrayList) this.first;
                ArrayList offsets = (ArrayList) this.second;
                Placeable.PlacementScope placingScope2 = (Placeable.PlacementScope) obj;
                // Each placeable i goes to the top-left of offsets[i], so offsets needs at least
                // as many rects as there are placeables.
                Checks.requireParam("$this$layout", placingScope2);
                int placeableCount = placeables.size();
                int index = 0;
                int position = 0;
                while (position < placeableCount) {
                    Object placeable = placeables.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index counts up alongside position. A negative value means the int count
                    // overflowed, and the helper throws.
                    if (index < 0) {
                        CollectionOverflow.throwIndexOverflow();
                        throw null;
                    }
                    // Packs the box's left and top, truncated to ints, into one offset.
                    PlacingScope.placeRelative(placingScope2, (Placeable) placeable,
                            (long) (int) ((Rect) offsets.get(index)).getLeft() << 32 | (int) ((Rect) offsets.get(index)).getTop() & 4294967295L);
                    index = nextIndex;
                }
                return NoResult.INSTANCE;
            case 13:
                BookmarksUiState uiState2 = (BookmarksUiState) this.first;
                ComposableLambdaBox onNodePositioned = (ComposableLambdaBox) this.second;
                LazyListScope listScope2 = (LazyListScope) obj;
                Checks.requireParam("$this$LazyColumn", listScope2);
                List files = uiState2.entries;
                PdfLambda keyLambda = new PdfLambda(12);
                int size3 = files.size();
                // Unlike cases 10 and 14, this list has a key function, built from PdfLambda(12)
                // over the entries.
                ActionDispatcher actionDispatcher = new ActionDispatcher(1, keyLambda, files);
                ListIndexAccessor listIndexAccessor2 = new ListIndexAccessor(files, 4);
                ItemContentLambda itemContent = new ItemContentLambda(files, onNodePositioned, 0);
                listScope2.items(size3, actionDispatcher, listIndexAccessor2, (kotlin.jvm.functions.Function4) new ComposableLambdaBox(itemContent, true, 802480018));
                return NoResult.INSTANCE;
            case 14:
                List items2 = (List) this.first;
                ga.c_2 onJumpToRange = (ga.c_2) this.second;
                LazyListScope listScope3 = (LazyListScope) obj;
                Checks.requireParam("$this$LazyColumn", listScope3);
                int size4 = items2.size();
                ListIndexAccessor listIndexAccessor3 = new ListIndexAccessor(items2, 5);
                // Rows for the given items, again without keys; each row calls onJumpToRange.
                BookmarkListContent bookmarkListContent2 = new BookmarkListContent(items2, onJumpToRange, 1);
                listScope3.items(size4, null, listIndexAccessor3, (kotlin.jvm.functions.Function4) new ComposableLambdaBox(bookmarkListContent2, true, 802480018));
                return NoResult.INSTANCE;
            case 15:
                ArrayList bookmarks = (ArrayList) this.first;
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) this.second;
                LazyListScope listScope4 = (LazyListScope) obj;
                Checks.requireParam("$this$LazyColumn", listScope4);
                int size5 = bookmarks.size();
                // ListIndexAccess supplies the per-index lookup over the bookmarks, and the rows
                // call onItemClick.
                ListIndexAccess itemType = new ListIndexAccess(1, bookmarks);
                ItemContentLambda itemContent2 = new ItemContentLambda(bookmarks, onItemClick, 1);
                listScope4.items(size5, null, itemType, (kotlin.jvm.functions.Function4) new ComposableLambdaBox(itemContent2, true, 802480018));
                return NoResult.INSTANCE;
            case 16:
                PageLayoutState pageLayout = (PageLayoutState) this.first;
                FloatHolder lastValue = (FloatHolder) this.second;
                AnimationScope frame = (AnimationScope) obj;
                // Horizontal step since the previous frame, packed with a zero vertical part.
                long delta = (long) Float.floatToRawIntBits(((Number) frame.getValue()).floatValue() - lastValue.value) << 32
                        | Float.floatToRawIntBits(0.0F) & 4294967295L;
                // Zoom is passed back unchanged, so only the scroll offset moves. Example: a last
                // value of 10 and a frame value of 25 shift the offset right by 15.
                pageLayout.setZoomAndOffset(pageLayout.zoom.h(), PackedPoint.plus(pageLayout.getScrollOffset(), delta));
                // Stored so the next frame adds only its own step, not the whole distance since
                // the animation began.
                lastValue.value = ((Number) frame.getValue()).floatValue();
                return NoResult.INSTANCE;
            case 17:
                Object previousState = this.first;
                OneArgFunction onChange = (OneArgFunction) this.second;
                Object state = obj;
                // onChange runs only when the new state differs from the captured one; an equal
                // state does nothing.
                if (!Checks.areEqual(previousState, state)) {
                    onChange.invoke(state);
                }
                return NoResult.INSTANCE;
            case 18:
                List measurables = (List) this.first;
                Object contentHolder = this.second;
                Placeable.PlacementScope placingScope3 = (Placeable.PlacementScope) obj;
                // A null result means nothing is placed, and a pair with no offset function is
                // placed at the origin.
                ArrayList placements = LazyLayoutInternals.linkPlaceables(measurables, contentHolder);
                if (placements != null) {
                    int count = placements.size();
                    for (int k = 0; k < count; k++) {
                        Pair pair = (Pair) placements.get(k);
                        Placeable placeable2 = (Placeable) pair.getFirst();
                        kotlin.jvm.functions.Function0 offsetFunction = (kotlin.jvm.functions.Function0) pair.getSecond();
                        PlacingScope.placeRelative(placingScope3, placeable2, offsetFunction != null ? PackedOffset.packed((androidx.compose.ui.unit.IntOffset) offsetFunction.invoke()) : 0L);
                    }
                }
                return NoResult.INSTANCE;
            case 19:
                MutableValue keepAliveState = (MutableValue) this.first;
                MutableInteractionSource interactionTracker = (MutableInteractionSource) this.second;
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;
                // Nothing happens when the effect starts. The returned handle holds the keep-alive
                // state and the interaction source for disposal.
                return new OnDisposeLambda(3, keepAliveState, interactionTracker);
            case 20:
                AnnotatedString.Range range = (AnnotatedString.Range) this.first;
                // Bit 1 of these flags selects the focused style, bit 2 the hovered style, and bit
                // 4 the pressed style.
                androidx.compose.runtime.MutableIntState interactionFlags = LazyLayoutInternals.linkInteractionState(this.second);
                Object styleScope = obj;
                LinkAnnotation link = (LinkAnnotation) range.getItem();
                TextLinkStyles styles = link.getStyles();
                SpanStyle pressedStyle = null;
                SpanStyle baseStyle;
                if (styles != null) {
                    baseStyle = styles.getStyle();
                } else {
                    baseStyle = null;
                }
                // Each set flag bit layers the matching style over the ones before it.
                TextLinkStyles focusedStyles;
                SpanStyle mergedStyle;
                if ((interactionFlags.getIntValue() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                    mergedStyle = focusedStyles.getFocusedStyle();
                } else {
                    mergedStyle = null;
                }
                if (baseStyle != null) {
                    // SpanStyle.merge lets its argument override, so focused beats base, hovered
                    // beats that, and pressed is applied last. Example: with only bit 4 set, the
                    // result is base merged with pressed.
                    mergedStyle = baseStyle.merge(mergedStyle);
                }
                TextLinkStyles hoveredStyles;
                SpanStyle hoverMerged;
                if ((interactionFlags.getIntValue() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                    hoverMerged = hoveredStyles.getHoveredStyle();
                } else {
                    hoverMerged = null;
                }
                if (mergedStyle != null) {
                    hoverMerged = mergedStyle.merge(hoverMerged);
                }
                if ((interactionFlags.getIntValue() & 4) != 0) {
                    TextLinkStyles pressedStyles = link.getStyles();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.getPressedStyle();
                    }
                }
                // With no styles at all the result is null, and that null is still passed to
                // replaceStyle.
                SpanStyle finalStyle = hoverMerged != null ? hoverMerged.merge(pressedStyle) : pressedStyle;
                FlagRef flagRef = new FlagRef();
                LazyLayoutInternals.replaceStyle(styleScope, range, finalStyle);
                return NoResult.INSTANCE;
            case 21:
                TextLinkScope highlighter = (TextLinkScope) this.first;
                AnnotatedString.Range range2 = (AnnotatedString.Range) this.second;
                GraphicsLayerScope layerScope2 = (GraphicsLayerScope) obj;
                AnnotatedString text = highlighter.getText$foundation_release();
                androidx.compose.runtime.State layoutState = LazyLayoutInternals.textLayoutResultState(highlighter);
                TextLayoutResult layout = (TextLayoutResult) layoutState.getValue();
                Shape clipShape = null;
                TextLayoutInput input;
                AnnotatedString layoutText;
                if (layout != null && (input = layout.getLayoutInput()) != null) {
                    layoutText = input.getText();
                } else {
                    layoutText = null;
                }
                androidx.compose.ui.graphics.Path path;
                // The clip is built only when the latest layout was made for the current text, so
                // a stale layout gives no clip.
                if (Checks.areEqual(text, layoutText)) {
                    TextLayoutResult layout2 = (TextLayoutResult) layoutState.getValue();
                    if (layout2 != null) {
                        MultiParagraph paragraphs = layout2.getMultiParagraph();
                        // A null visible range, like a missing layout, leaves path null and the
                        // layer untouched.
                        AnnotatedString.Range visibleRange = LazyLayoutInternals.visibleLinkRange(highlighter, range2, layout2);
                        if (visibleRange != null) {
                            int end = visibleRange.getEnd();
                            int start = visibleRange.getStart();
                            path = layout2.getPathForRange(start, end);
                            Rect boxAtStart = layout2.getBoundingBox(start);
                            int last = end - 1;
                            Rect boxEarlier = layout2.getBoundingBox(last);
                            float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(boxEarlier.getLeft(), boxAtStart.getLeft()) : 0.0f;
                            float thisTop = boxAtStart.getTop();
                            long packedLeft = Float.floatToRawIntBits(left);
                            // Flipping both sign bits moves the path by (-left, -top).
                            DrawPath.translate(path, (Float.floatToRawIntBits(thisTop) & 4294967295L | packedLeft << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    // pathShape wraps the translated path as the clip shape.
                    clipShape = LazyLayoutInternals.pathShape(path);
                }
                if (clipShape != null) {
                    // Clipping is switched on only together with a shape.
                    layerScope2.setShape(clipShape);
                    layerScope2.setClip(true);
                }
                return NoResult.INSTANCE;
            case 22:
                List placedPairs = (List) this.first;
                List lazyPairs = (List) this.second;
                Placeable.PlacementScope placingScope4 = (Placeable.PlacementScope) obj;
                // Fixed-offset pairs are placed before the lazy ones. Either list may be null and
                // is then skipped, and a lazy pair with no offset function goes to the origin.
                int lazyIndex = 0;
                if (placedPairs != null) {
                    int count2 = placedPairs.size();
                    for (int k2 = 0; k2 < count2; k2++) {
                        Pair pair2 = (Pair) placedPairs.get(k2);
                        PlacingScope.placeRelative(placingScope4, (Placeable) pair2.getFirst(), PackedOffset.packed((androidx.compose.ui.unit.IntOffset) pair2.getSecond()));
                    }
                }
                if (lazyPairs != null) {
                    int count3 = lazyPairs.size();
                    for (; lazyIndex < count3; lazyIndex++) {
                        Pair pair3 = (Pair) lazyPairs.get(lazyIndex);
                        Placeable placeable3 = (Placeable) pair3.getFirst();
                        kotlin.jvm.functions.Function0 offsetFunction2 = (kotlin.jvm.functions.Function0) pair3.getSecond();
                        PlacingScope.placeRelative(placingScope4, placeable3, offsetFunction2 != null ? PackedOffset.packed((androidx.compose.ui.unit.IntOffset) offsetFunction2.invoke()) : 0L);
                    }
                }
                return NoResult.INSTANCE;
            case 23:
                DocumentViewModel documentViewModel = (DocumentViewModel) this.first;
                MutableValue mutableValue2 = (MutableValue) this.second;
                Uri uri = (Uri) obj;
                // Saves only when both the picked uri and the pending text are present.
                String pendingValue = (String) mutableValue2.getValue();
                if (uri != null && pendingValue != null) {
                    DocumentViewModel.launchTask(documentViewModel, "Saving…", new PdfActionCoroutine(documentViewModel, pendingValue, uri, null, 13));
                }
                // Cleared on every call, so a null uri drops the pending text instead of keeping
                // it for a later pick.
                mutableValue2.setValue(null);
                return NoResult.INSTANCE;
            case 24:
                Placeable placeable4 = (Placeable) this.first;
                androidx.compose.ui.unit.Constraints centerConstraints = (androidx.compose.ui.unit.Constraints) this.second;
                Placeable.PlacementScope placingScope5 = (Placeable.PlacementScope) obj;
                Checks.requireParam("$this$layout", placingScope5);
                int maxWidth = LayoutConstraints.maxWidth(LayoutConstraints.value(centerConstraints));
                long constraintsValue = LayoutConstraints.value(centerConstraints);
                // Places the child at ((maxWidth - maxHeight) / 2, (maxHeight - maxWidth) / 2),
                // which centers a child whose sides are the box's sides swapped. Example: a 400 by
                // 300 box gives (50, -50).
                placingScope5.place(placeable4, (maxWidth - LayoutConstraints.maxHeight(constraintsValue)) / 2, (LayoutConstraints.maxHeight(constraintsValue) - LayoutConstraints.maxWidth(constraintsValue)) / 2, 0.0f);
                return NoResult.INSTANCE;
            case 25:
                Map styleMap = (Map) this.first;
                LinkedHashMap imageMap = (LinkedHashMap) this.second;
                Element note = (Element) obj;
                Checks.requireParam("note", note);
                // The output is the escaped citation in bold as its own paragraph, followed by the
                // body's HTML. A note without a note-body gets only the citation.
                String label = XmlUtils.textOf(note, "note-citation");
                Element body = (Element) ListUtils2.firstOrNull(XmlUtils.getElementsByLocalName(note, "note-body"));
                String bodyHtml = body != null ? OdtConverter.nodeToHtml(body, styleMap, imageMap) : null;
                if (bodyHtml == null) {
                    bodyHtml = "";
                }
                return "<p><strong>" + HtmlText.escape(label) + "</strong></p>" + bodyHtml;
            case 26:
                BookArchive pkg = (BookArchive) this.first;
                LinkedHashMap imageMap2 = (LinkedHashMap) this.second;
                Element imageElement = (Element) obj;
                Checks.requireParam("it", imageElement);
                // The href is read from the XLink namespace, and imageTag turns it into markup
                // using the image map and the archive.
                String hrefRaw = imageElement.getAttributeNS("http://www.w3.org/1999/xlink", "href");
                Checks.requireValue("getAttributeNS(...)", hrefRaw);
                return OutlineExtractor.imageTag(hrefRaw, imageMap2, pkg);
            case 27:
                androidx.lifecycle.Lifecycle lifecycle2 = (androidx.lifecycle.Lifecycle) this.first;
                Flusher pdfController = (Flusher) this.second;
                Checks.requireParam("$this$DisposableEffect", (DisposableEffectScope) obj);
                // Attaches an observer over the controller; the handle receives the lifecycle, the
                // observer and the controller.
                ReaderLifecycleObserver lifecycleObserver4 = new ReaderLifecycleObserver(5, pdfController);
                lifecycle2.addObserver(lifecycleObserver4);
                return new ListenerDisposer(lifecycle2, lifecycleObserver4, pdfController, 3);
            // On every start, the animator is added and a refresh is asked for. The handle gets the
            // registry and the animator.
            case 28:
                InfiniteTransition registry = (InfiniteTransition) this.first;
                InfiniteTransition.TransitionAnimationState animator = (InfiniteTransition.TransitionAnimationState) this.second;
                DisposableEffectScope effectScope3 = (DisposableEffectScope) obj;
                registry.addAnimation$animation_core(animator);
                return new OnDisposeLambda(7, registry, animator);
            // Also reached by every classId not listed above. Launches the start job when the
            // effect begins and returns a result with nothing to undo.
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                AnimationController controller = (AnimationController) this.second;
                DisposableEffectScope effectScope4 = (DisposableEffectScope) obj;
                CoroutineUtils.launch(coroutineScope, null, new StartAnimationJob(controller, null), 1);
                return new app.dispatch.DisposeResult();
        }
    }

    /**
     * Builds the case-20 callback. range goes to first and the interaction source to second, from
     * which invoke reads the interaction flags.
     */
    public LazyLayoutLambda(TextLinkScope linkHighlighter, AnnotatedString.Range range, androidx.compose.foundation.text.LinkStateInteractionSourceObserver interaction) {
        this.classId = 20;
        this.first = range;
        this.second = interaction;
    }

    /**
     * General constructor: first and second must match the casts in the branch for the chosen
     * classId.
     */
    public LazyLayoutLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the case-1 callback, keeping the item factory in first and the line provider in
     * second as that branch expects.
     */
    public LazyLayoutLambda(LazyGridMeasuredLineProvider lazyItemMeasurer, LazyGridMeasuredItemProvider lazyMeasuredItemFactory) {
        this.classId = 1;
        this.second = lazyItemMeasurer;
        this.first = lazyMeasuredItemFactory;
    }
}
