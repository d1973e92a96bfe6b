/*
 * Composable layout blocks, chosen by variant, each emitting one layout node and then its content.
 * Every variant follows the same node protocol. It builds a measure policy, reads the compound key
 * hash and current locals, and materializes the modifier. It then starts a node, creates it on
 * insert or reuses it, and applies the policy, locals, key hash and modifier in that order.
 * Variant 0 is a row of edit and remove icon buttons for an annotation. Variant 1 is a box whose
 * modifier carries a remembered state setter. Variant 2 is a scrollable column, and the default is
 * a box for animated-visibility content.
 */
package app.reader;

import app.compose.ComposableLambdaBox;
import androidx.compose.animation.core.AnimationSpec;
import app.library2.BookAnnotationEntity;
import app.util.ModifierUtils;
import app.util.RemoveIcon;
import app.util.ReplaceTextIcon;

import kotlin.Unit;

import buttons.IconButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.HashUtils;

import intrinsics.Intrinsics;

import lambdas.ModifierLambda;

import layout.Arrangement;
import layout.BoxPolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.RowPolicy;

import androidx.compose.animation.AnimatedVisibilityScope;
import material.TextDefaults;

import androidx.compose.ui.layout.MeasurePolicy;

import runtime.ComposableSupportKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableValue;

import androidx.compose.foundation.ScrollState;

import support.TextUtil;

import ui.base.AlignmentConstants;
import ui.base.BoxLayout;
import androidx.compose.ui.Modifier;
import ui.base.ModifierCompanion;

import ui.modifier.ComposeNodeFunctions;
import ui.modifier.NodeApplier;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Two-argument composable lambda (composer, changed flags); variant decides which layout is
 * emitted and how first, second and third are cast.
 */
public final class ComposeBlock implements ga.e_2 {

    public final int variant;

    /**
     * By variant: 0 holds annotation, edit callback and remove callback; 1 holds modifier,
     * MutableValue and content; 2 holds modifier, ScrollState and content; the default holds an
     * AnimationSpec, content and an AnimatedVisibilityScope.
     */
    public final Object first;
    public final Object second;

    public final Object third;

