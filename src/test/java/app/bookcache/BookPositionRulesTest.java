/*
 * Seeds one EPUB document and its book_state row straight into the app's database, then drives
 * BookRepository through the blocking run helper and reads the stored rows back with raw queries.
 * Saving, loading and adding annotations all share the 'book' id and the two-chapter BookContent.
 * The order of steps matters: the broken-JSON load comes after the position checks because it
 * overwrites the saved locator.
 */
package app.bookcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import book.model.Book;
import book.model.BookLocator;
import book.model.Chapter;

import com.obtarel.folio.App;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import result.MessageException;

/**
 * The reader's saving rules: a position is resolved against the book (unknown chapter to the
 * first, offset and progression bounded) with reading time capped per save, a broken saved
 * position is reported, and annotations are checked before they are stored.
 */
@RunWith(RobolectricTestRunner.class)
public class BookPositionRulesTest {
    @Test
    public void positionsAreBoundedAndAnnotationsChecked() throws Exception {
        // The cast holds only if the test application is App; its database and store back the
        // repository.
        App app = (App) RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase db = app.getDatabase().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO documents (id, title, pageCount, sizeBytes, createdAt, modifiedAt, openedAt, starred,"
                + " lastPage, encrypted, format) VALUES ('book', 'Book', 0, 10, 0, 0, 0, 0, 0, 0, 'epub')");
        // chapterCount 2 and totalChars 300 match the two chapters built below (100 + 200), and
        // the progress check depends on them.
        db.execSQL("INSERT INTO book_state (documentId, author, language, chapterCount, totalChars, converterVersion,"
                + " progress, readingSeconds) VALUES ('book', '', '', 2, 300, 1, 0, 0)");
        BookRepository repository = new BookRepository(app.getDatabase(), app.getStore());
        Book book = new Book("Book", "", "", new LinkedHashMap<>(),
                Arrays.asList(new Chapter("one.xhtml", "One", 100), new Chapter("two.xhtml", "Two", 200)),
                Collections.emptyList(), null, "", Collections.emptyMap());
        BookContent content = new BookContent(book, new File("book.epub"), app.getCacheDir());

        // Its href names no chapter, offset 500 is past every chapter and progression 2.5 is above
        // 1, so every field has to be bounded.
        BookLocator unknown = new BookLocator("gone.xhtml", 500, "q", "", "", 2.5, 1);
        run(c -> repository.savePosition("book", content, unknown, 95L, false, c));
        // The 95 seconds are cut to 60 and -3 adds nothing, which is why readingSeconds reads 60
        // rather than 92 or 57.
        run(c -> repository.savePosition("book", content, unknown, -3L, false, c));
        BookLocator saved = (BookLocator) run(c -> repository.loadPosition("book", c));
        assertEquals("one.xhtml", saved.href);
        assertEquals(100, saved.textOffset);
        assertEquals(1.0, saved.progression, 0.0);
        try (Cursor row = db.query("SELECT progress, readingSeconds FROM book_state")) {
            row.moveToNext();
            // The position resolves to the end of chapter one, 100 of 300 characters, so progress
            // is 100 / 300 = 1/3.
            assertEquals(1 / 3.0, row.getDouble(0), 1e-9);
            assertEquals(60, row.getInt(1));
        }
        // Matches an ordinary locator except that its last argument is 2, and both savePosition
        // and addAnnotation refuse it.
        BookLocator newer = new BookLocator("one.xhtml", 0, "", "", "", 0.0, 2);
        assertThrows(IllegalArgumentException.class, () -> run(c -> repository.savePosition("book", content, newer, 1L, false, c)));
        // Writes unparsable JSON over the saved locator, so the load must report it rather than
        // return a position.
        db.execSQL("UPDATE book_state SET locatorJson = '{'");
        assertThrows(MessageException.class, () -> run(c -> repository.loadPosition("book", c)));

        BookLocator at = new BookLocator("two.xhtml", 5, "word", "", "", 0.0, 1);
        // Same locator and end as the note stored below, so only the kind 'underline' causes this
        // refusal.
        assertThrows(IllegalArgumentException.class, () -> run(c -> repository.addAnnotation("book", at, 9, "underline", "", c)));
        // End 4 lies before the start, which comes from the locator's offset 5.
        assertThrows(IllegalArgumentException.class, () -> run(c -> repository.addAnnotation("book", at, 4, "highlight", "", c)));
        assertThrows(IllegalArgumentException.class, () -> run(c -> repository.addAnnotation("book", newer, 4, "note", "", c)));
        run(c -> repository.addAnnotation("book", at, 9, "note", "seen", c));
        // Only the note reached the table: its start is the locator's offset 5 and its end is the
        // argument 9.
        try (Cursor rows = db.query("SELECT kind, textOffsetStart, textOffsetEnd, note FROM book_annotations")) {
            assertEquals(1, rows.getCount());
            rows.moveToNext();
            assertEquals("note", rows.getString(0));
            assertEquals(5, rows.getInt(1));
            assertEquals(9, rows.getInt(2));
            assertEquals("seen", rows.getString(3));
        }
    }

    /**
     * Hands runBlocking's coroutine continuation straight to the suspend method, so a direct
     * return and a later resumption both become the result; the caller blocks until then, and a
     * thrown exception leaves run for assertThrows to catch.
     */
    private static Object run(java.util.function.Function<kotlin.coroutines.Continuation<? super Object>, Object> call)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply(c));
    }
}
