/*
 * Two-argument composable content for the count of selected items, with two variants chosen by
 * constructor. Variant 0 forwards the count and the click callback to
 * LibraryComposables.sectionHeader with fixed change flags. Variant 1 draws a row itself: a label
 * reading the count followed by "selected", which takes the spare width, and an icon button that
 * runs the click callback. Calls through h reach the same invoke.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ComposableLambdaBox;
import app.theme.Dimens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ha.Intrinsics;

import l1.AlignmentConstants;
import l1.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import nc.HashUtils;

import s9.Unit;

import ui.modifier.ComposeNodeFunctions;
import ui.modifier.NodeApplier;

import w0.IconButtonFactory;
import w0.MarkupConfig;
import w0.MarkupConfigKey;
import w0.MessageDisplay;

import y.Arrangement;
import y.BoxMeasurePolicyFactory;
import y.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import z.Checks;

import z0.ComposableSupportKt;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class SelectedCountContent implements ga.e_2 {
    public final int $r8$classId;
    /**
     * The count is formatted as given, so 0 shows as "0 selected".
     */
    public final int $count;
    /**
     * Passed to the section header in variant 0, and used as the icon button's click handler in
     * variant 1.
     */
    public final Function0 $onClick;

    // Section header variant; the second argument is not used
    public SelectedCountContent(int i, int i2, Function0 function0) {
        // Setting variant 0 makes invoke delegate to sectionHeader.
        this.$r8$classId = 0;
        this.$count = i;
        this.$onClick = function0;
    }

    @Override // ga.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the composer argument is used here; the change flags are fixed by
                // changedFlags(1).
                LibraryComposables.sectionHeader(this.$count, this.$onClick, composer, ComposableSupportKt.changedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // With incoming flags 0, the value 0 & 3 is 0, not 2, so work is requested. If
                // shouldExecute returns false, the last output is reused.
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier padding = androidx.compose.foundation.layout.a_2.l(ColumnLayout.columnScope(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)), Dimens.spacingSmall, 0.0f, 2);
                Alignment.Vertical verticalAlignment = AlignmentConstants.CenterVertically;
                // Start arrangement with vertical centring puts the label and the button side by
                // side, centred on the row's height.
                MeasurePolicy create = BoxMeasurePolicyFactory.create(Arrangement.Start, verticalAlignment, composer2, 48);
                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalScope();
                Modifier materialized = BoxLayout.materialize(padding, composer2);
                NodeApplier.INSTANCE.getClass();
                Function0 nodeConstructor = ComposeNodeFunctions.Constructor;
                // This node follows the usual order: create on insertion or reuse, then set the
                // policy, locals, key hash and modifier. The final end(true) closes it.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                ComposableSupportKt.set(ComposeNodeFunctions.SetMeasurePolicy, create, composer2);
                ComposableSupportKt.set(ComposeNodeFunctions.SetCompositionLocalMap, currentCompositionLocalMap, composer2);
                Function2 nodeUpdateBlock = ComposeNodeFunctions.SetKeyedBlock;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                    HashUtils.updateNodeKey(hashCode, composer2, hashCode, nodeUpdateBlock);
                }
                ComposableSupportKt.set(ComposeNodeFunctions.SetModifier, materialized, composer2);
                int i = this.$count;
                // Example: a count of 1 gives "1 selected" and a count of 12 gives "12 selected".
                String valueOf = i == 1 ? "1 selected" : i + " selected";
                if (!(1.0f > 0.0)) {
                    Checks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill lets the label take all the width the button leaves, which
                // pushes the button to the row's end.
                Modifier padding2 = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0f, true), Dimens.spacingMedium, 0.0f, 2);
                MessageDisplay.text(valueOf, padding2, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((MarkupConfig) composer2.consume(MarkupConfigKey.INSTANCE)).labelStyle, composer2, 0, 0, 131068);
                Modifier width = androidx.compose.foundation.layout.c_2.f(modifierCompanion, Dimens.spacingLarge, 0.0f, 2);
                Function0 function0 = this.$onClick;
                ComposableLambdaBox composableLambdaBox = LibraryComposables.ComposableSlot0.box();
                IconButtonFactory.iconButton(function0, width, false, null, null, null, composableLambdaBox, composer2, 805306368, 508);
                composer2.end(true);
                return Unit.INSTANCE;
        }
    }

    // Selection bar variant
    public SelectedCountContent(int i, Function0 function0) {
        // Setting variant 1 sends invoke to its default branch, which builds the selection bar
        // row.
        this.$r8$classId = 1;
        this.$count = i;
        this.$onClick = function0;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
