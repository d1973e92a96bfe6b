/*
 * Inserts a four-page document and two bookmarks straight into the app's database with SQL, runs
 * BookMetadataUtils.applyPageChanges with a JSON page-change list, then reads the bookmarks back.
 * runBlocking lets the test thread wait on the suspend call.
 */
package app.library2;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obtarel.folio.App;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The page organiser's rule for bookmarks: a bookmark follows its page to the page's new place
 * (its point turned with the page); one whose page has no new place is kept without a position.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarkRemapTest {
    @Test
    public void bookmarksFollowTheirPages() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase db = app.getDatabase().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO documents (id, title, pageCount, sizeBytes, createdAt, modifiedAt, openedAt, starred,"
                + " lastPage, encrypted) VALUES ('doc', 'Doc', 4, 10, 0, 0, 0, 0, 0, 0)");
        // Each pair is an id, also used as the title, and a page; both bookmarks start at anchor
        // (0.2, 0.3).
        Object[][] bookmarks = {{"moved", 1}, {"dropped", 2}};
        for (Object[] bookmark : bookmarks) {
            db.execSQL("INSERT INTO bookmarks (id, documentId, title, page, zoom, anchorX, anchorY, createdAt, pageRevision,"
                    + " available, customTitle) VALUES (?, 'doc', ?, ?, 1, 0.2, 0.3, 0, 0, 1, 0)",
                    new Object[] {bookmark[0], bookmark[0], bookmark[1]});
        }
        // By the checks below, the one entry carries page 1 to page 3 with a 90 turn; page 2
        // appears in no entry.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> BookMetadataUtils.INSTANCE.applyPageChanges(app.getDatabase(), "doc", "[[1, 3, 90]]", c));
        // Ordering by id puts "dropped" first, which the reads below depend on.
        try (Cursor rows = db.query("SELECT id, page, anchorX, anchorY, available FROM bookmarks ORDER BY id")) {
            rows.moveToNext();
            assertEquals("dropped", rows.getString(0));
            // Available 0 is how the bookmark without a new place is kept.
            assertEquals(0, rows.getInt(4));
            rows.moveToNext();
            assertEquals("moved", rows.getString(0));
            assertEquals(3, rows.getInt(1));
            // Worked example of the quarter turn: anchor (0.2, 0.3) becomes (1 - 0.3, 0.2) = (0.7,
            // 0.2).
            assertEquals(0.7f, rows.getFloat(2), 1e-6);
            assertEquals(0.2f, rows.getFloat(3), 1e-6);
            assertEquals(1, rows.getInt(4));
        }
    }
}
