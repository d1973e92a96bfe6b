/*
 * Builds the note editing screen: a header row with a save-and-back button, a save-status label
 * and an actions menu, then Edit/Preview tabs, an optional error banner, the text field, and a
 * formatting toolbar. NoteEditorScreen fetches a WriteViewModel for the note id, reads its
 * uiState, and mirrors that state into two local holders, draftState and fieldValue, through
 * effects keyed on the note id and on savedText. NoteTopBar is called from inside the header row
 * and owns the menu-open flag and an activity-result launcher. Its menu items lead to launchSave,
 * which closes the menu and starts an ExportNoteTask on the remembered coroutine scope.
 */
package app.document2;

import a3.a0_2;
import androidx.compose.ui.text.input.TextFieldValue;

import app.convert.y5_2;
import app.convert.z5_2;

import app.document.DispatchingFunction;
import app.document.DocumentDao;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util.mf;
import app.util.pc;
import app.util.qc_2;
import app.util.wc_2;
import app.util.xa_2;

import callbacks.TabChangeAction;

import app.ui2.Components;
import components.LabelContent;

import composables.DispatchLambda;

import combine.SaverFunction;

import app.library.DialogButtonContent;

import export.ExportNoteTask;

import handlers.OnClickLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import l2.s1_2;

import app.signature.MultiActionLambda;

import kotlinx.coroutines.CoroutineScope;
import sa.x_2;

import screens.EditorActions;
import app.reader.BookScreenLambda;

import app.theme.Dimens;

import androidx.compose.ui.text.TextStyle;

import w0.a4_2;
import w0.e7_2;
import w0.f0_2;
import w0.f7_2;
import w0.h0_2;
import w0.p3_2;
import w0.t6;

import y.p0_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import y.y0_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.s0_2;
import z0.w0_2;

public abstract class NoteEditorKt {
    /**
     * Shared composable content built once in the static block: dismissButtonContent labels the
     * error banner's button, editorPlaceholder is passed to the text field, and the four menu
     * texts are re-exported under the alias names further down.
     */
    public static final h1.d_2 dismissButtonContent;
    public static final h1.d_2 editorPlaceholder;
    public static final h1.d_2 firstMenuItemText;
    public static final h1.d_2 secondMenuItemText;
    public static final h1.d_2 thirdMenuItemText;
    public static final h1.d_2 fourthMenuItemText;

    static {
        // Java runs static initializers in textual order, so this block must stay above the alias
        // fields that copy these values; declared above it, those aliases would stay null.
        DialogButtonContent dialogButtonContent = new DialogButtonContent(8);
        dismissButtonContent = new h1.d_2(dialogButtonContent, false, 484661580);
        SaverFunction saverFunction = new SaverFunction(1);
        editorPlaceholder = new h1.d_2(saverFunction, false, -1711048924);
        SaverFunction saverFunction2 = new SaverFunction(2);
        firstMenuItemText = new h1.d_2(saverFunction2, false, -1421126568);
        SaverFunction saverFunction3 = new SaverFunction(3);
        secondMenuItemText = new h1.d_2(saverFunction3, false, 513768385);
        SaverFunction saverFunction4 = new SaverFunction(4);
        thirdMenuItemText = new h1.d_2(saverFunction4, false, 959305696);
        SaverFunction saverFunction5 = new SaverFunction(5);
        fourthMenuItemText = new h1.d_2(saverFunction5, false, -1678630730);
    }

    /** The menu labels under the names WriteMenuContent reads (its three save items, then versions). */
    public static final h1.d_2 firstItemText = firstMenuItemText;
    public static final h1.d_2 secondItemText = secondMenuItemText;
    public static final h1.d_2 thirdItemText = thirdMenuItemText;
    public static final h1.d_2 documentItemText = fourthMenuItemText;

