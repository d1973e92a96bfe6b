/*
 * Composes one reorderable page cell: a column holding the page thumbnail, a spacer and the
 * one-based page number. The cell whose key is in the selected-key state draws above its
 * neighbours, follows the shared drag offset at 106% size and skips the placement animation. Every
 * cell skips that animation while the grid is editable. Selection toggling, the click callback and
 * the move-earlier and move-later accessibility actions are attached as modifiers. Each callback
 * object is remembered in the composition and rebuilt only when its inputs change.
 */
package ui.reorder;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.animation.core.SpringSpec;
import app.document.AnimationSpecs;
import app.pdf.edit.PageSpec;
import app.pdf3.PageItem;
import app.reader.ActionDispatcher;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.text.TextStyle;
import app.theme.Dimens;
import app.util.ThumbnailGridKt;

import kotlin.Unit;

import function.ComposeFunction4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import hash.HashUtils;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.Set;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;

import material.ColorScheme;
import material.ColorSchemeKey;
import material.MarkupConfig;
import material.MarkupConfigKey;
import material.MessageDisplay;

import runtime.ComposableSupportKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableValue;

import semantics.SemanticsModifiers;
import semantics.SemanticsRole;

import androidx.compose.ui.Alignment;
import ui.AlignmentConstants;
import ui.BoxLayout;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.modifier.ComposeNodeFunctions;
import ui.modifier.NodeApplier;

import units.IntOffset;

public final class GridItemContent implements ComposeFunction4 {
    public final List items;
    public final boolean isEditable;
    public final Set selectedKeys;
    public final Function1 onItemClick;
    public final Function2 onMove;
    public final Function0 onReset;
    /**
     * The same list as items when built by GridContent; only the move actions use it, for their
     * bounds.
     */
    public final List itemIds;
    public final MutableValue selectedIdState;
    public final MutableValue dragOffsetState;
    public final Function3 itemContent;
    public final Function1 onSelectionChange;

