package s0;

/**
 * Marks a book as read or unread in book_state. Read ({@code finished} true): progress 1, the
 * finish time set once (an earlier one is kept) and the saved position kept. Unread: progress 0,
 * no start or finish time and no saved position, so the book is "To read" and opens at its start.
 */
public final class ProgressUpdate implements ga.c_2 {
    public final boolean finished;
    public final long updatedAt;
    public final String documentId;

    public ProgressUpdate(boolean finished, long updatedAt, String documentId) {
        this.finished = finished;
        this.updatedAt = updatedAt;
        this.documentId = documentId;
    }

    @Override
    public final Object k(Object connection) {
        androidx.sqlite.SQLiteConnection sqlConnection = (androidx.sqlite.SQLiteConnection) connection;
        ha.j_2.f("_connection", sqlConnection);
        androidx.sqlite.SQLiteStatement statement = sqlConnection.prepare(
                "UPDATE book_state SET progress = CASE WHEN ? THEN 1.0 ELSE 0.0 END, "
                        + "finishedAt = CASE WHEN ? THEN COALESCE(finishedAt, ?) ELSE NULL END, "
                        + "locatorJson = CASE WHEN ? THEN locatorJson ELSE NULL END, "
                        + "startedAt = CASE WHEN ? THEN startedAt ELSE NULL END WHERE documentId = ?");
        try {
            long flag = this.finished ? 1 : 0;
            statement.bindLong(1, flag);
            statement.bindLong(2, flag);
            statement.bindLong(3, this.updatedAt);
            statement.bindLong(4, flag);
            statement.bindLong(5, flag);
            // A book without a book_state row is left as it is.
            statement.bindText(6, this.documentId);
            statement.step();
            return s9.y_2.a;
        } finally {
            statement.close();
        }
    }
}
