/*
 * Wraps one of two single-column UPDATEs on the documents table, chosen by variant. A variant of 0
 * writes pageRevision and every other value writes openedAt. Both branches bind the same long
 * field and the document id, step once and close the statement in finally. k then returns
 * s9.y_2.a, and any throwable is rethrown unchanged.
 */
package app.library2;

/**
 * Sets a document's page revision (variant 0) or its opened-at time (any other variant).
 */
public final class DocumentRevisionUpdate implements ga.c_2 {
    public final int variant;
    /**
     * Holds the page revision for variant 0 and the opened-at time for any other variant.
     */
    public final long pageRevision;
    public final String documentId;

    public DocumentRevisionUpdate(int variant, long pageRevision, String documentId) {
        this.variant = variant;
        this.pageRevision = pageRevision;
        this.documentId = documentId;
    }

    @Override
    public final Object k(Object obj) {
        try {
            // For example, variant 0 with a value of 12 sets pageRevision = 12, while variant 1 or
            // -3 with 12 sets openedAt = 12 instead.
            switch (this.variant) {
                case 0: {
                    long pageRevision = this.pageRevision;
                    String documentId = this.documentId;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    ha.j_2.f("_connection", connection);
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE documents SET pageRevision = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, pageRevision);
                        statement.bindText(2, documentId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                default: {
                    // The same field as in case 0, used here as the opened-at value.
                    long openedAt = this.pageRevision;
                    String documentId = this.documentId;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    ha.j_2.f("_connection", connection);
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE documents SET openedAt = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, openedAt);
                        statement.bindText(2, documentId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
                }
            }
            return s9.y_2.a;

        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
