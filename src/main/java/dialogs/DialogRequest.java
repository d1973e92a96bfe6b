package dialogs;

/**
 * A dialog request shown by {@code dialogs.Dialogs#show} and handed to its confirm and dismiss callbacks; reached from the restart lambda app.pdf3.DispatchLambda (kind 3).
 * The branch passes it through as a parameter only, so it declares no members.
 */
public interface DialogRequest {
}
