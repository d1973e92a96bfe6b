package app.pdf3

import app.library2.SearchHitRow
import app.library2.SearchRepository

/**
 * The library's full-text search ([SearchRepository.search]) over all documents: the rows of
 * page text matching [query].
 */
@Suppress("UNCHECKED_CAST")
suspend fun SearchRepository.search(query: String): List<SearchHitRow> = search(query, null) as List<SearchHitRow>
