/*
 * Renders the signature UI with Compose: a pad for drawing, a row of colour swatches, buttons, a
 * canvas preview of a saved item, and a bottom sheet around stored content. In showSignatureField,
 * one remembered RegionList and one stroke-list state are shared by the pointer handler, the
 * canvas draw action, the hint, the icon button and the "Use signature" button. Each composable
 * opens a restart group, computes per-parameter change flags, then either emits its content or
 * skips it. It ends by giving the returned recompose scope a block that captures its arguments.
 */
package app.signature;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import actions.ImportFileLambda;
import actions.StrokeColorLambda;

import api.MixedHolder;

import app.compose.ComposableLambdaBox;
import app.compose.ComposeUtils;
import app.document.convert.ContentConverter;
import app.library.AddDocumentSheet;
import app.library.ActionLambda;
import app.library.DialogButtonContent;
import app.pdf3.CanvasDrawAction;
import androidx.compose.ui.text.TextStyle;
import app.theme.Dimens;
import app.theme.FolioExtraColors;
import app.theme.ExtraColorsLocal;
import app.theme.Palette;
import app.ui2.ComponentsKt;
import app.util.BorderModifierKt;
import app.util.ListHelper;
import app.util.ModifierHelper;

import checks.Checks;

import kotlin.collections.EmptyList;
import collections.ListUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorPalette;
import androidx.compose.ui.graphics.Color;
import graphics.OffsetUtils;

import handlers.ColorSelectLambda;
import handlers.ColorSwatchUpdate;
import handlers.PointerInputLambda;

import helpers.HashUtils;

import input.PointerInputModifiers;

import java.util.Iterator;
import java.util.List;

import lang.Intrinsics;


import layouts.Arrangement;
import layouts.ColumnLayout;
import layouts.LayoutFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import layouts.RowLayout;

import material.ColorScheme;
import material.ColorSchemeKey;
import material.DialogStateFactory;
import material.IconButtonFactory;
import material.MarkupConfig;
import material.MarkupConfigKey;
import material.MessageDisplay;

import node.ComposeNode;
import ui.modifier.ComposeNodeFunctions;

import runtime.ComposableSupportKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;

import semantics.SemanticsModifiers;

import shapes.Sizing;

import snapshots.RegionList;

import app.runtime.ThunkLambda;

import toolbar.ToolbarLambda;

