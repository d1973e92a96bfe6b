package app.pdf3;

import app.annotation.EditTextBoxAction;
import app.annotation.EditorAction;
import app.annotation.EditorState;
import app.annotation.NewNote;
import app.annotation.NewText;
import app.annotation.OpenNote;
import app.annotation.Place;
import app.annotation.PlaceKind;
import app.convert.StringIds;
import app.markup.Markup;
import app.markup.NoteMarkup;
import app.markup.TextBoxMarkup;
import app.theme.AppPalette;
import graphics.ColorConversions;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm callbacks of the annotation dialogs (AnnotationPanel.AnnotationContent): each takes
 * the text the dialog confirmed, applies it for the pending {@link EditorAction} and then runs
 * {@code dismiss}, which clears the pending action. Picked by {@code kind}:
 * <ul>
 * <li>0 new text box ({@link NewText}): a text box with the text at the tapped point;</li>
 * <li>1 editing a text box ({@link EditTextBoxAction}): the box gets the new text and is refitted
 * to it, as one undoable change;</li>
 * <li>2 new note ({@link NewNote}): a note with the text at the tapped point;</li>
 * <li>3 saving an opened note ({@link OpenNote}): the note carries the new text;</li>
 * <li>4 placing typed text, 5 placing one of the saved details ({@link Place}): a text box with it.</li>
 * </ul>
 */
public final class ActionConfirmLambda implements ga.c_2 {
    private final PdfViewModel viewModel;
    private final EditorAction action;
    private final Function0 dismiss;
    private final int kind;

    public ActionConfirmLambda(PdfViewModel viewModel, EditorAction action, Function0 dismiss, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        String text = (String) value;
        switch (kind) {
            case 0: {
                NewText newText = (NewText) action;
                viewModel.addAnnotationAt(newText.page, newText.at, PlaceKind.Text, text);
                break;
            }
            case 1: {
                TextBoxMarkup box = ((EditTextBoxAction) action).markup;
                EditorState editor = viewModel.getViewerState();
                if (editor != null) {
                    TextBoxMarkup edited = viewModel.fitFreeText(
                            new TextBoxMarkup(box.id, box.page, box.color, box.rect, text, box.fontSize));
                    ArrayList<Markup> next = new ArrayList<>();
                    for (Markup markup : editor.getMarkups()) {
                        next.add(box.id.equals(markup.getId()) ? edited : markup);
                    }
                    editor.undoStack.commit(next);
                    editor.syncState();
                }
                break;
            }
            case 2: {
                NewNote newNote = (NewNote) action;
                EditorState editor = viewModel.getViewerState();
                if (editor != null && !text.trim().isEmpty()) {
                    editor.addMarkup(new NoteMarkup(StringIds.fromName("Note"), newNote.page,
                            ColorConversions.toArgb(AppPalette.noteColor), newNote.at, text), false);
                }
                break;
            }
            case 3:
                viewModel.updateAnnotation(((OpenNote) action).annotation, text);
                break;
            case 4:
            case 5: {
                Place place = (Place) action;
                viewModel.addAnnotationAt(place.page, place.at, place.kind, text);
                break;
            }
            default:
                throw new IllegalStateException("No confirm callback of kind " + kind);
        }
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
