package app.library2

import android.util.Log
import app.bookcache.BookContent
import app.convert.BookConverter
import app.pdf.PdfLoader
import book.model.DocumentFormat
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Индексация = логическое чтение документа целиком. Для PDF текст
 * извлекается PDFBox постранично; остальные форматы разбираются [BookConverter]'ом и
 * читаются через [BookContent.readText], а CBZ (комикс) страниц с текстом не даёт.
 * Пустые страницы не сохраняются.
 *
 * У зашифрованного или удалённого в корзину документа проиндексированные страницы
 * удаляются. Ошибка индексации логируется и глушится, отмена пробрасывается дальше.
 */
internal suspend fun LibraryDocumentRepository.indexDocument(documentId: String) {
    try {
        // A document that no longer exists is skipped without error.
        val doc = dao.loadDocument(documentId) ?: return
        if (doc.encrypted || doc.trashedAt != null) {
            // Only the pages are removed; indexedPageCount keeps its previous value.
            dao.deletePages(documentId)
            return
        }
        val format = DocumentFormat.of(doc.format)
        val entries = when (format) {
            DocumentFormat.Pdf -> PdfLoader.Load(fileStore.documentFile(documentId, format), null).use { document ->
                (0 until document.numberOfPages).map { index ->
                    val text = PDFTextStripper().apply {
                        // PDFBox numbers pages from 1, while stored pages start at 0, so index 0
                        // extracts only page 1.
                        startPage = index + 1
                        endPage = index + 1
                    }.getText(document)
                    PageTextEntity(documentId, index, text)
                }
            }

            // CBZ — контейнер страниц-изображений: текста для индекса в нём нет.
            DocumentFormat.Cbz -> emptyList()
            else -> {
                val content = BookConverter.exportBook(
                    source = fileStore.documentFile(documentId, format),
                    format = format,
                    fallbackTitle = doc.title,
                    destination = fileStore.documentCacheDir(documentId)
                )
                content.book.spine.mapIndexed { index, _ ->
                    PageTextEntity(documentId, index, content.readText(index))
                }
            }
        }.filterNot { it.text.isBlank() }
        dao.replacePages(documentId, entries)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        Log.w("Folio", "Document indexing failed", error)
    }
}

/** Выполняется на IO и не прерывается отменой вызывающей корутины. */
internal suspend fun LibraryDocumentRepository.purgeDocumentNonCancellable(documentId: String) {
    // NonCancellable lets the operation finish even if the caller is cancelled partway through.
    withContext(Dispatchers.IO + NonCancellable) {
        purgeDocument(documentId)
    }
}

/** Выполняется на IO и не прерывается отменой вызывающей корутины. */
internal suspend fun LibraryDocumentRepository.restoreDocumentNonCancellable(documentId: String) {
    withContext(Dispatchers.IO + NonCancellable) {
        restoreDocument(documentId)
    }
}
