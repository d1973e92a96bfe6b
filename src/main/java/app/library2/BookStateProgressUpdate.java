/*
 * Sets a document's progress in book_state when k runs with an SQLite connection, and records
 * startedAt only if the row has none yet.
 */
package app.library2;

public final class BookStateProgressUpdate implements ga.c_2 {
    public final double progress;
    public final long startedAt;
    public final String documentId;

    public BookStateProgressUpdate(double progress, long startedAt, String documentId) {
        this.progress = progress;
        this.startedAt = startedAt;
        this.documentId = documentId;
    }

    public final Object k(Object connection) {
        try {
            double progress = this.progress;
            long startedAt = this.startedAt;
            String documentId = this.documentId;

            androidx.sqlite.SQLiteConnection sqlConnection = (androidx.sqlite.SQLiteConnection) connection;
            ha.j_2.f("_connection", sqlConnection);

            // COALESCE keeps an existing startedAt, so repeated calls never move the start time. A
            // documentId with no row changes nothing.
            androidx.sqlite.SQLiteStatement statement = sqlConnection.prepare(
                    "UPDATE book_state SET progress = ?, startedAt = COALESCE(startedAt, ?) WHERE documentId = ?");

            try {
                statement.bindDouble(1, progress);
                statement.bindLong(2, startedAt);
                statement.bindText(3, documentId);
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
