package dialogs;

/**
 * The state of the PDF screen's dialog host ({@code dialogs.Dialogs#show}); reached from the restart lambda app.pdf3.DispatchLambda (kind 3).
 * The branch passes it through as a parameter only, so it declares no members.
 */
public interface DialogState {
}