    public GridItemContent(List list, boolean z, Set set, Function1 function1, Function2 function2, Function0 function0, List list2, MutableValue mutableValue, MutableValue mutableValue2, Function3 function3, Function1 function12) {
        this.items = list;
        this.isEditable = z;
        this.selectedKeys = set;
        this.onItemClick = function1;
        this.onMove = function2;
        this.onReset = function0;
        this.itemIds = list2;
        this.selectedIdState = mutableValue;
        this.dragOffsetState = mutableValue2;
        this.itemContent = function3;
        this.onSelectionChange = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z;
        LazyGridItemScope pageRenderSlot = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1 to 3 of the flags describe the scope argument; if the caller left them unset, the
        // composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(pageRenderSlot) ? 4 : 2;
        }
        // Bits 4 to 6 describe the index in the same way, recording 32 (changed) or 16 (same).
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // When the flags mark both arguments unchanged, the composer may skip the body and keep
        // the previous output.
        if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index runs from 0 up to the count GridContent registered, which is the size of items
        // at registration.
        PageItem pageItem = (PageItem) this.items.get(intValue);
        composer.startReplaceableGroup(-1159120054);
        long j = pageItem.key;
        Long l = (Long) this.selectedIdState.getValue();
        // A null selected key means no drag is in progress, so no cell counts as dragged.
        if (l != null && j == l.longValue()) {
            z = true;
        } else {
            z = false;
        }
        // The dragged cell gets z-index 1 so it draws over the cells it passes.
        ZIndexElement zIndexElement = new ZIndexElement(z ? 1.0f : 0.0f);
        boolean changed = composer.changed(z);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        // ScaleLayerBlock is rebuilt only on first composition or when the dragged flag flips; it
        // reads the offset state itself at layer time, so offset changes need no new block.
        if (changed || rememberedValue == empty) {
            rememberedValue = new ScaleLayerBlock(z, this.dragOffsetState);
            composer.updateRememberedValue(rememberedValue);
        }
        Modifier zIndexed = GraphicsLayerModifierKt.graphicsLayer(zIndexElement, (Function1) rememberedValue);
        Modifier.Companion modifierCompanion = ModifierCompanion.Companion;
        Modifier placement;
        // the dragged item and editable grids skip the placement animation
        if (!z && !this.isEditable) {
            SpringSpec spring = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
            long one = 1;
            // The placement spec also gets IntOffset(1, 1), with x packed in the high 32 bits and
            // y in the low.
            SpringSpec spring2 = AnimationSpecs.spring(0.0f, 400.0f, IntOffset.box(one << 32 | one & 0xffffffffL), 1);
            SpringSpec spring3 = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
            pageRenderSlot.getClass();
            // LazyLayoutAnimateItemElement takes the fade-in, placement and fade-out specs in that
            // order.
            placement = new LazyLayoutAnimateItemElement(spring, spring2, spring3);
        } else {
            placement = modifierCompanion;
        }
        Modifier then = zIndexed.then(placement);
        Set set = this.selectedKeys;
        // Selection comes from selectedKeys alone and does not depend on the dragged key.
        boolean contains = set.contains(Long.valueOf(j));
        androidx.compose.ui.semantics.Role semanticsRole = SemanticsRole.box(1);
        Function1 function1 = this.onItemClick;
        boolean changed2 = composer.changed(function1) | composer.changedRef(pageItem);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            // Rebuilt when the click callback changes or when pageItem is a different instance,
            // compared by reference.
            rememberedValue2 = new ActionDispatcher(11, function1, pageItem);
            composer.updateRememberedValue(rememberedValue2);
        }
        Modifier toggleable = androidx.compose.foundation.selection.b_2.d(then, contains, semanticsRole, (Function1) rememberedValue2);
        // True when the index flags record a change, or when they hold neither plain value and the
        // composer reports the index changed.
        boolean z2 = ((intValue2 & 112) ^ 48) > 32 && composer.changed(intValue) || (intValue2 & 48) == 32;
        Function2 function2 = this.onMove;
        boolean changed3 = z2 | composer.changed(function2);
        Function0 function0 = this.onReset;
        boolean changed4 = changed3 | composer.changed(function0);
        List list = this.itemIds;
        boolean changedRef = changed4 | composer.changedRef(list);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedRef || rememberedValue3 == empty) {
            // The move actions need the index and the list for bounds, onMove to reorder and
            // onReset afterwards, so a change in any of the four rebuilds the block.
            rememberedValue3 = new MoveSemanticsBlock(intValue, list, function2, function0);
            composer.updateRememberedValue(rememberedValue3);
        }
        Modifier semantics = SemanticsModifiers.semantics(toggleable, false, (Function1) rememberedValue3);
        Alignment.Horizontal alignment = AlignmentConstants.centerHorizontally;
        // Children stack from the top and are centred horizontally.
        MeasurePolicy rememberColumnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangement.Top, alignment, composer, 48);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap compositionScope = composer.currentCompositionScope();
        Modifier materialized = BoxLayout.materialize(semantics, composer);
        NodeApplier.INSTANCE.getClass();
        Function0 nodeConstructor = ComposeNodeFunctions.Constructor;
        // emit the column node that holds the thumbnail and its page number
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposableSupportKt.set(ComposeNodeFunctions.SetMeasurePolicy, rememberColumnPolicy, composer);
        ComposableSupportKt.set(ComposeNodeFunctions.SetCompositionLocalMap, compositionScope, composer);
        Function2 nodeUpdateBlock = ComposeNodeFunctions.SetCompositeKeyHash;
        // The composite key hash is written on insert or when the stored value differs, so a
        // reused node is not rewritten needlessly.
        if (composer.inserting || !Intrinsics.equalTo(composer.rememberedValue(), Integer.valueOf(hashCode))) {
            HashUtils.updateCompositeKeyHash(hashCode, composer, hashCode, nodeUpdateBlock);
        }
        ComposableSupportKt.set(ComposeNodeFunctions.SetModifier, materialized, composer);
        PageSpec slot = pageItem.slot;
        boolean selected = set.contains(Long.valueOf(j));
        // The thumbnail's float argument is whatever onSelectionChange returns for the page's
        // slot, computed on every run of this cell.
        float floatValue = ((Number) this.onSelectionChange.invoke(pageItem.slot)).floatValue();
        ThumbnailGridKt.drawThumbnail(slot, selected, this.itemContent, floatValue, composer, 0);
        ColumnLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.Gap), composer);
        // Labels are one-based: index 0 shows "1".
        int pageNumber = intValue + 1;
        String label = String.valueOf(pageNumber);
        TextStyle textStyle = ((MarkupConfig) composer.consume(MarkupConfigKey.Local)).textStyle;
        // The text colour comes from the current color scheme and the style from the current
        // markup config.
        MessageDisplay.show(label, null, ((ColorScheme) composer.consume(ColorSchemeKey.Local)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
        composer.endBlock(true);
        composer.endBlock(false);
        return Unit.INSTANCE;
    }
}
