/*
 * One two-argument function object whose behaviour is fixed at construction by an integer kind.
 * Some kinds are savers that flatten lazy list, lazy grid, pager or text-field scroller positions,
 * or a registry's saved map, into a list or map. Two kinds resolve a serializer for a class and
 * its type arguments. The remaining kinds are composable content lambdas: each either emits one
 * text label, one icon or a small padded layout, or tells the composer to skip its group. Callers
 * can reach the same dispatch through either invoke or h.
 */
package app.cache;

import checks.Intrinsics;

import collections.ListUtils;

import com.obtarel.folio.R;

import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composition.MutableStateHolder;
import composition.Updater;

import convert.TypeResolver;
import convert.TypeUnwrapper;
import convert.Units;

import kotlinx.serialization.KSerializer;
import descriptors.TypeMatcher;

import androidx.compose.ui.Alignment;
import element.AlignmentConstants;
import element.BoxLayout;
import androidx.compose.ui.Modifier;

import filters.TypeFilters;

import kotlin.jvm.functions.Function2;

import helpers.HashUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.layout.MeasurePolicy;

import ui.modifier.ComposeNodeFunctions;
import ui.modifier.NodeApplier;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.Unit;

import app.span.SpanPacking;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import androidx.compose.runtime.saveable.SaverScope;


import androidx.compose.foundation.gestures.Orientation;

import stack.Arrangement;
import stack.BoxKt;
import stack.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import app.theme.Dimens;

import kotlin.reflect.KClass;

import app.util.AddIconKt;
import util.IconsKt;
import app.util.MathUtils;
import app.util.StringResources;

import widgets.ColorScheme;
import widgets.ColorSchemeKey;
import widgets.MarkupConfig;
import widgets.MarkupConfigKey;
import widgets.MessageDisplay;
import widgets.PageInfo;
import widgets.ProgressIndicatorKt;

