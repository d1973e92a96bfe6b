package b0

import androidx.compose.runtime.Composable

/**
 * The files' two-argument lambdas picked by [kind]: the first commit's [app.runtime.ComposeLambda]
 * under the name the library, reader, settings and PDF files create it by (`h(first, second,
 * changed, kind)` for restart blocks, `h(kind, first, second)` for slots and callbacks); every kind
 * runs there, but 13.
 * Kind 13 (`h(13, viewModel, details)`, the PDF details dialog's text of
 * `AnnotationPanel.showSaveStatus`) gets the [app.details.DocumentDetails] that the dialog reads,
 * and shows them with [app.pdf3.DetailsText].
 */
class h private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) : ga.e_2 {

    /** A restart block: `first` and `second` are the composable's arguments. */
    constructor(first: Any?, second: Any?, changed: Int, kind: Int) : this(kind, first, second, changed)

    /** A content slot or callback: `first` and `second` are its captures. */
    constructor(kind: Int, first: Any?, second: Any?) : this(kind, first, second, 0)

    private val lambda = app.runtime.ComposeLambda(kind, first, second)

    private val detailsText: @Composable () -> Unit = {
        app.pdf3.DetailsText(first as app.pdf3.PdfViewModel, second as app.details.DocumentDetails)
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        if (kind != 13) return lambda.invoke(p1, p2)
        // Only the force bit is handed on: the caller's other bits tell of its own lambda, and
        // read as this slot's, they would skip it with the values it was first given.
        (detailsText as Function2<androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(p1 as androidx.compose.runtime.Composer, (p2 as Int) and 1)
        return Unit
    }
}
