package app.pdf3;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.annotation.EditorState;
import app.cache.ActivityLambda;
import app.cache.PageIndexLambda;
import app.library2.DocumentEntity;
import app.pdf.edit.FormWidget;
import app.reader.ActionRunner;
import app.reader.ReaderCallback;
import app.reader.ReaderRestartLambda;
import app.runtime.ComposeLambda;
import app.runtime.RestartLambda;
import app.settings.ReaderSettings;
import app.text.TextUtil;
import app.theme.Dimens;
import app.ui.ActivityLocal;
import app.ui.DispatchLambda;
import app.ui2.ComponentsKt;
import app.util.jb_2;
import app.util.xa_2;

import com.obtarel.folio.R;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;

public abstract class AnnotationPanel {
    public static final h1.d_2 iconVector1;
    public static final h1.d_2 iconVector2;
    public static final h1.d_2 iconVector3;
    public static final h1.d_2 iconVector4;
    public static final h1.d_2 iconVector5;
    public static final h1.d_2 iconVector6;
    public static final h1.d_2 iconVector7;
    public static final h1.d_2 iconVector8;
    public static final h1.d_2 iconVector9;
    public static final h1.d_2 iconVector10;
    public static final h1.d_2 iconVector11;
    public static final h1.d_2 iconVector12;
    public static final h1.d_2 iconVector13;
    public static final h1.d_2 iconVector14;

