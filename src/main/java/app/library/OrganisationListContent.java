/*
 * Item content for the library's lazy lists and grids, in three variants picked by $r8$classId.
 * Variants 0 and 1 draw one check row per label string in $items, checked when it matches the
 * selected group or tag. Clicking a row runs an ApplyFilterAction built from the callbacks held in
 * $this_run and $action. The default variant draws one DocumentEntity, either as a list row or as
 * a grid card depending on the view in the UI state. While selection mode is active it also shows
 * selection content. Every branch first completes its change flags and may skip itself when
 * nothing changed.
 */
package app.library;

import book.model.LibrarySection;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.ComposableLambdaBox;
import app.compose.ComposeUtils;
import app.library2.BookStateEntity;
import app.library2.DocumentEntity;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.theme.Dimens;

import g0.SquareShape;

import kotlin.jvm.functions.Function0;
import ga.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import ha.Intrinsics;


import java.text.Normalizer;
import java.util.List;
import java.util.Locale;

import l1.AlignmentConstants;
import l1.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import nc.HashUtils;

import s1.ColorPalette;

import kotlin.Function;
import s9.Unit;

import app.settings.ShareEvent;

import ui.modifier.ComposeNodeFunctions;
import ui.modifier.NodeApplier;

import w0.ColorScheme;
import w0.ColorSchemeKey;
import w0.SurfaceComposable;

import y.Arrangement;
import y.BoxMeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import y.RowLayout;

import z.Checks;

import z0.ComposableSupportKt;
import runtime.Composer;
import z0.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;

public final class OrganisationListContent implements Function4 {
    public final int $r8$classId;
    /**
     * Second callback. It is a Function0 done callback for the label variants and an h1.d_2 slot
     * for the document variant. It is cast inside each branch, so the caller must pass the type
     * that matches the variant.
     */
    public final Function $action;
    /**
     * Holds strings for variants 0 and 1 and DocumentEntity objects for the default variant. Each
     * call reads one entry at the index argument.
     */
    public final List $items;
    public final LibraryUiState $state;
    /**
     * First callback. It is a Function1 select callback for the label variants and a ga.e_2 for
     * the document variant.
     */
    public final Function $this_run;

    /**
     * The last argument selects the variant. The callbacks are stored untyped and cast in invoke.
     */
    public OrganisationListContent(List list, LibraryUiState libraryUiState, Function callbackHolder, Function callbackHolder2, int i) {
        this.$r8$classId = i;
        this.$items = list;
        this.$state = libraryUiState;
        this.$this_run = callbackHolder;
        this.$action = callbackHolder2;
    }

