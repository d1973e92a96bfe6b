/*
 * Draws the app's shared Compose building blocks (list rows, toolbar chips, filled and tonal
 * buttons, empty-state panels, pill banners, section labels, a segmented selector, and confirm,
 * input and progress dialogs over one sheet host) and shares a file through the Android chooser.
 * Each composable opens a restart group and folds the caller's changed bits and its own
 * comparisons into a dirty mask. It then either skips to the group end or resolves its defaults
 * and emits layout nodes. When closing the group yields a scope, its block is set to a lambda that
 * repeats the call with the resolved arguments and the original masks. The alternate-name methods
 * at the end forward to these unchanged.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.core.content.FileProvider;

import app.actions.ProgressContentLambda;
import app.actions.SectionHeaderRestart;
import app.actions.SelectOptionLambda;
import app.animation.ColorAnimations;
import app.cache.FallbackLambda;
import app.cache.NoOpLambda;
import app.cache.PageLambda;
import app.cache.PdfDialogRenderer;
import app.checks.Checks;
import app.collections.ListUtils2;
import app.compose.ComposableLambdaBox;
import app.compose.ComposeUtils;
import app.density.DensityScope;
import androidx.compose.ui.unit.LayoutDirection;
import app.dialogs.DialogFieldsLambda;
import app.dialogs.ProgressDialogRestart;
import app.editor.EditorState;
import app.enums.KindEntries;
import app.files.FileNames;
import androidx.compose.ui.focus.FocusRequester;
import app.foundation.Arrangement;
import app.foundation.BoxLayouts;
import app.foundation.BoxMeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.foundation.RowLayouts;

import app.foundation.RowScopes;
import androidx.compose.ui.graphics.Shape;
import app.foundation.Spacers;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorPalette;
import app.graphics.OffsetUtils;
import androidx.compose.ui.graphics.Shape;
import app.hash.HashUtils;
import app.iterators.ArrayIterator;
import app.lang.UnitValue;
import app.locals.CompositionLocals;
import androidx.lifecycle.LifecycleOwner;
import app.material.ButtonDefaults;
import app.material.ColorScheme;
import app.material.ColorSchemeKey;
import app.material.DialogComposables;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material3.SheetState;
import app.material.IconButtonFactory;
import app.material.IconComposables;
import app.material.MarkupConfig;
import app.material.MarkupConfigKey;
import app.material.MessageDisplay;
import androidx.compose.material3.BottomSheetDefaults;
import app.material.SizeDefaults;
import app.material.SurfaceComposables;
import app.material.TextFieldDefaults;
import app.material.TextFieldState;

import app.preconditions.Preconditions;
import app.reader.ContentLambda;
import app.reader.ReaderDialogContent;
import app.reader.SwitchableComposable;
import app.runtime.ComposableSupportKt;
import runtime.Composer;
import app.runtime.ComposerCompanion;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.MutableValue;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;
import app.semantics.InteractionSource;
import app.semantics.SemanticsModifiers;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shapes.Sizing;
import app.style.TextDecorationSpec;
import app.state.PackedRangeFactory;
import androidx.compose.ui.text.TextStyle;
import app.theme.Dimens;
import app.theme.FolioExtraColors;
import app.theme.FolioLocals;
import app.theme.FolioTransitions;
import app.tokens.PlaceKind;
import app.ui.AlignmentConstants;
import app.ui.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import app.util.ClipModifiers;
import androidx.compose.ui.graphics.vector.ImageVector;

import book.model.DocumentFormat;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ui.modifier.ComposeNodeFunctions;
import ui.modifier.NodeApplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly. The
 * composables read theme values through composer.consume of the colour-scheme and markup locals,
 * so colours and text styles read that way follow the surrounding theme.
 */
public abstract class ComponentsKt {
    /**
     * EmptyState puts this box in the action position when the action default bit (0x20) is set,
     * so an empty state with no action still invokes a composable there. Each box here pairs a
     * renderer with a fixed integer key and a false flag.
     */
    public static final ComposableLambdaBox ComposableA = new ComposableLambdaBox(new PdfDialogRenderer(11), false, 646049851);
    /**
     * ComposableB, C and D are published again below as primaryIcon, optionalIcon and
     * secondaryIcon. Each pair of names holds the same instance, so either reference reaches the
     * identical box.
     */
    public static final ComposableLambdaBox ComposableB = new ComposableLambdaBox(new ReaderDialogContent(6), false, 33511088);
    public static final ComposableLambdaBox ComposableC = new ComposableLambdaBox(new ReaderDialogContent(7), false, -1307852670);
    public static final ComposableLambdaBox ComposableD = new ComposableLambdaBox(new ReaderDialogContent(8), false, -684804022);
    /** The dialog buttons' "Cancel" labels, as {@link IconSlotLambda} tags 0, 1 and 2 name them. */
    public static final ComposableLambdaBox primaryIcon = ComposableB;
    public static final ComposableLambdaBox optionalIcon = ComposableC;
    public static final ComposableLambdaBox secondaryIcon = ComposableD;

