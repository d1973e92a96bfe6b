/*
 * Four shape kinds; the order of declaration fixes each one's ordinal.
 */
package app.markup;

public enum ShapeKind {
    Rectangle,
    Ellipse,
    Line,
    Arrow
}