public final class PdfDialogRenderer implements ga.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; any other value, negatives
     * included, runs the default branch, which draws the add icon.
     */
    public final int kind;

    public PdfDialogRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Receiver and argument are cast per branch, so a kind paired with the wrong argument
        // types fails with ClassCastException at the first cast.
        switch (this.kind) {
            case 0: {
                SaverScope scope = (SaverScope) receiver;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) argument;
                // Saved as [first visible index, scroll offset]. For example, item 12 scrolled by
                // 40 gives [12, 40]. List position is the only thing tying each number to its
                // meaning.
                return ListUtils.listOf(new Integer[]{listState.getFirstVisibleItemIndex(), listState.getFirstVisibleItemScrollOffset()});
            }
            case 1: {
                LazyGridItemSpanScope timeSource = (LazyGridItemSpanScope) receiver;
                ((Integer) argument).intValue();
                long value = Units.of(1);
                // Returns the same packed value from SpanPacking.pack(1) for every item, whatever
                // its index.
                return SpanPacking.pack(1);
            }
            case 2: {
                SaverScope scope = (SaverScope) receiver;
                LazyGridState pagerState = (LazyGridState) argument;
                // Same [index, offset] layout as kind 0, but read from a lazy grid state.
                return ListUtils.listOf(new Integer[]{pagerState.getFirstVisibleItemIndex(), pagerState.getFirstVisibleItemScrollOffset()});
            }
            case 3: {
                SaverScope scope = (SaverScope) receiver;
                Map map = ((SaveableStateRegistry) argument).performSave();
                // An empty registry save becomes null instead of an empty map, so a registry
                // holding nothing produces no saved value.
                if (map.isEmpty()) {
                    return null;
                } else {
                    return map;
                }
            }
            case 4: {
                KClass clazz = (KClass) receiver;
                List types = (List) argument;
                // Both parameters are checked before any lookup, so a null class or type list
                // fails here, not inside TypeResolver.
                Intrinsics.checkNotNullParameter("clazz", clazz);
                Intrinsics.checkNotNullParameter("types", types);
                // Collects candidate types from the argument list through TypeFilters. The result
                // is asserted non-null before it is handed to resolve.
                ArrayList superTypes = TypeResolver.find(TypeFilters.INSTANCE, types, true);
                Intrinsics.checkNotNull(superTypes);
                // The matcher is built with 0 here and with 1 in kind 5. That flag is the only
                // difference between the two lookups before kind 5 unwraps its result.
                return TypeResolver.resolve(clazz, superTypes, new TypeMatcher(types, 0));
            }
            case 5: {
                KClass clazz = (KClass) receiver;
                List types = (List) argument;
                Intrinsics.checkNotNullParameter("clazz", clazz);
                Intrinsics.checkNotNullParameter("types", types);
                ArrayList superTypes = TypeResolver.find(TypeFilters.INSTANCE, types, true);
                Intrinsics.checkNotNull(superTypes);
                KSerializer descriptor = TypeResolver.resolve(clazz, superTypes, new TypeMatcher(types, 1));
                // A found serializer is passed through TypeUnwrapper. A failed lookup returns null
                // unchanged, so callers must handle null.
                if (descriptor != null) {
                    return TypeUnwrapper.unwrap(descriptor);
                }
                return null;
            }
            case 6: {
                SaverScope scope = (SaverScope) receiver;
                androidx.compose.foundation.pager.PagerState screenState = (androidx.compose.foundation.pager.PagerState) argument;
                // Saved as [current page, offset fraction, page count], using Object[] because the
                // fraction is a float. The fraction is clamped to [-0.5, 0.5], so a pager at page
                // 3 with offset 0.7 over 10 pages saves [3, 0.5, 10].
                return ListUtils.listOf(new Object[]{screenState.getCurrentPage(), MathUtils.clamp(screenState.getCurrentPageOffsetFraction(), -0.5f, 0.5f), screenState.getPageCount()});
            }
            case 7: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                // Only the low two bits of flags are used. Flags 2 gives shouldExecute(0, false)
                // and flags 3 gives (1, true). When it answers false, the group is skipped rather
                // than redrawn.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageDisplay.Text("Linked passage", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds a padded column holding a progress spinner above a status label,
                    // emitting the layout node by hand instead of through a wrapper.
                    float padding = Dimens.padding;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                    Alignment.Horizontal horizontalAlignment = AlignmentConstants.CenterHorizontally;
                    // Children stack from the top and are centred horizontally.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnPolicy(Arrangement.Top, horizontalAlignment, composer, 48);
                    // The compound key hash and the current composition-local scope are read
                    // before the node opens, because both are written into it below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localScope = composer.currentCompositionScope();
                    Modifier materializedModifier = BoxLayout.materialize(paddedModifier, composer);
                    NodeApplier.INSTANCE.getClass();
                    Function0 constructor = ComposeNodeFunctions.Constructor;
                    // Emit the layout node inline: measure policy, scope, key hash, then modifier.
                    composer.startReplaceableGroup();
                    // A node is created only on first insertion; on later recompositions the
                    // existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeFunctions.SetMeasurePolicy, columnMeasurePolicy, composer);
                    Updater.set(ComposeNodeFunctions.SetCompositionScope, localScope, composer);
                    Function2 setCompositeKeyHash = ComposeNodeFunctions.UpdateBlock;
                    // The key hash is written on insertion, or when the remembered value no longer
                    // equals the current hash. Unchanged recompositions skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeNodeFunctions.SetModifier, materializedModifier, composer);
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // The label's modifier is built by a_2.m with Dimens.spacing as its second
                    // argument, separating the text from the spinner above it.
                    MessageDisplay.Text("Opening chapter…", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, Dimens.spacing, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                    // Closes the group opened by startReplaceableGroup. The two calls must stay
                    // paired, or the composer's group structure goes out of balance.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same node-emission sequence as kind 8, but with a box layout whose content
                    // is centred, holding a single empty-document message.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, Dimens.padding);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.Center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localScope = composer.currentCompositionScope();
                    Modifier materializedModifier = BoxLayout.materialize(paddedModifier, composer);
                    NodeApplier.INSTANCE.getClass();
                    Function0 constructor = ComposeNodeFunctions.Constructor;
                    // Emit the layout node inline: measure policy, scope, key hash, then modifier.
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeFunctions.SetMeasurePolicy, boxPolicy, composer);
                    Updater.set(ComposeNodeFunctions.SetCompositionScope, localScope, composer);
                    Function2 setCompositeKeyHash = ComposeNodeFunctions.UpdateBlock;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeNodeFunctions.SetModifier, materializedModifier, composer);
                    // The text style is read from the MarkupConfig supplied through the
                    // composition, so the empty-state look follows whatever config an ancestor
                    // provides.
                    MessageDisplay.Text("No text or pictures in this document.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((MarkupConfig) composer.consume(MarkupConfigKey.INSTANCE)).emptyText, composer, 6, 0, 131070);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageDisplay.Text("Find text", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                // This kind emits nothing. It only tells the composer to skip the group when
                // execution is not required.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageDisplay.Text("Or every N pages", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageDisplay.Text("Add password", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageDisplay.Text("Password", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageDisplay.Text("Repeat password", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageDisplay.Text("Note", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                // Like kind 11, this branch has no content and only handles the skip path.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageDisplay.Text("Page ranges", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageDisplay.Text("Starting number", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageDisplay.Text("Header", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageDisplay.Text("Footer", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageDisplay.Text("Watermark", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unlike the literal-text kinds, this label comes from a string resource
                    // looked up through the composer. Kinds 24 to 26 follow the same pattern with
                    // other resources.
                    MessageDisplay.Text(StringResources.getString(R.string.bookmark_rename, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageDisplay.Text(StringResources.getString(R.string.bookmark_use_position, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageDisplay.Text(StringResources.getString(R.string.bookmark_remove, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageDisplay.Text(StringResources.getString(R.string.link_open_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SaverScope scope = (SaverScope) receiver;
                TextFieldScrollerPosition executionDispatcher = (TextFieldScrollerPosition) argument;
                // Saved as [offset, isVertical], with orientation reduced to a boolean. A
                // horizontal scroller at offset 15.5 gives [15.5, false].
                return ListUtils.listOf(new Object[]{executionDispatcher.getOffset(), Boolean.valueOf(((Orientation) executionDispatcher.getOrientation()) == Orientation.Vertical)});
            }
            case 28: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The icon's tint comes from the accent of the ColorScheme provided through
                    // the composition.
                    PageInfo.Icon(IconsKt.getIcon(), null, null, ((ColorScheme) composer.consume(ColorSchemeKey.INSTANCE)).accent, composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unlike kind 28, no colour is read from the composition; 0L is passed as the
                    // tint.
                    PageInfo.Icon(AddIconKt.getAddIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        // Forwards unchanged, so both entry points share one dispatch on kind.
        return invoke(p1, p2);
    }
}
