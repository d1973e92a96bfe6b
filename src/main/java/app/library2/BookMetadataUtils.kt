/*
 * Cleans user-entered tag and collection names and remaps stored bookmarks after pages of a
 * document are moved or rotated. parseTags splits a raw string, passes each piece through
 * sanitizeName and uses normalizeKey to drop repeats. applyPageChanges reads the changes from
 * JSON, rewrites every bookmark with a new revision, then stores that revision on the document.
 */
package app.library2

import app.markup.BookmarkPageChange
import app.markup.ReadingPosition
import com.obtarel.folio.data.library.LibraryDatabase
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONArray
import result.MessageException

object BookMetadataUtils {

    @JvmStatic
    fun normalizeKey(value: String): String {
        // NFC comes first so composed and decomposed forms of one letter give one key, and
        // Locale.ROOT keeps lowercasing independent of the device language.
        return Normalizer.normalize(value, Normalizer.Form.NFC).lowercase(Locale.ROOT)
    }

    @JvmStatic
    @Throws(MessageException::class)
    fun parseTags(value: String): ArrayList<String> {
        if (value.length > 4096) {
            throw MessageException("Use no more than 20 short tags or collections per file.", null)
        }
        // Commas and line breaks never reach sanitizeName from here, but other control characters
        // such as tabs still make it throw and reject the whole string.
        val parts = value.split(',', '\n', '\r')
        val arrayList = ArrayList<String>(parts.size)
        for (part in parts) {
            arrayList.add(sanitizeName(part))
        }
        val arrayList2 = ArrayList<String>()
        for (str2 in arrayList) {
            if (str2.length > 0) {
                arrayList2.add(str2)
            }
        }
        // Drop names that only differ in case or Unicode form.
        val hashSet = HashSet<String>()
        val arrayList3 = ArrayList<String>()
        for (next in arrayList2) {
            // Whitespace-only pieces come back empty and were dropped above, and the first
            // spelling of a repeat wins, so "Fiction, fiction , Sci-Fi" yields [Fiction, Sci-Fi].
            if (hashSet.add(normalizeKey(next))) {
                arrayList3.add(next)
            }
        }
        if (arrayList3.size > 20) {
            throw MessageException("Use no more than 20 tags or collections per file.", null)
        }
        return arrayList3
    }

    @JvmStatic
    @Throws(MessageException::class)
    fun sanitizeName(value: String): String {
        if (value.length > 512) {
            throw MessageException("Use names with no more than 80 characters.", null)
        }
        // Control characters are checked on the raw input before trimming, so a trailing line
        // break throws rather than being trimmed away.
        for (c in value) {
            if (Character.isISOControl(c)) {
                throw MessageException("Names cannot contain commas, slashes, backslashes or line breaks.", null)
            }
        }
        for (c in value) {
            if (",/\\".contains(c)) {
                throw MessageException("Names cannot contain commas, slashes, backslashes or line breaks.", null)
            }
        }
        // The value is trimmed, each run of Unicode separators or whitespace, such as a space
        // followed by a no-break space, becomes one space, and NFC is applied.
        val normalize = Normalizer.normalize(Pattern.compile("[\\p{Z}\\s]+").matcher(value.trim()).replaceAll(" "), Normalizer.Form.NFC)
        // Code points are counted, so a character outside the Basic Multilingual Plane counts once
        // even though it takes two chars.
        if (normalize.codePointCount(0, normalize.length) > 80) {
            throw MessageException("Use names with no more than 80 characters.", null)
        }
        return normalize
    }

    /**
     * Nothing happens when pageChanges is null or the document row is missing, and malformed JSON
     * throws before any bookmark is written.
     */
    suspend fun applyPageChanges(libraryDatabase: LibraryDatabase, id: String, pageChanges: String?) {
        if (pageChanges == null) {
            return
        }
        val loadDocument = libraryDatabase.documentDao().loadDocument(id) ?: return
        val jSONArray = JSONArray(pageChanges)
        val arrayList = ArrayList<BookmarkPageChange>()
        val length = jSONArray.length()
        for (i in 0 until length) {
            val jSONArray2 = jSONArray.getJSONArray(i)
            arrayList.add(BookmarkPageChange(jSONArray2.getInt(0), jSONArray2.getInt(1), jSONArray2.getInt(2)))
        }
        val revision = loadDocument.revision + 1L
        for (pageBookmarkEntity in libraryDatabase.bookmarkDao().listRevisions(id)) {
            var position: ReadingPosition? = null
            if (pageBookmarkEntity.hasPosition) {
                // Only the first change whose source page matches is used, and a bookmark with no
                // match or no position is saved with hasPosition false.
                val bookmarkPageChange = arrayList.firstOrNull { it.sourcePage == pageBookmarkEntity.pageIndex }
                if (bookmarkPageChange != null) {
                    // Map the stored point into the coordinates of the rotated page.
                    val (x, y) = when (bookmarkPageChange.rotation) {
                        90 -> Pair(1.0f - pageBookmarkEntity.y, pageBookmarkEntity.x)
                        180 -> Pair(1.0f - pageBookmarkEntity.x, 1.0f - pageBookmarkEntity.y)
                        270 -> Pair(pageBookmarkEntity.y, 1.0f - pageBookmarkEntity.x)
                        else -> Pair(pageBookmarkEntity.x, pageBookmarkEntity.y)
                    }
                    position = ReadingPosition(bookmarkPageChange.targetPage, pageBookmarkEntity.zoom, x, y)
                }
            }
            val updated = if (position != null) pageBookmarkEntity.withPosition(position, revision) else pageBookmarkEntity.copy(revision = revision, hasPosition = false)
            libraryDatabase.bookmarkDao().upsertBookmark(updated)
        }
        libraryDatabase.documentDao().updateRevision(id, revision)
    }
}
