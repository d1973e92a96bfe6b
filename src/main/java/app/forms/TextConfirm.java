package app.forms;

import kotlin.Unit;

/**
 * Dismiss handlers of text-entry dialogs, picked by kind. Kind 2 is the dismiss request of
 * AnnotationPanel.showActionPair (back press or a tap outside): typed text that differs from the
 * initial text is kept by handing it to the confirm callback, so an edit is not lost by closing the
 * dialog; unchanged text just dismisses it.
 */
public final class TextConfirm implements ga.a_2 {
    public final String initialText;
    public final ga.c_2 onConfirm;
    public final ga.a_2 onDismissRequest;
    public final z0.w0_2 textState;
    public final int kind;

    public TextConfirm(String initialText, ga.c_2 onConfirm, ga.a_2 onDismissRequest, z0.w0_2 textState, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown dismiss kind: " + kind);
        }
        this.initialText = initialText;
        this.onConfirm = onConfirm;
        this.onDismissRequest = onDismissRequest;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String text = (String) this.textState.getValue();
        if (text != null && !text.equals(this.initialText)) {
            this.onConfirm.k(text);
        } else {
            this.onDismissRequest.a();
        }
        return Unit.INSTANCE;
    }
}