    /**
     * Emits a full-width clickable row: a primary-tinted icon, a weighted column with the title
     * and an optional subtitle, then optional trailing content. Each parameter owns three bits of
     * the dirty mask, starting at bit 1: icon 1–3, title 4–6, onClick 7–9, modifier 10–12,
     * subtitle 13–15, trailing 19–21. A comparison writes 4 into its slot when the value differs
     * and 2 when it matches. The default mask uses the parameter index as the bit number: 8 for
     * modifier, 0x10 for subtitle, 0x40 for trailing.
     */
    public static final void TitledButton(ImageVector icon, String title, Function0 onClick, Modifier modifier,
            String subtitle, Function2 trailingContent, Composer composer, int changed, int defaults) {
        Checks.checkParameterNotNull("title", title);
        Checks.checkParameterNotNull("onClick", onClick);
        composer.startRestartGroup(-855964694);
        int dirty;
        // A slot the caller has already filled in changed is trusted as is. Only an empty slot
        // ((changed & 6) == 0) pays for a composer comparison; a caller passing 2 in bits 1–3
        // skips the icon check and keeps 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // When modifier is defaulted, its slot is forced to 0xc00 and the value passed in is not
        // compared. Modifier.Companion is substituted only inside the execute branch below.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 0x10;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            currentSubtitle = subtitle;
        } else if ((changed & 0x6000) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            currentSubtitle = subtitle;
        }
        // 0x30000 fills slot 5 (bits 16–18) unconditionally. No argument is compared there, so
        // that slot always reads as unchanged.
        int dirtyAll = 0x30000 | dirty;
        int trailingDefault = defaults & 0x40;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            // A defaulted trailing lambda sets 0x1b0000, which is the same 0x30000 plus 0x180000
            // for trailing's own slot.
            dirtyAll = 0x1b0000 | dirty;
            currentTrailing = trailingContent;
        } else if ((0x180000 & changed) == 0) {
            currentTrailing = trailingContent;
            dirtyAll |= composer.changedInstance(trailingContent) ? 1048576 : 524288;
        } else {
            currentTrailing = trailingContent;
        }
        // Skip test: 0x92493 selects bit 0 plus the low bit of each slot, and 599186 is 0x92492.
        // On a recomposition where every argument compares equal, each slot holds 2 (or a forced
        // default value with the same low bit), the masked value is exactly 0x92492, and the
        // composer may skip. Any slot holding 4 clears its low bit, and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            // Defaults are resolved only here, after the skip decision: modifier falls back to
            // Modifier.Companion, and subtitle and trailing fall back to null. Because
            // currentModifier is overwritten, the restart block below captures the resolved value
            // and not the caller's.
            currentTrailing = trailingDefault != 0 ? null : currentTrailing;
            composer.startReplaceGroup(2051660339);
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKey.LocalColorScheme;
            // The onSurface colour for the title is read once, before any node is emitted, and
            // reused when the title text is drawn inside the column.
            long titleColor = ((ColorScheme) composer.consume(colorSchemeKey)).onSurface;
            composer.end(false);
            // The row modifier is built around the caller's modifier. It carries onClick with the
            // role from InteractionSource.of(0) and then the Dimens horizontal and vertical
            // paddings.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(currentModifier,
                    1.0F), 0.0F, 56, 0.0F, 13), false, null, InteractionSource.of(0), onClick, 11), Dimens.horizontalPadding, Dimens.verticalPadding);
            Alignment.Vertical centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(rowModifier, composer);
            NodeApplier.COMPANION.getClass();
            Function0 constructor = ComposeNodeFunctions.constructor;
            // Node emission follows one fixed order in this file. Start a reusable node, create it
            // when the composer is inserting or reuse the existing one otherwise, then apply the
            // measure policy, the composition locals, the composite key hash and the materialized
            // modifier. The matching composer.end(true) closes the node after its children.
            // Dropping or reordering that end would leave the group stack unbalanced.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposableSupportKt.applyUpdate(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposableSupportKt.applyUpdate(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node skips this update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFunctions.setModifier;
            ComposableSupportKt.applyUpdate(setModifier, materialized, composer);
            composer.startReplaceGroup(1787674485);
            long iconTint = ((ColorScheme) composer.consume(colorSchemeKey)).primary;
            composer.end(false);
            // The icon's slot is copied straight from dirtyAll & 0xe because icon is the first
            // argument in both calls. 0x1b0 sets both low bits of the second and third slots,
            // marking the null description and the fixed-size modifier as unchanging.
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.j(companion, Dimens.iconSize), iconTint, composer, dirtyAll & 0xe | 0x1b0, 0);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.n(companion, Dimens.gapLarge), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The column takes weight 1 with fill enabled. It absorbs the width left after the
            // icon and spacer, which pushes trailing content to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowLayouts.measurePolicy(Arrangement.TOP, AlignmentConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = BoxLayout.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposableSupportKt.applyUpdate(setMeasurePolicy, columnPolicy, composer);
            ComposableSupportKt.applyUpdate(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposableSupportKt.applyUpdate(setModifier, columnMaterialized, composer);
            ProvidableCompositionLocal typographyKey = MarkupConfigKey.LocalMarkupConfig;
            // dirtyAll >> 3 & 0xe moves title's slot (bits 4–6) into bits 1–3, the first-argument
            // slot of the text call. A title slot of 32 (changed) arrives as 4.
            MessageDisplay.text(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((MarkupConfig) composer.consume(typographyKey)).titleStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
            // A null subtitle still opens and closes an empty replace group with its own key. The
            // two branches therefore occupy distinct groups, and switching between them replaces
            // the slot content instead of misaligning it.
            if (currentSubtitle != null) {
                composer.startReplaceGroup(405978320);
                TextStyle subtitleStyle = ((MarkupConfig) composer.consume(typographyKey)).subtitleStyle;
                // dirtyAll >> 12 & 0xe brings subtitle's bits 13–15 down to 1–3, so 16384 becomes
                // 4.
                MessageDisplay.text(currentSubtitle, null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirtyAll >> 12 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(406097918);
                composer.end(false);
            }
            // Closes the weighted column node. Trailing content is emitted after it as a sibling
            // inside the row.
            composer.end(true);
            // Trailing content gets its slot through dirtyAll >> 18 & 0xe, which moves bits 19–21
            // to 1–3. The single end call after the branch closes whichever replace group was
            // opened.
            if (currentTrailing == null) {
                composer.startReplaceGroup(-416253109);
            } else {
                composer.startReplaceGroup(1787687798);
                currentTrailing.invoke(composer, dirtyAll >> 18 & 0xe);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted row in place. currentModifier,
            // currentSubtitle and currentTrailing then still hold the caller's raw arguments for
            // the restart block.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block reruns TitledButton with these arguments
        // and the original changed and defaults masks, so defaults are resolved again on the
        // rerun. When it returns null, no block is attached.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(icon, title, ComponentCallbacks.fn0(onClick), currentModifier, currentSubtitle, ComponentCallbacks.fn2(currentTrailing), changed, defaults);
        }
    }

    /**
     * Shows an alert dialog whose confirm button, dismiss button, title and message are remembered
     * composable lambdas, and onDismiss also serves as the dialog's dismiss request. highlighted
     * (default bit 0x20, default false) goes to the confirm-button lambda together with
     * confirmLabel. The slots are: title 1–3, message 4–6, onConfirm 10–12, onDismiss 13–15,
     * highlighted 16–18.
     */
    public static final void ConfirmDialog(String title, String message, String confirmLabel, Function0 onConfirm,
            Function0 onDismiss, boolean highlighted, Composer composer, int changed, int defaults) {
        Checks.checkParameterNotNull("title", title);
        Checks.checkParameterNotNull("message", message);
        Checks.checkParameterNotNull("onConfirm", onConfirm);
        Checks.checkParameterNotNull("onDismiss", onDismiss);
        composer.startRestartGroup(1103542569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 131072 : 65536;
        }
        // 0x12493 with target 74898 (0x12492) is the same all-slots-equal test as in TitledButton,
        // applied to this parameter layout.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // dirty >> 12 & 0xe moves onDismiss's slot (bits 13–15) to slot 0, matching onDismiss
            // as the dialog's first argument. 0x1b0c30 sets fixed bits for further argument slots.
            // Each rememberSuspendState call has its own integer key, so the four lambdas occupy
            // separate remembered entries.
            IconButtonFactory.alertDialog(onDismiss, ComposeUtils.rememberSuspendState(616215009, new TextBannerLambda(ComponentCallbacks.fn0(onConfirm), confirmLabel, highlighted, 1), composer), null,
                    ComposeUtils.rememberSuspendState(954502559, new IconSlotLambda(2, ComponentCallbacks.fn0(onDismiss)), composer),
                    ComposeUtils.rememberSuspendState(1292790109, new ContentLambda(title, 7, (byte) 0), composer),
                    ComposeUtils.rememberSuspendState(1461933884, new ContentLambda(message, 8, (byte) 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 12 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart block class also serves EmptyState; here it is built with
            // ConfirmDialog's own argument list.
            scope.block = new EmptyStateContent(title, message, confirmLabel, ComponentCallbacks.fn0(onConfirm), ComponentCallbacks.fn0(onDismiss), highlighted, changed, defaults);
        }
    }

    /**
     * Hosts content in DialogComposables.Dialog with the given sheet state and a container colour.
     * The current density and layout direction are captured into the remembered content lambda.
     * containerColor is defaulted by bit 8 to the theme colour for PlaceKind.CONTAINER.
     */
    public static final void DialogHost(Function0 onDismissRequest, Modifier modifier, SheetState properties,
            long containerColor, h1.d_2 content, Composer composer, int changed, int defaults) {
        Checks.checkParameterNotNull("onDismissRequest", onDismissRequest);
        composer.startRestartGroup(1172855340);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            // A defaulted colour always reports as unchanged (1024). The value passed in is not
            // used, because it is replaced inside the defaults block below.
            if ((defaults & 8) == 0 && composer.changedLong(containerColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // startDefaults and endDefaults bracket the default computation. When bit 0 of changed
            // is set and the composer reports the defaults still valid, the block is skipped. The
            // colour slot is then cleared (~0x1c00) if it was defaulted, so the reused colour is
            // not treated as compared. Otherwise the theme container colour is read fresh.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentModifier = modifier;
            } else {
                int colorDefault = defaults & 8;
                currentModifier = Modifier.Companion;
                if (colorDefault != 0) {
                    BottomSheetDefaults sheetDefaults = BottomSheetDefaults.INSTANCE;
                    containerColor = ColorSchemeKey.colorFor(PlaceKind.CONTAINER, composer);
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // Density and layout direction are read here, outside the dialog, and handed into the
            // content lambda. The dialog content therefore works with this composition's values.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            // dirty & 0x3fe keeps slots 0–2 (onDismissRequest, modifier, properties) in place.
            // dirty << 9 & 0x380000 lifts containerColor's slot from bits 10–12 to 19–21, the slot
            // of Dialog's seventh argument; 2048 becomes 0x100000.
            DialogComposables.Dialog(onDismissRequest, currentModifier, properties, 0.0F, false, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                    ComposeUtils.rememberSuspendState(-1647074934, new LibraryScreenContent(density, layoutDirection, content, 0), composer), composer, dirty & 0x3fe | dirty << 9 & 0x380000);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(ComponentCallbacks.fn0(onDismissRequest), currentModifier, properties, containerColor, content, changed, defaults);
        }
    }

    /**
     * Renders either a labelled chip or an icon-only button wrapped in LabelTooltip, chosen by
     * expanded. Defaults: modifier (bit 8) becomes Modifier.Companion, selected (0x10) false,
     * enabled (0x20) true, contentColor (0x40) the theme's onSurface, and expanded (0x80) false.
     * The skip mask 0x492493 covers bit 0 and the eight parameter slots, and all-equal yields
     * 4793490 (0x492492).
     */
    public static final void ToggleChip(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            boolean selected, boolean enabled, long contentColor, boolean expanded, Composer composer, int changed,
            int defaults) {
        Checks.checkParameterNotNull("label", label);
        Checks.checkParameterNotNull("onClick", onClick);
        composer.startRestartGroup(-2001858373);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // contentColor is compared only when it is not defaulted. A defaulted colour reads as
            // 524288 (unchanged) because the theme value replaces it later.
            dirty |= (defaults & 0x40) == 0 && composer.changedLong(contentColor) ? 1048576 : 524288;
        }
        int expandedDefault = defaults & 0x80;
        if (expandedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 8388608 : 4194304;
        }
        boolean finalSelected;
        boolean finalEnabled;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On the reused-defaults path, only the colour slot (~0x380000) is cleared, and
                // only when contentColor was defaulted. The other arguments are used as passed.
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                selected = selectedDefault != 0 ? false : selected;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x40) != 0) {
                    contentColor = ((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).onSurface;
                    dirty &= ~0x380000;
                }
                if (expandedDefault != 0) {
                    expanded = false;
                }
            }
            composer.endDefaults();
            // The expanded path hands off to LabeledToggleChip with dirty & 0x3ffffe, which keeps
            // the seven slots from icon to contentColor and drops bit 0 and the expanded slot. It
            // also passes a defaults mask of 128, so the callee resolves its own expanded to
            // false. The chip is therefore drawn with centred arrangement and a single text line.
            if (expanded) {
                composer.startReplaceGroup(-1741595138);
                LabeledToggleChip(icon, label, onClick, currentModifier, selected, enabled, contentColor, false, composer, dirty & 0x3ffffe, 128);
                composer.end(false);
                // This branch ends the restart group itself and returns, so the endRestartGroup at
                // the bottom is not reached a second time. Its block carries tag 0, and the
                // non-expanded path uses tag 1.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentDispatchLambda(icon, label, ComponentCallbacks.fn0(onClick), currentModifier, selected, enabled, contentColor, expanded, changed, defaults, 0);
                    return;
                }
                return;
            }
            // An empty replace group marks the non-expanded branch, so the composer can tell it
            // from the expanded one on later passes.
            composer.startReplaceGroup(-1741494233);
            composer.end(false);
            long background;
            if (selected) {
                composer.startReplaceGroup(359467467);
                background = ((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).primaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(359468358);
                composer.end(false);
                background = ColorPalette.UNSPECIFIED;
            }
            // The background animates toward primaryContainer when selected and toward
            // ColorPalette.UNSPECIFIED otherwise, under the label iconBg. The resulting State goes
            // to the button content instead of being read here.
            State animatedBackground = ColorAnimations.animateColor(background, FolioTransitions.transitionSpec(composer), "iconBg", composer, 384, 8);
            long tint;
            // Tint priority: disabled wins over selected and gives onSurface at 30% alpha. A
            // selected, enabled chip uses onPrimaryContainer, and anything else uses contentColor.
            // LabeledToggleChip uses the same order, so both forms colour identically.
            if (!enabled) {
                composer.startReplaceGroup(359472685);
                tint = ColorPalette.withAlpha(0.3F, ((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).onSurface);
                composer.end(false);
            } else if (selected) {
                composer.startReplaceGroup(359474765);
                tint = ((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).onPrimaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(359475871);
                composer.end(false);
                tint = contentColor;
            }
            // The resolved selected and enabled values are copied here so the content lambda and
            // the restart block below both see them.
            finalEnabled = enabled;
            finalSelected = selected;
            // dirty >> 3 & 0xe gives LabelTooltip the label's comparison result in its first slot,
            // and 0x30 fills its second slot for the remembered content lambda.
            LabelTooltip(label, ComposeUtils.rememberSuspendState(-1064991277, new ContentComposables(currentModifier, finalEnabled, onClick, label, finalSelected, animatedBackground, icon, tint), composer), composer,
                    dirty >> 3 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
            finalSelected = selected;
            finalEnabled = enabled;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentDispatchLambda(icon, label, ComponentCallbacks.fn0(onClick), currentModifier, finalSelected, finalEnabled, contentColor, expanded, changed, defaults, 1);
        }
    }

    /**
     * Wraps content in TextFieldDefaults.TextField together with a remembered TextFieldState and a
     * lambda built from label. The state is keyed on TextFieldDefaults.MIN_WIDTH rounded to pixels
     * at the current density. A density change that alters the rounded value, say from 24 px to 36
     * px, builds a fresh state.
     */
    public static final void LabelTooltip(String label, ComposableLambdaBox content, Composer composer, int changed) {
        Checks.checkParameterNotNull("label", label);
        composer.startRestartGroup(-1105789076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Only two slots are checked here: 0x13 with target 18 (0x12) holds when label and content
        // both compared equal and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float minHeight = SizeDefaults.MIN_HEIGHT;
            float minWidth = TextFieldDefaults.MIN_WIDTH;
            int spacingPx = DensityScope.roundToPx((androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.LocalDensity), minWidth);
            boolean spacingChanged = composer.changedInt(spacingPx);
            Object state = composer.rememberedValue();
            // The stored state is replaced only when spacingPx differs from the last composition
            // or nothing has been stored yet. Otherwise the earlier TextFieldState instance is
            // reused.
            if (spacingChanged || state == ComposerCompanion.EMPTY) {
                state = new TextFieldState(spacingPx);
                composer.updateRememberedValue(state);
            }
            TextFieldDefaults.TextField((TextFieldState) state, ComposeUtils.rememberSuspendState(1106201431, new SearchComposables(label, 0), composer), TextFieldDefaults.colors(composer), null, false, content, composer,
                    dirty << 21 & 0xe000000 | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageLambda(label, content, changed, 3);
        }
    }

    /**
     * Emits a clickable, rounded column holding the icon and the label, filled with
     * primaryContainer when selected. Its parameters, defaults and slot layout match ToggleChip's
     * bit for bit, which lets ToggleChip forward its dirty mask directly. expanded selects top
     * arrangement and up to two label lines, and is also passed to the text call. Otherwise the
     * content is centred on one line.
     */
    public static final void LabeledToggleChip(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            boolean selected, boolean enabled, long contentColor, boolean expanded, Composer composer, int changed,
            int defaults) {
        Checks.checkParameterNotNull("label", label);
        Checks.checkParameterNotNull("onClick", onClick);
        composer.startRestartGroup(1470155090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changedLong(contentColor) ? 1048576 : 524288;
        }
        int expandedDefault = defaults & 0x80;
        if (expandedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x40) != 0) {
                    contentColor = ((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).onSurface;
                    dirty &= ~0x380000;
                }
                if (expandedDefault != 0) {
                    expanded = false;
                }
            }
            composer.endDefaults();
            long tint;
            if (!enabled) {
                composer.startReplaceGroup(-225187356);
                tint = ColorPalette.withAlpha(0.3F, ((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).onSurface);
                composer.end(false);
            } else if (selected) {
                composer.startReplaceGroup(-225185276);
                tint = ((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).onPrimaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-225184170);
                composer.end(false);
                tint = contentColor;
            }
            float spacing = Dimens.iconPadding;
            // The caller's modifier is extended with Dimens.iconPadding values and then clipped to
            // rounded corners of Dimens.cornerRadius. The background and click handler added next
            // sit inside that clip.
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.m(currentModifier, spacing, spacing, 0.0F, 12), Sizing.rounded(Dimens.cornerRadius));
            long background;
            if (selected) {
                composer.startReplaceGroup(-225177438);
                background = ((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).primaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-225176547);
                composer.end(false);
                background = ColorPalette.UNSPECIFIED;
            }
            // The background colour is applied before the click handler, and the handler receives
            // enabled along with onClick and the role from InteractionSource.of(0).
            Modifier clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(clipped, background, OffsetUtils.RECTANGLE), enabled, null,
                    InteractionSource.of(0), onClick, 10);
            // The semantics lambda is rebuilt only when label's slot reads exactly 32 or
            // selected's reads exactly 16384, the "different" values. Any other value keeps the
            // remembered block. Changing selected from false to true sets 16384 in bits 13–15 and
            // replaces the block.
            boolean semanticsChanged = (dirty & 0x70) == 32 || (dirty & 0xe000) == 16384;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == ComposerCompanion.EMPTY) {
                semanticsBlock = new StarredUpdate(1, label, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier padded = androidx.compose.foundation.layout.a_2.k(SemanticsModifiers.semantics(clickable, true, (Function1) semanticsBlock), Dimens.verticalPadding, Dimens.paddingSmall);
            Alignment.Horizontal centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            // Centred arrangement places the icon and label in the middle of the chip, while
            // expanded switches to top arrangement.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowLayouts.measurePolicy(expanded ? Arrangement.TOP : Arrangement.CENTER, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(padded, composer);
            NodeApplier.COMPANION.getClass();
            Function0 constructor = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposableSupportKt.applyUpdate(ComposeNodeFunctions.setMeasurePolicy, columnPolicy, composer);
            ComposableSupportKt.applyUpdate(ComposeNodeFunctions.setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposableSupportKt.applyUpdate(ComposeNodeFunctions.setModifier, materialized, composer);
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.j(companion, Dimens.iconSize), tint, composer, dirty & 0xe | 0x1b0, 0);
            TextStyle labelStyle = ((MarkupConfig) composer.consume(MarkupConfigKey.LocalMarkupConfig)).chipLabelStyle;
            int maxLines = expanded ? 2 : 1;
            int textAlign = expanded ? 3 : 5;
            // maxLines is 2 when expanded and 1 otherwise, and the decoration code also follows
            // expanded. dirty >> 12 & 0x1c00 moves expanded's slot (bits 22–24) to bits 10–12 of
            // the text call's second mask.
            MessageDisplay.text(label, null, tint, 0L, 0L, TextDecorationSpec.of(textAlign), 0L, 0, expanded, maxLines, 0, labelStyle, composer, dirty >> 3 & 0xe, dirty >> 12 & 0x1c00,
                    105466);
            // Closes the chip's column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentDispatchLambda(icon, label, ComponentCallbacks.fn0(onClick), currentModifier, selected, enabled, contentColor, expanded, changed, defaults, 2);
        }
    }

    /**
     * Lays out a centred column: a 72-unit circular surfaceVariant badge holding the icon, then
     * the title, the message and finally the action. emphasized switches the icon to the
     * ColorPalette.DISABLED tint at Dimens.iconSizeLarge. Otherwise the icon uses onSurfaceVariant
     * at Dimens.iconSpacing, the same value the column's padding call receives.
     */
    public static final void EmptyState(ImageVector icon, String title, String message, Modifier modifier,
            boolean emphasized, Function2 action, Composer composer, int changed, int defaults) {
        Checks.checkParameterNotNull("icon", icon);
        Checks.checkParameterNotNull("title", title);
        Checks.checkParameterNotNull("message", message);
        composer.startRestartGroup(-1519043380);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int emphasizedDefault = defaults & 0x10;
        int dirtyAll;
        if (emphasizedDefault != 0) {
            dirtyAll = dirty | 0x6000;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(emphasized) ? 16384 : 8192);
        }
        int actionDefault = defaults & 0x20;
        Function2 currentAction;
        if (actionDefault != 0) {
            dirtyAll |= 0x30000;
            currentAction = action;
        } else if ((0x30000 & changed) == 0) {
            currentAction = action;
            dirtyAll |= composer.changedInstance(action) ? 131072 : 65536;
        } else {
            currentAction = action;
        }
        // 0x12493 with target 74898 checks bit 0 and the six slots: icon, title, message,
        // modifier, emphasized and action.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (actionDefault != 0) {
                // A defaulted action becomes ComposableA, so the invoke below has a lambda to
                // call. If a null action arrives without the default bit, that invoke throws
                // NullPointerException.
                currentAction = ComposableA;
            }
            float iconSpacing = Dimens.iconSpacing;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(currentModifier, iconSpacing, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowLayouts.measurePolicy(Arrangement.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(padded, composer);
            NodeApplier.COMPANION.getClass();
            Function0 constructor = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposableSupportKt.applyUpdate(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposableSupportKt.applyUpdate(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFunctions.setModifier;
            ComposableSupportKt.applyUpdate(setModifier, materialized, composer);
            // The badge is a nested box node inside the column. It is clipped to Sizing.CIRCLE,
            // filled with surfaceVariant and centres its single child.
            Modifier iconClip = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.j(companion, 72), Sizing.CIRCLE);
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKey.LocalColorScheme;
            Modifier iconBackground = androidx.compose.foundation.a_2.a(iconClip, ((ColorScheme) composer.consume(colorSchemeKey)).surfaceVariant, OffsetUtils.RECTANGLE);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = BoxLayout.materialize(iconBackground, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposableSupportKt.applyUpdate(setMeasurePolicy, boxPolicy, composer);
            ComposableSupportKt.applyUpdate(setLocalMap, boxLocalMap, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposableSupportKt.applyUpdate(setModifier, boxMaterialized, composer);
            long iconTint;
            // The emphasized branch opens and immediately ends its group before taking the fixed
            // DISABLED colour. The other branch reads onSurfaceVariant inside its group.
            if (emphasized) {
                composer.startReplaceGroup(-606864293);
                composer.end(false);
                iconTint = ColorPalette.DISABLED;
            } else {
                composer.startReplaceGroup(-606862912);
                iconTint = ((ColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant;
                composer.end(false);
            }
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.j(companion, emphasized ? Dimens.iconSizeLarge : iconSpacing), iconTint, composer, dirtyAll & 0xe | 0x30,
                    0);
            // Closes the badge box, so the spacers and texts that follow are children of the
            // column again.
            composer.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(companion, Dimens.gapLarge), composer);
            ProvidableCompositionLocal typographyKey = MarkupConfigKey.LocalMarkupConfig;
            TextStyle headlineStyle = ((MarkupConfig) composer.consume(typographyKey)).headlineStyle;
            // Title and message both get TextDecorationSpec.of(3), the same code the segmented
            // selector's labels use. dirtyAll >> 3 and dirtyAll >> 6 bring the title's and
            // message's slots down to the first slot of each text call.
            MessageDisplay.text(title, null, 0L, 0L, 0L, TextDecorationSpec.of(3), 0L, 0, false, 0, 0, headlineStyle, composer, dirtyAll >> 3 & 0xe, 0, 130046);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(companion, Dimens.verticalPadding), composer);
            TextStyle messageStyle = ((MarkupConfig) composer.consume(typographyKey)).messageStyle;
            MessageDisplay.text(message, null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant, 0L, 0L, TextDecorationSpec.of(3), 0L, 0, false, 0, 0, messageStyle, composer, dirtyAll >> 6 & 0xe, 0,
                    130042);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(companion, Dimens.gapMedium), composer);
            // dirtyAll >> 15 & 0xe gives the action its own slot by moving bits 16–18 to 1–3. With
            // a defaulted action the slot holds 0x30000 >> 15 = 6, both low bits set.
            currentAction.invoke(composer, dirtyAll >> 15 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateContent(icon, title, message, currentModifier, emphasized, ComponentCallbacks.fn2(currentAction), changed, defaults);
        }
    }

    /**
     * Draws text inside a pill-shaped surface coloured inverseSurface at 82% alpha, with
     * inverseOnSurface for its content. highlighted defaults to false through bit 8. It is handed,
     * with onClick and text, to the banner's content lambda.
     */
    public static final void InfoBanner(String text, Modifier modifier, Function0 onClick, boolean highlighted,
            Composer composer, int changed, int defaults) {
        Checks.checkParameterNotNull("text", text);
        composer.startRestartGroup(-1110268701);
        // The modifier slot is pre-filled with 0x30 instead of being compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // 0x493 with target 1170 checks bit 0 plus the text, modifier, onClick and highlighted
        // slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Modifier.Companion companion = Modifier.Companion;
            // With onClick null, the surface gets plain Modifier.Companion and no click handling.
            // Otherwise it gets a circle-clipped clickable that calls onClick.
            Modifier surfaceModifier = onClick != null ? androidx.compose.foundation.a_2.d(ClipModifiers.clip(companion, Sizing.CIRCLE), false, null, null, onClick, 15)
                    : companion;
            RoundedCornerShape shape = Sizing.CIRCLE;
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKey.LocalColorScheme;
            SurfaceComposables.surface(surfaceModifier, shape, ColorPalette.withAlpha(0.82F, ((ColorScheme) composer.consume(colorSchemeKey)).inverseSurface), ((ColorScheme) composer.consume(colorSchemeKey)).inverseOnSurface, 0.0F, 0.0F,
                    ComposeUtils.rememberSuspendState(-1772708482, new TextBannerLambda(ComponentCallbacks.fn0(onClick), text, highlighted, 0), composer), composer, 12582912, 112);
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(text, currentModifier, ComponentCallbacks.cb0(onClick), highlighted, changed, defaults);
        }
    }

    /**
     * A filled button in the theme primary colour, with a 12 percent rounded shape and
     * Dimens.iconPadding applied to the caller's modifier. Its content lambda draws the optional
     * icon and the text. Defaults: modifier bit 4, icon bit 8 (null), enabled bit 0x10 (true).
     * onClick is compared on every call without consulting its changed bits.
     */
    public static final void PrimaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        Checks.checkParameterNotNull("text", text);
        Checks.checkParameterNotNull("onClick", onClick);
        composer.startRestartGroup(6844202);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 8;
        int dirtyWithIcon;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0xc00;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirtyWithIcon = dirty | (composer.changed(icon) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyWithIcon | 0x6000;
        } else {
            dirtyAll = dirtyWithIcon | (composer.changedBoolean(enabled) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(currentModifier, Dimens.iconPadding);
            RoundedCornerShape shape = Sizing.roundedPercent(12);
            Shape shapeRef = ButtonDefaults.SHAPE;
            // The button's mask is assembled from two shifts. dirtyAll >> 3 & 0xe moves onClick
            // (bits 4–6) to slot 0. dirtyAll >> 6 & 0x380 moves enabled (bits 13–15) to bits 7–9,
            // the slot of the button's third argument, so an enabled slot of 16384 becomes 256.
            IconButtonFactory.button(onClick, buttonModifier, enabled, shape, ButtonDefaults.colors(((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).primary, 0L, composer, 14), null, null,
                    ComposeUtils.rememberSuspendState(1456514362, new ButtonContent(currentIcon, text, 0), composer), composer, dirtyAll >> 3 & 0xe | 0x30000000 | dirtyAll >> 6 & 0x380, 480);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DeferredComposable is tagged 0 here and 1 in SecondaryButton, so the one class
            // replays whichever button created it.
            scope.block = new DeferredComposable(text, onClick, currentModifier, currentIcon, enabled, changed, defaults, 0);
        }
    }

    /**
     * Shows an alert dialog with a message and a progress slot. progress is a nullable Float
     * passed straight into the progress lambda, and action feeds the first button slot through
     * IconSlotLambda tag 1.
     */
    public static final void ProgressDialog(String message, Float progress, Function0 action, Composer composer, int changed) {
        Checks.checkParameterNotNull("message", message);
        composer.startRestartGroup(190296746);
        int dirty = ((changed & 6) == 0 ? (composer.changed(message) ? 4 : 2) | changed : changed) | (composer.changed(progress) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        // 0x93 with target 146 covers bit 0 and the three slots: message, progress and action.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The dismiss request is a NoOpLambda created on first composition and stored. Later
            // passes hand the same instance to the dialog, so its identity never counts as a
            // change.
            Object dismissRequest = composer.rememberedValue();
            if (dismissRequest == ComposerCompanion.EMPTY) {
                dismissRequest = new NoOpLambda(14);
                composer.updateRememberedValue(dismissRequest);
            }
            // 1769526 is a constant mask for the dialog call; none of this method's dirty bits are
            // forwarded to it.
            IconButtonFactory.alertDialog((Function0) dismissRequest, ComposeUtils.rememberSuspendState(88611570, new IconSlotLambda(1, ComponentCallbacks.fn0(action)), composer), null, null,
                    ComposeUtils.rememberSuspendState(1819234294, new ContentLambda(message, 6, (byte) 0), composer), ComposeUtils.rememberSuspendState(1178148151, new ProgressContentLambda(4, progress), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressDialogRestart(message, progress, ComponentCallbacks.cb0(action), changed, 2);
        }
    }

    /**
     * Same layout, defaults and bit handling as PrimaryButton, but with a surfaceVariant
     * container, onSurface content and ButtonContent tag 1.
     */
    public static final void SecondaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        Checks.checkParameterNotNull("text", text);
        Checks.checkParameterNotNull("onClick", onClick);
        composer.startRestartGroup(-548143624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike PrimaryButton, this honours onClick's changed bits before comparing.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 8;
        int dirtyWithIcon;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0xc00;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirtyWithIcon = dirty | (composer.changed(icon) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyWithIcon | 0x6000;
        } else {
            dirtyAll = dirtyWithIcon | (composer.changedBoolean(enabled) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(currentModifier, Dimens.iconPadding);
            RoundedCornerShape shape = Sizing.roundedPercent(12);
            Shape shapeRef = ButtonDefaults.SHAPE;
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKey.LocalColorScheme;
            IconButtonFactory.button(onClick, buttonModifier, enabled, shape, ButtonDefaults.colors(((ColorScheme) composer.consume(colorSchemeKey)).surfaceVariant, ((ColorScheme) composer.consume(colorSchemeKey)).onSurface, composer, 12), null, null,
                    ComposeUtils.rememberSuspendState(1015476232, new ButtonContent(currentIcon, text, 1), composer), composer, dirtyAll >> 3 & 0xe | 0x30000000 | dirtyAll >> 6 & 0x380, 480);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredComposable(text, onClick, currentModifier, currentIcon, enabled, changed, defaults, 1);
        }
    }

    /**
     * Renders sectionTitle upper-cased with Locale.ROOT in the markup label style and
     * onSurfaceVariant, padded by the Dimens horizontal and vertical paddings. Locale.ROOT keeps
     * casing independent of the device language; under a Turkish default locale, "title" would
     * otherwise become a dotted capital İ form. A null sectionTitle throws NullPointerException at
     * toUpperCase because it is not checked first.
     */
    public static final void SectionHeader(String sectionTitle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1715325173);
        // Only the modifier slot is pre-filled (0x30). sectionTitle is not compared, so its slot
        // depends wholly on the caller's changed bits; a caller passing 2 there lets the header
        // skip.
        int dirty = changed | 0x30;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String upperTitle = sectionTitle.toUpperCase(Locale.ROOT);
            Checks.checkExpressionNotNull("toUpperCase(...)", upperTitle);
            TextStyle labelStyle = ((MarkupConfig) composer.consume(MarkupConfigKey.LocalMarkupConfig)).labelStyle;
            long color = ((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).onSurfaceVariant;
            float horizontal = Dimens.horizontalPadding;
            float vertical = Dimens.verticalPadding;
            Modifier.Companion companion = Modifier.Companion;
            MessageDisplay.text(upperTitle, androidx.compose.foundation.layout.a_2.k(companion, horizontal, vertical), color, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                    0, 131064);
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(sectionTitle, currentModifier, changed, 9);
        }
    }

    /**
     * Lays out options as a rounded surfaceVariant track of rows. Each option is a weighted,
     * clickable cell whose background animates to the extra-colours segmentThumb when
     * Checks.areEqual(option, selected) holds, so duplicate entries equal to selected are
     * highlighted together. label maps each option to its caption, and onSelect receives the
     * tapped option. Only modifier has a default (bit 0x10).
     */
    public static final void SegmentedSelector(List options, Object selected, Function1 label, Function1 onSelect,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Checks.checkParameterNotNull("options", options);
        Checks.checkParameterNotNull("label", label);
        Checks.checkParameterNotNull("onSelect", onSelect);
        composer.startRestartGroup(-720329944);
        // columns starts at 2 and keeps that value only on the large-font path with more than two
        // options. Five options at font scale 1.6 give rows of 2, 2 and 1, while at scale 1.0 all
        // five share one row.
        int columns = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Two columns only with large font scale and more than two options; otherwise one row of all options
            if (!(((androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.LocalDensity)).getFontScale() >= 1.5F) || options.size() <= 2) {
                // An empty list yields columns = 1, so chunking always receives a positive size.
                columns = options.size();
                if (columns < 1) {
                    columns = 1;
                }
            }
            Modifier clipped = ClipModifiers.clip(currentModifier, Sizing.rounded(Dimens.cornerRadius));
            long trackColor = ((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).surfaceVariant;
            Shape rectangle = OffsetUtils.RECTANGLE;
            Modifier container = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(clipped, trackColor, rectangle),
                    Dimens.paddingSmall);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowLayouts.measurePolicy(Arrangement.TOP, AlignmentConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(container, composer);
            NodeApplier.COMPANION.getClass();
            Function0 constructor = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposableSupportKt.applyUpdate(ComposeNodeFunctions.setMeasurePolicy, columnPolicy, composer);
            ComposableSupportKt.applyUpdate(ComposeNodeFunctions.setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposableSupportKt.applyUpdate(ComposeNodeFunctions.setModifier, materialized, composer);
            composer.startReplaceGroup(1895686140);
            // Each chunk returned by ListUtils2.chunked becomes one full-width row node with start
            // arrangement.
            ArrayList rows = ListUtils2.chunked(options, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.measurePolicy(Arrangement.START, AlignmentConstants.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = BoxLayout.materialize(rowModifier, composer);
                NodeApplier.COMPANION.getClass();
                Function0 rowConstructor = ComposeNodeFunctions.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposableSupportKt.applyUpdate(ComposeNodeFunctions.setMeasurePolicy, rowPolicy, composer);
                ComposableSupportKt.applyUpdate(ComposeNodeFunctions.setLocalMap, rowLocalMap, composer);
                Function2 rowSetKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposableSupportKt.applyUpdate(ComposeNodeFunctions.setModifier, rowMaterialized, composer);
                composer.startReplaceGroup(1719356450);
                Iterator iterator = row.iterator();
                RowScopes rowScope;
                // rowScope is assigned before the hasNext test on every pass. It is therefore set
                // even for an empty chunk and can be used by the padding spacers after the loop.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rowScope = RowScopes.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    Object option = iterator.next();
                    boolean isSelected = Checks.areEqual(option, selected);
                    long targetColor;
                    if (isSelected) {
                        composer.startReplaceGroup(-837653882);
                        targetColor = ((FolioExtraColors) composer.consume(FolioLocals.EXTRA_COLORS)).segmentThumb;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-837653115);
                        composer.end(false);
                        targetColor = ColorPalette.UNSPECIFIED;
                    }
                    // The segment colour animates under the label seg, with UNSPECIFIED as the
                    // target for unselected segments. The animated value, not the target, paints
                    // the background.
                    State animatedColor = ColorAnimations.animateColor(targetColor, FolioTransitions.transitionSpec(composer), "seg", composer, 384, 8);
                    Modifier weighted = androidx.compose.foundation.layout.c_2.m(RowScopes.weight(rowScope, companion), 0.0F, Dimens.iconPadding, 0.0F, 13);
                    float segmentPadding = Dimens.verticalPadding;
                    Modifier segmentBackground = androidx.compose.foundation.a_2.a(ClipModifiers.clip(weighted, Sizing.rounded(segmentPadding)),
                            ColorPalette.color((androidx.compose.ui.graphics.Color) animatedColor.getValue()), rectangle);
                    androidx.compose.ui.semantics.Role role = InteractionSource.of(4);
                    // The click handler is cached per option. It is rebuilt when the option
                    // instance changes or when onSelect's slot reads exactly 2048, the "different"
                    // value in bits 10–12.
                    boolean onSelectChanged = (dirty & 0x1c00) == 2048;
                    boolean clickChanged = composer.changedInstance(option) | onSelectChanged;
                    Object clickHandler = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new SelectOptionLambda(4, ComponentCallbacks.cb1(onSelect), option);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Modifier clickable = androidx.compose.foundation.a_2.d(segmentBackground, false, null, role, (Function0) clickHandler, 11);
                    // The semantics block depends only on isSelected and is replaced when that
                    // boolean flips. The clickable's role comes from InteractionSource.of(4).
                    boolean selectionChanged = composer.changedBoolean(isSelected);
                    Object semanticsBlock = composer.rememberedValue();
                    if (selectionChanged || semanticsBlock == empty) {
                        semanticsBlock = new SemanticsSetterLambda(0, isSelected);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier segment = androidx.compose.foundation.layout.a_2.k(SemanticsModifiers.semantics(clickable, false, (Function1) semanticsBlock), segmentPadding, segmentPadding);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = BoxLayout.materialize(segment, composer);
                    NodeApplier.COMPANION.getClass();
                    Function0 boxConstructor = ComposeNodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposableSupportKt.applyUpdate(ComposeNodeFunctions.setMeasurePolicy, boxPolicy, composer);
                    ComposableSupportKt.applyUpdate(ComposeNodeFunctions.setLocalMap, boxLocalMap, composer);
                    Function2 boxSetKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    ComposableSupportKt.applyUpdate(ComposeNodeFunctions.setModifier, boxMaterialized, composer);
                    // label must return a String. Any other type throws ClassCastException at this
                    // cast, while a null result passes it.
                    String optionLabel = (String) label.invoke(option);
                    Modifier textModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    TextStyle segmentStyle = ((MarkupConfig) composer.consume(MarkupConfigKey.LocalMarkupConfig)).segmentStyle;
                    long textColor;
                    if (isSelected) {
                        composer.startReplaceGroup(-983693123);
                        textColor = ((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).onSurface;
                    } else {
                        composer.startReplaceGroup(-983691804);
                        textColor = ((ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme)).onSurfaceVariant;
                    }
                    // One end call closes whichever text-colour group was opened, because both
                    // branches continue straight to this point.
                    composer.end(false);
                    // 48 fills the second slot's two low bits (bits 4 and 5) for the constant
                    // full-width modifier.
                    MessageDisplay.text(optionLabel, textModifier, textColor, 0L, 0L, TextDecorationSpec.of(3), 0L, 0, false, 0, 0, segmentStyle, composer, 48, 0, 130040);
                    // Closes the segment's box node.
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(1719399057);
                // Pad a short last row with empty weighted cells
                int missing = columns - row.size();
                // With columns = 2 and a last row holding one option, missing is 1 and one
                // weighted spacer is added. The lone segment then keeps half the width instead of
                // stretching across the row.
                for (int cell = 0; cell < missing; cell++) {
                    Spacers.spacer(RowScopes.weight(rowScope, companion), composer);
                }
                composer.end(false);
                // Closes the row node. The outer end calls after the loop close the rows group and
                // then the track column.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchableComposable(options, selected, ComponentCallbacks.fn1(label), ComponentCallbacks.fn1(onSelect), currentModifier, changed, defaults);
        }
    }

    /**
     * Shows an alert dialog with one text field, seeded from initial and focused once shown; its
     * confirm and field lambdas both receive onConfirm and validator. Twelve parameters exceed the
     * ten slots one int holds (bits 1–30), so validator and allowEmpty take slots 0 and 1 of
     * changed1. Defaults by bit: label 0x20, placeholder 0x40 and supportingText 0x200 become
     * null. numeric 0x80, password 0x100 and allowEmpty 0x800 become false, and validator 0x400
     * becomes a stored fallback.
     */
    public static final void InputDialog(String title, String initial, String confirmLabel, Function1 onConfirm,
            Function0 onDismiss, String label, String placeholder, boolean numeric, boolean password,
            String supportingText, Function1 validator, boolean allowEmpty, Composer composer, int changed,
            int changed1, int defaults) {
        Checks.checkParameterNotNull("title", title);
        Checks.checkParameterNotNull("initial", initial);
        Checks.checkParameterNotNull("confirmLabel", confirmLabel);
        Checks.checkParameterNotNull("onConfirm", onConfirm);
        Checks.checkParameterNotNull("onDismiss", onDismiss);
        composer.startRestartGroup(69123305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initial) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            currentLabel = label;
        } else if ((0x30000 & changed) == 0) {
            currentLabel = label;
            dirty |= composer.changed(label) ? 131072 : 65536;
        } else {
            currentLabel = label;
        }
        int placeholderDefault = defaults & 0x40;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
            currentPlaceholder = placeholder;
        } else {
            currentPlaceholder = placeholder;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(placeholder) ? 1048576 : 524288;
            }
        }
        int numericDefault = defaults & 0x80;
        if (numericDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(numeric) ? 8388608 : 4194304;
        }
        int passwordDefault = defaults & 0x100;
        if (passwordDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(password) ? 67108864 : 33554432;
        }
        int supportingDefault = defaults & 0x200;
        if (supportingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(supportingText) ? 536870912 : 268435456;
        }
        int validatorDefault = defaults & 0x400;
        int dirty1;
        if (validatorDefault != 0) {
            // A defaulted validator's slot is set to 6, both low bits, so it counts as unchanged.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(validator) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int allowEmptyDefault = defaults & 0x800;
        if (allowEmptyDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(allowEmpty) ? 32 : 16;
        }
        String finalLabel;
        String finalSupporting;
        Function1 currentValidator;
        // 306783378 is 0x12492492, the all-equal pattern for ten slots. (dirty1 & 0x13) != 18 adds
        // the two slots of changed1, so a change in either mask reruns the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            }
            if (numericDefault != 0) {
                numeric = false;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (supportingDefault != 0) {
                finalSupporting = null;
            } else {
                finalSupporting = supportingText;
            }
            Object empty = ComposerCompanion.EMPTY;
            // The fallback validator is created once and stored. Its identity stays fixed across
            // recompositions and does not invalidate the lambdas that capture it.
            if (validatorDefault != 0) {
                Object fallback = composer.rememberedValue();
                if (fallback == empty) {
                    fallback = new FallbackLambda(27);
                    composer.updateRememberedValue(fallback);
                }
                currentValidator = (Function1) fallback;
            } else {
                currentValidator = validator;
            }
            allowEmpty = allowEmptyDefault != 0 ? false : allowEmpty;
            // textState is remembered with no key, so a later change to initial does not reset the
            // field; only a fresh composition of this group starts from the new value. For "abc",
            // the packed range runs from 0 to 3.
            Object textState = composer.rememberedValue();
            if (textState == empty) {
                // Start with the whole initial text selected
                textState = ComposableSupportKt.mutableStateOf(EditorState.create(4, PackedRangeFactory.packRange(0, initial.length()), initial));
                composer.updateRememberedValue(textState);
            }
            MutableValue textValue = (MutableValue) textState;
            Object focus = composer.rememberedValue();
            if (focus == empty) {
                focus = new FocusRequester();
                composer.updateRememberedValue(focus);
            }
            FocusRequester focusRequester = (FocusRequester) focus;
            // The focus effect is rebuilt when the lifecycle owner changes and is launched with
            // the constant UnitValue key. It receives the stored FocusRequester, which the field
            // lambda holds too.
            LifecycleOwner owner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
            boolean ownerChanged = composer.changed(owner);
            Object effect = composer.rememberedValue();
            if (ownerChanged || effect == empty) {
                effect = new FocusRequestEffect(focusRequester, owner, null, 0);
                composer.updateRememberedValue(effect);
            }
            ComposableSupportKt.launchedEffect((Function2) effect, UnitValue.INSTANCE, composer);
            finalLabel = currentLabel;
            // dirty >> 12 & 0xe hands the dialog onDismiss's slot, as in ConfirmDialog. The field
            // lambda gets the resolved label, placeholder, supporting text, flags, validator,
            // onConfirm, focus requester and a view of textValue.
            IconButtonFactory.alertDialog(onDismiss, ComposeUtils.rememberSuspendState(476654385, new DialogFieldsLambda(ComponentCallbacks.cb1(onConfirm), ComponentCallbacks.cb1(currentValidator), textValue, confirmLabel, 2), composer), null,
                    ComposeUtils.rememberSuspendState(-1603929293, new IconSlotLambda(0, ComponentCallbacks.fn0(onDismiss)), composer), ComposeUtils.rememberSuspendState(610454325, new ContentLambda(title, 5, (byte) 0), composer),
                    ComposeUtils.rememberSuspendState(-429837514, new TextFieldLambda(finalLabel, allowEmpty, currentPlaceholder, finalSupporting, numeric, password, ComponentCallbacks.cb1(currentValidator), ComponentCallbacks.cb1(onConfirm), focusRequester, z0.f1_2.view(textValue)), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
            // On skip, the raw arguments are kept for the restart block, including a validator
            // that may be null. The rerun resolves the default again from the defaults mask.
            finalSupporting = supportingText;
            finalLabel = currentLabel;
            currentValidator = validator;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ForwardingLambda(title, initial, confirmLabel, ComponentCallbacks.cb1(onConfirm), ComponentCallbacks.cb0(onDismiss), finalLabel, currentPlaceholder, numeric, password, finalSupporting, ComponentCallbacks.cb1(currentValidator), allowEmpty, changed, changed1, defaults);
        }
    }

    /**
     * Shares file through an ACTION_SEND chooser. The content URI comes from FileProvider with the
     * authority set to the package name plus ".files", which must match a provider the app
     * declares. getUriForFile throws IllegalArgumentException for a file outside that provider's
     * configured paths, and nothing here catches it. A null mimeType leaves the intent type unset.
     */
    public static final void shareFile(Context context, File file, String mimeType) {
        Checks.checkParameterNotNull("context", context);
        Checks.checkParameterNotNull("file", file);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(mimeType);
        intent.putExtra("android.intent.extra.STREAM", uri);
        // The file name goes into EXTRA_TITLE for targets that display it.
        intent.putExtra("android.intent.extra.TITLE", file.getName());
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the content
        // URI through the provider.
        intent.addFlags(1);
        try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when context is not an Activity. If no
            // activity can handle the chooser, ActivityNotFoundException is swallowed and nothing
            // is shown.
            context.startActivity(Intent.createChooser(intent, null).addFlags(268435456));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Picks a MIME type from the file's extension, then calls shareFile. The scan walks
     * DocumentFormat.ALL and stops at the first format whose extension equals
     * FileNames.extension(file) under String.equals, so the match is case-sensitive on whatever
     * extension() returns. extension() is recomputed for each entry.
     */
    public static void shareFileWithDetectedType(Context context, File file) {
        KindEntries entries = DocumentFormat.ALL;
        entries.getClass();
        ArrayIterator iterator = new ArrayIterator(7, entries);
        Object match;
        do {
            if (!iterator.hasNext()) {
                // An exhausted iterator sets match to null before leaving the loop, so a file with
                // no known format reaches the fallback below.
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((DocumentFormat) match).extension.equals(FileNames.extension(file)));
        DocumentFormat format = (DocumentFormat) match;
        String mimeType;
        if (format != null) {
            mimeType = format.mimeType;
        } else {
            // Fallback for extensions that are not known document formats
            String extension = FileNames.extension(file);
            // When no DocumentFormat claims the extension, notes.md gets text/markdown, backup.zip
            // gets application/zip, and anything else gets application/octet-stream.
            mimeType = extension.equals("md") ? "text/markdown" : extension.equals("zip") ? "application/zip" : "application/octet-stream";
        }
        shareFile(context, file, mimeType);
    }

    /** {@link #PrimaryButton} under the name its restart block and the screens call it by. */
    public static final void IconTextButton(String text, Function0 onClick, Modifier modifier, ImageVector icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        // The changed and defaults masks pass through untouched, so bit 4 still means the modifier
        // defaults to Modifier.Companion.
        PrimaryButton(text, onClick, modifier, icon, enabled, composer, changed, defaults);
    }

    /** {@link #SecondaryButton} under the name its restart block and the screens call it by. */
    public static final void TextActionRow(String text, Function0 onClick, Modifier modifier, ImageVector icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        SecondaryButton(text, onClick, modifier, icon, enabled, composer, changed, defaults);
    }
    // The names the screens call these composables by. Each hands its arguments on unchanged, in
    // the same order, with the same changed and default-mask bits.

    /** {@link #LabeledToggleChip}: the restart block's third chip (ContentDispatchLambda tag 2). */
    public static final void ActionChip(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            boolean selected, boolean enabled, long contentColor, boolean expanded, Composer composer, int changed,
            int defaults) {
        // defaults is forwarded unchanged, so bit 0x80 here still makes expanded false inside
        // LabeledToggleChip.
        LabeledToggleChip(icon, label, onClick, modifier, selected, enabled, contentColor, expanded, composer, changed,
                defaults);
    }

    /** {@link #ToggleChip}: a toolbar's labelled icon button (expanded shows the label). */
    public static final void LabeledIconButton(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            boolean selected, boolean enabled, long contentColor, boolean expanded, Composer composer, int changed,
            int defaults) {
        ToggleChip(icon, label, onClick, modifier, selected, enabled, contentColor, expanded, composer, changed, defaults);
    }

    /** {@link #ToggleChip}, as the reader's bottom bar names it. */
    public static final void ToolbarButton(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            boolean selected, boolean enabled, long contentColor, boolean expanded, Composer composer, int changed,
            int defaults) {
        ToggleChip(icon, label, onClick, modifier, selected, enabled, contentColor, expanded, composer, changed, defaults);
    }

    /** {@link #ToggleChip}, as the markup toolbars name it. */
    public static final void toolbarAction(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            boolean selected, boolean enabled, long contentColor, boolean expanded, Composer composer, int changed,
            int defaults) {
        ToggleChip(icon, label, onClick, modifier, selected, enabled, contentColor, expanded, composer, changed, defaults);
    }

    /** {@link #PrimaryButton}. */
    public static final void ActionButton(String text, Function0 onClick, Modifier modifier, ImageVector icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, icon, enabled, composer, changed, defaults);
    }

    /** {@link #PrimaryButton}. */
    public static final void TextActionButton(String text, Function0 onClick, Modifier modifier, ImageVector icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, icon, enabled, composer, changed, defaults);
    }

    /** {@link #PrimaryButton}. */
    public static final void primaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, icon, enabled, composer, changed, defaults);
    }

    /** {@link #SecondaryButton}. */
    public static final void secondaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        SecondaryButton(text, onClick, modifier, icon, enabled, composer, changed, defaults);
    }

    /** {@link #TitledButton}: a list row with icon, title, subtitle and trailing content. */
    public static final void ActionListItem(ImageVector icon, String title, Function0 onClick, Modifier modifier,
            String subtitle, Function2 trailingContent, Composer composer, int changed, int defaults) {
        TitledButton(icon, title, onClick, modifier, subtitle, trailingContent, composer, changed, defaults);
    }

    /** {@link #EmptyState}. */
    public static final void InfoPanel(ImageVector icon, String title, String message, Modifier modifier,
            boolean emphasized, Function2 action, Composer composer, int changed, int defaults) {
        EmptyState(icon, title, message, modifier, emphasized, action, composer, changed, defaults);
    }

    /** {@link #EmptyState}. */
    public static final void MessagePanel(ImageVector icon, String title, String message, Modifier modifier,
            boolean emphasized, Function2 action, Composer composer, int changed, int defaults) {
        EmptyState(icon, title, message, modifier, emphasized, action, composer, changed, defaults);
    }

    /** {@link #EmptyState}. */
    public static final void ErrorMessage(ImageVector icon, String title, String message, Modifier modifier,
            boolean emphasized, Function2 action, Composer composer, int changed, int defaults) {
        EmptyState(icon, title, message, modifier, emphasized, action, composer, changed, defaults);
    }

    /** {@link #EmptyState}. */
    public static final void emptyState(ImageVector icon, String title, String message, Modifier modifier,
            boolean emphasized, Function2 action, Composer composer, int changed, int defaults) {
        EmptyState(icon, title, message, modifier, emphasized, action, composer, changed, defaults);
    }

    /** {@link #InputDialog}. */
    public static final void TextInputDialog(String title, String initial, String confirmLabel, Function1 onConfirm,
            Function0 onDismiss, String label, String placeholder, boolean numeric, boolean password,
            String supportingText, Function1 validator, boolean allowEmpty, Composer composer, int changed,
            int changed1, int defaults) {
        // Both change masks and the defaults mask pass through, so the validator and allowEmpty
        // slots stay in changed1.
        InputDialog(title, initial, confirmLabel, onConfirm, onDismiss, label, placeholder, numeric, password,
                supportingText, validator, allowEmpty, composer, changed, changed1, defaults);
    }

    /** {@link #ProgressDialog}. */
    public static final void BusyDialog(String message, Float progress, Function0 action, Composer composer, int changed) {
        ProgressDialog(message, progress, action, composer, changed);
    }

    /** {@link #InfoBanner}, as its restart block (SectionLambda) names it. */
    public static final void LinkText(String text, Modifier modifier, Function0 onClick, boolean highlighted,
            Composer composer, int changed, int defaults) {
        InfoBanner(text, modifier, onClick, highlighted, composer, changed, defaults);
    }

    /** {@link #InfoBanner}. */
    public static final void textButton(String text, Modifier modifier, Function0 onClick, boolean highlighted,
            Composer composer, int changed, int defaults) {
        InfoBanner(text, modifier, onClick, highlighted, composer, changed, defaults);
    }

    /** {@link #SectionHeader}. */
    public static final void UppercaseLabel(String sectionTitle, Modifier modifier, Composer composer, int changed) {
        SectionHeader(sectionTitle, modifier, composer, changed);
    }

    /** {@link #SegmentedSelector}. */
    public static final void SegmentedControl(List options, Object selected, Function1 label, Function1 onSelect,
            Modifier modifier, Composer composer, int changed, int defaults) {
        SegmentedSelector(options, selected, label, onSelect, modifier, composer, changed, defaults);
    }

    /** {@link #DialogHost}; content is a composable lambda under either of its names. */
    public static final void ModalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            long containerColor, androidx.compose.runtime.internal.ComposableLambda content, Composer composer,
            int changed, int defaults) {
        // A null content stays null instead of being wrapped, and DialogHost then captures null in
        // its content lambda.
        DialogHost(onDismissRequest, modifier, sheetState, containerColor, content == null ? null : h1.d_2.of(content),
                composer, changed, defaults);
    }

    /** {@link #DialogHost}; content is a composable lambda under either of its names. */
    public static final void bottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            long containerColor, androidx.compose.runtime.internal.ComposableLambda content, Composer composer,
            int changed, int defaults) {
        DialogHost(onDismissRequest, modifier, sheetState, containerColor, content == null ? null : h1.d_2.of(content),
                composer, changed, defaults);
    }

    /** {@link #LabelTooltip}; content is a composable lambda under either of its names. */
    public static final void TitledCard(String label, androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer, int changed) {
        // A null content is passed on as null instead of being wrapped in a ComposableLambdaBox.
        LabelTooltip(label, content == null ? null : ComposableLambdaBox.of(content), composer, changed);
    }

    /** {@link #LabelTooltip}; content is a composable lambda under either of its names. */
    public static final void LabelBox(String label, androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer, int changed) {
        LabelTooltip(label, content == null ? null : ComposableLambdaBox.of(content), composer, changed);
    }

    /** {@link #shareFile}. */
    public static final void launchShareIntent(Context context, File file, String mimeType) {
        shareFile(context, file, mimeType);
    }
}
