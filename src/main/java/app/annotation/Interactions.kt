package app.annotation

/*
 * The touch controller's names for the editor's gesture drafts ([EditAction]s, held in
 * EditorState.draft while a finger or pen is down). The controller names each draft after what
 * the gesture does on screen; the tool ordinals it switches on are those of [Tool].
 */

/** A gesture in progress on one page. */
typealias Interaction = EditAction

/** A pen or highlighter stroke being drawn (Tool.Pen, Tool.Highlighter). */
typealias StrokeInteraction = InkAction

/**
 * The path of a lasso being drawn around markups (Tool.Lasso, Tool.Place): it sweeps the area
 * whose markups the gesture takes.
 */
typealias EraseInteraction = LassoAction

/** An eraser stroke (Tool.Eraser): the hits are gathered in EditorState.hitIds as it moves. */
typealias LassoInteraction = EraseAction

/** A shape dragged from corner to corner (Tool.Shape). */
typealias LineInteraction = ShapeAction

/** A redaction rectangle dragged from corner to corner (Tool.Redact). */
typealias ShapeInteraction = RedactAction

/** The selection being dragged. */
typealias MoveInteraction = MoveAction

/** The selection being scaled by its corner handle. */
typealias ResizeInteraction = ResizeAction

/** Text being marked (highlight, underline, strike-out) from a start point (Tool.TextMark). */
typealias TextHighlightInteraction = TextMarkAction
