/*
 * Turns an action string from the document toolbar into its effect. preAction runs first for every
 * string, including ones no case matches, which then only return Unit. A matched action stores a
 * ToolTab in toolState or a dialog object in resultState, launches one of three activity-result
 * launchers, or starts a task through startSearch. It may instead switch to markup editing with
 * the redact tool, call mergeAction, or launch the versions coroutine on scope.
 */
package app.pdf3;

import app.annotation.EditorState;
import app.annotation.Tool;
import app.flow.SuspendContinuation;
import app.library2.DocumentEntity;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.util.FileUtils;
import kotlin.jvm.functions.Function0;
import ga.Function1;
import ha.Intrinsics;
import s9.Unit;
import kotlinx.coroutines.CoroutineScope;
import sa.CoroutineUtils;
import z0.MutableValue;
import androidx.compose.runtime.State;

public final class ToolbarActionHandler implements ga.c_2 {
    public final Function0 preAction;
    public final DocumentViewModel viewModel;
    public final ManagedActivityResultLauncher saveAction;
    public final Function0 mergeAction;
    /**
     * May be null, in which case redact only switches the edit mode.
     */
    public final EditorState redactListener;
    public final ManagedActivityResultLauncher imagesAction;
    public final ManagedActivityResultLauncher textAction;
    public final CoroutineScope scope;
    public final MutableValue toolState;
    public final State documentState;
    /**
     * Receives the dialog to show: SetPasswordDialog, FlattenDialog, RemovePasswordDialog or
     * PropertiesDialog.
     */
    public final MutableValue resultState;
    public final Function0 versionsDeps;

