package app.pdf3;

import app.convert.z5_2;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.annotation.EditTextBoxAction;
import app.annotation.EditorAction;
import app.annotation.EditorPanels;
import app.annotation.EditorState;
import app.annotation.MarkupTool;
import app.annotation.NewNote;
import app.annotation.NewText;
import app.annotation.OpenNote;
import app.annotation.Place;
import app.annotation.PlaceKind;
import app.annotation.ReplaceText;
import app.cache.MultiTask;
import app.compose.GroupRestartLambda;
import app.convert.AppLookup;
import app.markup.Markup;
import app.markup.TextBoxMarkup;
import app.reader.ActionRunner;
import app.reader.ComposeLambda;
import app.reader.PdfActionCoroutine;
import app.reader.ReaderContentLambda;
import app.reflect.BoundMethodRef;
import app.runtime.RecomposeLambda;
import app.runtime.ThunkLambda;
import app.screens.MultiLambda;
import app.signature.DetailsRepository;
import app.signature.StoreDetailsDialog;
import app.theme.Dimens;
import app.theme.FolioTransitions;
import app.ui2.ComponentsKt;
import app.util.jb_2;
import com.obtarel.folio.R;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import w0.j6_2;

/**
 * Composable entry points for the PDF editor. Every W(key) here is matched by p(false) on each
 * path, including empty branches and the path before a throw, and each exit ends with
 * composer.r(). Keep that pairing when adding a branch.
 */
public abstract class AnnotationPanel {
    public static final h1.d_2 FindCountIcon;
    public static final h1.d_2 FindClearIcon;
    public static final h1.d_2 SplitErrorIcon;
    public static final h1.d_2 SplitHintIcon;
    public static final h1.d_2 SplitTitleIcon;
    public static final h1.d_2 SplitFooterIcon;
    public static final h1.d_2 SplitPanelIcon;
    public static final h1.d_2 TextHeader;
    public static final h1.d_2 ReplaceTextContent;