    public ComposeBlock(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // The body runs only when the composer requires it; otherwise the previously
                // emitted group is kept by skipToGroupEnd.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    BookAnnotationEntity bookAnnotationEntity = (BookAnnotationEntity) this.first;
                    String kind = bookAnnotationEntity.kind;
                    Function1 onEdit = (Function1) this.second;
                    Function1 onRemove = (Function1) this.third;
                    // The row starts at the leading edge with the row alignment, and its children
                    // are the icon buttons below.
                    RowMeasurePolicy rowMeasurePolicy = RowPolicy.measurePolicy(Arrangement.rowStart, AlignmentConstants.rowAlignment, composer, 0);
                    // The compound key hash is read before the node starts and narrowed to int; it
                    // is written into the node further down.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionScope = composer.currentLocals();
                    Modifier documentState = BoxLayout.materialize(ModifierCompanion.INSTANCE, composer);
                    NodeApplier.INSTANCE.getClass();
                    Function0 nodeConstructor = ComposeNodeFunctions.factory;
                    // When inserting, this is the group's first composition and the node is built
                    // from the factory; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied in that order
                    // before any children are emitted.
                    ComposableSupportKt.update(ComposeNodeFunctions.setMeasurePolicy, rowMeasurePolicy, composer);
                    ComposableSupportKt.update(ComposeNodeFunctions.setLocals, compositionScope, composer);
                    Function2 nodeUpdateBlock = ComposeNodeFunctions.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value no
                    // longer matches the current hash, avoiding a write on every recomposition.
                    if (composer.inserting || !Intrinsics.equal(composer.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, nodeUpdateBlock);
                    }
                    ComposableSupportKt.update(ComposeNodeFunctions.setModifier, documentState, composer);
                    // Only the exact kind "bookmark" hides the edit button; every other kind, null
                    // included, shows it.
                    boolean isBookmark = Intrinsics.equal(kind, "bookmark");
                    EmptyMarker emptyMarker = ComposerCompanion.Empty;
                    // bookmarks have no note to edit
                    if (!isBookmark) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching kind between bookmark and another value swaps groups cleanly;
                        // the bookmark branch opens and closes an empty one.
                        composer.startReplaceGroup(225704479);
                        ImageVector editIcon = ReplaceTextIcon.get();
                        // The click lambda is rebuilt only when onEdit or the annotation changes,
                        // so the button receives a stable instance otherwise.
                        boolean changed = composer.changed(onEdit) | composer.changed(bookAnnotationEntity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // ReaderActionLambda2 variant 0 ties the edit callback to this
                            // annotation, and variant 1 below does the same for remove.
                            remembered = new ReaderActionLambda2((ga.c_2) onEdit, bookAnnotationEntity, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButton.show(editIcon, "Edit note", (Function0) remembered, null, false, false, 0L, false, composer, 48, 248);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1592866062);
                        composer.endGroup(false);
                    }
                    ImageVector removeIcon = RemoveIcon.get();
                    // The label is built from "Remove " and the kind, so the accessibility text
                    // names what is being removed.
                    String removeLabel = HashUtils.concat("Remove ", kind);
                    boolean changed = composer.changed(onRemove) | composer.changed(bookAnnotationEntity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ReaderActionLambda2((ga.c_2) onRemove, bookAnnotationEntity, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButton.show(removeIcon, removeLabel, (Function0) remembered, null, false, false, 0L, false, composer, 0, 248);
                    // Closes the node opened by startNode, after both buttons are emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Modifier documentState = (Modifier) this.first;
                    MutableValue mutableValue = (MutableValue) this.second;
                    // Remembered without keys, so the setter is built on first composition only,
                    // over a view of the MutableValue.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new ComicStateSetter(z0.f1_2.view(mutableValue), 28);
                        composer.updateRememberedValue(remembered);
                    }
                    // The incoming modifier is combined with the remembered setter through a
                    // layout helper before it is materialized.
                    Modifier documentProvider = androidx.compose.ui.layout.a_2.d(documentState, (Function1) remembered);
                    ComposableLambdaBox composableLambdaBox = (ComposableLambdaBox) this.third;
                    // Box with box alignment; this variant passes true as the second argument and
                    // the default variant passes false.
                    MeasurePolicy measurePolicy = BoxPolicy.measurePolicy(AlignmentConstants.boxAlignment, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionScope = composer.currentLocals();
                    Modifier materialized = BoxLayout.materialize(documentProvider, composer);
                    NodeApplier.INSTANCE.getClass();
                    Function0 nodeConstructor = ComposeNodeFunctions.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposableSupportKt.update(ComposeNodeFunctions.setMeasurePolicy, measurePolicy, composer);
                    ComposableSupportKt.update(ComposeNodeFunctions.setLocals, compositionScope, composer);
                    Function2 nodeUpdateBlock = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.equal(composer.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, nodeUpdateBlock);
                    }
                    ComposableSupportKt.update(ComposeNodeFunctions.setModifier, materialized, composer);
                    // The content box is emitted into the node through TextUtil.boxContent.
                    TextUtil.boxContent(0, composableLambdaBox, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The first modifier goes through two layout helpers, with
                    // TextDefaults.spacing as one argument, and is then made scrollable with the
                    // given ScrollState.
                    Modifier documentState = ModifierUtils.scrollable(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l((Modifier) this.first,
                            0.0F, TextDefaults.spacing, 1)), (ScrollState) this.second, true);
                    ComposableLambdaBox composableLambdaBox = (ComposableLambdaBox) this.third;
                    // The column stacks children from the top using the column alignment.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicy.measurePolicy(Arrangement.columnTop, AlignmentConstants.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionScope = composer.currentLocals();
                    Modifier materialized = BoxLayout.materialize(documentState, composer);
                    NodeApplier.INSTANCE.getClass();
                    Function0 nodeConstructor = ComposeNodeFunctions.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposableSupportKt.update(ComposeNodeFunctions.setMeasurePolicy, columnMeasurePolicy, composer);
                    ComposableSupportKt.update(ComposeNodeFunctions.setLocals, compositionScope, composer);
                    Function2 nodeUpdateBlock = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.equal(composer.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, nodeUpdateBlock);
                    }
                    ComposableSupportKt.update(ComposeNodeFunctions.setModifier, materialized, composer);
                    Integer integer = 6;
                    // The content receives the column scope as its receiver, so column-specific
                    // modifiers work inside it.
                    composableLambdaBox.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, integer);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    AnimationSpec animationSpec = (AnimationSpec) this.first;
                    // ModifierLambda variant 10 carries the animation spec and is wrapped onto an
                    // empty modifier.
                    ModifierLambda modifierLambda = new ModifierLambda(10, animationSpec);
                    Modifier documentState = BoxLayout.wrap(ModifierCompanion.INSTANCE, modifierLambda);
                    ComposableLambdaBox composableLambdaBox = (ComposableLambdaBox) this.second;
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) this.third;
                    MeasurePolicy measurePolicy = BoxPolicy.measurePolicy(AlignmentConstants.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionScope = composer.currentLocals();
                    Modifier materialized = BoxLayout.materialize(documentState, composer);
                    NodeApplier.INSTANCE.getClass();
                    Function0 nodeConstructor = ComposeNodeFunctions.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposableSupportKt.update(ComposeNodeFunctions.setMeasurePolicy, measurePolicy, composer);
                    ComposableSupportKt.update(ComposeNodeFunctions.setLocals, compositionScope, composer);
                    Function2 nodeUpdateBlock = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.equal(composer.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, nodeUpdateBlock);
                    }
                    ComposableSupportKt.update(ComposeNodeFunctions.setModifier, materialized, composer);
                    // The content receives the animated visibility scope, so it can use the enter
                    // and exit animations of its parent.
                    composableLambdaBox.invoke(contentScope, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
