/*
 * Runs one of two save sequences chosen by kind, each ending with onSaved.
 */
package app.pdf3

class RunContinuation(
  private val kind: Int,
  private val settings: PdfViewModel,
  private val onSaved: () -> Unit,
) {
  suspend fun run() {
    when (kind) {
      // Kind 0 ignores saveDocument's result, so onSaved runs even if saving fails.
      0 -> {
        settings.saveDocument()
        onSaved()
      }
      else -> {
        settings.noteExportJob?.join()
        // in page mode pending page edits must be applied before saving
        if (settings.uiState.value.mode == ViewMode.Pages && !settings.applyPageChanges()) {
          return
        }
        // Returns early on a failed save, skipping both savePosition and onSaved.
        if (!settings.saveDocument()) {
          return
        }
        settings.pageLayout?.currentPosition?.let { settings.savePosition(it) }
        onSaved()
      }
    }
  }
}
