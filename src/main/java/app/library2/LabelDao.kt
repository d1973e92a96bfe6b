package app.library2

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * The folder, tag and collection labels of documents (table `document_labels`, keyed by
 * documentId, kind and name). Values are bound as parameters.
 */
class LabelDao(private val database: RoomDatabase) {

    /** The labels of [documentId], in stored order. */
    suspend fun labelsFor(documentId: String): List<DocumentLabel> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT documentId, kind, name FROM document_labels WHERE documentId = ?")
            try {
                statement.bindText(1, documentId)
                val out = ArrayList<DocumentLabel>()
                while (statement.step()) {
                    out += DocumentLabel(statement.getText(0), statement.getText(1), statement.getText(2))
                }
                out
            } finally {
                statement.close()
            }
        }

    /** Replaces every label of [documentId] by [labels], in one transaction (duplicates are written once). */
    suspend fun replaceLabels(documentId: String, labels: List<DocumentLabel>) {
        performSuspending(database, false, true) { connection ->
            val delete = connection.prepare("DELETE FROM document_labels WHERE documentId = ?")
            try {
                delete.bindText(1, documentId)
                delete.step()
            } finally {
                delete.close()
            }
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
