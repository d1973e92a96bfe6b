/*
 * Checks start-up recovery against the real App. It waits for the store's gate job, writes two
 * stored PDFs and their document rows through SQL, and records a pending edit for each. It then
 * runs recoverInterrupted and reads the tables back. One edit carries the file's own SHA-256 and
 * the other a hash that isn't the file's, so the page counts tell the two outcomes apart.
 */
package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.checksum.ChecksumsKt;
import app.library2.LibraryDocumentRepository;

import book.model.DocumentFormat;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The process start (App.onCreate, the Application the manifest names) builds the database and
 * the library, and the library's recovery finishes a save that was interrupted: a pending edit
 * whose stored file matches its recorded hash is applied to the document row, one that doesn't
 * match is dropped and the row stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startRecoversInterruptedSaves() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        LibraryDocumentRepository store = app.getStore();
        // Joined before any row is written, so the rows below come after whatever this job does.
        kotlinx.coroutines.Job gate = store.gate;
        if (gate != null) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> gate.join(c));
        }

        File matching = storedPdf(store, "saved", 3);
        File changed = storedPdf(store, "changed", 2);
        SupportSQLiteDatabase db = app.getDatabase().getOpenHelper().getWritableDatabase();
        for (String id : new String[] {"saved", "changed"}) {
            // Every row starts at pageCount 1 and sizeBytes 10, so a recovered value stands out.
            db.execSQL("INSERT INTO documents (id, title, pageCount, sizeBytes, createdAt, modifiedAt, openedAt,"
                    + " starred, lastPage, encrypted) VALUES (?, ?, 1, 10, 0, 0, 0, 0, 0, 0)", new Object[] {id, id});
        }
        db.execSQL("INSERT INTO pending_edits (documentId, sha256, pageCount, sizeBytes, encrypted, modifiedAt)"
                + " VALUES (?, ?, 3, ?, 0, 5)", new Object[] {"saved", ChecksumsKt.sha256(matching), matching.length()});
        // The recorded hash isn't this file's, so recovery must drop this edit.
        db.execSQL("INSERT INTO pending_edits (documentId, sha256, pageCount, sizeBytes, encrypted, modifiedAt)"
                + " VALUES (?, ?, 2, ?, 0, 5)", new Object[] {"changed", "0000", changed.length()});

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.recoverInterrupted(c));

        // Both edits are gone: the matching one applied, the other dropped.
        assertEquals(0, count(db, "SELECT COUNT(*) FROM pending_edits"));
        assertEquals(3, count(db, "SELECT pageCount FROM documents WHERE id = 'saved'"));
        // sizeBytes moves from 10 to the stored file's length recorded in the edit.
        assertEquals(matching.length(), count(db, "SELECT sizeBytes FROM documents WHERE id = 'saved'"));
        // Still 1, not the edit's 2: the dropped edit left this row alone.
        assertEquals(1, count(db, "SELECT pageCount FROM documents WHERE id = 'changed'"));
    }

    /**
     * Writes a blank PDF with the given page count at the file store's path for this id, making
     * parent folders first.
     */
    private static File storedPdf(LibraryDocumentRepository store, String id, int pages) throws Exception {
        File file = store.getFileStore().storedFile(id, DocumentFormat.Pdf);
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage());
            }
            document.save(file);
        }
        return file;
    }

    /**
     * Returns the first column of the first row as a long, so it also reads single values such as
     * pageCount; the query must yield a row.
     */
    private static long count(SupportSQLiteDatabase db, String sql) {
        try (Cursor cursor = db.query(sql)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }
}
