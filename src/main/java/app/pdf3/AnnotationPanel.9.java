package app.pdf3;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.NightPagesLambda;
import app.cache.SelectionLambda;
import app.cache.StateAction;
import app.callbacks.DocumentSurfaceUpdate;
import app.callbacks.ToolSectionsUpdate;
import app.convert.AppLookup;
import app.flow.SuspendTask;
import app.library2.PageBookmarkEntity;
import app.reader.ComicStateSetter;
import app.reader.ComposeLambda;
import app.reader.PageLoadCoroutine;
import app.reader.ReaderScreens;
import app.runtime.ThunkLambda;
import app.settings.PdfEngineResult;
import app.support.HashUtils;
import app.theme.Dimens;
import app.ui.DispatchLambda;
import app.ui2.ComponentsKt;
import app.ui2.LibraryScreenContent;
import app.util.ReadAloudControlsKt;

import com.obtarel.folio.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import w0.e7_2;
import w0.f7_2;
import w0.j6_2;
import w0.t6;

/**
 * Static composable UI for the PDF screen: document surface, password prompt, reading display
 * settings, tool list, theme wrapper, outline and bookmarks panels. closeButtonContent is the
 * label passed to the outline's close button.
 */
public abstract class AnnotationPanel {
    public static final h1.d_2 sharedContent;
    public static final h1.d_2 cachedContent;
    public static final h1.d_2 staticContent;
    public static final h1.d_2 singletonContent;
    public static final h1.d_2 fixedContent;
    public static final h1.d_2 constantContent;
    public static final h1.d_2 presetContent;
    public static final h1.d_2 defaultContent;
    public static final h1.d_2 closeButtonContent;

