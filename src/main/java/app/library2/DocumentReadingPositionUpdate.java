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
     * The argument order is zoom, anchorX, anchorY, lastPage, documentId, not the field order.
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

            j5.a_2 connection = (j5.a_2) obj;

            ha.j_2.f("_connection", connection);
            j5.c_2 statement = connection.N("UPDATE documents SET lastPage = ?, lastZoom = ?, lastAnchorX = ?, lastAnchorY = ? WHERE id = ?");
            try {
                statement.e(1, (long) lastPage);
                // Floats are widened to double when bound, so 1.1f is stored as 1.100000023841858,
                // not 1.1.
                statement.b((double) zoom, 2);
                statement.b((double) anchorX, 3);
                statement.b(anchorY, 4);
                statement.w(5, documentId);
                statement.J();
            } finally {
                // The statement is closed even if execution fails.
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
