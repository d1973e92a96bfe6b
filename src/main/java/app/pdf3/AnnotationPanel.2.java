package app.pdf3;

import androidx.compose.ui.Modifier;
import callbacks.BinaryReference;
import callbacks.NullaryReference;
import callbacks.SessionSyncEffect;
import callbacks.UnaryReference;
import callbacks.ViewportSyncEffect;
import components.FlowState;
import components.PageGrid;
import dialogs.TextInputDialog;
import editing.EditorSession;
import app.annotation.Tool;
import app.settings.PdfEngineResult;
import java.util.Set;
import overlay.PageOverlay;
import pages.PageEntry;
import render.EditorTask;
import render.PdfDocument;
import restart.RestartLambdas;
import textlayer.TextLayer;
import app.theme.Dimens;
import theme.FolioColors;
import theme.FolioTheme;
import theme.Transitions;
import w0.j6_2;

/**
 * Composables for the page editor screen, the session card and the replace-text dialog; each one
 * installs a restart on its scope on every exit path.
 */
public abstract class AnnotationPanel {
    // Cached composable lambdas shared by the composables of this class.
    public static final h1.d_2 composableLambda1;
    public static final h1.d_2 composableLambda2;
    public static final h1.d_2 composableLambda3;
    public static final h1.d_2 composableLambda4;
    public static final h1.d_2 composableLambda5;

