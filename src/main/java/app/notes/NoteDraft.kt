package app.notes

/**
 * The text of a note to save: [documentId] is the stored note it replaces, or null for a new
 * note that saving imports.
 */
data class NoteDraft(val documentId: String?, val text: String)