    /**
     * Composes the "More note actions" button and its dropdown menu. The menu is opened by the
     * button's click lambda and closed by the dismiss lambda or by launchSave.
     */
    public static final void NoteTopBar(WriteViewModel writeViewModel, WriteUiState writeUiState, ga.c_2 onVersions, ga.c_2 onResult, z0.q_2 composer, int changed) {
        composer.X(-1495795715);
        int dirty;
        // Each parameter owns a group of bits in dirty: 2 or 4 for writeViewModel, 16 or 32 for
        // writeUiState, 128 or 256 for onVersions, and 1024 or 2048 for onResult. A parameter is
        // only tested when the caller left its bits at zero in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(writeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(writeUiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onVersions) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onResult) ? 2048 : 1024;
        }
        // The mask 1171 is 1+2+16+128+1024. The body is skipped only when all four parameters got
        // their low value and bit 0 is clear, which makes the masked result exactly 1170; any
        // other mix composes the body.
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.K();
            s0_2 empty = z0.m_2.a;
            // The coroutine scope is created only when the slot still holds the empty marker, so
            // later passes reuse it and the launcher callback and menu content share one scope.
            if (rememberedValue == empty) {
                rememberedValue = z0.b_2.o(composer);
                composer.g0(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = z0.b_2.u(Boolean.FALSE);
                composer.g0(rememberedValue2);
            }
            // The menu-open flag starts false. launchSave sets it back to false, so picking a menu
            // item also closes the menu.
            w0_2 menuExpanded = (w0_2) rememberedValue2;
            f.b_2 contract = new f.b_2(6);
            boolean launcherChanged = composer.h(coroutineScope) | composer.h(writeViewModel);
            Object rememberedValue3 = composer.K();
            // The launcher callback is rebuilt only when the scope or the view model differs from
            // the last pass, keeping the launcher's callback pointed at the current pair.
            if (launcherChanged || rememberedValue3 == empty) {
                rememberedValue3 = new DispatchingFunction(5, coroutineScope, writeViewModel);
                composer.g0(rememberedValue3);
            }
            androidx.activity.compose.ManagedActivityResultLauncher launcher = y5_2.a(contract, (ga.c_2) rememberedValue3, composer, 8);
            MeasurePolicy boxPolicy = y.m_2.d(l1.c_2.b, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier modifier = l1.a_2.c(androidx.compose.ui.Modifier.Companion, composer);
            k2.j_2.a.getClass();
            Function0 nodeConstructor = k2.i_2.b;
            // Layout node setup, repeated later for the column, row and toolbar. A new node is
            // made from nodeConstructor when composer.S is set; otherwise the existing one is
            // kept. Then the measure policy, locals, hash and modifier are written in that order.
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, boxPolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setHash = k2.i_2.f;
            // The hash is written only for a new node or when the stored value no longer matches
            // hashCode.
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.A(k2.i_2.c, modifier, composer);
            androidx.compose.ui.graphics.vector.ImageVector moreIcon = mf.a();
            Object rememberedValue7 = composer.K();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new OnClickLambda(menuExpanded, 24);
                composer.g0(rememberedValue7);
            }
            // writeUiState.available is passed in the slot where the back button in
            // NoteEditorScreen passes false. The click lambda is built once, since it only
            // captures the menu flag.
            Components.IconActionButton(moreIcon, "More note actions", (ga.a_2) rememberedValue7, null, false, writeUiState.available, 0L, false, composer, 432, 216);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object rememberedValue8 = composer.K();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new OnClickLambda(menuExpanded, 25);
                composer.g0(rememberedValue8);
            }
            // The menu content receives the same scope, launcher, context and callbacks that
            // launchSave needs, plus onVersions and the current writeUiState.
            w0.m_2.a(expanded, (ga.a_2) rememberedValue8, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    h1.j_2.d(-526909912, new WriteMenuContent(coroutineScope, onResult, writeViewModel, launcher, context, writeUiState, menuExpanded, onVersions), composer), composer, 48, 2044);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restart lambda gets the caller's original changed, not dirty, so the next pass
        // recomputes the parameter bits from scratch.
        z0.p1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchLambda(writeViewModel, writeUiState, onVersions, onResult, changed, 3);
        }
    }

    // Bits 64 and 128 of flags switch off the matching export option.
    public static void launchSave(CoroutineScope coroutineScope, w0_2 menuExpanded, WriteViewModel writeViewModel, ga.c_2 onResult, androidx.activity.compose.ManagedActivityResultLauncher launcher, Context context, int flags) {
        boolean useFirstOption = (flags & 64) == 0;
        boolean useSecondOption = (flags & 128) == 0;
        // The menu flag is cleared before the task is launched. The dropdown therefore closes at
        // once, even before the export finishes, and both option switches are passed to
        // ExportNoteTask with the launcher and onResult.
        menuExpanded.setValue(Boolean.FALSE);
        x_2.u(coroutineScope, null, new ExportNoteTask(context, launcher, onResult, writeViewModel, null, useFirstOption, useSecondOption), 3);
    }

    public static final void NoteEditorScreen(String noteId, ga.a_2 onBack, ga.c_2 onPreview, ga.c_2 onVersions, ga.c_2 onResult, z0.q_2 composer, int changed) {
        // onBack, onPreview and onVersions are checked here by name; noteId and onResult are not.
        ha.j_2.f("onBack", onBack);
        ha.j_2.f("onPreview", onPreview);
        ha.j_2.f("onVersions", onVersions);
        composer.X(-1228662159);
        // Unlike NoteTopBar, every parameter is tested on every call. The bits are 2/4 for noteId,
        // 16/32 for onBack, 128/256 for onPreview, 1024/2048 for onVersions and 8192/16384 for
        // onResult.
        int dirty = changed | (composer.f(noteId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onPreview) ? 256 : 128) | (composer.h(onVersions) ? 2048 : 1024) | (composer.h(onResult) ? 16384 : 8192);
        // 9363 is 1+2+16+128+1024+8192. The body is skipped only when all five parameters report
        // their low value and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            Object[] inputs = new Object[]{noteId};
            // True only when noteId took the 4 branch above, so the draft initializer is rebuilt
            // when a different note id arrives.
            boolean noteIdChanged = (dirty & 14) == 4;
            Object rememberedValue = composer.K();
            s0_2 empty = z0.m_2.a;
            if (noteIdChanged || rememberedValue == empty) {
                rememberedValue = new EditorStateInit(noteId, 0);
                composer.g0(rememberedValue);
            }
            // draftState is produced from the noteId input with EditorStateInit as its
            // initializer, and is later handed to the view model factory and to the id effect.
            w0_2 draftState = (w0_2) i1.k_2.c(inputs, (ga.a_2) rememberedValue, composer, 0);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The key combines the "write-" prefix with noteId. Different notes therefore ask the
            // store owner for separate WriteViewModel entries, while reopening the same id uses
            // the same key.
            String viewModelKey = nc.c_2.l("write-", noteId);
            NoteViewModelFactory noteViewModelFactory = new NoteViewModelFactory(context, draftState);
            ViewModelStoreOwner storeOwner = s4.a_2.a(composer);
            // A missing store owner stops composition here with an IllegalStateException, before
            // any view model is requested.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The owner's default creation extras are used when it provides them; otherwise the
            // empty extras are passed.
            androidx.lifecycle.viewmodel.CreationExtras viewModelCreationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            WriteViewModel writeViewModel = (WriteViewModel) qc_2.a(ha.v_2.a(WriteViewModel.class), storeOwner, viewModelKey, noteViewModelFactory, viewModelCreationExtras, composer);
            w0_2 uiState = z0.f1_2.view(xa_2.c(writeViewModel.uiState, composer));
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.j(p4.c_2.a)).getLifecycle();
            boolean observerChanged = composer.h(writeViewModel) | composer.h(lifecycle);
            Object rememberedValue2 = composer.K();
            // The lifecycle hook is rebuilt when the lifecycle or the view model changes, and is
            // registered with both of them as keys.
            if (observerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchingFunction(6, lifecycle, writeViewModel);
                composer.g0(rememberedValue2);
            }
            z0.b_2.d(lifecycle, writeViewModel, (ga.c_2) rememberedValue2, composer);
            String id = ((WriteUiState) uiState.getValue()).id;
            boolean idEffectChanged = composer.f(uiState) | composer.f(draftState);
            Object rememberedValue3 = composer.K();
            // This effect is keyed on the loaded note's id, so it runs again when the id in
            // uiState changes and passes uiState into draftState.
            if (idEffectChanged || rememberedValue3 == empty) {
                rememberedValue3 = new UiStateCollector(uiState, draftState, null, 0);
                composer.g0(rememberedValue3);
            }
            z0.b_2.f((ga.e_2) rememberedValue3, id, composer);
            Object rememberedValue4 = composer.K();
            // Holds the text field's value. It is created once and refilled by the savedText
            // effect and by the field's own change callback.
            if (rememberedValue4 == empty) {
                rememberedValue4 = z0.b_2.u(a0_2.create(7, 0L, null));
                composer.g0(rememberedValue4);
            }
            w0_2 fieldValue = (w0_2) rememberedValue4;
            String savedText = ((WriteUiState) uiState.getValue()).savedText;
            boolean loadEffectChanged = composer.f(uiState);
            Object rememberedValue5 = composer.K();
            if (loadEffectChanged || rememberedValue5 == empty) {
                rememberedValue5 = new UiStateCollector(uiState, fieldValue, null, 1);
                composer.g0(rememberedValue5);
            }
            // Keyed on savedText, which each load sets, so the field is refilled after every load,
            // a reopen's too, whose loading starts and ends before the next frame.
            z0.b_2.f((ga.e_2) rememberedValue5, savedText, composer);
            Object rememberedValue6 = composer.K();
            if (rememberedValue6 == empty) {
                rememberedValue6 = z0.b_2.o(composer);
                composer.g0(rememberedValue6);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue6;
            int onBackBits = dirty & 112;
            // Rebuilt when the scope, uiState, view model or onBack changes. onBack counts as
            // changed only when its bits equal 32.
            boolean backChanged = composer.h(coroutineScope) | composer.f(uiState) | composer.h(writeViewModel) | onBackBits == 32;
            Object rememberedValue7 = composer.K();
            if (backChanged || rememberedValue7 == empty) {
                rememberedValue7 = new EditorActions(coroutineScope, writeViewModel, onBack, uiState, 10);
                composer.g0(rememberedValue7);
            }
            // This back handler is built from the same scope, view model, onBack and uiState as
            // the save-and-back button, so both exits go through the view model before leaving.
            z5_2.a(false, (ga.a_2) rememberedValue7, composer, 0, 1);
            Modifier columnModifier = l1.a_2.a(y.c_2.f(y.c_2.g(androidx.compose.foundation.layout.c_2.c)), new y.a1_2(0));
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier columnMaterialized = l1.a_2.c(columnModifier, composer);
            k2.j_2.a.getClass();
            Function0 nodeConstructor = k2.i_2.b;
            composer.Z();
            // Same node setup as in NoteTopBar; the row and the toolbar reuse the setPolicy,
            // setLocals, setHash and setModifier captured for this column.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            k2.h setPolicy = k2.i_2.e;
            z0.b_2.A(setPolicy, columnPolicy, composer);
            k2.h setLocals = k2.i_2.d;
            z0.b_2.A(setLocals, localMap, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, columnMaterialized, composer);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
            y.b_2 rowArrangement = y.i_2.a;
            l1.i_2 rowAlignment = l1.c_2.q;
            RowMeasurePolicy rowPolicy = p0_2.a(rowArrangement, rowAlignment, composer, 0);
            int rowHashCode = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            Modifier rowMaterialized = l1.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(setPolicy, rowPolicy, composer);
            z0.b_2.A(setLocals, rowLocalMap, composer);
            if (composer.S || !ha.j_2.b(composer.K(), rowHashCode)) {
                nc.c_2.w(rowHashCode, composer, rowHashCode, setHash);
            }
            z0.b_2.A(setModifier, rowMaterialized, composer);
            androidx.compose.ui.graphics.vector.ImageVector backIcon = wc_2.a();
            // Rebuilt under the same conditions as the back handler above.
            boolean saveChanged = composer.h(coroutineScope) | composer.f(uiState) | composer.h(writeViewModel) | onBackBits == 32;
            Object rememberedValue9 = composer.K();
            if (saveChanged || rememberedValue9 == empty) {
                rememberedValue9 = new SaveAndBackAction(coroutineScope, writeViewModel, onBack, uiState);
                composer.g0(rememberedValue9);
            }
            Components.IconActionButton(backIcon, "Save and back", (ga.a_2) rememberedValue9, null, false, false, 0L, false, composer, 48, 248);
            // Saving wins over everything else. Otherwise "Editing" shows while text differs from
            // savedText; for example, text "ab" against savedText "a" gives "Editing", and equal
            // strings give "Saved".
            String status = ((WriteUiState) uiState.getValue()).saving ? "Saving…" : !((WriteUiState) uiState.getValue()).text.equals(((WriteUiState) uiState.getValue()).savedText) ? "Editing" : "Saved";
            double weight = 1.0f;
            if (!(weight > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            float itemPadding = Dimens.itemPadding;
            t6.b(status, androidx.compose.foundation.layout.a_2.j(weightElement, itemPadding), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            WriteUiState writeUiState = (WriteUiState) uiState.getValue();
            // Shifting dirty right by 3 moves onVersions' 1024/2048 bits to 128/256 and onResult's
            // 8192/16384 bits to 1024/2048. These are NoteTopBar's slots for those parameters, and
            // the mask 8064 keeps only them. writeViewModel and writeUiState arrive as zero, so
            // NoteTopBar checks those two itself.
            NoteTopBar(writeViewModel, writeUiState, onVersions, onResult, composer, (dirty >> 3) & 8064);
            composer.p(true);
            // The selected tab passed is the literal "Edit"; choosing Preview goes through
            // onTabSelected, which holds onPreview.
            List tabs = t9.l_2.b(new String[]{"Edit", "Preview"});
            Object rememberedValue10 = composer.K();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new DocumentDao(6);
                composer.g0(rememberedValue10);
            }
            ga.c_2 tabLabel = (ga.c_2) rememberedValue10;
            // (dirty & 896) == 256 is true only when onPreview took its changed branch, so a new
            // onPreview gets a fresh tab callback.
            boolean tabChanged = composer.h(coroutineScope) | composer.h(writeViewModel) | ((dirty & 896) == 256);
            Object rememberedValue11 = composer.K();
            if (tabChanged || rememberedValue11 == empty) {
                rememberedValue11 = new TabChangeAction(coroutineScope, writeViewModel, onPreview, 22);
                composer.g0(rememberedValue11);
            }
            ga.c_2 onTabSelected = (ga.c_2) rememberedValue11;
            Modifier tabsModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
            float contentPadding = Dimens.contentPadding;
            Components.SegmentedTabs(tabs, "Edit", tabLabel, onTabSelected, androidx.compose.foundation.layout.a_2.j(tabsModifier, contentPadding), composer, 438, 0);
            String error = ((WriteUiState) uiState.getValue()).error;
            // The two branches use different group keys, so showing or hiding the error banner
            // does not shift the slots of what follows. The banner shows the error text in the
            // theme color plus a dismiss button whose action uses the scope and view model.
            if (error == null) {
                composer.W(1655253191);
                composer.p(false);
            } else {
                composer.W(1655253192);
                t6.b(error, androidx.compose.foundation.layout.a_2.j(baseModifier, itemPadding), ((f0_2) composer.j(h0_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                boolean dismissChanged = composer.h(coroutineScope) | composer.h(writeViewModel);
                Object rememberedValue12 = composer.K();
                if (dismissChanged || rememberedValue12 == empty) {
                    rememberedValue12 = new MultiActionLambda(4, coroutineScope, writeViewModel);
                    composer.g0(rememberedValue12);
                }
                w0.n_2.f((ga.a_2) rememberedValue12, null, false, null, null, null, dismissButtonContent, composer, 805306368, 510);
                composer.p(false);
            }
            // loading takes precedence over available. When neither is set, an empty group is
            // emitted and no text field appears.
            if (((WriteUiState) uiState.getValue()).loading) {
                composer.W(1993065404);
                a4_2.a(androidx.compose.foundation.layout.a_2.j(baseModifier, itemPadding), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                composer.p(false);
            } else if (((WriteUiState) uiState.getValue()).available) {
                composer.W(1655581327);
                // The field reads fieldValue directly. Edits go to the callback built from the
                // view model and fieldValue, which is rebuilt only when the view model changes.
                TextFieldValue currentValue = (TextFieldValue) fieldValue.getValue();
                if (!(weight > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                Modifier fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0f, true), 1.0f), contentPadding, 0.0f, 2);
                TextStyle textStyle = ((e7_2) composer.j(f7_2.a)).j;
                boolean valueChangeChanged = composer.h(writeViewModel);
                Object rememberedValue13 = composer.K();
                if (valueChangeChanged || rememberedValue13 == empty) {
                    rememberedValue13 = new DispatchingFunction(4, writeViewModel, fieldValue);
                    composer.g0(rememberedValue13);
                }
                ga.c_2 onValueChange = (ga.c_2) rememberedValue13;
                p3_2.a(currentValue, onValueChange, fieldModifier, false, textStyle, editorPlaceholder, null, false, null, null, null, false, 0, 0, null, null, composer, 12582912, 8388440);
                composer.p(false);
            } else {
                composer.W(1655900379);
                composer.p(false);
            }
            WeakHashMap insetsCache = y0_2.v;
            y.a_2 imeInsets = y.b_2.e(composer).c;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(s1_2.h);
            // Markdown formatting toolbar
            if (imeInsets.e().d > 0) {
                composer.W(1993082800);
                Modifier toolbarModifier = pc.b(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), pc.a(composer), false);
                RowMeasurePolicy toolbarPolicy = p0_2.a(rowArrangement, rowAlignment, composer, 0);
                int toolbarHashCode = Long.hashCode(composer.T);
                CompositionLocalMap toolbarLocalMap = composer.l();
                Modifier toolbarMaterialized = l1.a_2.c(toolbarModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.j0();
                }
                z0.b_2.A(setPolicy, toolbarPolicy, composer);
                z0.b_2.A(setLocals, toolbarLocalMap, composer);
                if (composer.S || !ha.j_2.b(composer.K(), toolbarHashCode)) {
                    nc.c_2.w(toolbarHashCode, composer, toolbarHashCode, setHash);
                }
                z0.b_2.A(setModifier, toolbarMaterialized, composer);
                composer.W(123571081);
                // Each entry: label, text inserted before the selection, text inserted after it
                kotlin.Triple[] formats = {
                        new kotlin.Triple("Heading", "# ", ""),
                        new kotlin.Triple("Bold", "**", "**"),
                        new kotlin.Triple("Italic", "*", "*"),
                        new kotlin.Triple("List", "- ", ""),
                        new kotlin.Triple("Checklist", "- [ ] ", ""),
                        new kotlin.Triple("Quote", "> ", "")
                };
                // One button per entry, in array order. The Bold entry, for example, carries "**"
                // as both prefix and suffix, while Heading carries "# " with an empty suffix.
                for (kotlin.Triple format : (List<kotlin.Triple>) t9.l_2.b(formats)) {
                    String label = (String) format.getFirst();
                    String prefix = (String) format.getSecond();
                    String suffix = (String) format.getThird();
                    // Each button's action is rebuilt when its prefix, suffix or the view model
                    // changes. It receives fieldValue so the insertion can act on the current
                    // field contents.
                    boolean insertChanged = composer.f(prefix) | composer.f(suffix) | composer.h(writeViewModel);
                    Object rememberedValue14 = composer.K();
                    if (insertChanged || rememberedValue14 == empty) {
                        rememberedValue14 = new EditorActions(prefix, suffix, writeViewModel, fieldValue, 9);
                        composer.g0(rememberedValue14);
                    }
                    w0.n_2.f((ga.a_2) rememberedValue14, androidx.compose.foundation.layout.c_2.f(baseModifier, Dimens.toolbarButtonMinWidth, 0.0f, 2), false, null,
                            null, null, h1.j_2.d(-1158533355, new LabelContent(label, 3), composer), composer, 805306368, 508);
                }
                // These three closes end, in order, the button loop group, the toolbar row node
                // and the toolbar branch group opened above.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1656832859);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restart lambda receives the original changed value, like NoteTopBar's.
        z0.p1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new BookScreenLambda(noteId, onBack, onPreview, onVersions, onResult, changed);
        }
    }
}
