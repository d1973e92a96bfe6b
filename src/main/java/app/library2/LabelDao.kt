package app.library2

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.bookcache.DocumentQueryLambda

/**
 * The folder, tag and collection labels of documents (table `document_labels`, keyed by
 * documentId, kind and name). Values are bound as parameters.
 */
class LabelDao(private val database: RoomDatabase) {

    /** The labels of [documentId], by kind and name. */
    @Suppress("UNCHECKED_CAST")
    suspend fun labelsFor(documentId: String): List<DocumentLabel> =
        performSuspending(database, true, false, DocumentQueryLambda(documentId, 21)) as List<DocumentLabel>

    /** Replaces every label of [documentId] by [labels], in one transaction (duplicates are written once). */
    suspend fun replaceLabels(documentId: String, labels: List<DocumentLabel>) {
        performSuspending(database, false, true) { connection ->
            DocumentQueryLambda(documentId, 20).invoke(connection)
            val insert = connection.prepare("INSERT OR IGNORE INTO document_labels (documentId, kind, name) VALUES (?, ?, ?)")
            try {
                for (label in labels) {
                    insert.bindText(1, documentId)
                    insert.bindText(2, label.kind)
                    insert.bindText(3, label.name)
                    insert.step()
                    insert.reset()
                }
            } finally {
                insert.close()
            }
        }
    }
}
