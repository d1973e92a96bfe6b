package app.functions;

/**
 * The page list that the redaction's state machine ({@code app.pdf.edit.StampStateMachine})
 * keeps across a suspension of {@code PdfRedactor.redactAndSave}. Nothing calls a member of it.
 */
public interface PageDrawer {
}
