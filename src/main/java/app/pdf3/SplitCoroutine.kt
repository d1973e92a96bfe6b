package app.pdf3


/**
 * Splits the open document into new library documents, one for each entry of [ranges] (a list of
 * zero-based page indexes, as the split sheet parses "1-3, 5"): the first commit's
 * [ExtractPagesCoroutine], under the name the split sheet's action creates.
 */
internal class SplitCoroutine(
    private val viewModel: DocumentViewModel,
    private val ranges: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        ExtractPagesCoroutine(viewModel, ranges as List<List<Int>>)()
}
