/*
 * Builds the markup editor's option bars as composable functions that read an EditorState and its
 * ToolSettings and emit chips, swatches, dividers and surfaces. drawToolOptions is the hub: it
 * switches on the current tool's ordinal and fills one layout node with toggle chips, width chips
 * and colour swatches. Each of those controls gets a click handler object built from state and
 * settings. Every function follows the same order: a numeric composer.X call, a dirty bit mask
 * folded from checks on its arguments, then either rendering or composer.Q depending on
 * composer.N. The scope from composer.r is finally handed an object rebuilt from that function's
 * own arguments. The six vector icons built in this class are created on first use and kept in
 * static fields, so later calls share one instance.
 */
package app.annotation;

import app.util.IconHolder2;
import app.util.BorderModifierKt;
import app.util.PenIcon;
import app.util.EditIconKt;
import app.util.TextBoxIcon;
import app.util.ArrowIcon;
import app.util.ModifierUtils;
import app.util.MarkTextIcon;
import app.util.StrikeIcon;
import app.util.MarkerIcon;
import app.util.UnderlineIcon;
import app.util.BackgroundModifier;
import app.util.CircleIcon;
import app.util.LineIcon;

import actions.ToolAction;
import app.compose.ComposableLambdaBox;
import app.compose.ComposeUtils;
import app.library.ActionLambda;
import app.library.PlaceOptionsLambda;
import app.markup.MarkupKind;
import app.markup.MarkupStyle;
import app.markup.ShapeKind;
import app.pdf3.MarkupToolbarContent;
import app.pdf3.SignFormContent;
import app.pdf3.UndoLambda;
import app.reader.ComposeLambda;
import app.theme.Dimens;
import app.theme.FolioPalette;
import app.ui2.ComponentsKt;
import app.ui2.StarredUpdate;
import collections.CollectionUtils;
import collections.Lists;
import collections.Maps;
import content.ContentWrapper;
import content.UpdateLambda;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.HashUtils;
import internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import shape.Sizing;
import semantics.Role;
import semantics.SemanticsKt;
import ui.AlignmentConstants;
import ui.BoxLayout;
import ui.ComposeThumbOverlay;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.modifier.ComposeNodeFunctions;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import vector.PathCommands;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import graphics.ColorPalette;
import androidx.compose.ui.graphics.Color;
import graphics.OffsetUtils;
import graphics.SolidColorBrush;
import androidx.compose.ui.graphics.SolidColor;

import material.ColorScheme;
import material.ColorSchemeKey;
import material.MarkupConfig;
import material.MarkupConfigKey;
import material.MessageDisplay;
import material.SurfaceKt;

import layout.Arrangement;
import layout.BoxMeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.RowPolicyFactory;
import layout.SpacerKt;

import runtime.ComposableSupportKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.RecomposeScope;

/**
 * Holds only static fields and functions, with no instance state, so every function works through
 * the EditorState and Composer it is given.
 */
public abstract class ToolOptions {
    /**
     * Pen and shape width choices, in chip order. drawToolOptions compares penWidth or shapeWidth
     * with each one by exact float equality, so a stored 2.5 would leave no width chip selected.
     */
    public static final List strokeWidths = Lists.listOf(new Float[]{1.0F, 2.0F, 3.5F, 6.0F});
    /**
     * Highlighter widths. The chips show each value divided by 3, so 9 appears as 3.0 pt, but they
     * select and compare the undivided value against highlighterWidth.
     */
    public static final List highlighterWidths = Lists.listOf(new Float[]{9.0F, 14.0F, 22.0F});
    /**
     * Pairs palette colours with names for colourSwatch: six names are zipped in order with
     * primaryColors and five with secondaryColors, then the two pair lists are joined. Green and
     * Blue appear in both name lists, so two different colours can share a label. A colour with no
     * entry is labelled Colour by colourSwatch.
     */
    public static final Map colourNames = Maps.toMap(CollectionUtils.plus(CollectionUtils.zip(FolioPalette.primaryColors,
            Lists.listOf(new String[]{"Graphite", "Blue", "Red", "Green", "Ochre", "White"})),
            CollectionUtils.zip(FolioPalette.secondaryColors, Lists.listOf(new String[]{"Yellow", "Green", "Blue", "Coral", "Tan"}))));

