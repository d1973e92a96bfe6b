/*
 * Runs one SQL UPDATE on the documents row with the matching id. It sets page count, size,
 * modification time and the encryption flag, and sets indexedPages to NULL. k receives the
 * connection as a plain Object, binds the five values captured at construction, steps once, and
 * closes the statement even when the step fails. Any throwable leaves k unchanged.
 */
package app.library2;

/**
 * Updates a document's page count, size, modification time and encryption flag, and clears its indexed pages.
 */
public final class DocumentPageCountUpdate implements ga.c_2 {
    public final int pageCount;
    public final long sizeBytes;
    public final long modifiedAt;
    public final boolean encrypted;
    public final String documentId;

    public DocumentPageCountUpdate(int pageCount, long sizeBytes, long modifiedAt, boolean encrypted, String documentId) {
        this.pageCount = pageCount;
        this.sizeBytes = sizeBytes;
        this.modifiedAt = modifiedAt;
        this.encrypted = encrypted;
        this.documentId = documentId;
    }

    @Override
    public final Object k(Object obj) {
        try {
            int pageCount = this.pageCount;

            long sizeBytes = this.sizeBytes;

            long modifiedAt = this.modifiedAt;

            // Stored as 1 or 0, since SQLite has no boolean column type.
            int encryptedFlag = this.encrypted ? 1 : 0;

            String documentId = this.documentId;

            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;

            ha.j_2.f("_connection", connection);
            // If no row has this id, the UPDATE changes nothing and raises no error.
            androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE documents SET pageCount = ?, sizeBytes = ?, modifiedAt = ?, encrypted = ?, indexedPages = NULL WHERE id = ?");
            long pageCountValue = pageCount;
            try {
                statement.bindLong(1, pageCountValue);
                statement.bindLong(2, sizeBytes);
                statement.bindLong(3, modifiedAt);
                statement.bindLong(4, encryptedFlag);
                statement.bindText(5, documentId);
                statement.step();
            } finally {
                // Closing in finally releases the statement whether step succeeded or threw.
                statement.close();
            }
            return s9.y_2.a;

        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates as is. The RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) error;
    }
}
