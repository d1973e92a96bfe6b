package app.pdf3

/**
 * The phase of the PDF screen once the document is open and shown, with nothing else in the way
 * (no loading, no password prompt, no failure). Actions that move through the document, like
 * jumping to a bookmark, are only allowed in this phase.
 */
object IdlePhase : ContentMarker