    /**
     * For all variants the arguments are scope, index, composer and change flags, in that order.
     * The scope is a LazyItemScope for labels and a LazyGridItemScope for documents.
     */
    @Override // ga.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope pagerScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                z0.q_2 composer = (z0.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Flag bits 2 and 4 describe the scope. When both are clear the caller gave no
                // answer, so the composer is asked and 4 (changed) or 2 (same) is set.
                int i = intValue2 & 6;
                Function1 function1 = (Function1) this.$this_run;
                Function0 function0 = (Function0) this.$action;
                if (i == 0) {
                    intValue2 = (composer.changed(pagerScope) ? 4 : 2) | intValue2;
                }
                // The index is handled the same way under mask 48: 32 means changed and 16 means
                // same.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Example: incoming flags 0 with scope and index unchanged become 2 | 16 = 18.
                // Since 18 & 147 is 18, not 146, work is requested. If shouldExecute returns
                // false, the previous output is kept.
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The index must lie inside $items, because List.get throws for any position
                    // outside it.
                    String str = (String) this.$items.get(intValue);
                    // This group is closed by end(false) once the row is drawn. The start and end
                    // calls must stay paired.
                    composer.startReplaceableGroup(-853245926);
                    String group = this.$state.organisation.selection.group;
                    // Labels match case-insensitively after NFC normalisation
                    String normalizedGroup;
                    // With no selected group, normalizedGroup stays null, so no row in this list
                    // shows as checked.
                    if (group != null) {
                        normalizedGroup = Normalizer.normalize(group, Normalizer.Form.NFC).toLowerCase(Locale.ROOT);
                    } else {
                        normalizedGroup = null;
                    }
                    // Example: a selected group "Comics" matches a row "comics", and a precomposed
                    // é matches an e followed by a combining accent. Locale.ROOT keeps the
                    // lowercasing independent of the device language.
                    boolean areEqual = Intrinsics.areEqual(normalizedGroup, Normalizer.normalize(str, Normalizer.Form.NFC).toLowerCase(Locale.ROOT));
                    // The action captures the select callback, the label and the done callback, so
                    // it is rebuilt when any of the three changes.
                    boolean changed = composer.changed(function1) | composer.changed(str) | composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ApplyFilterAction(function1, str, function0, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LibraryComposables.checkboxItem(str, areEqual, (ga.a_2) rememberedValue, composer, 0);
                    composer.end(false);
                    break;
                }
            case 1:
                LazyItemScope pagerScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                z0.q_2 composer2 = (z0.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = intValue4 & 6;
                Function1 function12 = (Function1) this.$this_run;
                Function0 function02 = (Function0) this.$action;
                if (i2 == 0) {
                    intValue4 = (composer2.changed(pagerScope2) ? 4 : 2) | intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (!composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    String str2 = (String) this.$items.get(intValue3);
                    composer2.startReplaceableGroup(1410333333);
                    // Works like the group branch, but compares against the selected tag, with the
                    // same normalisation and the same null case.
                    String tag = this.$state.organisation.selection.tag;
                    String normalizedTag;
                    if (tag != null) {
                        normalizedTag = Normalizer.normalize(tag, Normalizer.Form.NFC).toLowerCase(Locale.ROOT);
                    } else {
                        normalizedTag = null;
                    }
                    boolean areEqual2 = Intrinsics.areEqual(normalizedTag, Normalizer.normalize(str2, Normalizer.Form.NFC).toLowerCase(Locale.ROOT));
                    boolean changed2 = composer2.changed(function12) | composer2.changed(str2) | composer2.changed(function02);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        // Tag rows use action variant 1, which makes the same calls as variant 0.
                        rememberedValue2 = new ApplyFilterAction(function12, str2, function02, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    LibraryComposables.checkboxItem(str2, areEqual2, (ga.a_2) rememberedValue2, composer2, 0);
                    composer2.end(false);
                    break;
                }
            default:
                LazyGridItemScope pageRenderSlot = (LazyGridItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                z0.q_2 composer3 = (z0.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                // This top-centre alignment is passed to RowLayout.measure for the node that holds
                // the document, in both layouts.
                Alignment horizontalAlignment = Alignment.Companion.getTopCenter();
                int i4 = intValue6 & 6;
                // These casts rely on the constructor having received an h1.d_2 and a ga.e_2 for
                // this variant.
                h1.d_2 composableLambdaBox2 = (h1.d_2) this.$action;
                ga.e_2 function2 = (ga.e_2) this.$this_run;
                // Flag handling matches the label branches: mask 6 for the scope, mask 48 for the
                // index, then the 147 and 146 skip test.
                if (i4 == 0) {
                    intValue6 = (composer3.changed(pageRenderSlot) ? 4 : 2) | intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (!composer3.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    LibraryUiState libraryUiState = this.$state;
                    DocumentEntity documentEntity = (DocumentEntity) this.$items.get(intValue5);
                    composer3.startReplaceableGroup(-1646277044);
                    // Selection content for this document, built from LabelledFieldContent with
                    // the state, the document and the callback. It is drawn only while selection
                    // mode is active.
                    ComposableLambdaBox rememberSuspendState = ComposeUtils.rememberSuspendState(1013506791, new LabelledFieldContent(libraryUiState, documentEntity, function2), composer3);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The List view lays the document out as a horizontal row. Any other view
                    // takes the grid-card branch.
                    if (libraryUiState.view == ShareEvent.List) {
                        composer3.startReplaceableGroup(-1992756891);
                        Alignment.Vertical verticalAlignment = AlignmentConstants.CenterVertically;
                        // Start arrangement with vertical centring places the selection content
                        // first and the document node after it.
                        MeasurePolicy create = BoxMeasurePolicyFactory.create(Arrangement.Start, verticalAlignment, composer3, 48);
                        // Each node is emitted in the same order. The node is started, then
                        // created on first insertion or reused, then given its measure policy,
                        // composition locals, compound key hash and modifier.
                        int hashCode = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer3.currentCompositionLocalScope();
                        Modifier materialized = BoxLayout.materialize(modifierCompanion, composer3);
                        NodeApplier.INSTANCE.getClass();
                        Function0 nodeConstructor = ComposeNodeFunctions.Constructor;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeFunctions.SetMeasurePolicy;
                        ComposableSupportKt.set(setMeasurePolicy, create, composer3);
                        Function2 setCompositionLocalMap = ComposeNodeFunctions.SetCompositionLocalMap;
                        ComposableSupportKt.set(setCompositionLocalMap, currentCompositionLocalMap, composer3);
                        Function2 nodeUpdateBlock = ComposeNodeFunctions.SetKeyedBlock;
                        // The key hash is written only on insertion or when the stored value
                        // differs, so ordinary recompositions skip the update.
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode))) {
                            HashUtils.updateNodeKey(hashCode, composer3, hashCode, nodeUpdateBlock);
                        }
                        Function2 setModifier = ComposeNodeFunctions.SetModifier;
                        ComposableSupportKt.set(setModifier, materialized, composer3);
                        // Either case opens a group that the end(false) below closes. The slot
                        // structure therefore has the same shape whether or not selection is
                        // active.
                        if (libraryUiState.selected.active) {
                            composer3.startReplaceableGroup(-1520029616);
                            rememberSuspendState.invoke(modifierCompanion, composer3, 54);
                        } else {
                            composer3.startReplaceableGroup(123736577);
                        }
                        composer3.end(false);
                        // Weight must be positive, and 1.0 passes. fill=true makes the second
                        // child take all the width left after the selection content.
                        if (!(1.0f > 0.0)) {
                            Checks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        androidx.compose.ui.layout.MeasurePolicy measure = RowLayout.measure(horizontalAlignment, false);
                        int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalScope();
                        Modifier materialized2 = BoxLayout.materialize(layoutWeightElement, composer3);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposableSupportKt.set(setMeasurePolicy, measure, composer3);
                        ComposableSupportKt.set(setCompositionLocalMap, currentCompositionLocalMap2, composer3);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode2))) {
                            HashUtils.updateNodeKey(hashCode2, composer3, hashCode2, nodeUpdateBlock);
                        }
                        ComposableSupportKt.set(setModifier, materialized2, composer3);
                        // The row draws the document with the e_2 callback and the d_2 slot passed
                        // through.
                        LibraryComposables.documentListRow(documentEntity, function2, composableLambdaBox2, composer3, 0);
                        // These calls close the weighted node, then the row node, then the
                        // list-view group.
                        composer3.end(true);
                        composer3.end(true);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceableGroup(-1992749079);
                        androidx.compose.ui.layout.MeasurePolicy measure2 = RowLayout.measure(horizontalAlignment, false);
                        int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap3 = composer3.currentCompositionLocalScope();
                        Modifier materialized3 = BoxLayout.materialize(modifierCompanion, composer3);
                        NodeApplier.INSTANCE.getClass();
                        Function0 nodeConstructor2 = ComposeNodeFunctions.Constructor;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeConstructor2);
                        } else {
                            composer3.useNode();
                        }
                        ComposableSupportKt.set(ComposeNodeFunctions.SetMeasurePolicy, measure2, composer3);
                        ComposableSupportKt.set(ComposeNodeFunctions.SetCompositionLocalMap, currentCompositionLocalMap3, composer3);
                        Function2 nodeUpdateBlock2 = ComposeNodeFunctions.SetKeyedBlock;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode3))) {
                            HashUtils.updateNodeKey(hashCode3, composer3, hashCode3, nodeUpdateBlock2);
                        }
                        ComposableSupportKt.set(ComposeNodeFunctions.SetModifier, materialized3, composer3);
                        // Book state is looked up by document id only in the Books section. Other
                        // sections pass null.
                        LibraryComposables.documentListItem(documentEntity, (ga.e_2) this.$this_run, composableLambdaBox2, libraryUiState.section == LibrarySection.Books ? (BookStateEntity) libraryUiState.bookStates.get(documentEntity.id) : null, composer3, 0);
                        // In the grid, the selection content is overlaid on the card instead of
                        // sitting beside it as in the list view.
                        if (libraryUiState.selected.active) {
                            composer3.startReplaceableGroup(-1224022583);
                            Alignment overlayAlignment = Alignment.Companion.getTopStart();
                            Modifier padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, overlayAlignment), Dimens.spacingSmall);
                            // The surface colour is drawn at 0.9 alpha, so the card beneath shows
                            // slightly through the overlay.
                            long withAlpha = ColorPalette.withAlpha(0.9f, ((ColorScheme) composer3.consume(ColorSchemeKey.INSTANCE)).surfaceColor);
                            // The selection content is wrapped in ScreenLambda and remembered
                            // under its own key, so it can be handed to the surface as its
                            // content.
                            SurfaceComposable.surface(padding, SquareShape.INSTANCE, withAlpha, 0L, 0.0f, 0.0f, ComposeUtils.rememberSuspendState(-722243296, new ScreenLambda(h1.d_2.of(rememberSuspendState), 0), composer3), composer3, 12582912, 120);
                            composer3.end(false);
                        } else {
                            // This empty group keeps the group structure matching the active case.
                            composer3.startReplaceableGroup(710300620);
                            composer3.end(false);
                        }
                        // These calls close the card node, then the grid-view group.
                        composer3.end(true);
                        composer3.end(false);
                    }
                    // Closes the group opened for this document before either layout was chosen.
                    composer3.end(false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
