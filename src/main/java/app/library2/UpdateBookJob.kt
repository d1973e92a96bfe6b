/*
 * Records a rewritten PDF by first remapping its bookmarks under a new revision, then saving the
 * page count, current file size and timestamp, and finally calling removeDocument and the cache's
 * writeDocument.
 */
package app.library2

import book.model.DocumentFormat

internal suspend fun updateBookJob(repository: LibraryDocumentRepository, id: String, pageChanges: String?, pageCount: Int, timestamp: Long, isNew: Boolean) {
    val libraryDao = repository.dao
    val libraryDatabase = repository.database
    BookMetadataUtils.applyPageChanges(libraryDatabase, id, pageChanges)
    libraryDao.savePage(id, pageCount, repository.fileStore.documentFile(id, DocumentFormat.Pdf).length(), timestamp, isNew)
    libraryDao.removeDocument(id)
    libraryDatabase.documentCacheDao().writeDocument(id)
}
