/*
 * Receives the text a user entered for a pending editor action, and kind decides how that text is
 * applied through the PdfViewModel. Kinds 0 and 2 add a new free-text or note markup at the
 * payload's page and point, kind 1 rewrites or deletes an existing text box, kind 3 updates a
 * note, and kind 4 or any higher value places a Text or Detail annotation. Each branch casts
 * payload to its action type and then calls onDone, even when no editor state was available to
 * change.
 */
package app.pdf3;

import app.annotation.EditTextBoxAction;
import app.annotation.EditorAction;
import app.annotation.EditorState;
import app.annotation.NewNote;
import app.annotation.NewText;
import app.annotation.OpenNote;
import app.annotation.Place;
import app.annotation.PlaceKind;
import app.annotation.ToolSettings;
import app.markup.MarkupHistory;
import app.markup.NoteMarkup;
import app.markup.TextBoxMarkup;
import app.theme.AppPalette;
import app.util.CollectionOverflow;
import collections.SetUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.Point2;
import graphics.ColorConversions;
import strings.StringUtils;

import java.util.UUID;

public final class TextCallbackLambda implements ga.c_2 {
    public final int kind;
    public final PdfViewModel owner;
    public final Function0 onDone;
    public final EditorAction payload;

    public TextCallbackLambda(PdfViewModel pdfViewModel, EditorAction action, Function0 function0, int i) {
        this.kind = i;
        this.owner = pdfViewModel;
        this.payload = action;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind must agree with the payload's class. A mismatched pair compiles and throws
        // ClassCastException on the first invocation.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                NewText payload = (NewText) this.payload;
                final int i = payload.page;
                final Point2 at = payload.at;
                final PdfViewModel textOwner = this.owner;
                final EditorState textState = textOwner.getViewerState();
                // With no editor state the text is dropped, but onDone still runs.
                if (textState != null) {
                    final ToolSettings toolSettings = textState.toolSettings();
                    // Font size and colour are read from the current tool settings at submit time.
                    // The markup is added with false, as new notes are in kind 2.
                    textState.addMarkup(textOwner.buildFreeText(i, at, str, toolSettings.fontSize, toolSettings.color), false);
                }
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                final TextBoxMarkup textBoxMarkup = ((EditTextBoxAction) this.payload).markup;
                final PdfViewModel pdfViewModel = this.owner;
                final EditorState editorState = pdfViewModel.getViewerState();
                if (editorState != null) {
                    final MarkupHistory undoStack = editorState.undoStack;
                    // Blank text deletes the text box instead of keeping an empty one.
                    if (StringUtils.isBlank(str2)) {
                        undoStack.removeIds(SetUtil.setOf(textBoxMarkup.id));
                        // syncState follows each undo-stack change, both the removal and the
                        // replacement, so the editor state reflects the edit.
                        editorState.syncState();
                    } else {
                        // Copies the box with the new text, refits it through fitFreeText, and
                        // swaps it in on the undo stack as a one-item list.
                        undoStack.replaceMarkups(CollectionOverflow.listOf(pdfViewModel.fitFreeText(TextBoxMarkup.copy(textBoxMarkup, null, 0, 0, null, str2, 0.0f, 47))));
                        editorState.syncState();
                    }
                }
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                NewNote newNote = (NewNote) this.payload;
                final int i2 = newNote.page;
                final Point2 at2 = newNote.at;
                final PdfViewModel noteOwner = this.owner;
                final EditorState noteState = noteOwner.getViewerState();
                if (noteState != null) {
                    // The id is the fixed prefix plus a random UUID, so each note gets a distinct
                    // id. The colour is the app's note colour converted through
                    // ColorConversions.toArgb.
                    noteState.addMarkup(new NoteMarkup("folio:Note:" + UUID.randomUUID(), i2, ColorConversions.toArgb(AppPalette.noteColor), at2, str3), false);
                }
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                final NoteMarkup noteMarkup = ((OpenNote) this.payload).note;
                // This branch does not read getViewerState, and the note and text go straight to
                // the view model.
                this.owner.updateAnnotation(noteMarkup, str4);

                this.onDone.invoke();
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                final Place place = (Place) this.payload;
                final int i3 = place.page;
                final Point2 at3 = place.at;
                // Kind 4 and the default branch differ only in PlaceKind: Text here and Detail
                // below. Any kind above 4 therefore places a Detail annotation.
                final PlaceKind kind = PlaceKind.Text;
                this.owner.addAnnotationAt(i3, at3, kind, str5);

                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                final Place place2 = (Place) this.payload;
                final int i4 = place2.page;
                final Point2 at4 = place2.at;
                final PlaceKind kind2 = PlaceKind.Detail;
                this.owner.addAnnotationAt(i4, at4, kind2, str6);

                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
