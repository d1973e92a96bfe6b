/*
 * Packs many unrelated two-argument callbacks into one class: the classId fixed at construction
 * selects which branch of invoke runs, and h forwards to invoke. Most branches are UI content
 * callbacks that take a Composer and a changed-flags number, then either emit a text label, an
 * icon or a small panel, or skip their group. The other branches map data to values: a full-line
 * grid span, a list equality test, a saved-state map, a pass-through, a page key and a prefixed
 * document id. Two icon branches build their vector once and store it in a static field, so later
 * calls reuse it.
 */
package app.library;

import app.annotation.ToolOptions;
import app.library2.DocumentEntity;
import app.library2.LibrarySearchHit;
import app.pdf3.PageItem;
import app.reader2.SettingsScreenKt;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import app.span.SpanPacking;
import androidx.compose.ui.text.TextStyle;
import app.theme.Dimens;
import app.util.BookIcon;
import app.util.InfoIcon;
import app.util.IosShareIcon;
import app.util.MoveIcon;
import app.util.PrintIcon;
import app.util.RenameIcon;
import app.util.SaveAltIcons;
import app.util.ShieldIcon;
import app.util.StringResources;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.obtarel.folio.R;

import androidx.collection.MutableScatterMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.ColorPalette;
import graphics.SolidColorBrush;
import androidx.compose.ui.graphics.SolidColor;

import helpers.HashUtils;

import intrinsics.Intrinsics;

import layout.Arrangement;
import layout.BoxMeasurePolicyFactory;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicyFactory;

import material.ColorScheme;
import material.ColorSchemeKey;
import material.IconDisplay;
import material.MarkupConfig;
import material.MarkupConfigKey;
import material.MessageDisplay;

import modifiers.AlignmentConstants;
import modifiers.BoxLayout;
import androidx.compose.ui.Modifier;

import runtime.ComposableSupportKt;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import app.ui.SaveableInternals;

import ui.modifier.ComposeNodeCompanion;
import ui.modifier.ComposeNodeFunctions;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;

import vectorpath.PathBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements ga.e_2 as a two-argument function; each instance serves exactly one branch, chosen by
 * classId, and holds no other field.
 */
public final class ActionLambda implements ga.e_2 {
    /**
     * Selects the branch of invoke: values 0 to 28 pick a case, and any other value, negatives
     * included, falls to the default document-id branch.
     */
    public final int classId;

