package app.model

/*
 * The viewport's names for the markup kinds of app.markup.
 */

/** A placed picture. */
typealias ImageAnnotation = app.markup.ImageMarkup

/** A rectangle, ellipse, line or arrow. */
typealias ShapeAnnotation = app.markup.ShapeMarkup

/** A note icon stamped on the page; scaling it only moves it (see EditorState.translate). */
typealias StampAnnotation = app.markup.NoteMarkup

/** A text box. */
typealias TextBoxAnnotation = app.markup.TextBoxMarkup

/** How an ink stroke is drawn: pen, pencil, marker or highlighter. */
typealias StrokeType = app.markup.MarkupKind
