package app.document2

/**
 * The note screen state's copy with named arguments for the Kotlin files: each field left out keeps
 * its current value (the Java class's static copy does the same with a mask).
 */
fun WriteUiState.copy(
    id: String? = this.id,
    text: String = this.text,
    loading: Boolean = this.loading,
    available: Boolean = this.available,
    saving: Boolean = this.saving,
    savedText: String? = this.savedText,
    error: String? = this.error,
): WriteUiState = WriteUiState(id, text, loading, available, saving, savedText, error)
