/*
 * Turns a saved entry into one of two results, chosen by which constructor built the object. The
 * public constructor sets variant 0: invoke() then runs a restore job on a PdfResourcePool and
 * returns a Boolean. The internal constructor sets variant 1: invoke() then reads a stored
 * bookmark from a BookmarkRepository and returns a checked, clamped ReadingPosition.
 */
package app.reader2

import app.library2.BookmarkRepository
import app.library2.PdfResourcePool
import app.markup.ReadingPosition
import app.library2.VersionRestoreJob as PdfCompressJob
import app.runtime.MutableValue
import app.storage.VersionInfo
import result.MessageException
import kotlin.math.abs

class BookmarkSaver private constructor(
    private val variant: Int,
    private val target: Any,
    private val fileName: String,
    private val key: String?,
    private val bookmark: VersionInfo?,
    private val savedWorkerThread: String?,
    private val bookmarkState: MutableValue<VersionInfo?>?,
    private val sizeBytes: Long?,
    private val modifiedAt: Long?
) {
    /**
     * Variant 1 leaves bookmark, savedWorkerThread and bookmarkState null, so only saveBookmark
     * may run for it.
     */
    internal constructor(
        target: BookmarkRepository,
        fileName: String,
        sizeBytes: Long?,
        modifiedAt: Long?,
        key: String?
    ) : this(1, target, fileName, key, null, null, null, sizeBytes, modifiedAt)

    /**
     * Variant 0 supplies bookmarkState as non-null, which the !! in saveRestore relies on.
     */
    constructor(
        target: PdfResourcePool,
        fileName: String,
        key: String?,
        bookmark: VersionInfo,
        savedWorkerThread: String,
        bookmarkState: MutableValue<VersionInfo?>
    ) : this(0, target, fileName, key, bookmark, savedWorkerThread, bookmarkState, null, null)

    /**
     * The result is typed Any, so callers must cast it to Boolean (variant 0) or ReadingPosition
     * (variant 1).
     */
    suspend operator fun invoke(): Any {
        return when (variant) {
            0 -> saveRestore(target as PdfResourcePool)
            else -> saveBookmark(target as BookmarkRepository)
        }
    }

    private suspend fun saveRestore(target: PdfResourcePool): Boolean {
        val documentRecord = target.findDocument(fileName)
        // An encrypted document needs a key before the version can be restored.
        if (
            documentRecord?.encrypted == true &&
            key == null
        ) {
            // The bookmark is handed back through bookmarkState so the caller can ask for a key,
            // and false tells it no job ran.
            bookmarkState!!.value = bookmark
            return false
        }
        // The job runs through runExclusive keyed by fileName, and true is returned only after
        // that call comes back.
        target.runExclusive(
            fileName,
            PdfCompressJob(
                repository = target,
                fileName = fileName,
                bookmark = bookmark,
                key = key,
                backupName = savedWorkerThread,
                continuation = null
            )
        )
        return true
    }

    private suspend fun saveBookmark(source: BookmarkRepository): ReadingPosition {
        val document = source.findDocument(
            fileName,
            sizeBytes,
            modifiedAt
        )
        val context = source.findBookmark(
            fileName,
            key
        )
        // The stored position counts only if it is available and was taken on the document's
        // current page revision.
        val usesCurrentRevision =
            context.available &&
            context.pageRevision == document.pageRevision
        // The check below throws whenever pageCount is 0, because 0 until 0 is empty;
        // coerceAtLeast(1) keeps the clamp's upper bound at 0 or more.
        val pageCount = document.pageCount
        if (
            !usesCurrentRevision ||
            context.page !in 0 until pageCount
        ) {
            // No position is returned here, so callers receive this message as an error. Past this
            // point, a NaN or infinite zoom becomes 1f and a finite zoom of 8f is clamped to 6f.
            throw MessageException("This bookmark's page changed. Use its menu to set a new position.", null)
        }
        // Non-finite values fall back to defaults; finite ones are clamped.
        return ReadingPosition(
            page = context.page.coerceIn(
                0,
                (pageCount.coerceAtLeast(1) - 1)
            ),
            zoom = if (abs(context.zoom) <= Float.MAX_VALUE) context.zoom.coerceIn(1f, 6f) else 1f,
            anchorX = if (abs(context.anchorX) <= Float.MAX_VALUE) context.anchorX.coerceIn(0f, 1f) else 0.5f,
            anchorY = if (abs(context.anchorY) <= Float.MAX_VALUE) context.anchorY.coerceIn(0f, 1f) else 0f
        )
    }
}
