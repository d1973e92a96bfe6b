package b0

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.library.LibraryComposables
import app.reader.ReaderComposables
import app.reader2.SettingsScreenKt
import kotlinx.coroutines.launch

/**
 * The files' two-argument lambdas picked by [kind] (an R8-merged class). The restart blocks of
 * composables (kinds 4, 7, 8, 20, 21, 22, 26; made as `h(first, second, changed, kind)`) rerun
 * their composable with the captured arguments and the changed bits marked as forced (`| 1`).
 * Kind 12 (`h(12, onConfirm, textState)`) is the confirm button of the text-entry dialog of
 * `AnnotationPanel.showActionPair`: it hands the typed text to `onConfirm`.
 * The other kinds that files create (13, 14, 23, 24) have no body here yet (see the report).
 */
class h private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
) : ga.e_2 {

    /** A restart block: `first` and `second` are the composable's arguments. */
    constructor(first: Any?, second: Any?, changed: Int, kind: Int) : this(kind, first, second, changed)

    /** A content slot or callback: `first` and `second` are its captures. */
    constructor(kind: Int, first: Any?, second: Any?) : this(kind, first, second, 0)

    init {
        when (kind) {
            4, 7, 8, 12, 20, 21, 22, 26 -> Unit
            24 -> Unit
            23 -> Unit
            13 -> Unit
            else -> throw IllegalArgumentException("Unknown lambda kind: $kind")
        }
    }

    private val confirmButton: @Composable () -> Unit = { ConfirmButton() }
    private val detailsText: @Composable () -> Unit = {
        app.pdf3.DetailsText(first as app.pdf3.PdfViewModel, second as app.details.DocumentDetails)
    }

    // The slots get only the force bit of the caller's changed flags: its other bits tell of its
    // own lambda, and read as a slot's, they would skip it with the values it was first given.
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        if (kind == 12) {
            (confirmButton as Function2<androidx.compose.runtime.Composer, Int, Unit>)
                .invoke(p1 as androidx.compose.runtime.Composer, (p2 as Int) and 1)
            return Unit
        }
        if (kind == 13) {
            // Kind 13 (`h(13, viewModel, details)`): the details dialog's text.
            (detailsText as Function2<androidx.compose.runtime.Composer, Int, Unit>)
                .invoke(p1 as androidx.compose.runtime.Composer, (p2 as Int) and 1)
            return Unit
        }
        if (kind == 24) {
            // Kind 24 (`h(24, viewModel, document)`): the organise dialog's save for one document,
            // called with the input and the callback that gets null or the error text.
            val block = app.flow.ContinuationBlock(first, p2, (second as app.library2.DocumentEntity).id, p1, null, 10)
            return androidx.lifecycle.o0_2.g(first as app.library.DocumentViewModel).launch { block.invoke(this) }
        }
        val composer = runtime.Composer.wrap(p1)
        val forced = z0.b_2.D(changed or 1)
        if (kind == 23) {
            // Kind 23 (`h(23, viewModel, libraryState)`): the library's top bar, the selection's
            // count and its clear action while documents are selected (nothing otherwise).
            val viewModel = first as app.library.DocumentViewModel
            val state = (second as androidx.compose.runtime.State<*>).value as app.library.LibraryUiState
            if (state.selected.active) {
                app.library.LibraryComposables.selectionCountBar(state.selected.ids.size, ga.a_2 { viewModel.clearSelection(); kotlin.Unit }, composer, 0)
            }
            return Unit
        }
        when (kind) {
            4 -> ReaderComposables.ReaderEffects(
                first as app.reader.ReaderViewModel, second as app.reader.BookUiState, composer, forced)
            7 -> ReaderComposables.ReaderTheme(first as String?, second as h1.d_2?, composer, forced)
            8 -> ReaderComposables.TextPreferencesPanel(first as book.model.ReaderPreferences?, second as ga.c_2?, composer, forced)
            20 -> LibraryComposables.sectionTabs(first as book.model.LibrarySection?, second as ga.c_2?, composer, forced)
            21 -> LibraryComposables.recentRow(first as List<*>?, second as ga.e_2?, composer, forced)
            22 -> LibraryComposables.searchBar(first as String?, second as ga.c_2?, composer, forced)
            26 -> SettingsScreenKt.versionHistoryScreen(first as String?, second as ga.a_2?, composer, forced)
        }
        return Unit
    }

    /** Kind 12: "OK" hands the dialog's current text to the confirm callback. */
    @Composable
    private fun ConfirmButton() {
        val onConfirm = first as ga.c_2
        val textState = second as z0.w0_2<*>
        TextButton(onClick = { onConfirm.k(textState.value) }) {
            Text("OK")
        }
    }
}