    /**
     * Shows the dialog or effect for the editor state's pending action. Nothing is shown when
     * there is no viewer state or no pending action.
     */
    public static final void AnnotationContent(PdfViewModel viewModel, z0.q_2 composer, int changed) {
        composer.X(-481219977);
        // Bit 4 marks viewModel as changed and bit 2 as unchanged. The body is skipped only when
        // (dirty & 3) == 2, meaning viewModel is unchanged and bit 0 is clear.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            EditorState state = viewModel.getViewerState();
            EditorAction action;
            if (state != null) {
                action = (EditorAction) state.pendingAction.getValue();
            } else {
                action = null;
            }
            if (action == null) {
                composer.W(576725945);
                composer.p(false);
            } else {
                composer.W(576725946);
                // The single dismiss callback is shared by every branch below and is rebuilt only
                // when state changes or nothing is cached yet.
                boolean stateChanged = composer.f(state);
                Object remembered = composer.K();
                z0.s0_2 empty = z0.m_2.a;
                if (stateChanged || remembered == empty) {
                    remembered = new ReaderActionLambda(state, 1);
                    composer.g0(remembered);
                }
                Function0 dismiss = (Function0) remembered;
                if (action instanceof NewText) {
                    composer.W(-2002390907);
                    // The confirm callbacks capture viewModel, action and dismiss. They are
                    // rebuilt whenever any of the three changes, so they never act on a stale
                    // action.
                    boolean invalid = composer.h(viewModel) | composer.h(action) | composer.f(dismiss);
                    Object onConfirm = composer.K();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new ActionConfirmLambda(viewModel, action, dismiss, 0);
                        composer.g0(onConfirm);
                    }
                    ComponentsKt.TextInputDialog("Add text", "", "Add", (Function1) onConfirm, dismiss, null, null, false,
                            false, "Type here", null, true, composer, 805306806, 48, 1504);
                    composer.p(false);
                } else if (action instanceof EditTextBoxAction) {
                    composer.W(-2002384981);
                    String text = ((EditTextBoxAction) action).markup.text;
                    boolean invalid = composer.h(viewModel) | composer.h(action) | composer.f(dismiss);
                    Object onConfirm = composer.K();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new ActionConfirmLambda(viewModel, action, dismiss, 1);
                        composer.g0(onConfirm);
                    }
                    Function1 onDone = (Function1) onConfirm;
                    Object filter = composer.K();
                    // The filter has no inputs, so once cached it is never rebuilt.
                    if (filter == empty) {
                        filter = new TextFilterLambda(4);
                        composer.g0(filter);
                    }
                    ComponentsKt.TextInputDialog("Edit text", text, "Done", onDone, dismiss, null, null, false, false,
                            null, (Function1) filter, true, composer, 390, 54, 992);
                    composer.p(false);
                } else if (action instanceof NewNote) {
                    composer.W(-2002379024);
                    boolean invalid = composer.h(viewModel) | composer.h(action) | composer.f(dismiss);
                    Object onConfirm = composer.K();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new ActionConfirmLambda(viewModel, action, dismiss, 2);
                        composer.g0(onConfirm);
                    }
                    ComponentsKt.TextInputDialog("New note", "", "Add", (Function1) onConfirm, dismiss, null, null,
                            false, false, "Your note", null, false, composer, 805306806, 0, 3552);
                    composer.p(false);
                } else if (action instanceof OpenNote) {
                    composer.W(-2002373841);
                    String text = ((OpenNote) action).note.text;
                    boolean invalid = composer.h(viewModel) | composer.h(action) | composer.f(dismiss);
                    Object onSaveValue = composer.K();
                    if (invalid || onSaveValue == empty) {
                        onSaveValue = new ActionConfirmLambda(viewModel, action, dismiss, 3);
                        composer.g0(onSaveValue);
                    }
                    Function1 onSave = (Function1) onSaveValue;
                    // The delete callback uses the same three inputs as onSave but is cached
                    // separately.
                    boolean deleteInvalid = composer.h(viewModel) | composer.h(action) | composer.f(dismiss);
                    Object onDelete = composer.K();
                    if (deleteInvalid || onDelete == empty) {
                        onDelete = new MultiTask(viewModel, action, dismiss, 7);
                        composer.g0(onDelete);
                    }
                    NoteEditorDialog(text, onSave, (Function0) onDelete, dismiss, composer, 0);
                    composer.p(false);
                } else if (action instanceof Place) {
                    composer.W(-2002367396);
                    PlaceKind kind = ((Place) action).kind;
                    if (kind == PlaceKind.Text) {
                        composer.W(-1943827073);
                        boolean invalid = composer.h(viewModel) | composer.h(action) | composer.f(dismiss);
                        Object onConfirm = composer.K();
                        if (invalid || onConfirm == empty) {
                            onConfirm = new ActionConfirmLambda(viewModel, action, dismiss, 4);
                            composer.g0(onConfirm);
                        }
                        ComponentsKt.TextInputDialog("Add text", "", "Add", (Function1) onConfirm, dismiss, null, null,
                                false, false, "Name, address\u2026", null, false, composer, 805306806, 0, 3552);
                        composer.p(false);
                    } else if (kind == PlaceKind.Detail) {
                        composer.W(-1943617885);
                        // The saved details are read from the application object found through the
                        // current Context on every pass.
                        DetailsRepository details = (DetailsRepository) AppLookup
                                .getApp((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext())).savedDetails
                                .getValue();
                        boolean invalid = composer.h(viewModel) | composer.h(action) | composer.f(dismiss);
                        Object onConfirm = composer.K();
                        if (invalid || onConfirm == empty) {
                            onConfirm = new ActionConfirmLambda(viewModel, action, dismiss, 5);
                            composer.g0(onConfirm);
                        }
                        StoreDetailsDialog.showStoreDetailsDialog(details, (Function1) onConfirm, dismiss, composer, 8);
                        composer.p(false);
                    } else {
                        // A Place of any kind other than Text or Detail shows no dialog. It passes
                        // PdfActionCoroutine to z0.b_2.f together with action.
                        composer.W(-1943418524);
                        boolean invalid = composer.h(viewModel) | composer.h(action) | composer.f(dismiss);
                        Object effect = composer.K();
                        if (invalid || effect == empty) {
                            effect = new PdfActionCoroutine(viewModel, action, dismiss, null, 1);
                            composer.g0(effect);
                        }
                        z0.b_2.f((Function2) effect, action, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // Any action type not handled above ends up here. Its group is closed before
                    // the throw so the pairing still holds.
                    if (!(action instanceof ReplaceText)) {
                        composer.W(-2002391322);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.W(-2002348955);
                    ReplaceText replaceText = (ReplaceText) action;
                    // Only viewModel's bits (dirty & 0xe) are forwarded, because it is
                    // ReplaceTextDialog's first parameter.
                    ReplaceTextDialog(viewModel, replaceText.page, replaceText.at, dismiss, composer, dirty & 0xe);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda receives the caller's original changed bits, not dirty.
            scope.d = new RecomposeLambda(changed, 5, viewModel);
        }
    }

    /**
     * Sets up back handling for the editor. A parameter's bits are filled in only when the caller
     * left its slot empty. For example, (changed & 0x30) == 0 leaves config's bits to be computed
     * here.
     */
    public static final void showSheet(PdfViewModel viewModel, EditorConfig config, Function0 onDone,
            z0.q_2 composer, int changed) {
        composer.X(818021412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        // The body is skipped only when all three parameters report unchanged and bit 0 is clear:
        // 2 | 16 | 128 = 146.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            EditorState state = viewModel.getViewerState();
            // (dirty & 0x380) == 256 is true when onDone is marked changed, which forces a new
            // ActionRunner even if the other inputs match.
            boolean invalid = (dirty & 0x380) == 256 | (composer.h(config) | composer.h(viewModel) | composer.f(state));
            Object onBack = composer.K();
            if (invalid || onBack == z0.m_2.a) {
                ActionRunner runner = new ActionRunner(config, viewModel, state, onDone, 3);
                composer.g0(runner);
                onBack = runner;
            }
            z5_2.a(false, (Function0) onBack, composer, 0, 1);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupRestartLambda(viewModel, config, onDone, changed, 4);
        }
    }

    /**
     * Builds the editor column. dirty holds ten parameters in 3-bit slots, and dirty1 holds the
     * remaining four.
     */
    public static final void EditorScreen(PdfViewModel viewModel, EditorConfig config, boolean showPageNav,
            Function0 onBack, Function0 onShare, boolean canEdit, Function0 onCopy, Function0 onPaste,
            Function0 onDelete, Function0 onFind, Function0 onSplit, Function0 onSettings, Function0 onTool,
            androidx.compose.ui.Modifier modifier, z0.q_2 composer, int changed, int changed1) {
        composer.X(1329129859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showPageNav) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShare) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(canEdit) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onCopy) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onPaste) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDelete) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onFind) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSplit) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSettings) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onTool) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reports unchanged. In dirty that means
        // 0x12492492 (306783378) under mask 0x12492493; in dirty1 it means 0x492 (1170) under
        // 0x493.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            PageLayoutState pageLayout = viewModel.getPageLayout();
            // The next three checks return before the column is started, so no group or node is
            // left open. Each early return attaches its own restart lambda (tags 0, 2 and 3) so
            // the screen can retry once the value appears.
            if (pageLayout == null) {
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new EditorScreenRestart(viewModel, config, showPageNav, onBack, onShare, canEdit, onCopy,
                            onPaste, onDelete, onFind, onSplit, onSettings, onTool, modifier, changed, changed1, 0);
                }
                return;
            }
            PdfRenderSession document = viewModel.getDocument();
            if (document == null) {
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new EditorScreenRestart(viewModel, config, showPageNav, onBack, onShare, canEdit, onCopy,
                            onPaste, onDelete, onFind, onSplit, onSettings, onTool, modifier, changed, changed1, 2);
                }
                return;
            }
            boolean signed = document.signed;
            EditorState state = viewModel.getViewerState();
            if (state == null) {
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new EditorScreenRestart(viewModel, config, showPageNav, onBack, onShare, canEdit, onCopy,
                            onPaste, onDelete, onFind, onSplit, onSettings, onTool, modifier, changed, changed1, 3);
                }
                return;
            }
            ScreenMode mode = config.mode;
            ReadSettings readSettings = config.readSettings;
            h3.c_2 density = (h3.c_2) composer.j(l2.s1_2.h);
            String copiedMessage = jb_2.a(R.string.markup_copied, composer);
            String clipboardLimitMessage = jb_2.a(R.string.markup_clipboard_limit, composer);
            String pasteFitMessage = jb_2.a(R.string.markup_paste_fit, composer);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The layout callback captures pageLayout and density and is rebuilt if either
            // changes.
            boolean layoutInvalid = composer.f(pageLayout) | composer.f(density);
            Object onLayout = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (layoutInvalid || onLayout == empty) {
                onLayout = new LayoutSizeLambda(pageLayout, density, 0);
                composer.g0(onLayout);
            }
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(y.c_2.f(androidx.compose.ui.layout.a_2.e(
                    fillWidth, (Function1) onLayout)), Dimens.padding, Dimens.spacing);
            l1.h centerHorizontally = l1.c_2.u;
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            z0.k1_2 localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(columnModifier, composer);
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setCompositeHash = k2.i_2.f;
            // The composite hash is written only on first insertion or when the stored value
            // differs from composer.T's hash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setCompositeHash);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            ScreenMode pagesMode = ScreenMode.Pages;
            ScreenMode readMode = ScreenMode.Read;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The selection bar shows only outside Pages and Read modes, and only with a non-empty
            // selection. Because of that, the search below always starts with at least one
            // selected id.
            if (mode != pagesMode && mode != readMode && !state.getSelectedIds().isEmpty()) {
                composer.W(965190931);
                // Finds the only selected item; stays null when several are selected.
                Iterator iterator = state.getItems().iterator();
                boolean found = false;
                Object single = null;
                while (true) {
                    // Walking the loop: unselected items are skipped; the first selected item is
                    // kept; a second selected item falls through to single = null. At the end,
                    // single survives only if exactly one item was selected. If the selected ids
                    // match no item, single stays null.
                    if (iterator.hasNext()) {
                        Object item = iterator.next();
                        Markup markup = (Markup) item;
                        if (!state.getSelectedIds().contains(markup.getId())) {
                            continue;
                        }
                        if (!found) {
                            single = item;
                            found = true;
                            continue;
                        }
                    } else if (found) {
                        break;
                    }
                    single = null;
                    break;
                }
                TextBoxMarkup textBox;
                if (single instanceof TextBoxMarkup) {
                    textBox = (TextBoxMarkup) single;
                } else {
                    textBox = null;
                }
                Function0 onEditText;
                // The edit action exists only when the single selected item is a TextBoxMarkup.
                // SelectionBar gets null otherwise.
                if (textBox == null) {
                    composer.W(965346643);
                    composer.p(false);
                    onEditText = null;
                } else {
                    composer.W(965346644);
                    boolean editInvalid = composer.f(state) | composer.f(textBox);
                    Object editValue = composer.K();
                    if (editInvalid || editValue == empty) {
                        editValue = new ThunkLambda(6, state, textBox);
                        composer.g0(editValue);
                    }
                    onEditText = (Function0) editValue;
                    composer.p(false);
                }
                // The copy action is rebuilt if either message string changes, for example after a
                // locale change, so the messages it shows stay current.
                boolean copyInvalid = composer.h(viewModel) | composer.f(state) | composer.f(copiedMessage)
                        | composer.f(clipboardLimitMessage);
                Object onCopySelection = composer.K();
                if (copyInvalid || onCopySelection == empty) {
                    onCopySelection = new ActionRunner(viewModel, state, copiedMessage, clipboardLimitMessage, 5);
                    composer.g0(onCopySelection);
                }
                EditorPanels.SelectionBar(state, onEditText, null, (Function0) onCopySelection, composer, 0);
                y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.spacing), composer);
                composer.p(false);
            } else {
                composer.W(965550345);
                composer.p(false);
            }
            if (mode == ScreenMode.Markup && state.getActiveTool() == MarkupTool.Redact) {
                composer.W(965615073);
                // onTool's bits sit at 0x380 in dirty1. Shifting right by 3 moves them to 0x70,
                // the slot for RedactToolbar's second parameter.
                RedactToolbar(state, onTool, composer, dirty1 >> 3 & 0x70);
                y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.spacing), composer);
                composer.p(false);
            } else {
                composer.W(965715017);
                composer.p(false);
            }
            // The reading controls appear only in Read mode, when editing is allowed and immersive
            // reading is off.
            if (mode == readMode && canEdit && !readSettings.immersive) {
                composer.W(965855292);
                if ((Boolean) state.loading.getValue()) {
                    composer.W(965823145);
                    j6_2.a(null, g0.e_2.a(Dimens.padding), ((w0.f0_2) composer.j(w0.h0_2.a)).D, 0L, 0.0F, 0.0F,
                            h1.j_2.d(-1173933054, new BusyIndicatorContent(state), composer), composer, 12582912, 121);
                    y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.spacing), composer);
                    composer.p(false);
                } else {
                    composer.W(966130665);
                    composer.p(false);
                }
                if (config.jumpBackTarget != null) {
                    composer.W(966174747);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object jumpBack = composer.K();
                    // The bound jumpBack reference depends only on viewModel.
                    if (viewModelChanged || jumpBack == empty) {
                        BoundMethodRef reference = new BoundMethodRef(0, viewModel, PdfViewModel.class, "jumpBack",
                                "jumpBack()V", 0, 0, 7);
                        composer.g0(reference);
                        jumpBack = reference;
                    }
                    JumpBackButton((Function0) jumpBack, composer, 0);
                    y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.spacing), composer);
                    composer.p(false);
                } else {
                    composer.W(966280457);
                    composer.p(false);
                }
                // With page navigation shown, the reader content is placed in a surface. Otherwise
                // a "Go to page" card is shown instead.
                if (showPageNav) {
                    composer.W(966356283);
                    j6_2.a(null, ((androidx.compose.material3.Shapes) composer.j(w0.q4_2.a)).getLarge(), ((w0.f0_2) composer.j(w0.h0_2.a)).p, 0L, 0.0F,
                            0.0F, h1.j_2.d(713850362, new ReaderContentLambda(pageLayout, document, onPaste, onBack,
                                    onShare, viewModel), composer), composer, 12582912, 121);
                    composer.p(false);
                } else {
                    composer.W(-245873494);
                    ComposeLambda goToPage = new ComposeLambda(pageLayout, document, onPaste, 5, false);
                    ComponentsKt.TitledCard("Go to page", h1.j_2.d(368359504, goToPage, composer), composer, 54);
                    composer.p(false);
                }
                y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.spacing), composer);
                composer.p(false);
            } else {
                composer.W(968051177);
                composer.p(false);
            }
            // The branch is chosen by ScreenMode's ordinal: 0 shows nothing, 1 the markup toolbar,
            // 2 the mode actions bar and 3 the list panel. Reordering the enum constants changes
            // which panel each mode gets. Any other ordinal throws.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(-245866426);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.W(-245857424);
                        boolean compact = config.compact;
                        androidx.compose.ui.Modifier widthLimit = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 640);
                        // Shifting by 18 moves onDelete's bits (0x6000000) to 0x180 and onFind's
                        // (0x30000000) to 0xC00. These are ListPanel's third and fourth slots.
                        int shifted = dirty >> 18;
                        EditorPanels.ListPanel(state, compact, onDelete, onFind, widthLimit, composer,
                                shifted & 0x380 | 0x6000 | shifted & 0x1c00);
                        composer.p(false);
                    } else {
                        composer.W(-245853728);
                        // Shifting left by 3 moves onSplit's bits from 0x6 to 0x30 and onSettings'
                        // from 0x30 to 0x180. They become ModeActionsBar's second and third slots,
                        // next to viewModel's dirty & 0xe.
                        int shifted = dirty1 << 3;
                        ModeActionsBar(viewModel, onSplit, onSettings, composer,
                                dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                        composer.p(false);
                    }
                } else {
                    composer.W(968238417);
                    androidx.compose.ui.Modifier widthLimit = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 640);
                    // The paste-fit runner depends on state, pageLayout, viewModel and the
                    // message, and is rebuilt if any of them changes.
                    boolean pasteInvalid = composer.f(state) | composer.f(pageLayout) | composer.h(viewModel)
                            | composer.f(pasteFitMessage);
                    Object onPasteFit = composer.K();
                    if (pasteInvalid || onPasteFit == empty) {
                        ActionRunner runner = new ActionRunner(state, pageLayout, viewModel, pasteFitMessage, 6);
                        composer.g0(runner);
                        onPasteFit = runner;
                    }
                    EditorPanels.MarkupToolbar(state, widthLimit, (Function0) onPasteFit, composer, 48);
                    MarkupTool tool = state.getActiveTool();
                    boolean toolInvalid = composer.h(viewModel) | composer.f(state);
                    Object effect = composer.K();
                    if (toolInvalid || effect == empty) {
                        // The tool effect is built from viewModel and state, and active tool is
                        // passed with it to z0.b_2.f.
                        effect = new ToolChangeEffect(viewModel, state, null);
                        composer.g0(effect);
                    }
                    z0.b_2.f((Function2) effect, tool, composer);
                    composer.p(false);
                }
            } else {
                composer.W(-245851587);
                composer.p(false);
            }
            if (signed && canEdit) {
                composer.W(968614199);
                // dirty >> 12 moves onCopy's bits from 0x180000 to 0x180, the banner's third slot.
                // The literal title adds the constant 6.
                ComponentsKt.InfoBanner("Contains a certificate signature", null, onCopy, false, composer,
                        dirty >> 12 & 0x380 | 6, 10);
                composer.p(false);
            } else {
                composer.W(968693001);
                composer.p(false);
            }
            // The animated section shows only when editing is allowed, page navigation is hidden
            // and the document has no certificate signature.
            FolioTransitions.AnimatedReveal(canEdit && !showPageNav && !signed, null, null, null,
                    h1.j_2.d(2094234836, new MultiLambda(3, mode, viewModel), composer), composer, 24576, 14);
            // Closes the column node opened after the early-return checks.
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new EditorScreenRestart(viewModel, config, showPageNav, onBack, onShare, canEdit, onCopy, onPaste,
                onDelete, onFind, onSplit, onSettings, onTool, modifier, changed, changed1, 1);
    }
}