import ui.AlignmentConstants;
import ui.BoxLayout;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public abstract class SignatureComponents {
    public static final ComposableLambdaBox colorPickerLambda;
    public static final ComposableLambdaBox signatureFieldLambda;
    public static final ComposableLambdaBox sheetLambda;

    static {
        // The three shared content lambdas are built once at class load; each wraps a content
        // object in a ComposableLambdaBox with a fixed key and the false flag.
        DialogButtonContent sheetContent = new DialogButtonContent(2);
        colorPickerLambda = new ComposableLambdaBox(sheetContent, false, 2047132658);
        DialogButtonContent signatureCanvasContent = new DialogButtonContent(3);
        signatureFieldLambda = new ComposableLambdaBox(signatureCanvasContent, false, -162631696);
        ActionLambda strokeColorSection = new ActionLambda(26);
        // StoreDetailsDialog passes sheetLambda to its dialog call as the fifth content argument.
        sheetLambda = new ComposableLambdaBox(strokeColorSection, false, -1128425739);
    }

    /** The store details' edit button label: the same lambda as {@link #colorPickerLambda}. */
    public static final ComposableLambdaBox editButtonContent = colorPickerLambda;

    /**
     * Draws a row of colour swatches. Clicking a swatch runs a handler built from onPick and that
     * swatch's colour, and the swatch matching selected gets a thicker border in the primary
     * colour.
     */
    public static final void showColorPicker(final long selected, final Function1 onPick, Composer composer, final int i) {
        composer.startRestartGroup(-1346413004);
        // selected's flag is always recomputed here, 4 when composer.changed reports a new value
        // and 2 otherwise, then ORed over the caller's flags.
        int i2 = (composer.changed(selected) ? 4 : 2) | i;
        // onPick's instance is checked only when the caller left bits 16 and 32 clear;
        // showSignatureField passes 48, which skips this check.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onPick) ? 32 : 16;
        }
        // 19 masks bit 0 and the unchanged bits 2 and 16. For example, i = 0 with both parameters
        // unchanged gives 2 | 16 = 18, so shouldExecute gets false.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.start;
            // Swatches sit in a row, spaced by Dimens.swatchSpacing and centred vertically.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.spacedBy(Dimens.swatchSpacing), AlignmentConstants.centerVertically, composer, 6);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionScopeL = composer.currentCompositionLocalMap();
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = BoxLayout.materialize(modifierCompanion, composer);
            ComposeNode.companion.getClass();
            Function0 constructor = ComposeNodeFunctions.constructor;
            // Node emission: while inserting, a node is created from the constructor; otherwise
            // the existing node is reused. The node then gets its measure policy, locals and
            // modifier, and gets the key hash only when inserting or when the hash differs from
            // the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposableSupportKt.update(ComposeNodeFunctions.setMeasurePolicy, measurePolicy, composer);
            ComposableSupportKt.update(ComposeNodeFunctions.setLocalMap, compositionScopeL, composer);
            Function2 setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                HashUtils.updateKeyHash(i4, composer, i4, setCompositeKeyHash);
            }
            ComposableSupportKt.update(ComposeNodeFunctions.setModifier, modifier, composer);
            // This replace group wraps the swatch loop and is closed by the endGroup(false) after
            // the loop; the following endGroup(true) closes the row node.
            composer.startReplaceGroup(-1741551826);
            // only the first two palette colours are offered as swatches
            Object[] swatches = new Color[2];
            List primaryColors = Palette.primaryColors;
            swatches[0] = primaryColors.get(0);
            swatches[1] = primaryColors.get(1);
            Iterator iterator = ListUtils.listOf(swatches).iterator();
            while (iterator.hasNext()) {
                long jA = ColorPalette.value((Color) iterator.next());
                // Outer swatch box: Dimens.swatchSize, clipped to a shape rounded by 24 percent.
                Modifier modifier3 = ModifierHelper.clip(androidx.compose.foundation.layout.c_2.j(modifierCompanion, Dimens.swatchSize), Sizing.roundedPercent(24));
                // The click handler is rebuilt when onPick's flag equals 32 or the colour changed.
                // With the 48 passed from showSignatureField, 48 & 112 is 48, so only a colour
                // change or an empty slot rebuilds it.
                boolean z = (i2 & 112) == 32 | composer.changed(jA);
                Object objK = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
                // EMPTY marks a slot that was never written, so the first composition always
                // stores a handler.
                if (z || objK == emptyMarker) {
                    objK = new ColorPaletteLambda(onPick, jA);
                    composer.updateRememberedValue(objK);
                }
                Modifier documentStateD = androidx.compose.foundation.a_2.d(modifier3, false, null, null, (Function0) objK, 15);
                boolean zE = composer.changed(jA);
                Object objK2 = composer.rememberedValue();
                if (zE || objK2 == emptyMarker) {
                    // The swatch's semantics come from a lambda keyed only on the colour.
                    objK2 = new ColorSelectLambda(jA, 2);
                    composer.updateRememberedValue(objK2);
                }
                Modifier documentStateA = SemanticsModifiers.semantics(documentStateD, false, (Function1) objK2);
                // Each swatch is its own box node, emitted with the same create-or-reuse sequence
                // as the row.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = LayoutFactory.boxMeasurePolicy(AlignmentConstants.center, false);
                int i5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionScopeL2 = composer.currentCompositionLocalMap();
                Modifier modifier4 = BoxLayout.materialize(documentStateA, composer);
                ComposeNode.companion.getClass();
                Function0 swatchConstructor = ComposeNodeFunctions.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(swatchConstructor);
                } else {
                    composer.useNode();
                }
                ComposableSupportKt.update(ComposeNodeFunctions.setMeasurePolicy, boxPolicy, composer);
                ComposableSupportKt.update(ComposeNodeFunctions.setLocalMap, compositionScopeL2, composer);
                Function2 swatchKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                    HashUtils.updateKeyHash(i5, composer, i5, swatchKeyHash);
                }
                ComposableSupportKt.update(ComposeNodeFunctions.setModifier, modifier4, composer);
                Modifier swatchSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28);
                // Corner 14 is half of the inner box's size of 28.
                float corner = 14;
                Modifier documentStateA2 = androidx.compose.foundation.a_2.a(ModifierHelper.clip(swatchSize, Sizing.rounded(corner)), jA, OffsetUtils.shape);
                // The selected swatch gets border width 3 and the scheme's primary colour; every
                // other swatch gets width 1 and the outline colour. Matching uses
                // ColorPalette.same against selected.
                float f = ColorPalette.same(jA, selected) ? (float) 3 : 1;
                long j;
                if (ColorPalette.same(jA, selected)) {
                    // The two branches use different replace-group keys so the composer keeps them
                    // apart; the endGroup(false) below closes whichever one was opened.
                    composer.startReplaceGroup(1898866085);
                    j = ((ColorScheme) composer.consume(ColorSchemeKey.local)).primary;
                } else {
                    composer.startReplaceGroup(1898867333);
                    j = ((ColorScheme) composer.consume(ColorSchemeKey.local)).outline;
                }
                composer.endGroup(false);
                LayoutFactory.box(BorderModifierKt.border(documentStateA2, f, j, Sizing.rounded(corner)), composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block captures the original selected, onPick and i.
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.block = new StrokeRenderLambda(selected, onPick, i);
        }
    }

    /**
     * Composes, in this order: the pad box holding the canvas and the hint, a spacer, the colour
     * picker, a spacer, then a row with an icon button, a weighted spacer and the "Use signature"
     * button.
     */
    public static final void showSignatureField(final long selected, final Function1 onPick, final Function0 onDismiss, final Function1 onStroke, Composer composer, final int i) {
        composer.startRestartGroup(153074042);
        // All three flags are computed unconditionally; onStroke is not part of this mask.
        int i2 = i | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onPick) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 1171 is 1024 + 147: bit 0, the unchanged bits 2, 16 and 128, and bit 1024. The body is
        // skipped only when the masked value is 1170.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Object objK = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (objK == emptyMarker) {
                // The RegionList and the stroke-list state are remembered without a key, so each
                // is created once per slot and survives recomposition.
                objK = new RegionList();
                composer.updateRememberedValue(objK);
            }
            final RegionList drawnRegions = (RegionList) objK;
            Object objK2 = composer.rememberedValue();
            if (objK2 == emptyMarker) {
                objK2 = ComposableSupportKt.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(objK2);
            }
            final State strokesState = (MutableState) objK2;
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padShape = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 2.4f, false);
            float corner = 14;
            // The pad is clipped with corner 14, given the extra-colours background and outlined
            // with Dimens.borderWidth in outlineVariant.
            Modifier padBackground = androidx.compose.foundation.a_2.a(ModifierHelper.clip(padShape, Sizing.rounded(corner)), ((FolioExtraColors) composer.consume(ExtraColorsLocal.local)).background, OffsetUtils.shape);
            float borderWidth = Dimens.borderWidth;
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKey.local;
            Modifier padBorder = BorderModifierKt.border(padBackground, borderWidth, ((ColorScheme) composer.consume(colorSchemeKey)).outlineVariant, Sizing.rounded(corner));
            Object objK3 = composer.rememberedValue();
            if (objK3 == emptyMarker) {
                // The pointer handler gets both stroke containers. It is remembered once and
                // installed under the constant key Unit.INSTANCE, so recomposition keeps the same
                // handler.
                objK3 = new PointerInputLambda(1, strokesState, drawnRegions);
                composer.updateRememberedValue(objK3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objK3;
            Modifier padInput = PointerInputModifiers.pointerInput(padBorder, Unit.INSTANCE, handler);
            Object objK4 = composer.rememberedValue();
            if (objK4 == emptyMarker) {
                objK4 = new ContentConverter(10);
                composer.updateRememberedValue(objK4);
            }
            Modifier documentStateA = SemanticsModifiers.semantics(padInput, false, (Function1) objK4);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionScopeL = composer.currentCompositionLocalMap();
            Modifier modifier = BoxLayout.materialize(documentStateA, composer);
            ComposeNode.companion.getClass();
            Function0 constructor = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposableSupportKt.update(setMeasurePolicy, measurePolicy, composer);
            Function2 setScope = ComposeNodeFunctions.setLocalMap;
            ComposableSupportKt.update(setScope, compositionScopeL, composer);
            Function2 setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                HashUtils.updateKeyHash(i3, composer, i3, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeFunctions.setModifier;
            ComposableSupportKt.update(setModifier, modifier, composer);
            // The children below use the box scope b_2.a, and the canvas takes its modifier from
            // boxScope.b().
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier canvasModifier = boxScope.b();
            // selectedFlags keeps only selected's bits (2, 4, 8); the draw action is rebuilt when
            // these equal 4, meaning selected changed.
            int selectedFlags = i2 & 14;
            boolean z = selectedFlags == 4;
            Object objK5 = composer.rememberedValue();
            if (z || objK5 == emptyMarker) {
                // The draw action holds selected together with the same region list and stroke
                // state that the pointer handler holds.
                objK5 = new CanvasDrawAction(1, selected, drawnRegions, strokesState);
                composer.updateRememberedValue(objK5);
            }
            ListHelper.canvas(canvasModifier, (Function1) objK5, composer, 0);
            // The hint shows only while both the region list and the current stroke list are
            // empty; the else branch opens and closes an empty group so each branch leaves a group
            // in place.
            if (drawnRegions.isEmpty() && ((List) strokesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-779674557);
                TextStyle hintStyle = ((MarkupConfig) composer.consume(MarkupConfigKey.local)).bodyStyle;
                long hintColor = ((ColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant;
                MessageDisplay.text("Sign here", boxScope.a(modifierCompanion, AlignmentConstants.center), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-779511838);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            float f = Dimens.spacing;
            ColumnLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, f), composer);
            // The picker reports through onStroke. It receives selected's flags plus 48, so it
            // neither checks onStroke's instance nor rebuilds its click handlers because of it.
            showColorPicker(selected, onStroke, composer, selectedFlags | 48);
            ColumnLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, f), composer);
            MeasurePolicy measurePolicy2 = RowLayout.measurePolicy(Arrangement.spacedBy(f), AlignmentConstants.centerVertically, composer, 6);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionScopeL2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = BoxLayout.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposableSupportKt.update(setMeasurePolicy, measurePolicy2, composer);
            ComposableSupportKt.update(setScope, compositionScopeL2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                HashUtils.updateKeyHash(i4, composer, i4, setCompositeKeyHash);
            }
            ComposableSupportKt.update(setModifier, modifier2, composer);
            // The icon-button action is rebuilt when onDismiss's flag equals 256, and it captures
            // the region list together with onDismiss.
            boolean z2 = (i2 & 896) == 256;
            Object objK6 = composer.rememberedValue();
            if (z2 || objK6 == emptyMarker) {
                objK6 = new ThunkLambda(29, drawnRegions, onDismiss);
                composer.updateRememberedValue(objK6);
            }
            // The icon content comes from a remembered lambda that also captures the region list.
            ComposableLambdaBox iconContent = ComposeUtils.rememberLambda(-1248236709, new ToolbarLambda(5, drawnRegions), composer);
            IconButtonFactory.iconButton((Function0) objK6, null, false, null, null, null, iconContent, composer, 805306368, 510);
            if (1.0f <= 0.0d) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets this spacer take the row's remaining width, which pushes the
            // next button to the end.
            ColumnLayout.spacer(new LayoutWeightElement(1.0f, true), composer);
            // The "Use signature" action is rebuilt when onPick's flag equals 32, and it captures
            // onPick together with the region list.
            boolean z3 = (i2 & 112) == 32;
            Object objK7 = composer.rememberedValue();
            if (z3 || objK7 == emptyMarker) {
                objK7 = new ThunkLambda(28, onPick, drawnRegions);
                composer.updateRememberedValue(objK7);
            }
            // The button is enabled only when the region list is not empty.
            ComponentsKt.primaryButton("Use signature", (Function0) objK7, null, null, drawnRegions.isEmpty() ^ true, composer, 6, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            // The recompose block captures all four callbacks and the original flags.
            recomposeScopeR.block = new StrokeDrawLambda(selected, onPick, onDismiss, onStroke, i);
        }
    }

    /**
     * Draws a saved signature item on a canvas padded by Dimens.spacing, passing jA to the draw
     * lambda.
     */
    public static final void showColorSwatch(final SavedSignature drawnItem, final long jA, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(786899731);
        // Flag slots: drawnItem uses 2/4, jA 16/32 and modifier 128/256; changedValue is used for
        // the modifier and changedInstance for the item.
        int i2 = (composer.changedInstance(drawnItem) ? 4 : 2) | i | (composer.changed(jA) ? 32 : 16) | (composer.changedValue(modifier) ? 256 : 128);
        // The body is skipped only when all three parameters are reported unchanged (2 + 16 + 128
        // = 146) and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier documentStateA = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.spacing);
            // The draw lambda is rebuilt when jA's flag is 32 or the item instance changed.
            boolean z = ((i2 & 112) == 32) | composer.changedInstance(drawnItem);
            Object objK = composer.rememberedValue();
            if (z || objK == ComposerCompanion.EMPTY) {
                objK = new StrokeColorLambda(drawnItem, jA, 4);
                composer.updateRememberedValue(objK);
            }
            ListHelper.canvas(documentStateA, (Function1) objK, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.block = new ColorSwatchUpdate(drawnItem, jA, modifier, i);
        }
    }

    /**
     * Shows a bottom sheet whose content receives the store, both callbacks and three remembered
     * states; the parameters are null-checked before the restart group opens.
     */
    public static final void showSignatureSheet(final MixedHolder store, final Function2 onPick, final Function0 onDismiss, Composer composer, final int i) {
        Intrinsics.checkParameter("store", store);
        Intrinsics.checkParameter("onPick", onPick);
        Intrinsics.checkParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-1940845234);
        int i2 = i;
        // Each parameter's change check runs only when the caller left that parameter's bits
        // clear, for example (i & 6) == 0 for store.
        if ((i & 6) == 0) {
            i2 |= composer.changedInstance(store) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onPick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object objK = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (objK == emptyMarker) {
                // The events are read from store once, when this state is created; later
                // recompositions keep the remembered list even if store changes.
                objK = ComposableSupportKt.mutableStateOf(store.readStoredEvents());
                composer.updateRememberedValue(objK);
            }
            final MutableState selectedState = (MutableState) objK;
            Object objK2 = composer.rememberedValue();
            if (objK2 == emptyMarker) {
                // emptyState starts as whether that first list was empty, and it is a separate
                // state from then on.
                objK2 = ComposableSupportKt.mutableStateOf(((List) selectedState.getValue()).isEmpty());
                composer.updateRememberedValue(objK2);
            }
            final MutableState emptyState = (MutableState) objK2;
            Object objK3 = composer.rememberedValue();
            if (objK3 == emptyMarker) {
                // The default colour is the first palette colour, which is also the first swatch
                // the picker shows.
                objK3 = ComposableSupportKt.mutableStateOf(Palette.primaryColors.get(0));
                composer.updateRememberedValue(objK3);
            }
            final MutableState defaultColor = (MutableState) objK3;
            Function0 onDismissRequest = onDismiss;
            // Shifting right by 6 moves onDismiss's bits 128/256 down to 2/4; for example, a
            // changed onDismiss (256) gives 4, which is ORed with 24576.
            ComponentsKt.bottomSheet(onDismissRequest, null, DialogStateFactory.rememberSheetState(true, null, composer, 6, 2), ((ColorScheme) composer.consume(ColorSchemeKey.local)).surface, ComposeUtils.rememberLambda(151012002, new AddDocumentSheet(store, (ga.e_2) onPick::invoke, (ga.a_2) onDismiss::invoke, (z0.w0_2) emptyState, (z0.w0_2) defaultColor, (z0.w0_2) selectedState), composer), composer, ((i2 >> 6) & 14) | 24576, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            // The recompose block captures store, both callbacks and the original flags.
            recomposeScopeR.block = new ImportFileLambda(store, onPick, onDismiss, i, 10);
        }
    }

    /**
     * Returns the long that ColorPalette.value gives for the Color held in state; a non-Color
     * value fails at the cast.
     */
    public static final long selectedColorValue(MutableState state) {
        return ColorPalette.value((Color) state.getValue());
    }
}
