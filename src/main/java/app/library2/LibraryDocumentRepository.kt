package app.library2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.bookcache.ReadingSyncJob
import app.checksum.sha256
import app.convert.SqlFlows
import androidx.room.withTransaction
import app.document.DispatchingFunction
import app.document.ExecutionDispatcher
import app.markup.ReadingPosition
import app.pdf.PdfLoadException
import app.pdf.loadPdfSafely
import app.pdfaction.PdfActionCoroutine
import app.query.perform
import app.reader.AnnotationSuspendLambda
import app.storage.DocumentStore
import app.storage.VersionInfo
import app.util.FileCopier
import book.model.DocumentFormat
import com.obtarel.folio.data.library.LibraryDatabase
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import result.MessageException
import vision.SortComparator

class LibraryDocumentRepository(
    private val context: Context,
    private val db: LibraryDatabase,
    private val store: DocumentStore,
    @JvmField val appScope: CoroutineScope,
) {
    internal val dao = db.documentDao()
    private val mutex = Mutex()
    private val _state = MutableStateFlow<String?>(null)
    val state = _state.asStateFlow()
    private val locks = ConcurrentHashMap<String, Mutex>()
    @JvmField var gate: Job? = null
    val documentsFlow = SqlFlows.createFlow(dao.database, arrayOf("documents"), ExecutionDispatcher(27))
    val bookStateFlow = SqlFlows.createFlow(dao.database, arrayOf("documents", "book_state"), ExecutionDispatcher(24))

    val contentResolver: ContentResolver
        get() = context.contentResolver

    /** The application context, for work that reaches the app's other services (AppLookup). */
    val appContext: Context
        get() = context.applicationContext

    suspend fun markOpened(id: String) {
        val now = System.currentTimeMillis()
        dao.database.perform(
            DocumentRevisionUpdate(1, now, id),
            false,
            true,
        )
    }

    suspend fun createDocument(id: String, title: String) {
        // A title that is blank after trimming, such as "  ", is stored as "Document".
        val trimmed = title.trim()
        dao.database.perform(
            LibraryStatement(trimmed.ifEmpty { "Document" }, id, 4),
            false,
            true,
        )
    }

    internal suspend fun storeDocument(
        id: String,
        trash: Boolean,
    ) {
        // Read before touching the store, so a missing row fails with nothing moved.
        val format = getFormat(id)
        try {
            if (trash) {
                store.moveToTrash(id, format)
            } else {
                store.restoreFromTrash(id, format)
            }
            // Restoring writes null, which clears the trashed timestamp.
            val trashedAt = if (trash) System.currentTimeMillis() else null
            dao.database.perform(
                DispatchingFunction(19, trashedAt, id),
                false,
                true,
            )
        } catch (error: Exception) {
            // Bring the stored copies back in line with the library row; the original failure is rethrown
            try {
                val entity = dao.loadDocument(id)
                    ?: throw MessageException("This file is no longer in the library. Its stored copies were kept.", null)
                store.reconcile(id, format, entity.trashedAt != null)
            } catch (cleanupError: Exception) {
                // The reconcile failure is attached to the original error, so the caller still
                // gets the first cause.
                error.addSuppressed(cleanupError)
            }
            throw error
        }
    }

    internal suspend fun purgeDocument(id: String) {
        runExclusive(id, PurgeLambda(this, id, null, 0))
    }

    suspend fun findDocument(id: String) = dao.loadDocument(id)

    suspend fun recoverInterrupted() {
        mutex.withLock {
            // Re-align stored copies with the library, then finish saves that were interrupted
            for (entity in dao.database.perform(ExecutionDispatcher(28), true, false) as Iterable<DocumentEntity>) {
                store.reconcile(entity.id, DocumentFormat.parse(entity.format), entity.trashedAt != null)
            }
            dao.database.perform(
                ExecutionDispatcher(26),
                false,
                true,
            )
            val rows = db.exporter().database.perform(QueryDispatcher(2), true, false)
            for (row in rows) {
                val format = getFormat(row.documentId)
                val file = store.storedFile(row.documentId, format)
                // A missing stored file stops recovery here, and later rows are left for the next
                // run.
                if (!file.exists()) {
                    throw MessageException("Folio couldn't recover a document after an interrupted save. Your saved files were kept.", null)
                }
                // The stored file's hash is compared with the one recorded for the row. The result
                // is passed into the transaction instead of failing here.
                val matches = file.sha256() == row.sha256
                db.withTransaction(
                    ReadingSyncJob(1, this, row, null, matches),
                )
            }
        }
    }

    private suspend fun importFile(file: File, name: String, format: DocumentFormat = DocumentFormat.Pdf): Any? =
        withContext(Dispatchers.IO, ImportFileLambda(this, format, file, name, null, null, null))

    suspend fun updateProgress(
        id: String,
        position: ReadingPosition,
        page: Int?,
    ) {
        // Waits for the gate like runExclusive, but does not take the per-id lock.
        gate?.join()
        db.withTransaction(
            AnnotationSuspendLambda(this, id, position, page, null, 12),
        )
    }

    private suspend fun getFormat(id: String): DocumentFormat {
        val entity = dao.loadDocument(id)
        // Throws when the row is missing or has no format.
        return entity?.format?.let { DocumentFormat.parse(it) }
            ?: throw MessageException("This file is no longer in the library.", null)
    }

    /** [listRevisions], under the name the version-history screen calls. */
    fun versions(id: String): List<VersionInfo> = listRevisions(id)

    fun listRevisions(id: String): List<VersionInfo> {
        // listFiles returns null when the directory is absent, which gives an empty list.
        val files = File(store.versionsDir, id).listFiles() ?: return emptyList()
        return files
            .mapNotNull { file ->
                when {
                    // Only the "before-edits" file is marked as the pre-edit copy. Other names
                    // must parse as a Long, such as "12345.pdf" giving savedAt 12345, or they are
                    // skipped.
                    file.nameWithoutExtension == "before-edits" ->
                        VersionInfo(
                            file,
                            file.lastModified(),
                            file.length(),
                            true,
                        )

                    else ->
                        file.nameWithoutExtension
                            .toLongOrNull()
                            ?.let { VersionInfo(file, it, file.length(), false) }
                }
            }.sortedWith(SortComparator(12))
    }

    /**
     * Waits for any running gate job before taking the per-id lock. The lock is a non-reentrant
     * Mutex, so a block must not call runExclusive again for the same id or it will wait on
     * itself.
     */
    suspend fun <T> runExclusive(id: String, block: suspend () -> T): T {
        gate?.join()
        // getOrPut on a ConcurrentMap keeps the first Mutex stored for an id, so concurrent
        // callers share one lock. Entries are never removed.
        val lock = locks.getOrPut(id) { Mutex() }
        lock.withLock {
            return block()
        }
    }

    /** Runs [block], work on the document [id] (e.g. writing an edited copy), under its lock ([runExclusive]). */
    suspend fun <T> updateDocument(id: String, block: suspend () -> T): T = runExclusive(id, block)

    suspend fun copyToUri(
        file: File,
        uri: Uri,
    ) {
        withContext(Dispatchers.IO, FileCopier(this, uri, file, null, 7))
    }

    suspend fun saveFromUri(id: String, uri: Uri) {
        runExclusive(id, PdfActionCoroutine(this, id, uri, null, 16))
    }

    internal fun readPageCount(file: File): Pair<Int, Boolean> =
        try {
            // use closes the document on both the return and the throw paths.
            loadPdfSafely(file, null).use { document ->
                if (document.numberOfPages == 0) {
                    // A PDF that loads with zero pages is not caught below, so the caller sees
                    // this message.
                    throw MessageException("That PDF has no pages.", null)
                }
                Pair(document.numberOfPages, false)
            }
        } catch (e: PdfLoadException) {
            // A load failure gives a page count of 0 with the flag set, instead of throwing.
            Pair(0, true)
        }

    /** The lock that library-wide changes (recovery, replacing a stored PDF) hold. */
    internal val mutationLock: Mutex
        get() = mutex

    /** The document store, under the name the recovery and save passes read. */
    val fileStore: DocumentStore
        get() = store

    /** The job that library work waits for ([gate]), under the name the recovery pass reads. */
    val pendingJob: Job?
        get() = gate

    /** The job that library work waits for ([gate]), under the name the bookmark flow reads. */
    val loadJob: Job?
        get() = gate

    /** The library database. */
    val database: LibraryDatabase
        get() = db

    /** Writes [state]: work that runs without a screen (start-up) posts its message for the library here. */
    inner class StatePoster {
        fun post(message: String?) {
            _state.value = message
        }
    }

    /** [state]'s writable side, as the start-up task names it. */
    val mutableState = StatePoster()

    /**
     * Writes an imported document's row and, for a converted book, its fresh book_state row
     * (author, language, chapter count and characters, no position yet). The import runs it
     * inside its transaction, so both rows are written or neither.
     */
    internal suspend fun insertDocument(entity: DocumentEntity, book: book.model.Book?, id: String) {
        db.perform(DispatchingFunction(18, db.documentDao(), entity), false, true)
        if (book != null) {
            val totalChars = book.spine.sumOf { (it as book.model.Chapter).charCount.toLong() }
            val state = BookStateEntity(id, book.author, book.language, book.chapters.size, totalChars, 0)
            db.perform({ connection -> EntityInsertAdapter(0).insert(connection, state) }, false, true)
        }
    }

    /** After an import: reads the new document's text into the search index ([indexDocument]). */
    internal suspend fun processDocument(documentId: String) = indexDocument(documentId)

    /** The document store, under the name the share and export blocks read. */
    val files: DocumentStore
        get() = store

    /** The documents DAO, under the name the export block reads. */
    val documentDao: DocumentRepository
        get() = dao

    /** The app's content resolver ([contentResolver]), as the export block calls it. */
    fun contentResolver(): ContentResolver = context.contentResolver

    /** The app's content resolver ([contentResolver]), as the document importer calls it. */
    fun getResolver(): ContentResolver = context.contentResolver

    /** The stored format of [id] ([getFormat]); throws when the document is gone. */
    suspend fun format(id: String): DocumentFormat = getFormat(id)

    /** The stored format of [id] ([getFormat]), as the export block names it. */
    suspend fun formatOf(id: String): DocumentFormat = getFormat(id)

    /** The full-text search over the documents' page text (the database's search DAO). */
    val searchDao: SearchRepository
        get() = SearchRepository(db)

    /**
     * Replaces the stored PDF [id] with the saved copy [file] ([PdfSaveJob]: the copy is checked
     * with [savePassword], then stored); [pageChanges] are the page moves to record, null when
     * none. Returns the message to show, if any.
     */
    suspend fun replaceFile(
        id: String,
        file: File,
        openPassword: String?,
        savePassword: String?,
        pageChanges: List<app.markup.BookmarkPageChange>?,
    ): String? = PdfSaveJob(this, id, file, openPassword, savePassword, pageChanges)()

    /**
     * Sets the information field [key] (a [app.details.DocumentDetails.KEYS] name) of the stored
     * PDF [id] to [value]: a copy with the change is written and stored through [replaceFile].
     * Fails with the message to show when the PDF can't be opened without a password or stored.
     */
    suspend fun updateDetails(id: String, details: app.details.DocumentDetails, key: String, value: String): app.details.DocumentDetails {
        val copy = withContext(Dispatchers.IO) {
            val source = store.storedFile(id, DocumentFormat.Pdf)
            val target = File.createTempFile("details-", ".pdf", context.cacheDir)
            try {
                app.pdf.PdfLoader.load(source, null).use { pdf ->
                    app.details.DocumentDetails.write(pdf, key, value)
                    pdf.save(target)
                }
            } catch (error: Throwable) {
                target.delete()
                throw error
            }
            target
        }
        try {
            val message = replaceFile(id, copy, null, null, null)
            if (message != null) throw MessageException(message, null)
        } finally {
            copy.delete()
        }
        return details.with(key, value)
    }

    /**
     * Copies [file] to the document the user picked at [uri] (replacing its content), on the IO
     * dispatcher; fails when the target can't be opened for writing.
     */
    suspend fun exportTo(file: File, uri: Uri) = withContext(Dispatchers.IO) {
        val output = context.contentResolver.openOutputStream(uri, "wt")
            ?: throw java.io.IOException("The export target can't be opened: $uri")
        output.use { out -> file.inputStream().use { it.copyTo(out) } }
        Unit
    }

    /** The library entry of [id], or null when it is not in the library ([findDocument]). */
    suspend fun findById(id: String): DocumentEntity? = dao.loadDocument(id)

    /**
     * What the library entry [document] opens as: a PDF as its stored file, a book as its content
     * read from the stored file ([app.convert.BookConverter.exportBook], converted into the book
     * cache when its format needs that). Blocking: call it on the IO dispatcher.
     */
    suspend fun loadContent(document: DocumentEntity): Any {
        val format = DocumentFormat.fromKey(document.format)
        val file = store.storedFile(document.id, format)
        if (format == DocumentFormat.Pdf) return file
        return app.convert.BookConverter.exportBook(file, format, document.title, store.derivedFile(document.id))
    }

    /**
     * Imports the document at [uri] into the library (or finds it there already) and returns its
     * library entry; the source is read once, without keeping a persistable grant.
     */
    suspend fun importUri(uri: Uri): DocumentEntity = DocumentImporter(this, uri, false).importDocument()

    /** Saves [text] as the content of the note [id] ([NoteSaver]), under the document's lock. */
    suspend fun saveText(id: String, text: String) {
        runExclusive(id) { NoteSaver(this, id, text).save() }
    }

    /** Gives document [id] the title [title] (trimmed; a blank one becomes "Document"). */
    suspend fun rename(id: String, title: String) = createDocument(id, title)

    /** Adds the PDF [file] to the library as a new document titled [title] and returns its entry. */
    suspend fun addDocument(file: File, title: String): DocumentEntity {
        val id = importFile(file, title, DocumentFormat.Pdf) as String
        return dao.loadDocument(id) ?: throw MessageException("Folio couldn't add that file to the library.", null)
    }

    /** The documents' folder, tag and collection labels. */
    fun labelDao(): LabelDao = LabelDao(db)

    /** Where work files are made ([DocumentStore.newFile]): the document store. */
    val tempFiles: DocumentStore
        get() = store

    /** The document store, under the name the export passes make their temp files with. */
    val cache: DocumentStore
        get() = store

    /** [readPageCount] for the import and replace blocks: the page count and whether loading failed. */
    internal fun pageCountOf(file: File): Pair<Int, Boolean> = readPageCount(file)

    /** Brings a document back from the trash, under its per-id lock. */
    internal suspend fun restoreDocument(id: String) {
        runExclusive(id) { storeDocument(id, false) }
    }

    /**
     * Moves a document to the trash ([trash] true) or back out of it, for a caller that already
     * holds its per-id lock.
     */
    internal suspend fun moveDocument(id: String, trash: Boolean) = storeDocument(id, trash)

    /**
     * Imports [file] as a new document named [name], in the format its extension names (a new
     * note's `.md`), else as a PDF; gives its library row.
     */
    suspend fun importFile(file: File, name: String): DocumentEntity {
        val format = DocumentFormat.values().firstOrNull { it.extension.equals(file.extension, ignoreCase = true) } ?: DocumentFormat.Pdf
        val id = importFile(file, name, format) as String
        return dao.loadDocument(id) ?: throw MessageException("This file is no longer in the library.", null)
    }

    /** [importFile] under the name the page-combining action calls: adds [file] as the PDF [title]. */
    suspend fun importPdf(file: File, title: String): DocumentEntity = importFile(file, title)

    /**
     * A copy of the document's stored file in the share cache, named after [title], for handing
     * to another app. The caller holds the document's per-id lock.
     */
    suspend fun workingFile(id: String, title: String): File {
        val format = getFormat(id)
        return withContext(Dispatchers.IO) {
            val target = store.createShareFile(title, format.extension)
            store.storedFile(id, format).copyTo(target, overwrite = true)
        }
    }

    /** Indexes the document's text again (see [indexDocument]). */
    internal suspend fun reindex(documentId: String) = indexDocument(documentId)

    /**
     * Finishes the interrupted saves of one document: a pending edit is applied when the stored
     * file's hash matches the one recorded for it, and its pending row is dropped either way.
     */
    internal suspend fun finishPending(documentId: String) {
        val rows = db.exporter().database.perform(QueryDispatcher(2), true, false)
        for (row in rows) {
            if (row.documentId != documentId) continue
            val file = store.storedFile(documentId, getFormat(documentId))
            // A missing stored file means the save never completed, so nothing is applied.
            val matches = file.exists() && file.sha256() == row.sha256
            db.withTransaction(
                ReadingSyncJob(1, this, row, null, matches),
            )
        }
    }
}
