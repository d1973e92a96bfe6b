package app.preferences

import app.settings.PdfEngineResult

/** A settings edit that sets one switch, by its code (see [PdfEngineResult.withSwitch]). */
class PreferenceEdit(private val code: Int, private val flag: Boolean) : (PdfEngineResult) -> PdfEngineResult {
    override fun invoke(settings: PdfEngineResult): PdfEngineResult = settings.withSwitch(code, flag)
}