    /**
     * Two change masks carry eighteen arguments: the first holds ten (viewModel to onExitEdit),
     * the second the remaining eight. Each slot is three bits wide, with bit 0 kept apart.
     */
    public static final void PageEditorScreen(PdfEditViewModel viewModel, EditorUiState ui, PdfEngineResult result,
            boolean dark, ga.a_2 onPrev, ga.a_2 onNext, boolean enteringEdit, ga.a_2 onDocTap, ga.a_2 onEnterEdit,
            ga.a_2 onExitEdit, ga.a_2 onCancelEdit, ga.a_2 onDiscard, ga.c_2 onPageTap, ga.a_2 onOpenInsertPicker,
            ga.a_2 onCloseInsertPicker, ga.a_2 onExtract, ga.a_2 onDelete, ga.a_2 onRotate, z0.q_2 composer,
            int changed, int changed1) {
        composer.X(1305565765);
        // Each argument takes two bits of the change masks.
        int dirty = changed;
        // A slot is filled here only when the caller left it zero: 4 means changed, 2 means
        // unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(ui) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(result) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(dark) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPrev) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onNext) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(enteringEdit) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDocTap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onEnterEdit) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onExitEdit) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.h(onCancelEdit) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onDiscard) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onPageTap) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onOpenInsertPicker) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onCloseInsertPicker) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onExtract) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onDelete) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onRotate) ? 8388608 : 4194304;
        }
        // The body is skipped only when every slot in both masks holds 2 and bit 0 is clear.
        // 306783378 is 0x12492492, the value 2 in each of the ten slots of the first mask. 4793490
        // is 0x492492, the same for the eight slots of the second.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            ViewportState viewport = viewModel.viewport();
            // Each of the three missing pieces ends the pass early but still sets the restart
            // first. The last constructor argument (0, 1, 2, and 3 at the end) tells the exit
            // paths apart.
            if (viewport == null) {
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PageEditorScreenRestart(viewModel, ui, result, dark, onPrev, onNext, enteringEdit,
                            onDocTap, onEnterEdit, onExitEdit, onCancelEdit, onDiscard, onPageTap, onOpenInsertPicker,
                            onCloseInsertPicker, onExtract, onDelete, onRotate, changed, changed1, 0);
                }
                return;
            }
            LoadedDocument loaded = viewModel.loadedDocument();
            if (loaded == null) {
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PageEditorScreenRestart(viewModel, ui, result, dark, onPrev, onNext, enteringEdit,
                            onDocTap, onEnterEdit, onExitEdit, onCancelEdit, onDiscard, onPageTap, onOpenInsertPicker,
                            onCloseInsertPicker, onExtract, onDelete, onRotate, changed, changed1, 1);
                }
                return;
            }
            EditorSession session = viewModel.session();
            if (session == null) {
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PageEditorScreenRestart(viewModel, ui, result, dark, onPrev, onNext, enteringEdit,
                            onDocTap, onEnterEdit, onExitEdit, onCancelEdit, onDiscard, onPageTap, onOpenInsertPicker,
                            onCloseInsertPicker, onExtract, onDelete, onRotate, changed, changed1, 2);
                }
                return;
            }
            h3.c_2 density = (h3.c_2) composer.j(l2.s1_2.h);
            z0.w0_2 handModeState = FlowState.collect(viewModel.handMode, composer);
            boolean viewportInvalid = composer.f(viewport) | composer.f(session) | composer.f(density);
            Object viewportEffect = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            // A new effect is built whenever viewport, session or density changed, or on the first
            // pass. Otherwise the stored instance is reused.
            if (viewportInvalid || viewportEffect == empty) {
                ViewportSyncEffect created = new ViewportSyncEffect(viewport, session, density, null, 16);
                composer.g0(created);
                viewportEffect = created;
            }
            z0.b_2.g(viewport, session, (ga.e_2) viewportEffect, composer);
            // This effect also depends on ui and viewModel, so a new ui state rebuilds it even
            // when viewport and session stay the same.
            boolean sessionInvalid = composer.f(session) | composer.f(viewport) | composer.h(ui) | composer.h(viewModel);
            Object sessionEffect = composer.K();
            if (sessionInvalid || sessionEffect == empty) {
                sessionEffect = new SessionSyncEffect(session, viewport, ui, viewModel, null, 8);
                composer.g0(sessionEffect);
            }
            z0.b_2.g(viewport, session, (ga.e_2) sessionEffect, composer);
            EditorMode mode = ui.mode;
            // These tools are grouped as the mark tools and handed to the gestures object with the
            // current mode.
            Tool[] markTools = new Tool[] { Tool.Pen, Tool.Highlighter, Tool.TextMark, Tool.Eraser, Tool.Lasso,
                    Tool.Shape, Tool.Redact };
            Set markToolSet = t9.l_2.E(markTools);
            DocumentGestures gestures = new DocumentGestures(mode, markToolSet, session, result, dark, viewModel,
                    enteringEdit, onDocTap, onPageTap);
            z0.p2_2 localColors = FolioTheme.localColors;
            SelectionColors selectionColors = new SelectionColors(((FolioColors) composer.j(localColors)).accent,
                    ((w0.f0_2) composer.j(w0.h0_2.a)).a, ((FolioColors) composer.j(localColors)).accentContainer,
                    ((FolioColors) composer.j(localColors)).onAccent,
                    s1.r_2.b(0.12F, ((FolioColors) composer.j(localColors)).accent));
            PageEntries pageEntries = ui.pages;
            PageEntry current = (PageEntry) t9.m_2.C(pageEntries.entries, pageEntries.currentIndex);
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.m_2.d(l1.c_2.b, false);
            int keyHash = Long.hashCode(composer.T);
            z0.k1_2 localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(fillModifier, composer);
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setKeyHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), keyHash)) {
                nc.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            // Pages mode shows the thumbnail grid. Every other mode shows the document viewer with
            // a page overlay. Each branch opens its own group key so the two layouts are never
            // mixed.
            if (mode == EditorMode.Pages) {
                composer.W(-1021549700);
                j1.s_2 slots = viewModel.pageSlots;
                Set selected = viewModel.selectedPages();
                // The four method references below depend only on viewModel, so they are rebuilt
                // only when the view model instance changes.
                boolean toggleInvalid = composer.h(viewModel);
                Object toggleRef = composer.K();
                if (toggleInvalid || toggleRef == empty) {
                    UnaryReference created = new UnaryReference(1, viewModel, PdfEditViewModel.class, "togglePage",
                            "togglePage(J)V", 0, 0, 8);
                    composer.g0(created);
                    toggleRef = created;
                }
                ga.c_2 onToggle = (ga.c_2) toggleRef;
                boolean moveInvalid = composer.h(viewModel);
                Object moveRef = composer.K();
                if (moveInvalid || moveRef == empty) {
                    BinaryReference created = new BinaryReference(2, viewModel, PdfEditViewModel.class, "movePage",
                            "movePage(II)V", 0, 0, 3);
                    composer.g0(created);
                    moveRef = created;
                }
                ga.e_2 onMove = (ga.e_2) moveRef;
                boolean endDragInvalid = composer.h(viewModel);
                Object endDragRef = composer.K();
                if (endDragInvalid || endDragRef == empty) {
                    NullaryReference created = new NullaryReference(0, viewModel, PdfEditViewModel.class, "endDrag",
                            "endDrag()V", 0, 0, 17);
                    composer.g0(created);
                    endDragRef = created;
                }
                ga.a_2 onEndDrag = (ga.a_2) endDragRef;
                boolean thumbnailInvalid = composer.h(viewModel);
                Object thumbnailRef = composer.K();
                if (thumbnailInvalid || thumbnailRef == empty) {
                    ThumbnailReference created = new ThumbnailReference(3, viewModel, PdfEditViewModel.class,
                            "thumbnail",
                            "thumbnail(Lcom/example/folio/pdf/edit/PageSlot;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0);
                    composer.g0(created);
                    thumbnailRef = created;
                }
                ga.f_2 thumbnail = (ga.f_2) thumbnailRef;
                boolean aspectInvalid = composer.h(viewModel);
                Object aspectRef = composer.K();
                if (aspectInvalid || aspectRef == empty) {
                    UnaryReference created = new UnaryReference(1, viewModel, PdfEditViewModel.class, "slotAspect",
                            "slotAspect(Lcom/example/folio/pdf/edit/PageSlot;)F", 0, 0, 10);
                    composer.g0(created);
                    aspectRef = created;
                }
                ga.c_2 slotAspect = (ga.c_2) aspectRef;
                float gutter = Dimens.gutter;
                float topPadding = density.w0(viewport.topBarHeight.h());
                // The bottom padding is the bottom bar height plus Dimens.bottomBarSpacing. The
                // top padding is the top bar height alone.
                float bottomPadding = density.w0(viewport.bottomBarHeight.h()) + Dimens.bottomBarSpacing;
                PageGrid.render(slots, selected, onToggle, onMove, onEndDrag, thumbnail, slotAspect,
                        new y.l0_2(gutter, topPadding, gutter, bottomPadding), null, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1020936644);
                PdfDocument document = loaded.document;
                boolean enabled = result.enabled;
                int pageCount = ((Number) viewModel.pageCount.getValue()).intValue();
                // The mode is compared by ordinal, so switching between any two non-grid modes
                // rebuilds the overlay.
                boolean overlayInvalid = composer.f(session) | composer.h(pageEntries) | composer.h(current)
                        | composer.h(viewModel) | composer.d(mode.ordinal()) | composer.f(selectionColors)
                        | composer.f(viewport);
                Object pageOverlay = composer.K();
                if (overlayInvalid || pageOverlay == empty) {
                    PageOverlay created = new PageOverlay(session, pageEntries, current, viewModel, mode,
                            selectionColors, viewport);
                    composer.g0(created);
                    pageOverlay = created;
                }
                ga.f_2 renderPage = (ga.f_2) pageOverlay;
                sa.r_2 documentDefaults = PdfDocument.defaultState;
                DocumentViewer.render(viewport, document, gestures, enabled, pageCount, null, renderPage, composer, 64);
                composer.p(false);
            }
            p.m0_2 fadeIn = p.h0_2.b(null, 3);
            Object enterOffset = composer.K();
            // The offset lambdas have no inputs, so they are created on the first pass only and
            // never replaced.
            if (enterOffset == empty) {
                enterOffset = new EditorLambdas(2);
                composer.g0(enterOffset);
            }
            ga.c_2 enterOffsetFn = (ga.c_2) enterOffset;
            // x is packed into the high 32 bits and y into the low 32 bits: (1 << 32) | 1 =
            // 4294967297.
            long one = 1;
            // IntOffset(1, 1) packed into a long: the spring's visibility threshold
            long unitOffset = one & 0xffffffffL | one << 32;
            // Enter and exit use the same spring parameters with the same threshold. Only the
            // offset lambda and the slide flag differ.
            q.y0_2 enterSpring = q.c_2.p(0.0F, 400.0F, new h3.j_2(unitOffset), 1);
            p.g0_2 enterSlide = new p.g0_2(enterOffsetFn, 2);
            p.m0_2 enter = fadeIn.a(new p.m0_2(new p.x0_2(null, new p.v0_2(enterSlide, enterSpring), null, null, null, 61)));
            p.n0_2 fadeOut = p.h0_2.c(null, 3);
            Object exitOffset = composer.K();
            if (exitOffset == empty) {
                exitOffset = new EditorLambdas(3);
                composer.g0(exitOffset);
            }
            ga.c_2 exitOffsetFn = (ga.c_2) exitOffset;
            q.y0_2 exitSpring = q.c_2.p(0.0F, 400.0F, new h3.j_2(unitOffset), 1);
            p.g0_2 exitSlide = new p.g0_2(exitOffsetFn, 3);
            Transitions.animatedVisibility(enteringEdit, null, enter,
                    fadeOut.a(new p.n0_2(new p.x0_2(null, new p.v0_2(exitSlide, exitSpring), null, null, null, 61))),
                    h1.j_2.d(-2016095100, new EditingOverlayContent(viewport, density, pageEntries, viewModel, dark,
                            onEnterEdit, onExitEdit, ui, onCancelEdit, handModeState), composer),
                    composer, dirty >> 18 & 0xe | 0x6d80, 2);
            l1.j_2 bottomCenter = l1.c_2.o;
            androidx.compose.ui.Modifier controlsModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.ui.Modifier.Companion, bottomCenter);
            // The masks below shift the caller's slots into EditorControls' argument order. For
            // example, onExitEdit moves from bits 28-30 to bits 19-21 (dirty >> 9), and onDiscard
            // moves from bits 4-6 to bits 22-24 (dirty1 << 18). onDocTap, onEnterEdit, result,
            // onCancelEdit and onPageTap are not passed, so their slots are dropped.
            int dirtyShifted = dirty >> 3;
            int dirty1Shifted = dirty1 << 15;
            EditorControls(viewModel, ui, dark, onPrev, onNext, enteringEdit, onExitEdit, onDiscard,
                    onOpenInsertPicker, onCloseInsertPicker, onExtract, onDelete, onRotate, controlsModifier, composer,
                    dirty & 0x7e | dirtyShifted & 0x380 | dirtyShifted & 0x1c00 | 0xe000 & dirtyShifted
                    | dirtyShifted & 0x70000 | dirty >> 9 & 0x380000
                    | 0x1c00000 & dirty1 << 18 | 0xe000000 & dirty1Shifted | dirty1Shifted & 0x70000000,
                    dirty1 >> 15 & 0x3fe);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new PageEditorScreenRestart(viewModel, ui, result, dark, onPrev, onNext, enteringEdit, onDocTap,
                onEnterEdit, onExitEdit, onCancelEdit, onDiscard, onPageTap, onOpenInsertPicker, onCloseInsertPicker,
                onExtract, onDelete, onRotate, changed, changed1, 3);
    }

    public static final void SessionCard(EditorSession session, ga.a_2 onClick, z0.q_2 composer, int changed) {
        composer.X(1560213385);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(session) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Skipped only when the session and onClick slots both hold 2 and bit 0 is clear (0x13
        // masked against 0x12).
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            j6_2.a(null, g0.e_2.a(16), ((w0.f0_2) composer.j(w0.h0_2.a)).u, 0L, 0.0F, 6,
                    h1.j_2.d(-2103544562, new SessionCardContent(session, onClick, 0), composer), composer, 12779520, 89);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambdas(session, onClick, changed, 4);
        }
    }

    public static final void ReplaceTextDialog(PdfEditViewModel viewModel, int lineIndex, TextLayer textLayer,
            ga.a_2 onDismiss, z0.q_2 composer, int changed) {
        composer.X(1525002880);
        // Here all four slots are filled from fresh checks and ORed over whatever the caller
        // passed. The caller's bits are not tested first.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(lineIndex) ? 32 : 16)
                | (composer.f(textLayer) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        // 1170 is 0x492, which means all four arguments are unchanged.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object lineRemembered = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            // Both states are created once and handed to the loader. The line starts as null and
            // the loaded flag as false.
            if (lineRemembered == empty) {
                lineRemembered = z0.b_2.u(null);
                composer.g0(lineRemembered);
            }
            z0.w0_2 lineState = (z0.w0_2) lineRemembered;
            Object loadedRemembered = composer.K();
            if (loadedRemembered == empty) {
                loadedRemembered = z0.b_2.u(Boolean.FALSE);
                composer.g0(loadedRemembered);
            }
            z0.w0_2 loadedState = (z0.w0_2) loadedRemembered;
            Integer lineKey = lineIndex;
            boolean viewModelChanged = composer.h(viewModel);
            int lineIndexBits = dirty & 0x70;
            // A slot value of exactly 32 means lineIndex changed, and exactly 256 means textLayer
            // changed. The loader is rebuilt in either case, or when viewModel changes.
            boolean loaderInvalid = viewModelChanged | lineIndexBits == 32 | (dirty & 0x380) == 256;
            Object loader = composer.K();
            if (loaderInvalid || loader == empty) {
                loader = new ReplaceTextLoader(viewModel, lineIndex, textLayer, lineState, loadedState, null);
                composer.g0(loader);
            }
            // Keyed on the line index and the text layer, so a different line or layer starts a
            // new lookup.
            z0.b_2.g(lineKey, textLayer, (ga.e_2) loader, composer);
            // nothing is shown until the line has been looked up
            if (!(Boolean) loadedState.getValue()) {
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ReplaceTextDialogRestart(viewModel, lineIndex, textLayer, onDismiss, changed, 0);
                }
                return;
            }
            s9.i_2 line = (s9.i_2) lineState.getValue();
            // The lookup has finished but found no line. The dialog is dismissed through a task
            // instead of being shown.
            if (line == null) {
                composer.W(-802822092);
                // 2048 in the onDismiss slot means onDismiss changed.
                boolean dismissInvalid = composer.h(viewModel) | (dirty & 0x1c00) == 2048;
                Object dismissTask = composer.K();
                if (dismissInvalid || dismissTask == empty) {
                    dismissTask = new EditorTask(viewModel, onDismiss, null, 10);
                    composer.g0(dismissTask);
                }
                // This is keyed on a fixed value rather than on the arguments.
                z0.b_2.f((ga.e_2) dismissTask, s9.y_2.a, composer);
                composer.p(false);
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ReplaceTextDialogRestart(viewModel, lineIndex, textLayer, onDismiss, changed, 1);
                }
                return;
            }
            // An empty group under its own key, so this path has a group just as the null-line
            // path does.
            composer.W(-802654878);
            composer.p(false);
            String lineText = pa.k_2.R((String) line.i).toString();
            // The confirm action captures the line that was found. A new line or onDismiss
            // rebuilds it.
            boolean confirmInvalid = composer.h(viewModel) | lineIndexBits == 32 | composer.f(line)
                    | (dirty & 0x1c00) == 2048;
            Object confirm = composer.K();
            if (confirmInvalid || confirm == empty) {
                confirm = new ReplaceTextConfirm(viewModel, lineIndex, line, onDismiss);
                composer.g0(confirm);
            }
            ga.c_2 onConfirm = (ga.c_2) confirm;
            Object inputCallback = composer.K();
            if (inputCallback == empty) {
                inputCallback = new EditorLambdas(6);
                composer.g0(inputCallback);
            }
            TextInputDialog.show("Replace text", lineText, "Replace", onConfirm, onDismiss,
                    "The line is covered and rewritten in a standard font. To truly remove text, use Redact.", null,
                    false, false, null, (ga.c_2) inputCallback, false, composer, 0xe000 & dirty << 3 | 0x30186, 6, 3008);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReplaceTextDialogRestart(viewModel, lineIndex, textLayer, onDismiss, changed, 2);
        }
    }
}
