package app.markup;

/** How a text markup renders across its rectangles. */
public enum MarkupStyle {
    /**
     * TextMarkup compares styles by identity and prints their names in toString.
     */
    Highlight,
    Underline,
    StrikeOut,
}
