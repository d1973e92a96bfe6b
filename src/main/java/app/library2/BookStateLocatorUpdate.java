/*
 * Carries one reading-position update for a document. When k is called with an SQLite connection,
 * it applies the update to that document's book_state row in a single UPDATE. The locator and
 * progress are overwritten, the start and finish times are filled in only while they are still
 * null, and reading seconds accumulate.
 */
package app.library2;

public final class BookStateLocatorUpdate implements ga.c_2 {
    public final String locatorJson;
    public final double progress;
    public final long startedAt;
    public final boolean finished;
    public final long readingSeconds;
    public final String documentId;

    public BookStateLocatorUpdate(
            String locatorJson,
            double progress,
            long startedAt,
            boolean finished,
            long readingSeconds,
            String documentId
    ) {
        this.locatorJson = locatorJson;
        this.progress = progress;
        this.startedAt = startedAt;
        this.finished = finished;
        this.readingSeconds = readingSeconds;
        this.documentId = documentId;
    }

    public final Object k(Object connection) {
        try {
            String locatorJson = this.locatorJson;
            double progress = this.progress;
            long startedAt = this.startedAt;
            boolean finished = this.finished;
            long readingSeconds = this.readingSeconds;
            String documentId = this.documentId;

            androidx.sqlite.SQLiteConnection sqlConnection = (androidx.sqlite.SQLiteConnection) connection;
            ha.j_2.f("_connection", sqlConnection);

            // A documentId with no matching row leaves the table untouched and raises no error.
            // readingSeconds adds the delta, so 120 stored plus 30 gives 150. finishedAt changes
            // only when finished binds 1 and finishedAt is still null.
            androidx.sqlite.SQLiteStatement statement = sqlConnection.prepare(
                    "UPDATE book_state SET locatorJson = ?, progress = ?, startedAt = COALESCE(startedAt, ?), finishedAt = CASE WHEN ? THEN COALESCE(finishedAt, ?) ELSE finishedAt END, readingSeconds = readingSeconds + ? WHERE documentId = ?");

            try {
                statement.bindText(1, locatorJson);
                statement.bindDouble(2, progress);
                statement.bindLong(3, startedAt);
                // SQLite has no boolean type, so finished is bound as 1 or 0 for the CASE WHEN
                // test.
                statement.bindLong(4, finished ? 1 : 0);
                statement.bindLong(5, startedAt);
                statement.bindLong(6, readingSeconds);
                statement.bindText(7, documentId);
                statement.step();
                return s9.y_2.a;
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
