package app.annotation;

/**
 * A text action waiting for the user's input, held in {@link EditorState#pendingAction}: a new
 * text box ({@link NewText}), editing one ({@link EditTextBoxAction}), a new or opened note
 * ({@link NewNote}, {@link OpenNote}), replacing page text ({@link ReplaceText}) or placing an
 * item ({@link Place}). The annotation panel shows the matching dialog while one is pending.
 */
public interface EditorAction {
}