    // Shows the dialog that matches the current dialog state.
    public static final void DocumentDialogs(DocumentViewModel viewModel, DocumentDialog dialog, Function0 onDismiss,
            Composer composer, int changed) {
        // Shows the dialog for the current state. A null dialog shows none.
        composer.startRestartGroup(-693753271);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(dialog) ? 32 : 16);
        // lastPage starts at 1 and is only raised in the Go to page branch. The Open link and form
        // field branches read it as the literal 1 when OR-ing their change flags, so changing this
        // initial value also changes those keys.
        int lastPage = 1;
        // 0x93 keeps bit 0 and the change bits of all three parameters. 146 is 2 + 16 + 128,
        // meaning all three arrived unchanged; only then may the body be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State documentState = xa_2.c(viewModel.document, composer);
            EditorState editorState = viewModel.getEditorState();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isRename = Intrinsics.areEqual(dialog, RenameDialog.INSTANCE);
            String formValue = "";
            Object empty = Composer.Companion.getEmpty();
            if (isRename) {
                // Each dialog branch has a distinct replace-group key. Their remembered slots
                // therefore never mix when the dialog switches, even though every branch reads
                // rememberedValue in the same order.
                composer.startReplaceGroup(-976951725);
                DocumentEntity document = (DocumentEntity) documentState.getValue();
                String name;
                if (document != null) {
                    name = document.name;
                } else {
                    name = null;
                }
                // A missing document or name leaves the rename field blank instead of null.
                String currentName = name == null ? "" : name;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (viewModelChanged || cached == empty) {
                    cached = new DialogInputHandler(viewModel, onDismiss, 3);
                    composer.updateRememberedValue(cached);
                }
                Function1 onConfirm = (Function1) cached;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ReaderCallback(6, onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ComponentsKt.TextInputDialog("Rename", currentName, "Rename", onConfirm, (Function0) cachedDismiss, null,
                        null, false, false, null, null, false, composer, 390,
                        0, 4064);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, GoToPageDialog.INSTANCE)) {
                composer.startReplaceGroup(-220593366);
                LoadedDocument loadedDocument = viewModel.getLoadedDocument();
                if (loadedDocument != null) {
                    // Without a loaded document, lastPage stays 1 and the hint and validator allow
                    // only page 1.
                    lastPage = loadedDocument.getPageCount();
                }
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (viewModelChanged || cached == empty) {
                    cached = new DialogInputHandler(onDismiss, viewModel, 4);
                    composer.updateRememberedValue(cached);
                }
                Function1 onConfirm = (Function1) cached;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ReaderCallback(7, onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                String hint = TextUtil.concat(lastPage, "1 \u2013 ");
                // The validator is rebuilt whenever lastPage changes. The accepted range then
                // follows the page count once the document has loaded.
                boolean lastPageChanged = composer.changed(lastPage);
                Object cachedValidator = composer.rememberedValue();
                if (lastPageChanged || cachedValidator == empty) {
                    cachedValidator = new PageIndexLambda(lastPage, 1);
                    composer.updateRememberedValue(cachedValidator);
                }
                ComponentsKt.TextInputDialog("Go to page", "", "Go", onConfirm, dismiss, hint, null, false, true, null,
                        (Function1) cachedValidator, false, composer,
                        100663734, 0, 2752);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, SetPasswordDialog.INSTANCE)) {
                composer.startReplaceGroup(-976932924);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (viewModelChanged || cached == empty) {
                    cached = new DialogInputHandler(viewModel, onDismiss, 5);
                    composer.updateRememberedValue(cached);
                }
                Function1 onConfirm = (Function1) cached;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ReaderCallback(8, onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                SetPasswordPrompt(onConfirm, (Function0) cachedDismiss, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, RemovePasswordDialog.INSTANCE)) {
                composer.startReplaceGroup(-976928833);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (viewModelChanged || cached == empty) {
                    cached = new DialogConfirmHandler(viewModel, onDismiss, 6);
                    composer.updateRememberedValue(cached);
                }
                Function0 onConfirm = (Function0) cached;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ReaderCallback(9, onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ComponentsKt.ConfirmDialog("Remove password?", "Anyone with the file will be able to open it.", "Remove",
                        onConfirm,
                        (Function0) cachedDismiss, false, composer, 438, 32);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, FlattenDialog.INSTANCE)) {
                composer.startReplaceGroup(-976922032);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (viewModelChanged || cached == empty) {
                    cached = new DialogConfirmHandler(viewModel, onDismiss, 7);
                    composer.updateRememberedValue(cached);
                }
                Function0 onConfirm = (Function0) cached;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ReaderCallback(1, onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ComponentsKt.ConfirmDialog("Make markup permanent?",
                        "Highlights, drawings, text and filled-in fields become part of the page. They can't be edited afterwards. Version history keeps the current state.",
                        "Flatten", onConfirm, (Function0) cachedDismiss, false, composer, 438, 32);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, RedactDialog.INSTANCE)) {
                composer.startReplaceGroup(-976911768);
                j1.s_2 redactionAreas;
                int size;
                // With no editor state or no redaction list, the title is built for a count of 0.
                if (editorState != null && (redactionAreas = editorState.redactionAreas) != null) {
                    size = redactionAreas.size();
                } else {
                    size = 0;
                }
                String title = pluralText("Redact 1 area?", size, "Redact %d areas?");
                String message = jb_2.a(R.string.redaction_rebuild_warning, composer);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (viewModelChanged || cached == empty) {
                    cached = new DialogConfirmHandler(viewModel, onDismiss, 4);
                    composer.updateRememberedValue(cached);
                }
                Function0 onConfirm = (Function0) cached;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ReaderCallback(2, onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ComponentsKt.ConfirmDialog(title, message, "Redact", onConfirm, (Function0) cachedDismiss, true, composer,
                        196992, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, DeletePagesDialog.INSTANCE)) {
                composer.startReplaceGroup(-976901522);
                String title = pluralText("Delete 1 page?", viewModel.getSelectedPages().size(), "Delete %d pages?");
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (viewModelChanged || cached == empty) {
                    cached = new DialogConfirmHandler(viewModel, onDismiss, 5);
                    composer.updateRememberedValue(cached);
                }
                Function0 onConfirm = (Function0) cached;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ReaderCallback(3, onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ComponentsKt.ConfirmDialog(title, "You can undo this until you leave Pages.", "Delete", onConfirm,
                        (Function0) cachedDismiss, true, composer, 197040,
                        0);
                composer.endReplaceGroup();
            } else if (dialog instanceof OpenLinkDialog) {
                composer.startReplaceGroup(-976889314);
                String url = ((OpenLinkDialog) dialog).url;
                // The bit value 32 in dirty & 0x70 means the dialog argument changed. The runner
                // is also keyed on the dialog, because an OpenLinkDialog carries its own url,
                // unlike the singleton dialogs.
                int inputsChanged = (composer.changedInstance(context) ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : lastPage)
                        | (composer.changedInstance(viewModel) ? 1 : 0);
                Object cached = composer.rememberedValue();
                if (inputsChanged != 0 || cached == empty) {
                    ActionRunner runner = new ActionRunner(onDismiss, context, dialog, viewModel, 4);
                    composer.updateRememberedValue(runner);
                    cached = runner;
                }
                Function0 onConfirm = (Function0) cached;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ReaderCallback(4, onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                OpenLinkPrompt(url, onConfirm, (Function0) cachedDismiss, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, PropertiesDialog.INSTANCE)) {
                composer.startReplaceGroup(-976882892);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ReaderCallback(5, onDismiss);
                    composer.updateRememberedValue(cached);
                }
                PropertiesSheet(viewModel, (Function0) cached, composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else if (dialog instanceof FormFieldDialog) {
                composer.startReplaceGroup(-976880473);
                FormWidget widget = ((FormFieldDialog) dialog).widget;
                // A widget with no stored value opens the editor with the empty string from
                // formValue.
                String value = (String) viewModel.formValues.get(widget.id);
                if (value != null) {
                    formValue = value;
                }
                // The form handler is rebuilt when the view model instance or the dialog changes,
                // because the dialog holds the widget being edited.
                int inputsChanged = (composer.changedInstance(viewModel) ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : lastPage);
                Object cached = composer.rememberedValue();
                if (inputsChanged != 0 || cached == empty) {
                    cached = new DispatchLambda(viewModel, dialog, onDismiss, 6);
                    composer.updateRememberedValue(cached);
                }
                // onDismiss is passed straight through here rather than through a remembered
                // wrapper.
                FormFieldEditor(widget, formValue, (Function1) cached, onDismiss, composer, 3080);
                composer.endReplaceGroup();
            } else {
                // Any non-null dialog that no branch matches throws. A new dialog type needs its
                // own branch here. The group is opened and closed before the throw so the
                // composer's groups stay balanced.
                if (dialog != null) {
                    composer.startReplaceGroup(-976950909);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                // A null dialog shows nothing but still emits an empty group under its own key.
                composer.startReplaceGroup(-976874035);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-runs this composable with the same arguments and the caller's
        // original changed bits.
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ReaderRestartLambda(viewModel, dialog, onDismiss, changed, 4));
        }
    }

    // Collects the view model's events while this composable is shown.
    public static final void CollectViewModelEvents(DocumentViewModel viewModel, SnackbarHostState snackbarHostState,
            Function1 onEvent, Function1 onRequest, Composer composer, int changed) {
        composer.startRestartGroup(-195389551);
        int dirty;
        // Change bits are computed only for parameters whose caller bits are zero, meaning
        // unknown. Bits the caller already supplied are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRequest) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low bit of each of the four parameters. 1170 is 2 + 16 + 128 +
        // 1024, so the body is skipped only when all four came in unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is remembered with no key, so it is created once and kept across
            // recompositions.
            if (cachedScope == empty) {
                cachedScope = z0.b_2.o(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            // The collector is rebuilt if the snackbar state, view model, scope, either callback
            // or the context changes. Otherwise the collector instance from the first composition
            // is reused.
            boolean inputsChanged = (dirty & 0x70) == 32 | (composer.changedInstance(viewModel) | composer.changedInstance(scope))
                    | (dirty & 0x380) == 256 | composer.changedInstance(context)
                    | (dirty & 0x1c00) == 2048;
            Object cachedCollector = composer.rememberedValue();
            if (inputsChanged || cachedCollector == empty) {
                EventCollector collector = new EventCollector(viewModel, scope, context, onEvent, onRequest,
                        snackbarHostState, null);
                composer.updateRememberedValue(collector);
                cachedCollector = collector;
            }
            z0.b_2.f((Function2) cachedCollector, viewModel, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new PanelRestartLambda(viewModel, snackbarHostState, onEvent, onRequest, changed, 0));
        }
    }

    // Ties the view model to the lifecycle and, when enabled in the settings, to the activity.
    public static final void DocumentLifecycleEffects(DocumentViewModel viewModel, ReaderSettings settings,
            Composer composer, int changed) {
        composer.startRestartGroup(483159300);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(settings) ? 32 : 16);
        // 0x13 with value 18 means both the view model and the settings came in unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Activity activity = (Activity) composer.consume(ActivityLocal.LocalActivity);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                    .getLifecycle();
            // The lifecycle effect is rebuilt when either the view model instance or the lifecycle
            // object changes.
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycle);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || cached == empty) {
                cached = new ComposeLambda(11, lifecycle, viewModel);
                composer.updateRememberedValue(cached);
            }
            z0.b_2.c(lifecycle, (Function1) cached, composer);
            // The two outcomes of activityFlag use different group keys. Toggling the setting
            // replaces the activity effect's group instead of reusing its slots.
            if (settings.activityFlag) {
                composer.startReplaceGroup(1363930023);
                boolean activityChanged = composer.changedInstance(activity);
                Object cachedActivityEffect = composer.rememberedValue();
                // The activity lambda is rebuilt only when a different activity instance is
                // supplied.
                if (activityChanged || cachedActivityEffect == empty) {
                    cachedActivityEffect = new ActivityLambda(15, activity);
                    composer.updateRememberedValue(cachedActivityEffect);
                }
                Function1 activityEffect = (Function1) cachedActivityEffect;
                z0.b_2.c(Unit.INSTANCE, activityEffect, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1364167390);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new RestartLambda(viewModel, settings, changed, 16));
        }
    }

    /**
     * Shows items in a padded list and forwards clicks to onItemClick. Returns without drawing
     * when both arguments are unchanged.
     */
    public static final void ItemList(List items, Function1 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(-2016673740);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changedInstance(onItemClick) ? 32 : 16);
        // unchanged is always false here. In the next check it stands in for "onItemClick reported
        // unchanged".
        boolean unchanged = false;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float padding = Dimens.listPadding;
            Modifier modifier = androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 0.0F, padding, 1);
            // The row lambda is rebuilt when the items list instance or the onItemClick change bit
            // (32) is set.
            boolean inputsChanged = composer.changedInstance(items) | ((dirty & 0x70) == 32 ? true : unchanged);
            Object cached = composer.rememberedValue();
            if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                cached = new ComposeLambda(14, items, onItemClick);
                composer.updateRememberedValue(cached);
            }
            a.a_2.a(modifier, null, null, null, null, null, false, null, (Function1) cached, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new RestartLambda(items, onItemClick, changed, 18));
        }
    }
}