    public static final void DocumentSurface(PdfViewModel viewModel, ga.a_2 onPrimary, ga.a_2 onSecondary, z0.q_2 composer, int changed) {
        composer.X(-590021936);
        int dirty;
        // Each parameter takes a three-bit slot in changed and dirty, starting at bit 1. A set
        // slot is kept as given. An empty slot is filled with 4 when the argument differs from the
        // last call and 2 when it does not, or 32/16 and 256/128 for the next two slots.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrimary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSecondary) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of all three slots. The body is skipped only when that
        // masked value is exactly 146 (2|16|128), meaning every argument reported unchanged and
        // bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The raw selected-id collection is only tested for emptiness. hasSelection is fixed
            // into the content lambda below.
            boolean hasSelection = !((Collection) viewModel.getSelectedIds()).isEmpty();
            g0.d_2 shape = g0.e_2.a(20);
            long color = ((w0.f0_2) composer.j(w0.h0_2.a)).D;
            j6_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, 640), shape, color, 0L, 0.0F, 8,
                    h1.j_2.d(-516215381, new SignFormContent(hasSelection, viewModel, onSecondary, onPrimary, 1), composer),
                    composer, 12779526, 88);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DocumentSurfaceUpdate(viewModel, onPrimary, onSecondary, changed, 3);
        }
    }

    /**
     * Shows an unlock dialog for documentName. wrongPassword only decides whether an error line
     * appears.
     */
    public static final void PasswordPrompt(String documentName, boolean wrongPassword, ga.c_2 onUnlock, ga.a_2 onCancel, z0.q_2 composer, int changed) {
        composer.X(424025868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(documentName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(wrongPassword) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUnlock) ? 256 : 128;
        }
        // A fourth slot at bits 10 to 12 (2048/1024) exists here, so the skip test below compares
        // 0x493 against 1170 (2|16|128|1024).
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            String message = "“" + documentName + "” is protected. Enter its password to open it.";
            // null means no error text, so the dialog opens clean on the first attempt.
            String error = wrongPassword ? "That password isn't right." : null;
            Object rememberedValue = composer.K();
            if (rememberedValue == z0.m_2.a) {
                rememberedValue = new FunctionSwitch(5);
                composer.g0(rememberedValue);
            }
            // Shifting by 3 moves each slot one place up, because InputDialog takes onUnlock and
            // onCancel one position later. For example, onUnlock's 256 at bit 8 becomes 2048
            // inside 0x1c00, and onCancel's 2048 becomes 16384 inside 0xe000.
            int shifted = dirty << 3;
            ComponentsKt.InputDialog("Locked document", "", "Unlock", onUnlock, onCancel, message, error, true, false, "Password",
                    (ga.c_2) rememberedValue, false, composer, shifted & 0x1c00 | 0x30c001b6 | shifted & 0xe000, 6, 2304);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToolbarLambda(documentName, wrongPassword, onUnlock, onCancel, changed);
        }
    }

    public static final void ReadingDisplaySettings(boolean nightPages, PdfViewModel viewModel, z0.q_2 composer, int changed) {
        composer.X(-1446803074);
        // Both slots are always recomputed and ORed into changed, without first checking whether
        // the caller already set them.
        int dirty = changed | (composer.g(nightPages) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = z0.b_2.o(composer);
                composer.g0(rememberedValue);
            }
            sa.v_2 coroutineScope = (sa.v_2) rememberedValue;
            z0.p2_2 localTypography = f7_2.a;
            v2.m0_2 titleStyle = ((e7_2) composer.j(localTypography)).h;
            float horizontalPadding = Dimens.paddingHorizontal;
            float verticalPadding = Dimens.paddingVertical;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            t6.b("Reading display", androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
            v2.m0_2 bodyStyle = ((e7_2) composer.j(localTypography)).k;
            t6.b("PDFs keep their original layout. Pinch to zoom, or double tap a page to fit the text.",
                    androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 54, 0, 131068);
            // The night-pages setter is rebuilt whenever the coroutine scope, context or view
            // model changes. Otherwise the cached one would keep stale references.
            boolean changedDeps = composer.h(coroutineScope) | composer.h(context) | composer.h(viewModel);
            Object rememberedValue2 = composer.K();
            if (changedDeps || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchLambda(coroutineScope, viewModel, context, 8);
                composer.g0(rememberedValue2);
            }
            ga.c_2 setNightPages = (ga.c_2) rememberedValue2;
            // Builds the dark mode icon once and caches it.
            y1.f_2 darkMode = b7.ee_2.a;
            if (darkMode == null) {
                // The path coordinates below are in the 24 by 24 viewport given to this builder.
                y1.e_2 builder = new y1.e_2("Rounded.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = y1.g0_2.a;
                s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
                n4.c_2 path = HashUtils.startPath(11.01F, 3.05F);
                path.g(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                path.h(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                path.h(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                path.h(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                path.h(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                path.h(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                path.h(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                path.g(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                path.e();
                y1.e_2.a(builder, (ArrayList) path.i, 0, fill);
                darkMode = builder.b();
                // Because the icon is stored in a static field, later compositions skip the path
                // building entirely.
                b7.ee_2.a = darkMode;
            }
            // (dirty & 0xe) == 4 means nightPages reported changed. The click lambda captures
            // nightPages, so it must be rebuilt then.
            boolean changedToggle = composer.f(setNightPages) | (dirty & 0xe) == 4;
            Object rememberedValue3 = composer.K();
            if (changedToggle || rememberedValue3 == empty) {
                rememberedValue3 = new NightPagesLambda(setNightPages, nightPages, 1);
                composer.g0(rememberedValue3);
            }
            ComponentsKt.TitledButton(darkMode, "Night pages", (ga.a_2) rememberedValue3, null, null,
                    h1.j_2.d(755905547, new ComposableAction(nightPages, setNightPages, 1), composer), composer, 1572912, 56);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction(nightPages, viewModel, changed, 2);
        }
    }

    /**
     * Only onTools and onShare are compared here. The slots for onLinks and onInfo come solely
     * from changed.
     */
    public static final void ToolSections(ga.a_2 onTools, ga.a_2 onLinks, ga.a_2 onShare, ga.a_2 onInfo, z0.q_2 composer, int changed) {
        composer.X(1643093954);
        int dirty = changed | (composer.h(onTools) ? 4 : 2) | (composer.h(onShare) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty << 6 moves onTools's slot (bits 1 to 3) up to bits 7 to 9, which is the
            // third-argument slot TitledButton uses. For example, 4 becomes 256.
            ComponentsKt.TitledButton(b7.ke_2.a(), "PDF tools", onTools, null, "Markup, fill & sign, and organise pages", null, composer,
                    dirty << 6 & 0x380 | 0x6030, 104);
            ComponentsKt.TitledButton(b7.hf_2.a(), "Links on this page", onLinks, null, null, null, composer, 432, 120);
            // onShare is already the third parameter here, so its bits 7 to 9 pass through
            // unshifted.
            ComponentsKt.TitledButton(b7.cf_2.a(), "Share", onShare, null, null, null, composer, dirty & 0x380 | 0x30, 120);
            ComponentsKt.TitledButton(b7.af_2.a(), "Book information", onInfo, null, null, null, composer, 432, 120);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToolSectionsUpdate(onTools, onLinks, onShare, onInfo, changed, 5);
        }
    }

    /**
     * When applyTheme is true, content is wrapped in ReaderTheme, choosing "Night" or "Paper" from
     * the settings flow's nightMode. A default PdfEngineResult is used until the flow emits.
     * Otherwise content is emitted as is.
     */
    public static final void ThemeOption(int changed, h1.d_2 content, z0.q_2 composer, boolean applyTheme) {
        composer.X(942906663);
        // Only applyTheme is compared. The slot for content comes from changed.
        int dirty = (composer.g(applyTheme) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (applyTheme) {
                composer.W(1046376517);
                ReaderScreens.ReaderTheme(((PdfEngineResult) b7.xa_2.b(AppLookup.getApp((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext())).getSettings().flow,
                        new PdfEngineResult(), composer).getValue()).nightMode ? "Night" : "Paper", content, composer, 48);
                composer.p(false);
            } else {
                composer.W(-104784432);
                content.h(composer, 6);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction(applyTheme, content, changed, 3);
        }
    }

    public static final void DocumentOutline(PdfViewModel viewModel, ga.a_2 close, z0.q_2 composer, int changed) {
        composer.X(691271712);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The outline state is recreated, cleared to null, whenever the document changes.
            boolean documentChanged = composer.f(viewModel.getDocument());
            Object rememberedValue = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (documentChanged || rememberedValue == empty) {
                rememberedValue = z0.b_2.u(null);
                composer.g0(rememberedValue);
            }
            z0.o2_2 outlineState = (z0.w0_2) rememberedValue;
            // errorState is created once and is not keyed on the document, unlike outlineState.
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = z0.b_2.u(null);
                composer.g0(rememberedValue2);
            }
            z0.o2_2 errorState = (z0.w0_2) rememberedValue2;
            boolean documentChangedAgain = composer.f(viewModel.getDocument());
            Object rememberedValue3 = composer.K();
            // The page count is recomputed only when the document changes, not when the layout
            // does. It is 0 while no page layout exists.
            if (documentChangedAgain || rememberedValue3 == empty) {
                PageLayoutState pageLayout = viewModel.getPageLayout();
                rememberedValue3 = pageLayout != null ? pageLayout.getPageCount() : 0;
                composer.g0(rememberedValue3);
            }
            int pageCount = ((Number) rememberedValue3).intValue();
            Object loadedDocument = viewModel.getDocument();
            // A new loader is built when the view model, the page count or the outline state
            // object changes. Its key for running is the current document.
            boolean keysChanged = composer.h(viewModel) | composer.d(pageCount) | composer.f(outlineState);
            Object rememberedValue4 = composer.K();
            if (keysChanged || rememberedValue4 == empty) {
                PageLoadCoroutine loader = new PageLoadCoroutine(viewModel, pageCount, outlineState, errorState, null, 4);
                composer.g0(loader);
                rememberedValue4 = loader;
            }
            z0.b_2.f((ga.e_2) rememberedValue4, loadedDocument, composer);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int hash = Long.hashCode(composer.T);
            z0.k1_2 localMap = composer.l();
            androidx.compose.ui.Modifier modifier = l1.a_2.c(androidx.compose.ui.Modifier.Companion, composer);
            k2.b0_2 nodeConstructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hash)) {
                HashUtils.updateNode(hash, composer, hash, setHash);
            }
            z0.b_2.A(k2.i_2.c, modifier, composer);
            w0.n_2.f(close, null, false, null, null, null, closeButtonContent, composer, 805306374, 510);
            // Once an error is set, it replaces the outline list entirely.
            String error = (String) errorState.getValue();
            if (error != null) {
                composer.W(287567079);
                t6.b(error, null, ((w0.f0_2) composer.j(w0.h0_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
                composer.p(false);
            } else {
                composer.W(287571061);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                List outline = (List) outlineState.getValue();
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedValue5 = composer.K();
                if (viewModelChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new OutlineSelectHandler(viewModel, 16);
                    composer.g0(rememberedValue5);
                }
                ReadAloudControlsKt.ReadAloudControls(context, outline, pageCount, 0, (ga.c_2) rememberedValue5, composer, 3072);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PageEditorLambda(viewModel, close, changed, 5);
        }
    }

    /**
     * Reads bookmarks and outline from state before any comparison, so state must not be null.
     */
    public static final void BookmarksPanel(PdfViewModel viewModel, DocUiState state, ga.a_2 onDismiss, z0.q_2 composer, int changed) {
        BookmarksUiState bookmarks = state.bookmarks;
        List outline = state.outline;
        composer.X(1515496936);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(state) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean readMode = state.tool == ToolType.Read;
            Object rememberedValue = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            // The initial tab is chosen once: 1 (contents) when an outline exists, else 0
            // (bookmarks). Later outline changes do not move it.
            if (rememberedValue == empty) {
                rememberedValue = z0.b_2.u(!outline.isEmpty() ? 1 : 0);
                composer.g0(rememberedValue);
            }
            z0.w0_2 selectedTab = (z0.w0_2) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = z0.b_2.u(null);
                composer.g0(rememberedValue2);
            }
            z0.w0_2 renameTarget = (z0.w0_2) rememberedValue2;
            PageLayoutState pageLayout = viewModel.getPageLayout();
            int pageCount = pageLayout != null ? pageLayout.getPageCount() : 0;
            // The order fixes the tab indices: 0 is bookmarks, 1 is document contents.
            List tabTitles = t9.l_2.b(new String[]{b7.jb_2.a(R.string.your_bookmarks, composer),
                    b7.jb_2.a(R.string.document_contents, composer)});
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int hash = Long.hashCode(composer.T);
            z0.k1_2 localMap = composer.l();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = l1.a_2.c(modifierCompanion, composer);
            k2.b0_2 nodeConstructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hash)) {
                HashUtils.updateNode(hash, composer, hash, setHash);
            }
            z0.b_2.A(k2.i_2.c, columnModifier, composer);
            String title = b7.jb_2.a(readMode ? R.string.contents_and_bookmarks : R.string.document_contents, composer);
            z0.p2_2 localTypography = f7_2.a;
            v2.m0_2 titleStyle = ((e7_2) composer.j(localTypography)).h;
            float horizontalPadding = Dimens.paddingHorizontal;
            t6.b(title, androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, Dimens.paddingVertical), 0L, 0L,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            // Tabs and the add-bookmark button appear only in Read mode. In any other tool, only
            // the outline list is shown below.
            if (readMode) {
                composer.W(1806971770);
                // With an empty outline there is nothing to switch to, so no tab control is drawn
                // and bookmarks stay in view.
                if (!outline.isEmpty()) {
                    composer.W(196837324);
                    List tabs = t9.l_2.b(new Integer[]{0, 1});
                    Integer selected = ((Number) selectedTab.getValue()).intValue();
                    boolean titlesChanged = composer.f(tabTitles);
                    Object rememberedValue3 = composer.K();
                    if (titlesChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new SelectionLambda(16, tabTitles);
                        composer.g0(rememberedValue3);
                    }
                    ga.c_2 tabLabel = (ga.c_2) rememberedValue3;
                    Object rememberedValue4 = composer.K();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ComicStateSetter(selectedTab, 22);
                        composer.g0(rememberedValue4);
                    }
                    ComponentsKt.SegmentedControl(tabs, selected, tabLabel, (ga.c_2) rememberedValue4,
                            androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 0.0F, 2), composer, 27654, 0);
                    composer.p(false);
                } else {
                    composer.W(1807126212);
                    composer.p(false);
                }
                // Adding is blocked while bookmarks load, while busy, or while another action is
                // pending. This keeps it from overlapping an in-flight change.
                boolean canAddBookmark = !bookmarks.loading && !bookmarks.busy && bookmarks.pendingAction == null;
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), Dimens.controlMinSize, 0.0F, 2);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedValue5 = composer.K();
                if (viewModelChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new ThunkLambda(10, viewModel, selectedTab);
                    composer.g0(rememberedValue5);
                }
                w0.n_2.f((ga.a_2) rememberedValue5, buttonModifier, canAddBookmark, null, null, null,
                        h1.j_2.d(-87882442, new BookmarkButtonLabel(state, pageCount), composer), composer, 805306416, 504);
                composer.p(false);
            } else {
                composer.W(1807965444);
                composer.p(false);
            }
            String errorMessage = bookmarks.errorMessage;
            if (errorMessage == null) {
                composer.W(1808011261);
                composer.p(false);
            } else {
                composer.W(1808011262);
                long errorColor = ((w0.f0_2) composer.j(w0.h0_2.a)).w;
                v2.m0_2 bodyStyle = ((e7_2) composer.j(localTypography)).k;
                t6.b(errorMessage, androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding), errorColor, 0L, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                composer.p(false);
            }
            // Tab 1 shows the document contents; otherwise the bookmarks are shown.
            if (readMode && (outline.isEmpty() || ((Number) selectedTab.getValue()).intValue() != 1)) {
                composer.W(1808366770);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedValue6 = composer.K();
                if (viewModelChanged || rememberedValue6 == empty) {
                    // Retry is bound to the current view model, so it is rebuilt when the view
                    // model changes.
                    SuspendTask retry = new SuspendTask(0, viewModel, PdfViewModel.class, "retryBookmarks", "retryBookmarks()V", 0, 0, 18);
                    composer.g0(retry);
                    rememberedValue6 = retry;
                }
                showBookmarksState(bookmarks, (ga.a_2) (ha.h) rememberedValue6,
                        h1.j_2.d(-1825471820, new LibraryScreenContent(viewModel, onDismiss, renameTarget, 1), composer), composer, 384);
                composer.p(false);
            } else {
                composer.W(1808246459);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedValue7 = composer.K();
                if (viewModelChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new PageActionHandler(viewModel, onDismiss, 7);
                    composer.g0(rememberedValue7);
                }
                showPageList(outline, (ga.c_2) rememberedValue7, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            // A non-null rename target opens the rename dialog. Cancelling and saving both go
            // through renameTarget.
            PageBookmarkEntity pageBookmarkEntity = (PageBookmarkEntity) renameTarget.getValue();
            if (pageBookmarkEntity == null) {
                composer.W(-524345853);
                composer.p(false);
            } else {
                composer.W(-524345852);
                String renameTitle = b7.jb_2.a(R.string.bookmark_rename, composer);
                String currentName = bookmarkTitle(pageBookmarkEntity, composer);
                String saveLabel = b7.jb_2.a(R.string.bookmark_save_name, composer);
                // Save captures the specific bookmark, so it is rebuilt when either the view model
                // or the target entity changes.
                boolean targetChanged = composer.h(viewModel) | composer.f(pageBookmarkEntity);
                Object rememberedValue8 = composer.K();
                if (targetChanged || rememberedValue8 == empty) {
                    rememberedValue8 = new DispatchLambda(viewModel, pageBookmarkEntity, renameTarget, 9);
                    composer.g0(rememberedValue8);
                }
                ga.c_2 onSave = (ga.c_2) rememberedValue8;
                Object rememberedValue9 = composer.K();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateAction(renameTarget, 28);
                    composer.g0(rememberedValue9);
                }
                ga.a_2 onCancelRename = (ga.a_2) rememberedValue9;
                String nameHint = b7.jb_2.a(R.string.bookmark_name_hint, composer);
                Object rememberedValue10 = composer.K();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new FunctionSwitch(13);
                    composer.g0(rememberedValue10);
                }
                ComponentsKt.InputDialog(renameTitle, currentName, saveLabel, onSave, onCancelRename, nameHint, null, false, false, null,
                        (ga.c_2) rememberedValue10, false, composer, 24576, 6, 3008);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(viewModel, state, onDismiss, changed, 8);
        }
    }
}
