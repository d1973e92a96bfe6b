/*
 * Writes the last page, zoom and anchor coordinates into the documents row with the given id,
 * using one prepared UPDATE that k runs on the connection it is handed. The floats are widened to
 * double for binding and the page to long. The statement is closed in a finally block, and any
 * throwable propagates unchanged.
 */
package app.library2;

/**
 * Stores a document's last page, zoom and anchor.
 */
public final class DocumentReadingPositionUpdate implements ga.c_2 {
    public final int lastPage;
    public final float zoom;
    public final float anchorX;
    public final float anchorY;
    public final String documentId;

    /**
     * The argument order (zoom, anchorX, anchorY, lastPage, documentId) differs from the field
     * order, so callers must pass the page fourth.
     */
    public DocumentReadingPositionUpdate(float zoom, float anchorX, float anchorY, int lastPage, String documentId) {
        this.lastPage = lastPage;
        this.zoom = zoom;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.documentId = documentId;
    }

    @Override
    public final Object k(Object obj) {
        try {
            int lastPage = this.lastPage;

            float zoom = this.zoom;

            float anchorX = this.anchorX;

            float anchorY = this.anchorY;

            String documentId = this.documentId;

            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;

            ha.j_2.f("_connection", connection);
            androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE documents SET lastPage = ?, lastZoom = ?, lastAnchorX = ?, lastAnchorY = ? WHERE id = ?");
            try {
                statement.bindLong(1, (long) lastPage);
                statement.bindDouble(2, (double) zoom);
                statement.bindDouble(3, (double) anchorX);
                // anchorY widens to double implicitly, just as the explicit casts above do.
                // Widening is exact but shows the float's true value: 0.1f binds as
                // 0.10000000149011612.
                statement.bindDouble(4, anchorY);
                statement.bindText(5, documentId);
                statement.step();
            } finally {
                statement.close();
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
