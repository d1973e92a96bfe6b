package app.state;

import java.util.List;

/**
 * The state FoldOperation kind 3 saves: its documents, saved with a fresh {@link LibraryFilter}.
 */
public final class DocumentDao {
    public final List<?> documents;

    public DocumentDao(List<?> documents) {
        this.documents = documents;
    }
}
