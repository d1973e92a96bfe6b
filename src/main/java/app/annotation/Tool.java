package app.annotation;

/**
 * The annotation editor's tools. The order matters: the touch controller and the tool-options
 * panel switch on the ordinals (1 pen, 2 highlighter, 3 text mark, 5 lasso select, 6 shape,
 * 7 text box, 8 note, 9 edit page text, 10 redact, 11 place).
 */
public enum Tool {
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
    Place
}
