package app.pdf3;

import app.ui2.ComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

/**
 * Small pieces of the PDF screen's dialogs ({@link AnnotationPanel#DocumentDialogs}): the
 * count-dependent titles, the form field editor and the "Open link?" prompt, built on the app's
 * dialog component {@link ComponentsKt#ConfirmDialog}.
 */
public final class DocumentDialogParts {
    private DocumentDialogParts() {
    }

    /**
     * {@code one} when {@code count} is 1, otherwise {@code other} with the count filled in
     * ({@code "Delete %d pages?"} with 3 gives "Delete 3 pages?").
     */
    public static String pluralText(String one, int count, String other) {
        return count == 1 ? one : String.format(java.util.Locale.getDefault(), other, count);
    }

    /**
     * {@link AnnotationPanel#showFormFieldEditor}, under the name {@link AnnotationPanel#DocumentDialogs}
     * calls, with its callbacks as the Function1 and Function0 it hands on.
     */
    public static void FormFieldEditor(app.pdf.edit.FormWidget widget, String value, Function1 onValueChange,
            Function0 onDismiss, Composer composer, int changed) {
        ga.c_2 onChange = onValueChange instanceof ga.c_2 ? (ga.c_2) onValueChange : onValueChange::invoke;
        ga.a_2 dismiss = onDismiss instanceof ga.a_2 ? (ga.a_2) onDismiss : onDismiss::invoke;
        AnnotationPanel.showFormFieldEditor(widget, value, onChange, dismiss, (z0.q_2) composer, changed);
    }

    /**
     * Asks before leaving the app for the link {@code url}; {@code onConfirm} opens it,
     * {@code onDismiss} closes the prompt.
     */
    public static void OpenLinkPrompt(String url, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ComponentsKt.ConfirmDialog("Open link?", url, "Open", onConfirm, onDismiss, false, composer, 0, 32);
    }
}
