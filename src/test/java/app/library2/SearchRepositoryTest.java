/*
 * Writes three documents that each have the same page_text row, runs SearchRepository.search for
 * "heron", and expects a hit only for the document that is neither encrypted nor trashed.
 */
package app.library2;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obtarel.folio.App;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library search's rule: trashed and encrypted documents give no page hits. */
@RunWith(RobolectricTestRunner.class)
public class SearchRepositoryTest {
    @Test
    public void trashedAndEncryptedDocumentsAreLeftOut() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase db = app.getDatabase().getOpenHelper().getWritableDatabase();
        // Each row is an id, an encrypted flag and a trashedAt time, where null means not trashed.
        Object[][] documents = {{"open", 0, null}, {"locked", 1, null}, {"binned", 0, 5L}};
        for (Object[] doc : documents) {
            db.execSQL("INSERT INTO documents (id, title, pageCount, sizeBytes, createdAt, modifiedAt, openedAt, starred,"
                    + " lastPage, encrypted, trashedAt) VALUES (?, ?, 1, 10, 0, 0, 0, 0, 0, ?, ?)",
                    new Object[] {doc[0], doc[0], doc[1], doc[2]});
            // Every document gets identical page text, so only the document flags can tell the
            // hits apart.
            db.execSQL("INSERT INTO page_text (doc_id, page, text) VALUES (?, 0, ?)",
                    new Object[] {doc[0], "a grey heron in the reeds"});
        }
        SearchRepository search = app.getStore().getSearchDao();
        // runBlocking returns Object, hence the cast to a list.
        List<?> hits = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> search.search("heron", null, c));
        assertEquals(1, hits.size());
        assertEquals("open", ((SearchHitRow) hits.get(0)).docId);
    }
}