    /**
     * Stores the branch selector without a range check, so an id outside 0 to 28 runs the default
     * branch.
     */
    public ActionLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Dispatches on classId. Argument types depend on the branch: Composer-based branches expect a
     * Composer and a Number holding changed flags, and each cast throws ClassCastException if the
     * caller passes another type. UI branches return Unit, while the others return the value they
     * compute.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Shared Unit result returned by every branch that only emits UI.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // When it returns false, the group is skipped instead of re-running the body, and
                // the same if/else pattern repeats in the later label and icon branches.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Literal label text; every literal-label branch that passes no color uses the
                    // same 6 and 262142 trailing arguments.
                    MessageDisplay.show("Select", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skipping moves the composer past this group without emitting it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icon branches pass a vector from the matching icon helper with the same 48
                    // and 12 arguments; branches 1 and 6 show the same book icon.
                    IconDisplay.show(BookIcon.getBook(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MessageDisplay.show("Read as book", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconDisplay.show(MoveIcon.getMove(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MessageDisplay.show("Move to Documents", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconDisplay.show(PrintIcon.getPrint(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconDisplay.show(BookIcon.getBook(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label text is looked up from a string resource through the composer,
                    // unlike the literal labels elsewhere. The flag argument here is 0 where the
                    // literal branches pass 6.
                    MessageDisplay.show(StringResources.get(R.string.organisation_edit, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconDisplay.show(InfoIcon.getInfo(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MessageDisplay.show("Rename", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the static cache; null means no call has built this icon yet.
                    ImageVector renameVector = RenameIcon.rename;
                    // The icon is built on first use and cached afterwards
                    if (renameVector == null) {
                        // Sets up a 24 by 24 size and viewport; the builder collects the three
                        // filled paths added below, in order.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DriveFileRenameOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        long black;
                        SolidColor fill = SolidColorBrush.create(black = ColorPalette.black);
                        // The first path is a raw node list starting at (15,16). Each relative
                        // node offsets from the previous end point: the line by (-4,4) ends at
                        // (11,20), then the horizontal move by 8 reaches x 19.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(15.0F, 16.0F));
                        nodes.add(new RelativeLineTo(-4.0F, 4.0F));
                        nodes.add(new RelativeHorizontalTo(8.0F));
                        nodes.add(new RelativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                        nodes.add(new RelativeVerticalTo(0.0F));
                        nodes.add(new RelativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                        nodes.add(new HorizontalTo(15.0F));
                        // Close is a singleton, so the same instance ends both raw node lists.
                        Close close = Close.INSTANCE;
                        nodes.add(close);
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                        SolidColor penFill = SolidColorBrush.create(black);
                        // The second path uses PathBuilder instead of a raw list; its nodes are
                        // handed to addPath only after the path is closed.
                        PathBuilder path = new PathBuilder(17);
                        path.moveTo(12.06F, 7.19F);
                        path.lineToRelative(-8.77F, 8.77F);
                        path.curveTo(3.11F, 16.14F, 3.0F, 16.4F, 3.0F, 16.66F);
                        path.verticalLineTo(19.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(2.34F);
                        path.curveToRelative(0.27F, 0.0F, 0.52F, -0.11F, 0.71F, -0.29F);
                        path.lineToRelative(8.77F, -8.77F);
                        path.lineTo(12.06F, 7.19F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, penFill);
                        // Each path gets its own SolidColor built from the same black value read
                        // once above.
                        SolidColor tipFill = SolidColorBrush.create(black);
                        ArrayList tipNodes = new ArrayList<>(32);
                        tipNodes.add(new MoveTo(18.71F, 8.04F));
                        tipNodes.add(new RelativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F));
                        tipNodes.add(new RelativeLineTo(-2.34F, -2.34F));
                        tipNodes.add(new RelativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F));
                        tipNodes.add(new RelativeLineTo(-1.83F, 1.83F));
                        tipNodes.add(new RelativeLineTo(3.75F, 3.75F));
                        tipNodes.add(new LineTo(18.71F, 8.04F));
                        tipNodes.add(close);
                        ImageVectorBuilder.addPath(builder, tipNodes, 0, tipFill);
                        // The build happens once; storing the result in RenameIcon.rename makes
                        // every later call skip the construction above.
                        renameVector = builder.build();
                        RenameIcon.rename = renameVector;
                    }
                    IconDisplay.show(renameVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MessageDisplay.show("Share", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconDisplay.show(IosShareIcon.getIosShare(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MessageDisplay.show("Save to device", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconDisplay.show(SaveAltIcons.getSaveAlt(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes the error color of the color scheme consumed from the composer in the
                    // argument slot that the other labels leave at 0L, together with a different
                    // trailing mask.
                    MessageDisplay.show("Delete", null, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Resource-based label like branch 7, also passing 0 instead of 6.
                    MessageDisplay.show(StringResources.get(R.string.organisation_tags, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MessageDisplay.show(StringResources.get(R.string.organisation_find, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                // Span callback for grid items. Each search hit asks for the grid's maxLineSpan,
                // so it fills a whole line whatever the column count; the hit itself only goes
                // through the null check.
                LazyGridItemSpanScope listScope = (LazyGridItemSpanScope) first;
                LibrarySearchHit librarySearchHit = (LibrarySearchHit) second;
                Intrinsics.checkNotNullParameter("$this$items", listScope);
                Intrinsics.checkNotNullParameter("it", librarySearchHit);
                Object span = SpanPacking.pack(listScope.getMaxLineSpan());
                return span;
            }
            case 19: {
                List list = (List) first;
                List list2 = (List) second;
                Intrinsics.checkNotNullParameter("a", list);
                Intrinsics.checkNotNullParameter("b", list2);
                // Two lists count as equal when their normalised forms are equal, so any
                // difference that normalise removes does not count. The Boolean result is boxed as
                // the return value.
                return DocumentViewModel.normalise(list).equals(DocumentViewModel.normalise(list2));
            }
            case 20: {
                // Save callback that uses only the second argument. For each registered key, it
                // stores what the SaveableStateRegistry returns from performSave into the map from
                // savedStates.
                Object snapshotState = second;
                Map saved = SaveableInternals.savedStates(snapshotState);
                MutableScatterMap hashTable = SaveableInternals.registries(snapshotState);
                Object[] keys = hashTable.keys;
                Object[] values = hashTable.values;
                long[] metadata = hashTable.metadata;
                // MutableScatterMap keeps one 64-bit metadata word per group of eight slots, with
                // one control byte per slot. The last group index is length minus 2: a metadata
                // length of 3 gives groups 0 and 1, and a length below 2 means no slot is visited.
                int lastGroup = metadata.length - 2;
                // Walk every occupied slot of the table, eight control bytes per group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long control = metadata[group];
                        // A group whose masked control word equals the constant is passed over
                        // without reading its slots; otherwise its bytes are read one by one.
                        if ((((~control) << 7) & control & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group but the last gets eight slots, and the last gets seven.
                            // For a group below lastGroup, ~(negative) >>> 31 is 0; for group
                            // equal to lastGroup, ~0 is -1, and -1 >>> 31 is 1.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low control byte below 128, with its high bit clear, marks an
                                // occupied slot. The word is shifted right by 8 after each slot,
                                // so the next byte becomes the low one.
                                if ((0xffL & control) < 128L) {
                                    // The slot index is group times eight plus slot, so group 1,
                                    // slot 3 gives 11. It indexes the parallel keys and values
                                    // arrays.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Each value is cast to SaveableStateRegistry, so any other
                                    // value type throws here.
                                    Map scopes = ((SaveableStateRegistry) values[index]).performSave();
                                    // An empty save result removes the key, so no stale entry for
                                    // it remains; otherwise the new result replaces the old one.
                                    if (scopes.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, scopes);
                                    }
                                }
                                control >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so this ends the
                            // walk after that group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Reached as the exit when the last group was passed over by the mask
                        // test.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null rather than an empty map when no key has anything saved.
                return saved.isEmpty() ? null : saved;
            }
            case 21:
                // Identity on the second argument; the first is ignored.
                return second;
            case 22: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // Delegates to ToolOptions.drawDivider with changed flags recomputed from 1 rather
                // than the incoming flags.
                ToolOptions.drawDivider(ComposableSupportKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 23: {
                ((Number) first).intValue();
                PageItem pageItem = (PageItem) second;
                Intrinsics.checkNotNullParameter("it", pageItem);
                // Key function: the first argument must still be a Number, but only the item's own
                // key is returned, so the position does not affect the key.
                return pageItem.key;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a panel from two nested layout nodes: an outer node padded by
                    // screenPadding that holds the icon, a spacer and an inner node with the title
                    // and body text.
                    float padding = Dimens.screenPadding;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier documentState = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);
                    MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(Arrangement.rowArrangement, AlignmentConstants.rowAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionScope = composer.currentScope();
                    Modifier rowModifier = BoxLayout.materialize(documentState, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 nodeConstructor = ComposeNodeFunctions.factory;
                    // Each node follows the same order: start the reusable node, create it when
                    // inserting or reuse the existing one, then apply the measure policy, locals,
                    // key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
                    ComposableSupportKt.set(setMeasurePolicy, measurePolicy, composer);
                    Function2 setLocals = ComposeNodeFunctions.setLocals;
                    ComposableSupportKt.set(setLocals, compositionScope, composer);
                    Function2 setKeyHash = ComposeNodeFunctions.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        HashUtils.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeFunctions.setModifier;
                    ComposableSupportKt.set(setModifier, rowModifier, composer);
                    ImageVector shieldVector = ShieldIcon.shield;
                    // The icon is built on first use and cached afterwards
                    if (shieldVector == null) {
                        // Cached exactly like the rename icon, with a single closed path in black.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor fill = SolidColorBrush.create(ColorPalette.black);
                        PathBuilder path = new PathBuilder(17);
                        path.moveTo(11.3F, 2.26F);
                        path.lineToRelative(-6.0F, 2.25F);
                        path.curveTo(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
                        path.verticalLineToRelative(4.7F);
                        path.curveToRelative(0.0F, 4.83F, 3.13F, 9.37F, 7.43F, 10.75F);
                        path.curveToRelative(0.37F, 0.12F, 0.77F, 0.12F, 1.14F, 0.0F);
                        path.curveToRelative(4.3F, -1.38F, 7.43F, -5.91F, 7.43F, -10.75F);
                        path.verticalLineToRelative(-4.7F);
                        path.curveToRelative(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
                        path.lineToRelative(-6.0F, -2.25F);
                        path.curveTo(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        shieldVector = builder.build();
                        ShieldIcon.shield = shieldVector;
                    }
                    // The tint is read from the current color scheme on each run, so it is not
                    // fixed into the cached vector, which keeps its black fill.
                    long tint = ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).onSurface;
                    IconDisplay.show(shieldVector, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28), tint, composer, 432, 0);
                    ColumnLayout.spacer(androidx.compose.foundation.layout.c_2.n(modifierCompanion, Dimens.sectionGap), composer);
                    ColumnMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.create(Arrangement.columnArrangement, AlignmentConstants.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnScope = composer.currentScope();
                    Modifier columnModifier = BoxLayout.materialize(modifierCompanion, composer);
                    // This second startReusableNode opens the inner node inside the outer one,
                    // reusing the node factory and setters fetched for the outer node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposableSupportKt.set(setMeasurePolicy, rowMeasurePolicy, composer);
                    ComposableSupportKt.set(setLocals, columnScope, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposableSupportKt.set(setModifier, columnModifier, composer);
                    // The title uses titleStyle and the body uses bodyStyle from the consumed
                    // MarkupConfig; both pass onSurface as the text color.
                    TextStyle titleStyle = ((MarkupConfig) composer.consume(MarkupConfigKey.LOCAL)).titleStyle;
                    MessageDisplay.show("Your documents never leave this phone", null, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    ColumnLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.rowGap), composer);
                    TextStyle bodyStyle = ((MarkupConfig) composer.consume(MarkupConfigKey.LOCAL)).bodyStyle;
                    MessageDisplay.show("Folio has no internet permission: it can't upload, sync or track anything. No account, no ads. Files leave only when you share or save them yourself. You can check under Android Settings \u203a Apps \u203a Folio \u203a Permissions.", null, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The two end calls close the inner node and then the outer one. Dropping
                    // either would leave a node open and unbalance the groups started above.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // Same pattern as branch 22, but it calls SettingsScreenKt.divider with the
                // composer passed through Composer.wrap.
                SettingsScreenKt.divider(ComposableSupportKt.updateChangedFlags(1), Composer.wrap(composer));
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MessageDisplay.show("My details", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // Emits nothing: when execution is allowed it returns at once, and otherwise it
                // only skips its group.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MessageDisplay.show("Couldn't combine", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ((Number) first).intValue();
                DocumentEntity documentEntity = (DocumentEntity) second;
                Intrinsics.checkNotNullParameter("d", documentEntity);
                // Default branch for any classId outside 0 to 28. The first argument must be a
                // Number, and the result is whatever HashUtils.prefixed builds from c and the
                // document id.
                return HashUtils.prefixed("c", documentEntity.id);
            }
        }
    }

    /**
     * Alternative constructor whose first argument is ignored; it keeps only classId, the same as
     * the one-argument form.
     */
    public ActionLambda(int ignored, int classId) {
        this.classId = classId;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