    /**
     * Renders a ToggleChip. The label is never checked here, so its slot bits come only from
     * changed; every call in this class passes 384, which sets bits 7 and 8.
     */
    public static final void toggleToolButton(boolean selected, ImageVector icon, String label, Function0 onClick, Composer composer, int changed) {
        composer.X(-1128390813);
        // Each argument owns a three-bit slot starting at bit 1: selected in bits 1–3, icon in
        // 4–6, label in 7–9 and onClick in 10–12. The larger value (4, 32 or 2048) is ORed in when
        // the call returns true, and the smaller one (2, 16 or 1024) when it returns false.
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.f(icon) ? 32 : 16) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the lowest bit of each slot, and 1170 is those four slot bits
        // with bit 0 clear. Worked example: changed = 384 with all three calls false gives dirty =
        // 384|2|16|1024 = 1426, and 1426 & 0x493 = 1170, so the second argument is false. A single
        // true call, such as 4 instead of 2, clears bit 1 and makes it true.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            int shifted = dirty >> 3;
            // Shifting right by 3 moves each slot down one position. Icon lands in bits 1–3 (mask
            // 0xe) and onClick in bits 7–9 (mask 0x380), matching their positions 0 and 2 in
            // ToggleChip. Selected sits at position 4, so it moves left by 12 into bits 13–15
            // (mask 0xe000). 0xc00030 adds fixed bits for the label slot (0x30) and for the
            // literal true at position 7 (bits 22–23).
            ComponentsKt.ToggleChip(icon, label, onClick, null, selected, false, 0L, true, composer,
                    shifted & 0x380 | (shifted & 0xe | 0xc00030) | dirty << 12 & 0xe000, 104);
        } else {
            // Reached whenever composer.N returns false; no chip is emitted on this pass.
            composer.Q();
        }
        // Runs after either branch. The object below captures the original changed value, not
        // dirty, along with all four arguments.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new SignFormContent(selected, icon, label, onClick, changed);
        }
    }

    /**
     * Draws a spacer with a ColorScheme colour as background and a rectangle shape. Its only input
     * is changed, so every divider looks the same wherever it is placed.
     */
    public static final void drawDivider(int changed, Composer composer) {
        composer.X(1726887960);
        // There are no argument slots here, so the test uses changed alone. Every call in this
        // class passes 0, which makes the second argument false for each of them.
        if (composer.N(changed & 1, changed != 0)) {
            SpacerKt.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.l(ComposeThumbOverlay.INSTANCE,
                    4, 0.0F, 2), Dimens.rowHeight), 24), ((ColorScheme) composer.j(ColorSchemeKey.KEY)).B, OffsetUtils.rectangleShape), composer, 0);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The divider has no other arguments to carry, so only changed and the number 22 are
            // captured.
            scope.d = new ActionLambda(changed, 22);
        }
    }

    /**
     * Places MarkupToolbarContent, built from state, onClose and 1, inside roundedCard. The
     * modifier is forwarded as given and is never checked itself.
     */
    public static final void toolSection(EditorState state, Modifier modifier, Function0 onClose, Composer composer, int changed) {
        composer.X(56249731);
        // Only state (bits 1–3: 4 or 2) and onClose (bits 7–9: 256 or 128) are checked. The
        // modifier's slot, bits 4–6, comes from changed alone.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onClose) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Worked example: changed = 0
        // with both calls false gives dirty = 2|128 = 130. Since 130 & 0x93 = 130, not 146, the
        // second argument stays true, because nothing ever set bit 4.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // 54 is 0x36, which fills roundedCard's modifier slot (bits 1–2) and content slot
            // (bits 4–5). roundedCard therefore skips both its own checks, and its dirty & 0x13
            // comes to 0x12 = 18.
            roundedCard(modifier, ComposeUtils.rememberSuspendState(-1294093637, new MarkupToolbarContent(state, onClose, 1), composer), composer, 54);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(state, modifier, onClose, changed, 18);
        }
    }

    /**
     * Puts content, wrapped in a ContentWrapper, on a SurfaceKt surface with Sizing.rounded(20)
     * corners and a ColorScheme colour. Each slot is checked only when the caller left it at zero.
     */
    public static final void roundedCard(Modifier modifier, ComposableLambdaBox content, Composer composer, int changed) {
        composer.X(738994627);
        int dirty;
        // (changed & 6) == 0 means the caller gave no bits for the modifier slot, so composer.f
        // checks it here. Callers passing 54 or (x | 0x30) with x non-zero skip this check.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. Worked example from insertOptions:
        // modifier bits 2 give changed = 0x32, and 0x32 & 0x13 = 18, so the second argument is
        // false. Bits 4 give 0x34, which yields 0x10 and makes it true.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards only the modifier slot to the surface. The other arguments,
            // including the remembered content, are covered by the fixed bits in 0xc36000.
            SurfaceKt.a(modifier, Sizing.rounded(20), ((ColorScheme) composer.j(ColorSchemeKey.KEY)).D, 0L, 0, 8,
                    ComposeUtils.rememberSuspendState(-636486584, new ContentWrapper(content), composer), composer,
                    dirty & 0xe | 0xc36000, 72);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // content passes through h1.d_2.of before it is captured, together with modifier and
            // the original changed.
            scope.d = new PageComposable(modifier, h1.d_2.of(content), changed, 0);
        }
    }

    /**
     * Action chip that reads as selected only while the tool is Tool.Place and placeKind equals
     * kind. Its click handler is a SelectPlaceKind built from state, kind and that selection flag.
     */
    public static final void placeKindButton(EditorState state, PlaceKind kind, ImageVector icon, String label, Composer composer, int changed) {
        composer.X(659570108);
        // Only state (bits 1–3) and icon (bits 7–9: 256 or 128) are checked. The kind and label
        // slots, bits 4–6 and 10–12, come from changed.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(icon) ? 256 : 128);
        // Starts true and is cleared below. On the else branch it is never read.
        boolean selected = true;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // Either mismatch clears it. With tool Place and a different placeKind, the result is
            // false; with any other tool, it is false whatever placeKind holds.
            if (state.getTool() != Tool.Place || state.getToolSettings().placeKind != kind) {
                selected = false;
            }
            // The state slot equals exactly 4 only when composer.f(state) returned true and
            // changed set no bit in bits 1–3 other than 4.
            boolean stateChanged = (dirty & 0xe) == 4;
            // The non-short-circuit | evaluates both operands, so composer.g(selected) runs on
            // every pass.
            boolean invalid = composer.g(selected) | stateChanged;
            Object onClick = composer.K();
            // A slot value identical to ComposerCompanion.empty also leads to a new handler, which
            // is then passed to composer.g0. Otherwise the value from composer.K is cast and
            // reused.
            if (invalid || onClick == ComposerCompanion.empty) {
                onClick = new SelectPlaceKind(state, kind, selected);
                composer.g0(onClick);
            }
            // dirty >> 6 & 0x7e moves icon (bits 7–9) and label (bits 10–12) down to bits 1–6, the
            // chip's first two slots.
            ComponentsKt.ActionChip(icon, label, (Function0) onClick, null, selected, false, 0L, false, composer, dirty >> 6 & 0x7e, 232);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateLambda(state, kind, icon, label, changed, 11);
        }
    }

    /**
     * Surface with Sizing.rounded(16) corners. Its content is a ComposeLambda built from state,
     * onApply and onClose, in that order rather than the parameter order.
     */
    public static final void toolPanel(EditorState state, Function0 onClose, Modifier modifier, Function0 onApply, Composer composer, int changed) {
        composer.X(-1284931193);
        // 0x180 is always ORed in for the modifier slot (bits 7–9), so modifier is never checked.
        // onClose uses 32 or 16, and onApply uses 2048 or 1024.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onClose) ? 32 : 16) | 0x180 | (composer.h(onApply) ? 2048 : 1024);
        Modifier usedModifier;
        // With that constant, bit 7 of the 0x493 mask is always set. The result depends only on
        // bit 0 and the state, onClose and onApply slots.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Shape shape = Sizing.rounded(16);
            long surfaceColour = ((ColorScheme) composer.j(ColorSchemeKey.KEY)).D;
            ComposableLambdaBox content = ComposeUtils.rememberSuspendState(-1800448756, new ComposeLambda(state, onApply, onClose, 19), composer);
            Modifier.Companion companion = ComposeThumbOverlay.INSTANCE;
            SurfaceKt.a(companion, shape, surfaceColour, 0L, 0.0F, 6, content, composer, 12779526, 88);
            usedModifier = companion;
        } else {
            composer.Q();
            // usedModifier is assigned on both branches before the scope is read, so the object
            // below always receives the modifier that this branch settled on.
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateLambda(state, onClose, usedModifier, onApply, changed);
        }
    }

    /** The insert options under the name a restart block uses: {@link #insertOptions}. */
    public static final void signatureOption(EditorState state, boolean enabled, Function0 onSignature, Function0 onImage, Modifier modifier, Composer composer, int changed) {
        // changed is passed through unchanged, so insertOptions sees the caller's own slot bits.
        insertOptions(state, enabled, onSignature, onImage, modifier, composer, changed);
    }

    /**
     * Shows SignFormContent (enabled, state, onSignature, onImage, 3) inside roundedCard with the
     * caller's modifier. Each of the five slots is checked only when changed leaves it at zero.
     */
    public static final void insertOptions(EditorState state, boolean enabled, Function0 onSignature, Function0 onImage, Modifier modifier, Composer composer, int changed) {
        composer.X(-1134393906);
        int dirty;
        // A caller that already set bits in 6 skips composer.f(state) entirely. The same
        // skip-if-set rule applies to every slot below.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // enabled is a boolean, so it goes through composer.g instead of composer.f.
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSignature) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onImage) ? 2048 : 1024;
        }
        // modifier sits in the fifth slot, bits 13–15, using 16384 or 8192.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of all five slots. 9362 = 2+16+128+1024+8192, the
        // value produced when every slot holds its small value and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe lifts the modifier slot into roundedCard's first slot, and 0x30
            // fills its content slot, so roundedCard checks neither. Worked example: modifier bits
            // 8192 give 2, so roundedCard receives 0x32.
            roundedCard(modifier, ComposeUtils.rememberSuspendState(-1348175098, new SignFormContent(enabled, state, onSignature, onImage, 3), composer),
                    composer, dirty >> 12 & 0xe | 0x30);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // PlaceOptionsLambda receives all five arguments and the original changed.
            scope.d = new PlaceOptionsLambda(state, enabled, onSignature, onImage, modifier, changed);
        }
    }

    /**
     * Clickable, named swatch: a layout node with a ColumnMeasurePolicy holds a circle filled with
     * colour and ringed by a selection-dependent border, with the colour's name as text below. The
     * same name and selection flag also feed a semantics block.
     */
    public static final void colourSwatch(long colour, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.X(49612008);
        // colour is a long and goes through composer.e; selected uses composer.g and onClick uses
        // composer.h. Their slots are bits 1–3, 4–6 and 7–9.
        int dirty = changed | (composer.e(colour) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // colourNames holds Color keys, so the long is turned into a Color before the lookup.
            Color key = ColorPalette.box(colour);
            String name = (String) colourNames.get(key);
            // Colours outside both palettes fall back to this generic name for both the visible
            // text and the semantics block.
            if (name == null) {
                name = "Colour";
            }
            float size = Dimens.swatchSize;
            Modifier.Companion companion = ComposeThumbOverlay.INSTANCE;
            // The outer modifier is sized from Dimens.swatchSize, given Dimens.cornerRadius
            // corners, and then passed to a_2.d together with Role.box(3) and onClick.
            Modifier clickable = androidx.compose.foundation.a_2.d(BackgroundModifier.withShape(androidx.compose.foundation.layout.c_2.m(companion, size, size,
                    0.0F, 12), Sizing.rounded(Dimens.cornerRadius)), false, null, Role.box(3), onClick, 11);
            // (dirty & 0x70) == 32 reads the selected slot: it holds exactly 32 when
            // composer.g(selected) returned true and changed added nothing else there. The name is
            // checked through composer.f, and either term being true rebuilds the StarredUpdate.
            boolean invalid = (dirty & 0x70) == 32 | composer.f(name);
            Object semanticsBlock = composer.K();
            if (invalid || semanticsBlock == ComposerCompanion.empty) {
                semanticsBlock = new StarredUpdate(2, name, selected);
                composer.g0(semanticsBlock);
            }
            // Semantics are applied after the click handling, and Dimens padding comes last in the
            // chain.
            Modifier padded = androidx.compose.foundation.layout.a_2.k(SemanticsKt.semantics(clickable, false, (Function1) semanticsBlock), Dimens.paddingHorizontal, Dimens.paddingVertical);
            Alignment.Horizontal alignment = AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = RowPolicyFactory.create(Arrangement.c, alignment, composer, 48);
            // Emits the layout node and applies its measure policy, locals and modifier
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = BoxLayout.materialize(padded, composer);
            Function0 constructor = ComposeNodeFunctions.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposableSupportKt.set(ComposeNodeFunctions.setMeasurePolicy, measurePolicy, composer);
            ComposableSupportKt.set(ComposeNodeFunctions.setCompositionLocalMap, locals, composer);
            Function2 setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            // The key hash is applied when composer.S is true or when the stored value differs
            // from keyHash; otherwise nothing is written.
            if (composer.S || !Intrinsics.b(composer.K(), keyHash)) {
                HashUtils.applyKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposableSupportKt.set(ComposeNodeFunctions.setModifier, materialized, composer);
            // The dot starts from the bare companion, not from the outer modifier, so its size
            // comes only from the 26 given here.
            Modifier sized = androidx.compose.foundation.layout.c_2.j(companion, 26);
            Shape circle = Sizing.circle;
            // withShape applies Sizing.circle first, then a_2.a fills the shape with colour.
            Modifier filled = androidx.compose.foundation.a_2.a(BackgroundModifier.withShape(sized, circle), colour, OffsetUtils.rectangleShape);
            // Selected swatches get a border 3 wide and others get 1; both values become float.
            float borderWidth = selected ? (float) 3 : 1;
            long borderColour;
            // Each branch makes its own composer.W call with a distinct key, followed by
            // composer.p(false), before the shared border call. Only the ColorScheme field that is
            // read differs.
            if (selected) {
                composer.W(-1337754919);
                borderColour = ((ColorScheme) composer.j(ColorSchemeKey.KEY)).a;
                composer.p(false);
            } else {
                composer.W(-1337753024);
                borderColour = ((ColorScheme) composer.j(ColorSchemeKey.KEY)).B;
                composer.p(false);
            }
            // The spacer is the visible dot: the filled modifier plus a border using borderWidth
            // and borderColour on the same circle shape.
            SpacerKt.a(BorderModifierKt.withBorder(filled, borderWidth, borderColour, circle), composer, 0);
            // Shows the same name used in the semantics block, styled with MarkupConfig's
            // textStyle.
            MessageDisplay.showText(name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((MarkupConfig) composer.j(MarkupConfigKey.KEY)).textStyle, composer, 0, 24576, 114686);
            // The only composer.p call in this function that passes true; it runs after the dot
            // and the text have been emitted.
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // ColorOptionContent captures colour, selected, onClick and the original changed.
            scope.d = new ColorOptionContent(colour, selected, onClick, changed);
        }
    }

    /**
     * Shows four size chips checked against settings.fontSize, a divider, and then a
     * primary-colour row checked against settings.textColor. drawToolOptions calls it for ordinal
     * 7.
     */
    public static final void toolSelector(EditorState state, Composer composer, int changed) {
        composer.X(462166404);
        int dirty = changed | (composer.f(state) ? 4 : 2);
        // Only state is checked: mask 3 keeps bits 0 and 1, and 2 means the state check returned
        // its small value with bit 0 clear.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ToolSettings settings = state.getToolSettings();
            composer.W(1760285845);
            // The sizes come from a local list rather than a field. fontSizeChip shows each as a
            // whole number, so 14.0F reads 14 pt.
            Iterator sizes = Lists.listOf(new Float[]{10.0F, 14.0F, 20.0F, 28.0F}).iterator();
            EmptyMarker empty = ComposerCompanion.empty;
            while (sizes.hasNext()) {
                float size = ((Number) sizes.next()).floatValue();
                // Exact float equality: a fontSize of 12.0 matches none of the four chips, so none
                // is selected.
                boolean sizeSelected = settings.fontSize == size;
                // Reuse depends on three terms: the state slot, settings through composer.f, and
                // size through composer.c. With |, all three calls run on every pass.
                boolean invalid = (dirty & 0xe) == 4 | composer.f(settings) | composer.c(size);
                Object onClick = composer.K();
                if (invalid || onClick == empty) {
                    // SetStrokeWidth receives trailing numbers by call site: 3 for font size here,
                    // and in drawToolOptions 1 for pen, 2 for highlighter and 0 for shape widths.
                    onClick = new SetStrokeWidth(state, settings, size, 3);
                    composer.g0(onClick);
                }
                fontSizeChip(size, sizeSelected, (Function0) onClick, composer, 0);
            }
            composer.p(false);
            // Separates the size chips from the colour row. Only the size loop is preceded by a
            // composer.W call; the colour loop has none.
            drawDivider(0, composer);
            Iterator colours = CollectionUtils.toList(FolioPalette.primaryColors).iterator();
            while (colours.hasNext()) {
                long colour = ColorPalette.value((Color) colours.next());
                // textColor is compared with each palette colour converted to ARGB, so a colour
                // outside the palette selects no swatch.
                boolean colourSelected = settings.textColor == OffsetUtils.toArgb(colour);
                boolean invalid = (dirty & 0xe) == 4 | composer.f(settings) | composer.e(colour);
                Object onClick = composer.K();
                if (invalid || onClick == empty) {
                    // SetTextSize with trailing 5 handles text colour. drawToolOptions uses 0 to 4
                    // for its other colour rows.
                    SetTextSize setColour = new SetTextSize(state, settings, colour, 5);
                    composer.g0(setColour);
                    onClick = setColour;
                }
                colourSwatch(colour, colourSelected, (Function0) onClick, composer, 0);
            }
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // UndoLambda captures state and the original changed with the number 2;
            // drawToolOptions uses the same class with 1.
            scope.d = new UndoLambda(state, changed, 2);
        }
    }

    /** The text-size chip under the name its restart block uses: {@link #fontSizeChip}. */
    public static final void textSizeChip(float size, boolean selected, Function0 onClick, Composer composer, int changed) {
        // All five arguments are forwarded unchanged, so both names render the same chip for the
        // same input.
        fontSizeChip(size, selected, onClick, composer, changed);
    }

    /**
     * Action chip with the TextBoxIcon, labelled with the size cast to int, so 10.5F would read 10
     * pt. Only the label carries the size; the chip never receives the float itself.
     */
    public static final void fontSizeChip(float size, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.X(51006324);
        // size uses composer.c, selected composer.g and onClick composer.h, in bits 1–3, 4–6 and
        // 7–9.
        int dirty = changed | (composer.c(size) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x380 keeps onClick in bits 7–9, the chip's slot 2. dirty << 9 & 0xe000
            // moves selected from bits 4–6 to bits 13–15, slot 4. The label slot gets no bits from
            // dirty.
            ComponentsKt.ActionChip(TextBoxIcon.getTextBoxIcon(), (int) size + " pt", onClick, null, selected, false, 0L, false, composer,
                    dirty & 0x380 | dirty << 9 & 0xe000, 232);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // ToolOptionsContent with trailing 1 marks this call site; strokeSizeChip builds the
            // same class with 0.
            scope.d = new ToolOptionsContent(size, selected, onClick, changed, 1);
        }
    }

    /**
     * Toggle chip that is on while state.getTool() equals tool; clicking runs a ToolAction(19,
     * state, tool). Only state and icon are checked, so the tool and label slots come from
     * changed.
     */
    public static final void toolModeButton(EditorState state, Tool tool, ImageVector icon, String label, Composer composer, int changed) {
        composer.X(1334410966);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(icon) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The same exact-4 test as in placeKindButton, held as an int instead of a boolean.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.K();
            // Only the state slot and the empty marker decide whether the handler is rebuilt. The
            // selection flag below is read fresh from state on every pass.
            if (stateChanged != 0 || onClick == ComposerCompanion.empty) {
                onClick = new ToolAction(19, state, tool);
                composer.g0(onClick);
            }
            // dirty >> 6 & 0xe moves icon from bits 7–9 into slot 0, and 0xc00030 is the same
            // fixed value toggleToolButton uses.
            ComponentsKt.ToggleChip(icon, label, (Function0) onClick, null, state.getTool() == tool, false, 0L, true, composer,
                    dirty >> 6 & 0xe | 0xc00030, 104);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateLambda(state, tool, icon, label, changed, 9);
        }
    }

    /** The toolbar's name for {@link #toolModeButton}: a chip that selects tool. */
    public static final void selectToolButton(EditorState state, Tool tool, ImageVector icon, String label, Composer composer, int changed) {
        // Every argument, including changed, is forwarded, so the slot layout matches
        // toolModeButton exactly.
        toolModeButton(state, tool, icon, label, composer, changed);
    }

    /** The sign-and-fill bar's name for {@link #placeKindButton}: a chip that toggles kind. */
    public static final void toolToggle(EditorState state, PlaceKind kind, ImageVector icon, String label, Composer composer, int changed) {
        // Every argument is forwarded unchanged.
        placeKindButton(state, kind, icon, label, composer, changed);
    }

    /**
     * Fills one layout node according to the ordinal of state.getTool(). Ordinal 1 gives three
     * pen-kind toggles, widths and primary colours; 2 gives highlighter widths and secondary
     * colours; 3 gives three text-mark toggles and a colour row chosen by style. Ordinal 6 gives
     * four shape toggles, widths and primary colours, and 7 delegates to toolSelector.
     */
    public static final void drawToolOptions(EditorState state, Composer composer, int changed) {
        composer.X(-2031140561);
        int dirty = changed | (composer.f(state) ? 4 : 2);
        // Same single-slot test as in toolSelector: 2 means the state check returned its small
        // value and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ToolSettings settings = state.getToolSettings();
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(ModifierUtils.withIndication(androidx.compose.foundation.layout.c_2.c(ComposeThumbOverlay.INSTANCE,
                    1.0F), ModifierUtils.rememberIndication(composer), false), Dimens.paddingVertical, 0.0F, 2);
            Alignment.Vertical alignment = AlignmentConstants.centerVertically;
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(Arrangement.g(2), alignment, composer, 54);
            // Emits the layout node and applies its measure policy, locals and modifier
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = BoxLayout.materialize(modifier, composer);
            Function0 constructor = ComposeNodeFunctions.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposableSupportKt.set(ComposeNodeFunctions.setMeasurePolicy, measurePolicy, composer);
            ComposableSupportKt.set(ComposeNodeFunctions.setCompositionLocalMap, locals, composer);
            Function2 setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.S || !Intrinsics.b(composer.K(), keyHash)) {
                HashUtils.applyKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposableSupportKt.set(ComposeNodeFunctions.setModifier, materialized, composer);
            // The switch uses raw ordinals rather than Tool constants, so reordering Tool's
            // constants changes which options each tool shows.
            int ordinal = state.getTool().ordinal();
            // Pens and shapes share strokeWidths, while the highlighter case reads
            // highlighterWidths directly.
            Iterable widths = strokeWidths;
            EmptyMarker empty = ComposerCompanion.empty;
            // In every case, each composer.W call is followed on the same path by exactly one
            // composer.p(false), and all cases then reach the composer.p(true) after the switch.
            switch (ordinal) {
                case 1: {
                    composer.W(887809519);
                    // penKind is read once, so all three toggles compare against the same value.
                    MarkupKind penKind = settings.penKind;
                    boolean penSelected = penKind == MarkupKind.Pen;
                    ImageVector penIcon = PenIcon.getPenIcon();
                    // stateBits is computed once per case and reused in every handler check in
                    // that case.
                    int stateBits = dirty & 0xe;
                    boolean penInvalid = stateBits == 4 | composer.f(settings);
                    Object onPen = composer.K();
                    if (penInvalid || onPen == empty) {
                        // SetToolAction receives a trailing number per toggle: 0 pen, 5 pencil, 6
                        // marker, 7 highlight, 8 underline, 9 strike, 1 rectangle, 2 ellipse, 3
                        // line and 4 arrow.
                        onPen = new SetToolAction(state, settings, 0);
                        composer.g0(onPen);
                    }
                    // 384 supplies the label slot bits, because toggleToolButton never checks the
                    // label itself.
                    toggleToolButton(penSelected, penIcon, "Fine pen", (Function0) onPen, composer, 384);
                    boolean pencilSelected = penKind == MarkupKind.Pencil;
                    ImageVector pencilIcon = EditIconKt.getEditIcon();
                    boolean pencilInvalid = stateBits == 4 | composer.f(settings);
                    Object onPencil = composer.K();
                    if (pencilInvalid || onPencil == empty) {
                        onPencil = new SetToolAction(state, settings, 5);
                        composer.g0(onPencil);
                    }
                    toggleToolButton(pencilSelected, pencilIcon, "Pencil", (Function0) onPencil, composer, 384);
                    boolean markerSelected = penKind == MarkupKind.Marker;
                    ImageVector markerIcon = MarkerIcon.getMarkerIcon();
                    boolean markerInvalid = stateBits == 4 | composer.f(settings);
                    Object onMarker = composer.K();
                    if (markerInvalid || onMarker == empty) {
                        onMarker = new SetToolAction(state, settings, 6);
                        composer.g0(onMarker);
                    }
                    toggleToolButton(markerSelected, markerIcon, "Marker", (Function0) onMarker, composer, 384);
                    drawDivider(0, composer);
                    composer.W(-1772459358);
                    // Width chips compare against settings.penWidth. The loop follows its own
                    // composer.W call, and its composer.p(false) comes before the divider.
                    for (Number number : (Iterable<Number>) widths) {
                        float width = number.floatValue();
                        boolean widthSelected = settings.penWidth == width;
                        boolean invalid = stateBits == 4 | composer.f(settings) | composer.c(width);
                        Object onWidth = composer.K();
                        if (invalid || onWidth == empty) {
                            onWidth = new SetStrokeWidth(state, settings, width, 1);
                            composer.g0(onWidth);
                        }
                        strokeSizeChip(width, widthSelected, (Function0) onWidth, composer, 0);
                    }
                    composer.p(false);
                    drawDivider(0, composer);
                    // Pen colours iterate primaryColors directly, while the text-style and shape
                    // rows pass the same palette through CollectionUtils.toList first.
                    Iterator colours = FolioPalette.primaryColors.iterator();
                    while (colours.hasNext()) {
                        long colour = ColorPalette.value((Color) colours.next());
                        // penColor is compared as ARGB; the handler for this row is SetTextSize
                        // with trailing 3.
                        boolean colourSelected = settings.penColor == OffsetUtils.toArgb(colour);
                        boolean invalid = stateBits == 4 | composer.f(settings) | composer.e(colour);
                        Object onColour = composer.K();
                        if (invalid || onColour == empty) {
                            onColour = new SetTextSize(state, settings, colour, 3);
                            composer.g0(onColour);
                        }
                        colourSwatch(colour, colourSelected, (Function0) onColour, composer, 0);
                    }
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.W(888757437);
                    composer.W(-1772444893);
                    Iterator widthIterator = highlighterWidths.iterator();
                    while (widthIterator.hasNext()) {
                        float width = ((Number) widthIterator.next()).floatValue();
                        // Only the label is scaled. Worked example: 9 shows 3.0 pt, 14 shows
                        // 4.6666665 pt and 22 shows 7.3333335 pt, because strokeSizeChip prints
                        // the float with Float.toString.
                        float shownWidth = width / 3.0F;
                        // Selection and the handler both use the undivided width, so
                        // highlighterWidth 9 selects the chip shown as 3.0.
                        boolean widthSelected = settings.highlighterWidth == width;
                        boolean invalid = (dirty & 0xe) == 4 | composer.f(settings) | composer.c(width);
                        Object onWidth = composer.K();
                        if (invalid || onWidth == empty) {
                            onWidth = new SetStrokeWidth(state, settings, width, 2);
                            composer.g0(onWidth);
                        }
                        strokeSizeChip(shownWidth, widthSelected, (Function0) onWidth, composer, 0);
                    }
                    composer.p(false);
                    drawDivider(0, composer);
                    // Highlighter colours come from secondaryColors and are compared against
                    // highlighterColor; the handler is SetTextSize with trailing 4.
                    Iterator colours = FolioPalette.secondaryColors.iterator();
                    while (colours.hasNext()) {
                        long colour = ColorPalette.value((Color) colours.next());
                        boolean colourSelected = settings.highlighterColor == OffsetUtils.toArgb(colour);
                        boolean invalid = (dirty & 0xe) == 4 | composer.f(settings) | composer.e(colour);
                        Object onColour = composer.K();
                        if (invalid || onColour == empty) {
                            onColour = new SetTextSize(state, settings, colour, 4);
                            composer.g0(onColour);
                        }
                        colourSwatch(colour, colourSelected, (Function0) onColour, composer, 0);
                    }
                    composer.p(false);
                    break;
                }
                // Three style toggles and a divider, followed by a colour row. This case has no
                // width row.
                case 3: {
                    composer.W(889322040);
                    // style is read once; all three toggles and the later choice of colour row use
                    // this value.
                    MarkupStyle style = settings.textMarkStyle;
                    MarkupStyle highlight = MarkupStyle.Highlight;
                    boolean highlightSelected = style == highlight;
                    ImageVector highlightIcon = MarkTextIcon.getMarkTextIcon();
                    int stateBits = dirty & 0xe;
                    boolean highlightInvalid = stateBits == 4 | composer.f(settings);
                    Object onHighlight = composer.K();
                    if (highlightInvalid || onHighlight == empty) {
                        onHighlight = new SetToolAction(state, settings, 7);
                        composer.g0(onHighlight);
                    }
                    toggleToolButton(highlightSelected, highlightIcon, "Highlight", (Function0) onHighlight, composer, 384);
                    boolean underlineSelected = style == MarkupStyle.Underline;
                    ImageVector underlineIcon = UnderlineIcon.icon;
                    // The underline icon is built on first use and stored in UnderlineIcon.icon,
                    // so later passes skip the path code. The strike, rectangle, ellipse, line and
                    // arrow icons below follow the same pattern with their own fields.
                    if (underlineIcon == null) {
                        // 24 by 24 viewport. The path draws a U from x 6 to 18 and, as a second
                        // subpath, a bar from x 5 to 19 between y 19 and 21.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FormatUnderlined", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = SolidColorBrush.create(ColorPalette.black);
                        PathBuilder path = HashUtils.startPath(12.79F, 16.95F);
                        path.curveToRelative(3.03F, -0.39F, 5.21F, -3.11F, 5.21F, -6.16F);
                        path.verticalLineTo(4.25F);
                        path.curveTo(18.0F, 3.56F, 17.44F, 3.0F, 16.75F, 3.0F);
                        path.reflectiveCurveToRelative(-1.25F, 0.56F, -1.25F, 1.25F);
                        path.verticalLineToRelative(6.65F);
                        path.curveToRelative(0.0F, 1.67F, -1.13F, 3.19F, -2.77F, 3.52F);
                        path.curveToRelative(-2.25F, 0.47F, -4.23F, -1.25F, -4.23F, -3.42F);
                        path.verticalLineTo(4.25F);
                        path.curveTo(8.5F, 3.56F, 7.94F, 3.0F, 7.25F, 3.0F);
                        path.reflectiveCurveTo(6.0F, 3.56F, 6.0F, 4.25F);
                        path.verticalLineTo(11.0F);
                        path.curveToRelative(0.0F, 3.57F, 3.13F, 6.42F, 6.79F, 5.95F);
                        path.close();
                        path.moveTo(5.0F, 20.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, fill);
                        underlineIcon = builder.build();
                        UnderlineIcon.icon = underlineIcon;
                    }
                    boolean underlineInvalid = stateBits == 4 | composer.f(settings);
                    Object onUnderline = composer.K();
                    if (underlineInvalid || onUnderline == empty) {
                        onUnderline = new SetToolAction(state, settings, 8);
                        composer.g0(onUnderline);
                    }
                    toggleToolButton(underlineSelected, underlineIcon, "Underline", (Function0) onUnderline, composer, 384);
                    boolean strikeSelected = style == MarkupStyle.StrikeOut;
                    ImageVector strikeIcon = StrikeIcon.icon;
                    if (strikeIcon == null) {
                        // The path has three closed parts: a small base from x 10 to 14 between y
                        // 16 and 19, a top bar from x 5 to 19 at y 4 to 7 with a stem down to y
                        // 10, and a line from x 3 to 21 between y 12 and 14.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FormatStrikethrough", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = SolidColorBrush.create(ColorPalette.black);
                        PathBuilder path = HashUtils.startPath(12.0F, 19.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(5.0F, 5.5F);
                        path.curveTo(5.0F, 6.33F, 5.67F, 7.0F, 6.5F, 7.0F);
                        path.horizontalLineTo(10.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineToRelative(3.5F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.reflectiveCurveTo(18.33F, 4.0F, 17.5F, 4.0F);
                        path.horizontalLineToRelative(-11.0F);
                        path.curveTo(5.67F, 4.0F, 5.0F, 4.67F, 5.0F, 5.5F);
                        path.close();
                        path.moveTo(4.0F, 14.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, fill);
                        strikeIcon = builder.build();
                        StrikeIcon.icon = strikeIcon;
                    }
                    boolean strikeInvalid = stateBits == 4 | composer.f(settings);
                    Object onStrike = composer.K();
                    if (strikeInvalid || onStrike == empty) {
                        onStrike = new SetToolAction(state, settings, 9);
                        composer.g0(onStrike);
                    }
                    toggleToolButton(strikeSelected, strikeIcon, "Strike through", (Function0) onStrike, composer, 384);
                    drawDivider(0, composer);
                    // The Highlight style shows secondaryColors checked against highlighterColor,
                    // with handler 0. Underline and StrikeOut show primaryColors checked against
                    // shapeColor, with handler 1, which is the same field the shape case compares
                    // against.
                    if (style == highlight) {
                        composer.W(890259418);
                        Iterator colours = FolioPalette.secondaryColors.iterator();
                        while (colours.hasNext()) {
                            long colour = ColorPalette.value((Color) colours.next());
                            boolean colourSelected = settings.highlighterColor == OffsetUtils.toArgb(colour);
                            boolean invalid = stateBits == 4 | composer.f(settings) | composer.e(colour);
                            Object onColour = composer.K();
                            if (invalid || onColour == empty) {
                                onColour = new SetTextSize(state, settings, colour, 0);
                                composer.g0(onColour);
                            }
                            colourSwatch(colour, colourSelected, (Function0) onColour, composer, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.W(890547842);
                        Iterator colours = CollectionUtils.toList(FolioPalette.primaryColors).iterator();
                        while (colours.hasNext()) {
                            long colour = ColorPalette.value((Color) colours.next());
                            boolean colourSelected = settings.shapeColor == OffsetUtils.toArgb(colour);
                            boolean invalid = stateBits == 4 | composer.f(settings) | composer.e(colour);
                            Object onColour = composer.K();
                            if (invalid || onColour == empty) {
                                onColour = new SetTextSize(state, settings, colour, 1);
                                composer.g0(onColour);
                            }
                            colourSwatch(colour, colourSelected, (Function0) onColour, composer, 0);
                        }
                        composer.p(false);
                    }
                    // Follows the composer.p(false) of whichever colour-row branch ran, matching
                    // this case's first composer.W call.
                    composer.p(false);
                    break;
                }
                case 6: {
                    composer.W(890891570);
                    ShapeKind shapeKind = settings.shapeKind;
                    // shapeKind is read once, so all four toggles compare against the same value.
                    boolean rectangleSelected = shapeKind == ShapeKind.Rectangle;
                    ImageVector rectangleIcon = IconHolder2.icon;
                    if (rectangleIcon == null) {
                        // The path is an outer square from 4 to 20 with radius-2 corners and an
                        // inner square from 6 to 18 with radius-1 corners, drawn in the opposite
                        // direction.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CropSquare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = SolidColorBrush.create(ColorPalette.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(18.0F, 4.0F);
                        path.lineTo(6.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(17.0F, 18.0F);
                        path.lineTo(7.0F, 18.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, fill);
                        rectangleIcon = builder.build();
                        IconHolder2.icon = rectangleIcon;
                    }
                    int stateBits = dirty & 0xe;
                    boolean rectangleInvalid = stateBits == 4 | composer.f(settings);
                    Object onRectangle = composer.K();
                    if (rectangleInvalid || onRectangle == empty) {
                        onRectangle = new SetToolAction(state, settings, 1);
                        composer.g0(onRectangle);
                    }
                    toggleToolButton(rectangleSelected, rectangleIcon, "Rectangle", (Function0) onRectangle, composer, 384);
                    boolean ellipseSelected = shapeKind == ShapeKind.Ellipse;
                    ImageVector ellipseIcon = CircleIcon.icon;
                    if (ellipseIcon == null) {
                        // Built from PathNode objects directly. From (12,2) a curve runs to
                        // (2,12), then relative reflected curves run to (12,22) and (22,12), and a
                        // reflected curve returns to (12,2), giving a circle of radius 10 around
                        // (12,12).
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = SolidColorBrush.create(ColorPalette.black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(12.0F, 2.0F));
                        nodes.add(new CurveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
                        nodes.add(new RelativeReflectiveCurveTo(4.47F, 10.0F, 10.0F, 10.0F));
                        nodes.add(new RelativeReflectiveCurveTo(10.0F, -4.47F, 10.0F, -10.0F));
                        nodes.add(new ReflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F));
                        nodes.add(PathCommands.close);
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                        ellipseIcon = builder.build();
                        CircleIcon.icon = ellipseIcon;
                    }
                    boolean ellipseInvalid = stateBits == 4 | composer.f(settings);
                    Object onEllipse = composer.K();
                    if (ellipseInvalid || onEllipse == empty) {
                        onEllipse = new SetToolAction(state, settings, 2);
                        composer.g0(onEllipse);
                    }
                    toggleToolButton(ellipseSelected, ellipseIcon, "Ellipse", (Function0) onEllipse, composer, 384);
                    boolean lineSelected = shapeKind == ShapeKind.Line;
                    ImageVector lineIcon = LineIcon.icon;
                    if (lineIcon == null) {
                        // The path is a bar from x 4 to 20 between y 11 and 13, with rounded ends.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.HorizontalRule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        SolidColor fill = SolidColorBrush.create(ColorPalette.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0F, 13.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveTo(20.0F, 12.55F, 19.55F, 13.0F, 19.0F, 13.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), 1, fill);
                        lineIcon = builder.build();
                        LineIcon.icon = lineIcon;
                    }
                    boolean lineInvalid = stateBits == 4 | composer.f(settings);
                    Object onLine = composer.K();
                    if (lineInvalid || onLine == empty) {
                        onLine = new SetToolAction(state, settings, 3);
                        composer.g0(onLine);
                    }
                    toggleToolButton(lineSelected, lineIcon, "Line", (Function0) onLine, composer, 384);
                    boolean arrowSelected = shapeKind == ShapeKind.Arrow;
                    ImageVector arrowIcon = ArrowIcon.icon;
                    if (arrowIcon == null) {
                        // The path is a shaft from x 4 to 16.01 between y 11 and 13, and a head
                        // spanning about y 8.85 to 15.14 whose tip reaches about x 19.6.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowRightAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = SolidColorBrush.create(ColorPalette.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(16.01F, 11.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(11.01F);
                        path.verticalLineToRelative(1.79F);
                        path.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                        path.lineToRelative(2.78F, -2.79F);
                        path.curveToRelative(0.19F, -0.2F, 0.19F, -0.51F, 0.0F, -0.71F);
                        path.lineToRelative(-2.78F, -2.79F);
                        path.curveToRelative(-0.31F, -0.32F, -0.85F, -0.09F, -0.85F, 0.35F);
                        path.verticalLineTo(11.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, fill);
                        arrowIcon = builder.build();
                        ArrowIcon.icon = arrowIcon;
                    }
                    boolean arrowInvalid = stateBits == 4 | composer.f(settings);
                    Object onArrow = composer.K();
                    if (arrowInvalid || onArrow == empty) {
                        onArrow = new SetToolAction(state, settings, 4);
                        composer.g0(onArrow);
                    }
                    toggleToolButton(arrowSelected, arrowIcon, "Arrow", (Function0) onArrow, composer, 384);
                    drawDivider(0, composer);
                    composer.W(-1772352730);
                    // Shape widths reuse strokeWidths but compare against shapeWidth; the handler
                    // is SetStrokeWidth with trailing 0.
                    for (Number number : (Iterable<Number>) widths) {
                        float width = number.floatValue();
                        boolean widthSelected = settings.shapeWidth == width;
                        boolean invalid = stateBits == 4 | composer.f(settings) | composer.c(width);
                        Object onWidth = composer.K();
                        if (invalid || onWidth == empty) {
                            onWidth = new SetStrokeWidth(state, settings, width, 0);
                            composer.g0(onWidth);
                        }
                        strokeSizeChip(width, widthSelected, (Function0) onWidth, composer, 0);
                    }
                    composer.p(false);
                    drawDivider(0, composer);
                    // Shape colours compare against shapeColor, with handler SetTextSize trailing
                    // 2.
                    Iterator colours = CollectionUtils.toList(FolioPalette.primaryColors).iterator();
                    while (colours.hasNext()) {
                        long colour = ColorPalette.value((Color) colours.next());
                        boolean colourSelected = settings.shapeColor == OffsetUtils.toArgb(colour);
                        boolean invalid = stateBits == 4 | composer.f(settings) | composer.e(colour);
                        Object onColour = composer.K();
                        if (invalid || onColour == empty) {
                            SetTextSize setColour = new SetTextSize(state, settings, colour, 2);
                            composer.g0(setColour);
                            onColour = setColour;
                        }
                        colourSwatch(colour, colourSelected, (Function0) onColour, composer, 0);
                    }
                    composer.p(false);
                    break;
                }
                case 7: {
                    composer.W(-1772339175);
                    // dirty & 0xe passes this call's state slot down. Worked example: 4 here gives
                    // toolSelector a state slot of 4 or 6, depending on its own composer.f(state).
                    toolSelector(state, composer, dirty & 0xe);
                    composer.p(false);
                    break;
                }
                // Ordinals 0, 4 and 5, and any ordinal above 7, land here and add nothing to the
                // layout node.
                default: {
                    composer.W(-1772338065);
                    composer.p(false);
                    break;
                }
            }
            // Runs after every case of the switch, including the default.
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // UndoLambda with trailing 1 captures state and the original changed.
            scope.d = new UndoLambda(state, changed, 1);
        }
    }

    /**
     * Action chip with the marker icon, labelled with Float.toString of width plus pt: 1.0F reads
     * 1.0 pt and 3.5F reads 3.5 pt. Unlike fontSizeChip, the fraction is kept.
     */
    public static final void strokeSizeChip(float width, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.X(925931656);
        // width goes through composer.c, in the same slot layout fontSizeChip uses for size.
        int dirty = changed | (composer.c(width) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Same bit moves as fontSizeChip: onClick stays in bits 7–9, and selected moves from
            // bits 4–6 to bits 13–15.
            ComponentsKt.ActionChip(MarkerIcon.getMarkerIcon(), width + " pt", onClick, null, selected, false, 0L, false, composer,
                    dirty & 0x380 | dirty << 9 & 0xe000, 232);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // ToolOptionsContent with trailing 0 marks this call site; fontSizeChip uses 1.
            scope.d = new ToolOptionsContent(width, selected, onClick, changed, 0);
        }
    }
}
