package app.markup;

/**
 * Kind of an ink stroke. The order matters: {@link InkMarkup#getKindScale()} maps the ordinals
 * 0..3 to 1.0, 0.85, 0.9 and 0.4, and saved annotations carry the constant's name
 * ({@code folio:<kind>:...}).
 */
public enum MarkupKind {
    Pen,
    Pencil,
    Marker,
    Highlighter
}
