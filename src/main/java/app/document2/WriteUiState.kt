/*
 * Holds the note editor's state; text that differs from savedText marks unsaved edits.
 */
package app.document2

data class WriteUiState(
    val id: String?,
    val text: String,
    val loading: Boolean,
    val available: Boolean,
    val saving: Boolean,
    val savedText: String?,
    val error: String?
)
