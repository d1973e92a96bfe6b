package app.library2;

import app.bookcache.DocumentQueryLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Full-text search over the page_text table of the library database. The query runs read-only
 * on the database's connection (DocumentQueryLambda selector 18: MATCH on page_text, encrypted
 * and trashed documents left out, at most 200 rows) and yields a list of {@link SearchHitRow}.
 */
public final class SearchRepository {

    public final androidx.room.RoomDatabase database;

    public SearchRepository(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    /**
     * Searches page text for query. When documentIds is not null, only hits in those documents
     * are kept. Returns the list, or COROUTINE_SUSPENDED and later resumes continuation with it.
     */
    public final Object search(String query, Collection<String> documentIds, Continuation continuation) {
        return search(this, query, documentIds, continuation);
    }

    /**
     * The body of {@link #search(String, Collection, Continuation)}. A {@link SearchContinuation}
     * that re-enters with its top state bit set carries the finished result; its items, when set,
     * are the document ids to keep.
     */
    public static Object search(SearchRepository repository, String query, Collection<String> documentIds,
            Continuation continuation) {
        if (continuation instanceof SearchContinuation) {
            SearchContinuation resumed = (SearchContinuation) continuation;
            if ((resumed.stateBits & Integer.MIN_VALUE) != 0) {
                resumed.stateBits &= Integer.MAX_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.result);
                return keepDocuments((List) resumed.result, resumed.items);
            }
        }
        final DocumentQueryLambda select = new DocumentQueryLambda(query, 18);
        final ArrayList<String> keep = documentIds == null ? null : new ArrayList<>(documentIds);
        Function1 block = connection -> keepDocuments((List) select.invoke(connection), keep);
        return f5.i_2.i(repository.database, block, continuation, true, false);
    }

    /** The rows whose document is in keep, in their order; all rows when keep is null. */
    private static List keepDocuments(List rows, Collection<String> keep) {
        if (keep == null) {
            return rows;
        }
        ArrayList<SearchHitRow> kept = new ArrayList<>();
        for (Object row : rows) {
            SearchHitRow hit = (SearchHitRow) row;
            if (keep.contains(hit.docId)) {
                kept.add(hit);
            }
        }
        return kept;
    }
}
