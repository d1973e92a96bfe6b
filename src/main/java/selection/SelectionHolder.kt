package selection

/**
 * The state a key-command editor keeps between commands: [cachedOffset] is the remembered
 * horizontal position (Compose's TextPreparedSelectionState.cachedX) for up/down moves; writing
 * null forgets it. [SelectionEditor] hands it to and from the real state around each move.
 */
class SelectionHolder(@JvmField var cachedOffset: Float?)
