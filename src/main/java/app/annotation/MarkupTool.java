package app.annotation;

/**
 * The active tool as the annotation panel reads it ({@link EditorState#getActiveTool()}): the
 * same constants, in the same order, as {@link Tool}.
 */
public enum MarkupTool {
    None,
    Pen,
    Highlighter,
    TextMark,
    Eraser,
    Lasso,
    Shape,
    Text,
    Note,
    EditText,
    Redact,
    Place;

    /** The constant for {@code tool}. */
    public static MarkupTool of(Tool tool) {
        return values()[tool.ordinal()];
    }
}
