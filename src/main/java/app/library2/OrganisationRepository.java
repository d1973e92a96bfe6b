/*
 * Holds the library database and the document repository used to organise documents, and exposes a
 * flow of document labels. organise runs its work through the library's runExclusive for one
 * document.
 */
package app.library2;

import app.pdfaction.PdfActionCoroutine;

import com.obtarel.folio.data.library.LibraryDatabase;

public final class OrganisationRepository {
    public final LibraryDatabase database;
    public final LibraryDocumentRepository library;
    public final kotlinx.coroutines.flow.Flow documentLabels;

    public OrganisationRepository(LibraryDatabase database, LibraryDocumentRepository library) {
        ha.j_2.f("db", database);
        ha.j_2.f("library", library);
        this.database = database;
        this.library = library;

        TypeConverter source = new TypeConverter(1);

        // Built once in the constructor over the document_labels table, with a TypeConverter(1)
        // source.
        this.documentLabels = va.j_2.i(a7.e6_2.a(database, new String[]{"document_labels"}, source));
    }

    public final Object organise(String documentId, OrganisationInput handle, kotlin.coroutines.Continuation continuation) {
        // Fails fast when inTransaction() is true. The locks must be taken before the transaction
        // starts, not from inside one.
        if (database.inTransaction()) {
            throw new IllegalStateException("Acquire document locks before starting an organisation transaction.");
        }

        PdfActionCoroutine coroutine = new PdfActionCoroutine(this, documentId, handle, null, 18);
        // Passes the continuation on. A suspended result is returned as the marker; any other
        // result becomes s9.y_2.a.
        Object result = library.runExclusive(documentId, coroutine, continuation);

        if (result == x9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return s9.y_2.a;
    }
}
