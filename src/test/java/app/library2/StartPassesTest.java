/*
 * Waits for the store's start-up job, writes four one-page PDFs where the store keeps its files,
 * with matching documents rows, then runs CacheCleaner and reads which rows gained an originHash
 * and which gained indexedPages. Each row differs from "untouched" in one field: modifiedAt,
 * encrypted or trashedAt.
 */
package app.library2;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import book.model.DocumentFormat;
import com.obtarel.folio.App;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start-up passes over the library: only a document that was never changed after its
 * import, and is not in the trash, gets a fingerprint of its file (the import's hash, which finds
 * duplicates), and trashed or encrypted documents are not indexed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPassesTest {
    @Test
    public void fingerprintsAndIndexSkipWhatTheyMust() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        LibraryDocumentRepository store = app.getStore();
        // The gate may be null; when it is set, the test joins it before writing any rows.
        kotlinx.coroutines.Job gate = store.gate;
        if (gate != null) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> gate.join(c));
        }
        SupportSQLiteDatabase db = app.getDatabase().getOpenHelper().getWritableDatabase();
        // A modifiedAt of 5 against a createdAt of 0 marks "edited" as changed after import.
        insert(store, db, "untouched", 0, 0, null);
        insert(store, db, "edited", 0, 5, null);
        insert(store, db, "locked", 1, 0, null);
        insert(store, db, "trashed", 0, 0, 7L);

        // The cleaner gets the current time and GlobalScope; runBlocking waits until run finishes
        // before the checks.
        CacheCleaner cleaner = new CacheCleaner(store, System.currentTimeMillis(), GlobalScope.INSTANCE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cleaner.run(c));

        // Encryption does not stop the fingerprint, but an edit or the trash does.
        assertEquals(Arrays.asList("locked", "untouched"),
                column(db, "SELECT id FROM documents WHERE originHash IS NOT NULL ORDER BY id"));
        // The reverse case: an edit does not stop indexing, but encryption or the trash does.
        assertEquals(Arrays.asList("edited", "untouched"),
                column(db, "SELECT id FROM documents WHERE indexedPages IS NOT NULL ORDER BY id"));
    }

    private static void insert(LibraryDocumentRepository store, SupportSQLiteDatabase db, String id, int encrypted,
            long modifiedAt, Long trashedAt) throws Exception {
        // The path comes from the store's own file store, so the cleaner finds the file where it
        // looks.
        File file = store.getFileStore().storedFile(id, DocumentFormat.Pdf);
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(file);
        }
        // sizeBytes is set to the saved file's real length, so the row matches the file on disk.
        db.execSQL("INSERT INTO documents (id, title, pageCount, sizeBytes, createdAt, modifiedAt, openedAt, starred,"
                + " lastPage, encrypted, trashedAt) VALUES (?, ?, 1, ?, 0, ?, 0, 0, 0, ?, ?)",
                new Object[] {id, id, file.length(), modifiedAt, encrypted, trashedAt});
    }

    /**
     * Collects the first column as strings in row order; a query with no rows gives an empty list.
     */
    private static List<String> column(SupportSQLiteDatabase db, String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = db.query(sql)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }
}
