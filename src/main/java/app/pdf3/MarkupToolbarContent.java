/*
 * Composes one of two markup toolbars for an editor, selected by the variant passed at
 * construction: variant 0 is a bar that counts marked areas and offers two buttons, any other
 * value is a scrolling row of history, paste and tool buttons. Both branches share the same
 * EditorState and a single optional action, and they emit a row layout node by the same steps:
 * open the node, set its measure policy, composition locals and modifier, then close it. The tool
 * row also animates an options panel in and out, shown only while one of five drawing tools is
 * current. Icons not supplied by helpers are built from path data on first use and then kept in
 * static fields.
 */
package app.pdf3;

import app.annotation.EditorState;
import app.annotation.Tool;
import app.annotation.ToolOptions;
import app.flow.SuspendTask;
import app.theme.Dimens;
import app.theme.FolioTransitions;
import app.ui2.ComponentsKt;

import app.util.ad_2;
import app.util.bd_2;
import app.util.bf_2;
import app.util.ce_2;
import app.util.ie;
import app.util.jb_2;
import app.util.kg;
import app.util.le_2;
import app.util.lg;
import app.util.nd_2;
import app.util.pc;
import app.util.sd_2;
import app.util.ve_2;
import app.util.we_2;

import com.obtarel.folio.R;

import java.util.ArrayList;
import java.util.Collection;

import options.ToolOptionsLambda;

import w0.e7_2;
import w0.f7_2;
import w0.t6;

/**
 * Composable content of the markup toolbar: variant 0 is the bar for removing marked areas,
 * any other variant is the tool row.
 */
public final class MarkupToolbarContent implements ga.e_2 {
    /**
     * Only case 0 is special in h's switch; every other value, negative or large, falls to the
     * default branch and gives the tool row.
     */
    public final int variant;
    /**
     * Shared editor state. The removal bar reads hitFlags only; the tool row reads the current
     * tool, canUndo, canRedo, clipboard and revision, and hands the state to each tool button and
     * to the options panel lambda.
     */
    public final EditorState state;
    /**
     * Has two roles: in variant 0 it is the first button's action, and in the tool row it is the
     * paste action, where null hides the paste chip.
     */
    public final ga.a_2 onClick;

    /**
     * Stores the three arguments as given without checks, so a null action is accepted here and
     * handled only where the tool row tests it.
     */
    public MarkupToolbarContent(final EditorState editorState, final ga.a_2 function0, final int variant) {
        this.variant = variant;
        this.state = editorState;
        this.onClick = function0;
    }

    /** For callers that hold the action as a plain {@link kotlin.jvm.functions.Function0}. */
    public MarkupToolbarContent(final EditorState editorState, final kotlin.jvm.functions.Function0 function0, final int variant) {
        // A null value or one that already implements ga.a_2 is passed through by cast. Any other
        // Function0 is wrapped in a method reference, so the toolbar's calls forward to its
        // invoke.
        this(editorState, function0 == null || function0 instanceof ga.a_2 ? (ga.a_2) function0 : function0::invoke, variant);
    }

