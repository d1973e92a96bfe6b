/*
 * Runs one of five fixed statements against an SQLite connection when k is called, chosen by the
 * operation code and fed the id and documentId fields. Codes 0 and 2 delete an annotation or a
 * bookmark, code 1 reads a bookmark, and code 3 and every other code update a documents column.
 * Each branch prepares its statement, binds, steps and closes it in a finally block, and
 * throwables pass through unchanged. Write branches return s9.y_2.a; the read branch returns the
 * entity or null.
 */
package app.library2;

public final class LibraryStatement implements ga.c_2 {
    public final int operation;
    public final String id;
    public final String documentId;

    public LibraryStatement(String id, String documentId, int operation) {
        this.operation = operation;
        this.id = id;
        this.documentId = documentId;
    }

    public final Object k(Object obj) {
        try {
            switch (operation) {
                // Deletes only when both id and documentId match, so an annotation with the same
                // id under another document is left alone. No match is not an error.
                case 0: {
                    String id = this.id;
                    String documentId = this.documentId;
                    // The argument must be an SQLiteConnection; anything else throws
                    // ClassCastException.
                    androidx.sqlite.SQLiteConnection sqlConnection = (androidx.sqlite.SQLiteConnection) obj;
                    ha.j_2.f("_connection", sqlConnection);
                    androidx.sqlite.SQLiteStatement statement = sqlConnection.prepare(
                            "DELETE FROM book_annotations WHERE id = ? AND documentId = ?");
                    try {
                        statement.bindText(1, id);
                        statement.bindText(2, documentId);
                        statement.step();
                        return s9.y_2.a;
                    } finally {
                        statement.close();
                    }
                }
                // Reads at most one bookmark that matches both id and documentId.
                case 1: {
                    String id = this.id;
                    String documentId = this.documentId;
                    androidx.sqlite.SQLiteConnection sqlConnection = (androidx.sqlite.SQLiteConnection) obj;
                    ha.j_2.f("_connection", sqlConnection);
                    androidx.sqlite.SQLiteStatement statement = sqlConnection.prepare(
                            "SELECT * FROM bookmarks WHERE id = ? AND documentId = ?");
                    try {
                        statement.bindText(1, id);
                        statement.bindText(2, documentId);
                        int idIndex = f5.i_2.e(statement, "id");
                        int docIdIndex = f5.i_2.e(statement, "documentId");
                        int titleIndex = f5.i_2.e(statement, "title");
                        int pageIndex = f5.i_2.e(statement, "page");
                        int zoomIndex = f5.i_2.e(statement, "zoom");
                        int anchorXIndex = f5.i_2.e(statement, "anchorX");
                        int anchorYIndex = f5.i_2.e(statement, "anchorY");
                        int createdAtIndex = f5.i_2.e(statement, "createdAt");
                        int pageRevIndex = f5.i_2.e(statement, "pageRevision");
                        int availIndex = f5.i_2.e(statement, "available");
                        int customIndex = f5.i_2.e(statement, "customTitle");
                        // Stays null when step finds no row, and that null is what the caller
                        // receives. If several rows match, only the first is read.
                        PageBookmarkEntity entity = null;
                        if (statement.step()) {
                            // SQLite hands integers back as long and reals as double, so page is
                            // narrowed to int and zoom and the anchors to float. available and
                            // customTitle are integer columns in which any nonzero value means
                            // true; a stored 2, for example, becomes true.
                            entity = new PageBookmarkEntity(
                                    statement.getText(idIndex),
                                    statement.getText(docIdIndex),
                                    statement.getText(titleIndex),
                                    (int) statement.getLong(pageIndex),
                                    (float) statement.getDouble(zoomIndex),
                                    (float) statement.getDouble(anchorXIndex),
                                    (float) statement.getDouble(anchorYIndex),
                                    statement.getLong(createdAtIndex),
                                    statement.getLong(pageRevIndex),
                                    ((int) statement.getLong(availIndex)) != 0,
                                    ((int) statement.getLong(customIndex)) != 0
                            );
                        }
                        return entity;
                    } finally {
                        statement.close();
                    }
                }
                // Uses the same matching rule as code 0, applied to the bookmarks table.
                case 2: {
                    String id = this.id;
                    String documentId = this.documentId;
                    androidx.sqlite.SQLiteConnection sqlConnection = (androidx.sqlite.SQLiteConnection) obj;
                    ha.j_2.f("_connection", sqlConnection);
                    androidx.sqlite.SQLiteStatement statement = sqlConnection.prepare(
                            "DELETE FROM bookmarks WHERE id = ? AND documentId = ?");
                    try {
                        statement.bindText(1, id);
                        statement.bindText(2, documentId);
                        statement.step();
                        return s9.y_2.a;
                    } finally {
                        statement.close();
                    }
                }
                // Here the id field is bound as the new originHash value and documentId as the
                // documents.id to match. Construct with (hash, documentId, 3).
                case 3: {
                    String id = this.id;
                    String documentId = this.documentId;
                    androidx.sqlite.SQLiteConnection sqlConnection = (androidx.sqlite.SQLiteConnection) obj;
                    ha.j_2.f("_connection", sqlConnection);
                    androidx.sqlite.SQLiteStatement statement = sqlConnection.prepare(
                            "UPDATE documents SET originHash = ? WHERE id = ?");
                    try {
                        statement.bindText(1, id);
                        statement.bindText(2, documentId);
                        statement.step();
                        return s9.y_2.a;
                    } finally {
                        statement.close();
                    }
                }
                // Every operation code other than 0 to 3 lands here. id is bound as the new title
                // and documentId as the row to update, so ("New title", docId, 4) renames docId.
                default: {
                    String id = this.id;
                    String documentId = this.documentId;
                    androidx.sqlite.SQLiteConnection sqlConnection = (androidx.sqlite.SQLiteConnection) obj;
                    ha.j_2.f("_connection", sqlConnection);
                    androidx.sqlite.SQLiteStatement statement = sqlConnection.prepare(
                            "UPDATE documents SET title = ? WHERE id = ?");
                    try {
                        statement.bindText(1, id);
                        statement.bindText(2, documentId);
                        statement.step();
                        return s9.y_2.a;
                    } finally {
                        statement.close();
                    }
                }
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