    public ToolbarActionHandler(Function0 function0, DocumentViewModel documentViewModel, ManagedActivityResultLauncher actionCallback, Function0 function02, EditorState editorState, ManagedActivityResultLauncher actionCallback2, ManagedActivityResultLauncher actionCallback3, CoroutineScope coroutineScope, MutableValue mutableValue, State state, MutableValue mutableValue2, Function0 function03) {
        this.preAction = function0;
        this.viewModel = documentViewModel;
        this.saveAction = actionCallback;
        this.mergeAction = function02;
        this.redactListener = editorState;
        this.imagesAction = actionCallback2;
        this.textAction = actionCallback3;
        this.scope = coroutineScope;
        this.toolState = mutableValue;
        this.documentState = state;
        this.resultState = mutableValue2;
        this.versionsDeps = function03;
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        Intrinsics.f("action", string);
        this.preAction.invoke();
        // Fallback base name for saved files when no document entity is loaded or its title is
        // null.
        String string2 = "Document";
        // A switch on String.hashCode with an equals check in each case. A different string that
        // happens to share a hash fails the check and returns without effect.
        switch (string.hashCode()) {
            case -1185250696:
                if (!string.equals("images")) {
                    return Unit.INSTANCE;
                }
                // The images launcher gets null as its input, unlike save and text, which get a
                // file name.
                this.imagesAction.launch(null);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
            case -599266462:
                if (!string.equals("compress")) {
                    return Unit.INSTANCE;
                }
                // compress, contents, summary, links, split and stamp only store their matching
                // ToolTab here.
                this.toolState.setValue(ToolTab.Compress);
                return Unit.INSTANCE;
            case -567321830:
                if (!string.equals("contents")) {
                    return Unit.INSTANCE;
                }
                this.toolState.setValue(ToolTab.Contents);
                return Unit.INSTANCE;
            case -309012785:
                if (!string.equals("protect")) {
                    return Unit.INSTANCE;
                }
                // protect, flatten, unprotect and info only store a dialog object; no task starts
                // here.
                this.resultState.setValue(SetPasswordDialog.INSTANCE);
                return Unit.INSTANCE;
            case -1857640538:
                if (!string.equals("summary")) {
                    return Unit.INSTANCE;
                }
                this.toolState.setValue(ToolTab.Summary);
                return Unit.INSTANCE;
            case -778804732:
                if (!string.equals("flatten")) {
                    return Unit.INSTANCE;
                }
                this.resultState.setValue(FlattenDialog.INSTANCE);
                return Unit.INSTANCE;
            case -934892959:
                if (!string.equals("redact")) {
                    return Unit.INSTANCE;
                }
                // Markup mode is set on the view model before the redact tool is chosen on the
                // editor state.
                this.viewModel.setEditMode(ToolType.Markup);
                EditorState editorState = this.redactListener;
                if (editorState != null) {
                    editorState.setTool(Tool.Redact);
                }
                return Unit.INSTANCE;
            case 102977465:
                if (!string.equals("links")) {
                    return Unit.INSTANCE;
                }
                this.toolState.setValue(ToolTab.Links);
                return Unit.INSTANCE;
            case 103785528:
                if (!string.equals("merge")) {
                    return Unit.INSTANCE;
                }
                // merge does nothing here beyond calling mergeAction.
                this.mergeAction.invoke();
                return Unit.INSTANCE;
            case 106934957:
                if (!string.equals("print")) {
                    return Unit.INSTANCE;
                }
                // print and share run the same task class with different final arguments; share's
                // arguments match BatchAction mode 2.
                this.viewModel.startSearch("Preparing…", false, new SuspendContinuation(this.viewModel, null, 7));
                return Unit.INSTANCE;
            case 109400031:
                if (!string.equals("share")) {
                    return Unit.INSTANCE;
                }
                this.viewModel.startSearch("Preparing…", false, new SuspendContinuation(this.viewModel, null, 10));
                return Unit.INSTANCE;
            case 109648666:
                if (!string.equals("split")) {
                    return Unit.INSTANCE;
                }
                this.toolState.setValue(ToolTab.Split);
                return Unit.INSTANCE;
            case 109757379:
                if (!string.equals("stamp")) {
                    return Unit.INSTANCE;
                }
                this.toolState.setValue(ToolTab.Stamp);
                return Unit.INSTANCE;
            case 1602416228:
                if (!string.equals("editable")) {
                    return Unit.INSTANCE;
                }
                // The editable copy and BatchAction's flattening share EditableCopyCoroutine, with
                // first argument 0 here and 1 there.
                this.viewModel.startSearch("Creating editable copy…", false, new EditableCopyCoroutine(0, this.viewModel, null));
                return Unit.INSTANCE;
            case 1402788374:
                if (!string.equals("unprotect")) {
                    return Unit.INSTANCE;
                }
                this.resultState.setValue(RemovePasswordDialog.INSTANCE);
                return Unit.INSTANCE;
            case 3237038:
                if (!string.equals("info")) {
                    return Unit.INSTANCE;
                }
                this.resultState.setValue(PropertiesDialog.INSTANCE);
                return Unit.INSTANCE;
            case 3522941:
                if (!string.equals("save")) {
                    return Unit.INSTANCE;
                }
                // The title is read when the action runs, not when the handler is built.
                DocumentEntity documentEntity = (DocumentEntity) this.documentState.getValue();
                if (documentEntity != null) {
                    String title = documentEntity.title;
                    if (title != null) {
                        string2 = title;
                    }
                }
                // For example, with no title the name comes from sanitizeFileName("Document",
                // "pdf"); the text export does the same lookup with "txt".
                this.saveAction.launch(FileUtils.sanitizeFileName(string2, "pdf"));
                return Unit.INSTANCE;
            case 3556653:
                if (!string.equals("text")) {
                    return Unit.INSTANCE;
                }
                DocumentEntity documentEntity2 = (DocumentEntity) this.documentState.getValue();
                if (documentEntity2 != null) {
                    String title = documentEntity2.title;
                    if (title != null) {
                        string2 = title;
                    }
                }
                this.textAction.launch(FileUtils.sanitizeFileName(string2, "txt"));
                return Unit.INSTANCE;
            case -1985053029:
                if (!string.equals("versions")) {
                    return Unit.INSTANCE;
                }
                // Runs in the scope passed in rather than through startSearch, and hands
                // versionsDeps to RunContinuation.
                CoroutineUtils.launch$default(this.scope, null, (kotlin.jvm.functions.Function2) (s, c) -> new RunContinuation(0, (PdfViewModel) this.viewModel, this.versionsDeps).run((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