    /**
     * obj is the composer and obj2 the packed change flags; the method emits UI through the
     * composer as a side effect and returns the shared unit value on every path, including the
     * skip path.
     */
    @Override
    public final Object h(final Object obj, final Object obj2) {
        int which = this.variant;
        kotlin.Unit unit = s9.y_2.a;
        // The sentinel composer.K() yields when no value has been remembered yet at this slot;
        // both remember blocks compare against it by reference.
        z0.s0_2 empty = z0.m_2.a;
        switch (which) {
            case 0: {
                z0.q_2 composer = (z0.q_2) obj;
                int flags = (Integer) obj2;
                // The low flag bits decide whether this pass composes; when the check fails the
                // else branch calls composer.Q() and nothing new is emitted.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    float f = Dimens.paddingStart;
                    float f2 = Dimens.paddingEnd;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Padding applies only at the start and end; top and bottom are passed as
                    // zero.
                    androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, f, 0.0F, f2, 0.0F, 10);
                    l1.i_2 verticalAlignment = l1.c_2.r;
                    // The row measure policy centres children vertically on the alignment read
                    // just above.
                    androidx.compose.foundation.layout.RowMeasurePolicy measure = y.p0_2.a(y.i_2.a, verticalAlignment, composer, 48);
                    // The hash of composer.T is compared later with the remembered value to decide
                    // whether the node's update block must run again.
                    int node = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionScope = composer.l();
                    androidx.compose.ui.Modifier combined = l1.a_2.c(modifierPadding, composer);
                    k2.j_2.a.getClass();
                    k2.b0_2 node1 = k2.i_2.b;
                    // Starts the row node. When composer.S is set a new node is created from the
                    // factory; otherwise the existing node is reused with j0.
                    composer.Z();

                    if (composer.S) {
                        composer.k(node1);
                    } else {
                        composer.j0();
                    }
                    // Measure policy and composition locals are written into the node before the
                    // modifier, which is set last at the end of this sequence.
                    z0.b_2.A(k2.i_2.e, measure, composer);
                    z0.b_2.A(k2.i_2.d, currentCompositionScope, composer);

                    k2.h updateBlock = k2.i_2.f;

                    // The update block runs only while inserting or when the remembered hash
                    // differs from the current one, so an unchanged node is not updated twice.
                    if (composer.S || !ha.j_2.b(composer.K(), node)) {
                        nc.c_2.w(node, composer, node, updateBlock);
                    }
                    z0.b_2.A(k2.i_2.c, combined, composer);

                    androidx.compose.runtime.snapshots.SnapshotStateList list = this.state.hitFlags;
                    // With no entries the prompt text is shown; otherwise the count goes to
                    // GestureHandler.pluralize with a singular form and a %d form, so three
                    // entries pass size 3 for the plural form.
                    String string = list.isEmpty()
                            ? "Drag over what to remove" : GestureHandler.pluralize("1 area marked", list.size(), "%d areas marked");
                    // The text style is read from the theme through the f7_2.a local, and the
                    // colour on the next call from the h0_2.a local.
                    androidx.compose.ui.text.TextStyle textStyle = ((e7_2) composer.j(f7_2.a)).m;

                    // Only the text, the colour and the style are set; the zero, null and false
                    // arguments leave the other text parameters at their defaults.
                    t6.b(
                            string,
                            null,
                            ((w0.f0_2) composer.j(w0.h0_2.a)).v,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0, 0,
                            textStyle,
                            composer, 0, 0,
                            131066
                    );

                    // A spacer of Dimens.spacing separates the label from the buttons.
                    androidx.compose.ui.Modifier height =
                            androidx.compose.foundation.layout.c_2.n(modifierCompanion, Dimens.spacing);

                    y.c_2.a(height, composer);

                    // True only when at least one area is marked, and passed as the first button's
                    // third argument, so that button depends on the same list the label counts.
                    boolean list4 = !list.isEmpty();
                    h1.d_2 iconContent = GestureHandler.iconContent;

                    w0.n_2.f(this.onClick, null, list4, null, null, null,
                            iconContent, composer, 805306368, 506);

                    // The action is recreated only when composer.f reports a change in the state
                    // or nothing is remembered yet, so recompositions with the same state reuse
                    // one ReaderActionLambda.
                    boolean changed = composer.f(this.state);

                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ReaderActionLambda(this.state, 0);
                        composer.g0(rememberedValue);
                    }

                    // The remembered action drives the second button, whose third argument is
                    // fixed false instead of following the marked list.
                    w0.n_2.f((ga.a_2) rememberedValue, null, false, null, null, null,
                            GestureHandler.secondaryIcon, composer, 805306368, 510);
                    // Closes the row node opened by composer.Z(); without it the node calls would
                    // be unbalanced.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // Three alignments are read up front; the branch further down picks one as the
                // point the options panel expands from and shrinks towards.
                l1.j_2 center = l1.c_2.l;
                l1.j_2 bottomCenter = l1.c_2.o;
                l1.j_2 expandFrom = l1.c_2.i;
                z0.q_2 composer = (z0.q_2) obj;
                int flags = (Integer) obj2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Everything below reads and updates this one state object, so all buttons and
                    // the options panel reflect the same editor.
                    EditorState editorState = this.state;

                    Tool currentTool = editorState.getTool();
                    Tool tool = Tool.Pen;
                    Tool tool2 = Tool.Highlighter;
                    Tool tool3 = Tool.TextMark;
                    Tool tool4 = Tool.Shape;
                    // Eraser, Lasso, Note and EditText are not in this list, so selecting any of
                    // them hides the options panel.
                    Tool tool5 = Tool.Text;
                    // The options panel is only shown for the drawing tools.
                    boolean contains = t9.l_2.E(new Tool[]{tool, tool2,
                            tool3, tool4, tool5}).contains(currentTool);
                    long one = 1;
                    // Visibility threshold of one pixel in both directions.
                    long threshold = one << 32 | one & 0xffffffffL;
                    // The enter and exit specs are built separately but with the same arguments
                    // and the same boxed threshold, so both directions animate alike.
                    androidx.compose.animation.core.FiniteAnimationSpec enterSpring = q.c_2.p(0.0F, 400.0F, h3.l_2.box(threshold), 1);
                    l1.i_2 bottom = l1.c_2.s;
                    p.r_2 enterKind = p.r_2.q_3;
                    l1.i_2 top = l1.c_2.q;
                    l1.j_2 topCenter;
                    // Whatever branch runs, topCenter ends up holding l1.c_2.i. expandFrom keeps
                    // that value, becomes bottomCenter or becomes center depending on which
                    // comparison of the vertical alignment matches first.
                    if (ha.j_2.b(bottom, top)) {
                        topCenter = expandFrom;
                    } else if (ha.j_2.b(bottom, bottom)) {
                        topCenter = expandFrom;
                        expandFrom = bottomCenter;
                    } else {
                        topCenter = expandFrom;
                        expandFrom = center;
                    }
                    // The enter transition expands from the chosen alignment with the spring and
                    // is combined with a second transition through plus.
                    androidx.compose.animation.EnterTransition enterTransition = p.h0_2.a(
                            new p.g0_2(enterKind, 0),
                            expandFrom,
                            enterSpring).plus(
                            p.h0_2.b(null, 3));
                    androidx.compose.animation.core.FiniteAnimationSpec exitSpring = q.c_2.p(0.0F, 400.0F, h3.l_2.box(threshold), 1);
                    p.r_2 exitKind = p.r_2.s;
                    // The checks run in the same order as the branch above and yield the same
                    // alignment, so the panel shrinks towards the point it expanded from.
                    l1.j_2 shrinkTowards = ha.j_2.b(bottom, top) ? topCenter : ha.j_2.b(bottom, bottom) ? bottomCenter : center;

                    // The tool check is passed first, so the options panel for editorState is
                    // composed while the current tool is one of the five listed above and animated
                    // out otherwise.
                    FolioTransitions.FolioCrossfade(
                            contains, null,
                            enterTransition,
                            p.h0_2.d(new p.g0_2(exitKind, 1), shrinkTowards, exitSpring).plus(p.h0_2.c(null, 3)),
                            h1.j_2.d(446973568, new ToolOptionsLambda(4, editorState), composer).box(), composer,
                            28032, 2
                    );

                    // The tool row scrolls horizontally.
                    androidx.compose.ui.Modifier combined = pc.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F), pc.a(composer), false);
                    // The tool row opens, fills and closes its node by the same steps as the
                    // removal bar, with the scrolling modifier built just above.
                    l1.i_2 verticalAlignment3 = l1.c_2.r;
                    androidx.compose.foundation.layout.RowMeasurePolicy measure = y.p0_2.a(y.i_2.a, verticalAlignment3, composer, 48);
                    int node = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionScope = composer.l();
                    androidx.compose.ui.Modifier combined2 = l1.a_2.c(combined, composer);
                    k2.j_2.a.getClass();
                    k2.b0_2 node1 = k2.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(node1);
                    } else {
                        composer.j0();
                    }
                    z0.b_2.A(k2.i_2.e, measure, composer);
                    z0.b_2.A(k2.i_2.d, currentCompositionScope, composer);
                    k2.h updateBlock = k2.i_2.f;
                    if (composer.S || !ha.j_2.b(composer.K(), node)) {
                        nc.c_2.w(node, composer, node, updateBlock);
                    }
                    z0.b_2.A(k2.i_2.c, combined2, composer);

                    // The undo icon comes from a helper, while redo, paste and several tool icons
                    // are built inline further down.
                    androidx.compose.ui.graphics.vector.ImageVector undoIcon = bd_2.a();

                    // The undo task is remembered with the same change check as in the removal
                    // bar; it is stored through g0 before being used, so the next pass finds it at
                    // this slot.
                    boolean changed = composer.f(editorState);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        SuspendTask undoTask = new SuspendTask(0, editorState, EditorState.class, "undo", "undo()V", 0, 0, 24);
                        composer.g0(undoTask);
                        rememberedValue = undoTask;
                    }

                    // The chip's sixth argument is the current canUndo value, read on each pass so
                    // the chip follows the state.
                    ComponentsKt.ToggleChip(
                            undoIcon,
                            "Undo",
                            (ga.a_2) (ha.h) rememberedValue,
                            null,
                            false,
                            (Boolean) editorState.canUndo.getValue(),
                            0L,
                            true,
                            composer, 12582960, 88
                    );

                    // Built from path data only while the static field is null; the result is
                    // stored back, so later passes and other instances reuse the same vector.
                    androidx.compose.ui.graphics.vector.ImageVector redoIcon = ad_2.a;
                    if (redoIcon == null) {
                        y1.e_2 imageVectorBuilder = new y1.e_2("AutoMirrored.Rounded.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultAlpha = y1.g0_2.a;
                        s1.l0_2 solidColorBrush = new s1.l0_2(s1.r_2.b);
                        n4.c_2 variantWrapper = nc.c_2.t(18.4F, 10.6F);
                        variantWrapper.g(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                        variantWrapper.h(-4.16F, 0.0F, -7.74F, 2.42F, -9.44F, 5.93F);
                        variantWrapper.h(-0.32F, 0.67F, 0.04F, 1.47F, 0.75F, 1.71F);
                        variantWrapper.h(0.59F, 0.2F, 1.23F, -0.08F, 1.5F, -0.64F);
                        variantWrapper.h(1.3F, -2.66F, 4.03F, -4.5F, 7.19F, -4.5F);
                        variantWrapper.h(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                        variantWrapper.q(-1.91F, 1.91F);
                        variantWrapper.h(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                        variantWrapper.n(21.0F);
                        variantWrapper.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        variantWrapper.v(9.41F);
                        variantWrapper.h(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                        variantWrapper.q(-1.89F, 1.9F);
                        variantWrapper.e();
                        // The finished path list is added to the builder with the solid brush
                        // before b() produces the vector.
                        y1.e_2.a(
                                imageVectorBuilder,
                                (ArrayList) variantWrapper.i, 0,
                                solidColorBrush
                        );

                        redoIcon = imageVectorBuilder.b();
                        ad_2.a = redoIcon;
                    }

                    // Same remember pattern as undo, with its own slot, so the two tasks are
                    // cached independently.
                    boolean changed2 = composer.f(editorState);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        SuspendTask redoTask = new SuspendTask(0, editorState, EditorState.class, "redo", "redo()V", 0, 0, 25);
                        composer.g0(redoTask);
                        rememberedValue2 = redoTask;
                    }

                    // Mirrors the undo chip, reading canRedo instead.
                    ComponentsKt.ToggleChip(
                            redoIcon,
                            "Redo",
                            (ga.a_2) (ha.h) rememberedValue2,
                            null,
                            false,
                            (Boolean) editorState.canRedo.getValue(),
                            0L,
                            true,
                            composer,
                            12582960,
                            88
                    );
                    // The divider sits between the history chips and the paste and tool buttons
                    // that follow.
                    ToolOptions.drawDivider(0, composer);

                    // Bumped on every pass that reaches this point of the tool row, after the
                    // divider and before the paste check.
                    editorState.revision.bump();

                    ga.a_2 function03 = this.onClick;
                    // The paste button only appears when something was copied and a paste action exists.
                    if (!((Collection) editorState.clipboard.items).isEmpty() && function03 != null) {
                        // Each branch opens a group with its own key and closes it with p(false),
                        // so the two branches keep group starts and ends balanced whichever one
                        // runs.
                        composer.W(-710498021);
                        // Built once from path data and kept in a static field, like the redo
                        // icon.
                        androidx.compose.ui.graphics.vector.ImageVector icon10 = ce_2.a;
                        if (icon10 == null) {
                            y1.e_2 imageVectorBuilder2 = new y1.e_2("Rounded.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultAlpha2 = y1.g0_2.a;
                            s1.l0_2 solidColorBrush2 = new s1.l0_2(s1.r_2.b);
                            n4.c_2 variantWrapper15 = new n4.c_2(17);
                            variantWrapper15.r(19.0F, 2.0F);
                            variantWrapper15.o(-4.18F);
                            variantWrapper15.g(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                            variantWrapper15.t(9.6F, 0.84F, 9.18F, 2.0F);
                            variantWrapper15.p(5.0F, 2.0F);
                            variantWrapper15.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            variantWrapper15.w(16.0F);
                            variantWrapper15.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            variantWrapper15.o(14.0F);
                            variantWrapper15.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            variantWrapper15.p(21.0F, 4.0F);
                            variantWrapper15.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            variantWrapper15.e();
                            variantWrapper15.r(12.0F, 2.0F);
                            variantWrapper15.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            variantWrapper15.u(-0.45F, 1.0F, -1.0F, 1.0F);
                            variantWrapper15.u(-1.0F, -0.45F, -1.0F, -1.0F);
                            variantWrapper15.u(0.45F, -1.0F, 1.0F, -1.0F);
                            variantWrapper15.e();
                            variantWrapper15.r(18.0F, 20.0F);
                            variantWrapper15.p(6.0F, 20.0F);
                            variantWrapper15.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            variantWrapper15.p(5.0F, 5.0F);
                            variantWrapper15.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            variantWrapper15.o(1.0F);
                            variantWrapper15.w(1.0F);
                            variantWrapper15.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            variantWrapper15.o(6.0F);
                            variantWrapper15.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            variantWrapper15.p(17.0F, 4.0F);
                            variantWrapper15.o(1.0F);
                            variantWrapper15.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            variantWrapper15.w(14.0F);
                            variantWrapper15.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            variantWrapper15.e();
                            y1.e_2.a(
                                    imageVectorBuilder2,
                                    (ArrayList) variantWrapper15.i,
                                    0,
                                    solidColorBrush2
                            );

                            icon10 = imageVectorBuilder2.b();
                            ce_2.a = icon10;
                        }
                        // The label comes from a string resource and the action is the
                        // constructor's onClick; the sixth argument is fixed false here, where the
                        // history chips pass canUndo or canRedo.
                        ComponentsKt.ToggleChip
                                (
                                        icon10,
                                        jb_2.a(R.string.markup_paste, composer),
                                        function03,
                                        null,
                                        false,
                                        false,
                                        0L,
                                        true, composer,
                                        12582912,
                                        120
                                );
                        composer.p(false);
                    } else {
                        // An empty group stands in for the paste chip when the clipboard is empty
                        // or no action was given.
                        composer.W(-550444565);
                        composer.p(false);
                    }

                    // The tool buttons are emitted in call order, which is their order in the row:
                    // pen, highlighter, mark text, eraser, select, shapes, text box, note and
                    // replace text.
                    ToolOptions.selectToolButton(editorState, tool, ie.a(), "Pen", composer, 3120);
                    // The highlighter icon is built on first use and kept in a static field.
                    androidx.compose.ui.graphics.vector.ImageVector icon11 = we_2.a;
                    if (icon11 == null) {
                        y1.e_2 imageVectorBuilder3 = new y1.e_2("Rounded.Highlight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultAlpha3 = y1.g0_2.a;
                        s1.l0_2 solidColorBrush3 = new s1.l0_2(s1.r_2.b);
                        n4.c_2 variantWrapper22 = new n4.c_2(17);
                        variantWrapper22.r(6.29F, 14.29F);
                        variantWrapper22.p(9.0F, 17.0F);
                        variantWrapper22.w(4.0F);
                        variantWrapper22.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        variantWrapper22.o(4.0F);
                        variantWrapper22.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        variantWrapper22.w(-4.0F);
                        variantWrapper22.q(2.71F, -2.71F);
                        variantWrapper22.h(0.19F, -0.19F, 0.29F, -0.44F, 0.29F, -0.71F);
                        variantWrapper22.p(18.0F, 10.0F);
                        variantWrapper22.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        variantWrapper22.p(7.0F, 9.0F);
                        variantWrapper22.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        variantWrapper22.w(3.59F);
                        variantWrapper22.h(0.0F, 0.26F, 0.11F, 0.52F, 0.29F, 0.7F);
                        variantWrapper22.e();
                        variantWrapper22.r(12.0F, 2.0F);
                        variantWrapper22.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        variantWrapper22.w(1.0F);
                        variantWrapper22.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        variantWrapper22.u(-1.0F, -0.45F, -1.0F, -1.0F);
                        variantWrapper22.p(11.0F, 3.0F);
                        variantWrapper22.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        variantWrapper22.e();
                        variantWrapper22.r(4.21F, 5.17F);
                        variantWrapper22.h(0.39F, -0.39F, 1.02F, -0.39F, 1.42F, 0.0F);
                        variantWrapper22.q(0.71F, 0.71F);
                        variantWrapper22.h(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        variantWrapper22.h(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        variantWrapper22.q(-0.72F, -0.71F);
                        variantWrapper22.h(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        variantWrapper22.e();
                        variantWrapper22.r(17.67F, 5.88F);
                        variantWrapper22.q(0.71F, -0.71F);
                        variantWrapper22.h(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        variantWrapper22.h(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        variantWrapper22.q(-0.71F, 0.71F);
                        variantWrapper22.h(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        variantWrapper22.h(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        variantWrapper22.e();
                        y1.e_2.a(
                                imageVectorBuilder3,
                                (ArrayList) variantWrapper22.i,
                                0,
                                solidColorBrush3
                        );

                        icon11 = imageVectorBuilder3.b();
                        we_2.a = icon11;
                    }
                    // Highlighter and mark text both belong to the five tools that show the
                    // options panel.
                    ToolOptions.selectToolButton(editorState, tool2, icon11, "Highlighter", composer, 3120);
                    ToolOptions.selectToolButton(editorState, tool3, sd_2.a(), "Mark text", composer, 3120);
                    // This icon is made of two paths added to one builder, each with its own brush
                    // of the same colour j, before a single b() call produces the vector.
                    androidx.compose.ui.graphics.vector.ImageVector eraserIcon = nd_2.a;
                    if (eraserIcon == null) {
                        y1.e_2 imageVectorBuilder4 = new y1.e_2("Rounded.AutoFixNormal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultAlpha4 = y1.g0_2.a;

                        long j = s1.r_2.b;
                        s1.l0_2 solidColorBrush4 = new s1.l0_2(j);
                        n4.c_2 variantWrapper29 = new n4.c_2(17);
                        variantWrapper29.r(20.45F, 6.0F);
                        variantWrapper29.q(0.49F, -1.06F);
                        variantWrapper29.p(22.0F, 4.45F);
                        variantWrapper29.h(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                        variantWrapper29.q(-1.06F, -0.49F);
                        variantWrapper29.p(20.45F, 2.0F);
                        variantWrapper29.h(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                        variantWrapper29.q(-0.49F, 1.06F);
                        variantWrapper29.p(18.0F, 3.55F);
                        variantWrapper29.h(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                        variantWrapper29.q(1.06F, 0.49F);
                        variantWrapper29.p(19.55F, 6.0F);
                        variantWrapper29.g(19.72F, 6.39F, 20.28F, 6.39F, 20.45F, 6.0F);
                        variantWrapper29.e();
                        y1.e_2.a(
                                imageVectorBuilder4,
                                (ArrayList) variantWrapper29.i,
                                0,
                                solidColorBrush4
                        );

                        // The second path is added to the same builder after the first, so both
                        // end up in one vector.
                        s1.l0_2 solidColorBrush5 = new s1.l0_2(j);
                        n4.c_2 variantWrapper30 = new n4.c_2(17);
                        variantWrapper30.r(17.71F, 9.12F);
                        variantWrapper30.q(-2.83F, -2.83F);
                        variantWrapper30.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        variantWrapper30.p(2.29F, 17.46F);
                        variantWrapper30.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        variantWrapper30.q(2.83F, 2.83F);
                        variantWrapper30.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        variantWrapper30.q(11.17F, -11.17F);
                        variantWrapper30.g(18.1F, 10.15F, 18.1F, 9.51F, 17.71F, 9.12F);
                        variantWrapper30.e();
                        variantWrapper30.r(14.21F, 11.21F);
                        variantWrapper30.q(-1.41F, -1.41F);
                        variantWrapper30.q(1.38F, -1.38F);
                        variantWrapper30.q(1.41F, 1.41F);
                        variantWrapper30.p(14.21F, 11.21F);
                        variantWrapper30.e();
                        y1.e_2.a(
                                imageVectorBuilder4,
                                (ArrayList) variantWrapper30.i,
                                0,
                                solidColorBrush5
                        );
                        eraserIcon = imageVectorBuilder4.b();
                        nd_2.a = eraserIcon;
                    }
                    // Eraser is outside the five drawing tools, so selecting it hides the options
                    // panel above.
                    ToolOptions.selectToolButton(editorState, Tool.Eraser, eraserIcon, "Eraser", composer, 3120);

                    // Cached in a static field after the first build, like the other inline icons.
                    androidx.compose.ui.graphics.vector.ImageVector selectIcon = ve_2.a;
                    if (selectIcon == null) {
                        y1.e_2 imageVectorBuilder5 = new y1.e_2("Rounded.HighlightAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultAlpha5 = y1.g0_2.a;
                        s1.l0_2 solidColorBrush6 = new s1.l0_2(s1.r_2.b);
                        n4.c_2 variantWrapper36 = new n4.c_2(17);
                        variantWrapper36.r(17.0F, 5.0F);
                        variantWrapper36.o(-2.0F);
                        variantWrapper36.v(3.0F);
                        variantWrapper36.o(2.0F);
                        variantWrapper36.v(5.0F);
                        variantWrapper36.e();
                        variantWrapper36.r(19.0F, 9.0F);
                        variantWrapper36.o(2.0F);
                        variantWrapper36.v(7.0F);
                        variantWrapper36.o(-2.0F);
                        variantWrapper36.v(9.0F);
                        variantWrapper36.e();
                        variantWrapper36.r(19.0F, 13.0F);
                        variantWrapper36.o(2.0F);
                        variantWrapper36.w(-2.0F);
                        variantWrapper36.o(-2.0F);
                        variantWrapper36.v(13.0F);
                        variantWrapper36.e();
                        variantWrapper36.r(11.0F, 21.0F);
                        variantWrapper36.o(2.0F);
                        variantWrapper36.w(-2.0F);
                        variantWrapper36.o(-2.0F);
                        variantWrapper36.v(21.0F);
                        variantWrapper36.e();
                        variantWrapper36.r(7.0F, 5.0F);
                        variantWrapper36.o(2.0F);
                        variantWrapper36.v(3.0F);
                        variantWrapper36.n(7.0F);
                        variantWrapper36.v(5.0F);
                        variantWrapper36.e();
                        variantWrapper36.r(3.0F, 17.0F);
                        variantWrapper36.o(2.0F);
                        variantWrapper36.w(-2.0F);
                        variantWrapper36.n(3.0F);
                        variantWrapper36.v(17.0F);
                        variantWrapper36.e();
                        variantWrapper36.r(5.0F, 21.0F);
                        variantWrapper36.w(-2.0F);
                        variantWrapper36.n(3.0F);
                        variantWrapper36.g(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
                        variantWrapper36.e();
                        variantWrapper36.r(19.0F, 3.0F);
                        variantWrapper36.w(2.0F);
                        variantWrapper36.o(2.0F);
                        variantWrapper36.g(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        variantWrapper36.e();
                        variantWrapper36.r(11.0F, 5.0F);
                        variantWrapper36.o(2.0F);
                        variantWrapper36.v(3.0F);
                        variantWrapper36.o(-2.0F);
                        variantWrapper36.v(5.0F);
                        variantWrapper36.e();
                        variantWrapper36.r(3.0F, 9.0F);
                        variantWrapper36.o(2.0F);
                        variantWrapper36.v(7.0F);
                        variantWrapper36.n(3.0F);
                        variantWrapper36.v(9.0F);
                        variantWrapper36.e();
                        variantWrapper36.r(7.0F, 21.0F);
                        variantWrapper36.o(2.0F);
                        variantWrapper36.w(-2.0F);
                        variantWrapper36.n(7.0F);
                        variantWrapper36.v(21.0F);
                        variantWrapper36.e();
                        variantWrapper36.r(3.0F, 13.0F);
                        variantWrapper36.o(2.0F);
                        variantWrapper36.w(-2.0F);
                        variantWrapper36.n(3.0F);
                        variantWrapper36.v(13.0F);
                        variantWrapper36.e();
                        variantWrapper36.r(3.0F, 5.0F);
                        variantWrapper36.o(2.0F);
                        variantWrapper36.v(3.0F);
                        variantWrapper36.g(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        variantWrapper36.e();
                        variantWrapper36.r(18.71F, 17.29F);
                        variantWrapper36.q(1.44F, -1.44F);
                        variantWrapper36.h(0.32F, -0.32F, 0.09F, -0.85F, -0.35F, -0.85F);
                        variantWrapper36.n(16.0F);
                        variantWrapper36.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        variantWrapper36.w(3.79F);
                        variantWrapper36.h(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                        variantWrapper36.q(1.44F, -1.44F);
                        variantWrapper36.q(2.0F, 2.0F);
                        variantWrapper36.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        variantWrapper36.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        variantWrapper36.p(18.71F, 17.29F);
                        variantWrapper36.e();
                        y1.e_2.a(
                                imageVectorBuilder5,
                                (ArrayList) variantWrapper36.i,
                                0,
                                solidColorBrush6
                        );

                        selectIcon = imageVectorBuilder5.b();
                        ve_2.a = selectIcon;
                    }
                    // The button shown as "Select" switches to Tool.Lasso.
                    ToolOptions.selectToolButton(editorState, Tool.Lasso, selectIcon, "Select", composer, 3120);

                    // The shapes icon is built on first use and kept in a static field.
                    androidx.compose.ui.graphics.vector.ImageVector icon12 = bf_2.a;
                    if (icon12 == null) {
                        y1.e_2 imageVectorBuilder6 = new y1.e_2("Rounded.Interests", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultAlpha6 = y1.g0_2.a;
                        s1.l0_2 solidColorBrush7 = new s1.l0_2(s1.r_2.b);
                        n4.c_2 variantWrapper43 = nc.c_2.t(7.02F, 13.0F);
                        variantWrapper43.h(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        variantWrapper43.u(1.79F, 4.0F, 4.0F, 4.0F);
                        variantWrapper43.u(4.0F, -1.79F, 4.0F, -4.0F);
                        variantWrapper43.t(9.23F, 13.0F, 7.02F, 13.0F);
                        variantWrapper43.e();
                        variantWrapper43.r(13.0F, 14.0F);
                        variantWrapper43.w(6.0F);
                        variantWrapper43.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        variantWrapper43.o(6.0F);
                        variantWrapper43.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        variantWrapper43.w(-6.0F);
                        variantWrapper43.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        variantWrapper43.o(-6.0F);
                        variantWrapper43.g(13.45F, 13.0F, 13.0F, 13.45F, 13.0F, 14.0F);
                        variantWrapper43.e();
                        variantWrapper43.r(6.13F, 3.57F);
                        variantWrapper43.q(-3.3F, 5.94F);
                        variantWrapper43.g(2.46F, 10.18F, 2.94F, 11.0F, 3.7F, 11.0F);
                        variantWrapper43.o(6.6F);
                        variantWrapper43.h(0.76F, 0.0F, 1.24F, -0.82F, 0.87F, -1.49F);
                        variantWrapper43.q(-3.3F, -5.94F);
                        variantWrapper43.g(7.49F, 2.89F, 6.51F, 2.89F, 6.13F, 3.57F);
                        variantWrapper43.e();
                        variantWrapper43.r(19.25F, 2.5F);
                        variantWrapper43.h(-1.06F, 0.0F, -1.81F, 0.56F, -2.25F, 1.17F);
                        variantWrapper43.h(-0.44F, -0.61F, -1.19F, -1.17F, -2.25F, -1.17F);
                        variantWrapper43.g(13.19F, 2.5F, 12.0F, 3.78F, 12.0F, 5.25F);
                        variantWrapper43.h(0.0F, 1.83F, 2.03F, 3.17F, 4.35F, 5.18F);
                        variantWrapper43.h(0.37F, 0.32F, 0.92F, 0.32F, 1.3F, 0.0F);
                        variantWrapper43.g(19.97F, 8.42F, 22.0F, 7.08F, 22.0F, 5.25F);
                        variantWrapper43.g(22.0F, 3.78F, 20.81F, 2.5F, 19.25F, 2.5F);
                        variantWrapper43.e();
                        y1.e_2.a(
                                imageVectorBuilder6,
                                (ArrayList) variantWrapper43.i,
                                0,
                                solidColorBrush7
                        );

                        icon12 = imageVectorBuilder6.b();
                        bf_2.a = icon12;
                    }
                    // Uses tool4 from the earlier list, so picking Shapes keeps the options panel
                    // visible.
                    ToolOptions.selectToolButton(editorState, tool4, icon12, "Shapes", composer, 3120);

                    // Text box is the last of the five tools that show the options panel.
                    ToolOptions.selectToolButton(editorState, tool5, lg.a(), "Text box", composer, 3120);

                    androidx.compose.ui.graphics.vector.ImageVector stickyNoteIcon = kg.a();
                    // Note and Replace text use helper icons and, not being in the list of five,
                    // hide the options panel.
                    ToolOptions.selectToolButton(editorState, Tool.Note, stickyNoteIcon, "Note", composer, 3120);

                    androidx.compose.ui.graphics.vector.ImageVector replaceTextIcon = le_2.a();
                    ToolOptions.selectToolButton(editorState, Tool.EditText, replaceTextIcon, "Replace text", composer, 3120);
                    // Closes the row node opened before the undo chip.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                // The tool row returns the same unit value as the removal bar, also when
                // composition was skipped.
                return unit;
            }
        }
    }
}
