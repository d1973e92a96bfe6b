package app.library2;

import java.util.Iterator;

/**
 * Binds and inserts rows for one of several library tables, chosen by {@link #kind}.
 */
public final class EntityInsertAdapter {
    /**
     * Selects the table and the entity type: 0 book_state, 1 book_annotations, 2 bookmarks, 3
     * documents, 4 page_text, 5 document_labels, and any other value pending_edits. bindEntity and
     * insertSql switch on the same value and must stay in step.
     */
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The entity must be the type that belongs to kind, or the cast throws ClassCastException.
     * Slot numbers start at 1 and follow the column list of the INSERT that insertSql returns for
     * the same kind.
     */
    public final void bindEntity(j5.c_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                BookStateEntity bookStateEntity = (BookStateEntity) entity;
                ha.j_2.f("statement", statement);
                ha.j_2.f("entity", bookStateEntity);
                statement.w(1, bookStateEntity.documentId);
                statement.w(2, bookStateEntity.author);
                statement.w(3, bookStateEntity.language);
                // int columns are widened to long before they are bound.
                statement.e(4, (long) bookStateEntity.chapterCount);
                statement.e(5, bookStateEntity.totalChars);
                statement.e(6, (long) bookStateEntity.converterVersion);
                // Each nullable column takes a separate call when its value is null. Only non-null
                // values go through the usual binder for their type.
                String locatorJson = bookStateEntity.locatorJson;
                if (locatorJson == null) {
                    statement.c(7);
                } else {
                    statement.w(7, locatorJson);
                }
                // For this binder the slot index is the second argument, unlike the others.
                statement.b(bookStateEntity.progress, 8);
                Long startedAt = bookStateEntity.startedAt;
                if (startedAt == null) {
                    statement.c(9);
                } else {
                    statement.e(9, startedAt.longValue());
                }
                Long finishedAt = bookStateEntity.finishedAt;
                if (finishedAt == null) {
                    statement.c(10);
                } else {
                    statement.e(10, finishedAt.longValue());
                }
                statement.e(11, bookStateEntity.readingSeconds);
                return;
            case 1:
                BookAnnotationEntity bookAnnotationEntity = (BookAnnotationEntity) entity;
                ha.j_2.f("statement", statement);
                ha.j_2.f("entity", bookAnnotationEntity);
                statement.w(1, bookAnnotationEntity.id);
                statement.w(2, bookAnnotationEntity.documentId);
                statement.w(3, bookAnnotationEntity.kind);
                statement.w(4, bookAnnotationEntity.href);
                statement.e(5, (long) bookAnnotationEntity.textOffsetStart);
                statement.e(6, (long) bookAnnotationEntity.textOffsetEnd);
                statement.w(7, bookAnnotationEntity.quote);
                statement.w(8, bookAnnotationEntity.prefix);
                statement.w(9, bookAnnotationEntity.suffix);
                statement.e(10, (long) bookAnnotationEntity.locatorVersion);
                statement.e(11, (long) bookAnnotationEntity.color);
                statement.w(12, bookAnnotationEntity.note);
                statement.e(13, bookAnnotationEntity.createdAt);
                statement.e(14, bookAnnotationEntity.updatedAt);
                return;
            case 2:
                PageBookmarkEntity pageBookmarkEntity = (PageBookmarkEntity) entity;
                ha.j_2.f("statement", statement);
                ha.j_2.f("entity", pageBookmarkEntity);
                statement.w(1, pageBookmarkEntity.id);
                statement.w(2, pageBookmarkEntity.documentId);
                statement.w(3, pageBookmarkEntity.title);
                statement.e(4, (long) pageBookmarkEntity.page);
                statement.b(pageBookmarkEntity.zoom, 5);
                statement.b(pageBookmarkEntity.anchorX, 6);
                statement.b(pageBookmarkEntity.anchorY, 7);
                statement.e(8, pageBookmarkEntity.createdAt);
                statement.e(9, (long) pageBookmarkEntity.pageRevision);
                // Booleans are stored as 1 or 0.
                statement.e(10, pageBookmarkEntity.available ? 1 : 0);
                statement.e(11, pageBookmarkEntity.customTitle ? (long) 1 : (long) 0);
                return;
            case 3:
                DocumentEntity documentEntity = (DocumentEntity) entity;
                ha.j_2.f("statement", statement);
                ha.j_2.f("entity", documentEntity);
                statement.w(1, documentEntity.id);
                statement.w(2, documentEntity.title);
                statement.e(3, (long) documentEntity.pageCount);
                statement.e(4, documentEntity.sizeBytes);
                statement.e(5, documentEntity.createdAt);
                statement.e(6, documentEntity.modifiedAt);
                statement.e(7, documentEntity.openedAt);
                statement.e(8, documentEntity.starred ? (long) 1 : 0);
                statement.e(9, (long) documentEntity.lastPage);
                String sourceUri = documentEntity.sourceUri;
                if (sourceUri == null) {
                    statement.c(10);
                } else {
                    statement.w(10, sourceUri);
                }
                statement.e(11, documentEntity.encrypted ? (long) 1 : 0);
                Integer indexedPages = documentEntity.indexedPages;
                if (indexedPages == null) {
                    statement.c(12);
                } else {
                    statement.e(12, (long) indexedPages.intValue());
                }
                Long trashedAt = documentEntity.trashedAt;
                if (trashedAt == null) {
                    statement.c(13);
                } else {
                    statement.e(13, trashedAt.longValue());
                }
                String originHash = documentEntity.originHash;
                if (originHash == null) {
                    statement.c(14);
                } else {
                    statement.w(14, originHash);
                }
                statement.e(15, (long) documentEntity.pageRevision);
                statement.b(documentEntity.lastZoom, 16);
                Float lastAnchorX = documentEntity.lastAnchorX;
                if (lastAnchorX == null) {
                    statement.c(17);
                } else {
                    statement.b(lastAnchorX.floatValue(), 17);
                }
                Float lastAnchorY = documentEntity.lastAnchorY;
                if (lastAnchorY == null) {
                    statement.c(18);
                } else {
                    statement.b(lastAnchorY.floatValue(), 18);
                }
                statement.w(19, documentEntity.format);
                return;
            case 4:
                PageTextEntity pageTextEntity = (PageTextEntity) entity;
                ha.j_2.f("statement", statement);
                ha.j_2.f("entity", pageTextEntity);
                statement.w(1, pageTextEntity.docId);
                statement.e(2, (long) pageTextEntity.page);
                statement.w(3, pageTextEntity.text);
                return;
            case 5:
                DocumentLabel documentLabel = (DocumentLabel) entity;
                ha.j_2.f("statement", statement);
                ha.j_2.f("entity", documentLabel);
                statement.w(1, documentLabel.documentId);
                statement.w(2, documentLabel.kind);
                statement.w(3, documentLabel.name);
                return;
            default:
                PendingEditEntity pendingEditEntity = (PendingEditEntity) entity;
                ha.j_2.f("statement", statement);
                ha.j_2.f("entity", pendingEditEntity);
                statement.w(1, pendingEditEntity.documentId);
                statement.w(2, pendingEditEntity.sha256);
                statement.e(3, (long) pendingEditEntity.pageCount);
                statement.e(4, pendingEditEntity.sizeBytes);
                statement.e(5, pendingEditEntity.encrypted ? (long) 1 : 0);
                statement.e(6, pendingEditEntity.modifiedAt);
                String bookmarkMap = pendingEditEntity.bookmarkMap;
                if (bookmarkMap == null) {
                    statement.c(7);
                    return;
                } else {
                    statement.w(7, bookmarkMap);
                    return;
                }
        }
    }

    /**
     * The REPLACE tables (annotations, bookmarks, pending_edits) overwrite any row with a
     * conflicting key. The ABORT tables fail the statement instead, so inserting an existing
     * document or book state raises an error.
     */
    public final String insertSql() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `book_state` (`documentId`,`author`,`language`,`chapterCount`,`totalChars`,`converterVersion`,`locatorJson`,`progress`,`startedAt`,`finishedAt`,`readingSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `book_annotations` (`id`,`documentId`,`kind`,`href`,`textOffsetStart`,`textOffsetEnd`,`quote`,`prefix`,`suffix`,`locatorVersion`,`color`,`note`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `bookmarks` (`id`,`documentId`,`title`,`page`,`zoom`,`anchorX`,`anchorY`,`createdAt`,`pageRevision`,`available`,`customTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `documents` (`id`,`title`,`pageCount`,`sizeBytes`,`createdAt`,`modifiedAt`,`openedAt`,`starred`,`lastPage`,`sourceUri`,`encrypted`,`indexedPages`,`trashedAt`,`originHash`,`pageRevision`,`lastZoom`,`lastAnchorX`,`lastAnchorY`,`format`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `page_text` (`doc_id`,`page`,`text`) VALUES (?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `document_labels` (`documentId`,`kind`,`name`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `pending_edits` (`documentId`,`sha256`,`pageCount`,`sizeBytes`,`encrypted`,`modifiedAt`,`bookmarkMap`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    /**
     * A null iterable does nothing, and null elements are skipped. One statement is prepared for
     * the whole batch, and each row is bound, executed and reset on it. A failure partway through
     * leaves the earlier rows already executed.
     */
    public void insertAll(j5.a_2 connection, Iterable entities) {
        ha.j_2.f("connection", connection);
        if (entities != null) {
            j5.c_2 statement = connection.N(insertSql());
            try {
                Iterator iterator = entities.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (next != null) {
                        bindEntity(statement, next);
                        statement.J();
                        statement.reset();
                    }
                }
            } catch (Throwable error) {
                // On failure the statement and the original error go to a7.g8_2.a before that
                // throwable propagates. On success the same call receives null instead.
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    a7.g8_2.a(statement, error);
                    throw rethrown;
                }
            }
            a7.g8_2.a(statement, null);
        }
    }

    /**
     * A null entity is ignored, and no statement is prepared for it.
     */
    public void insert(j5.a_2 connection, Object entity) {
        ha.j_2.f("connection", connection);
        if (entity != null) {
            j5.c_2 statement = connection.N(insertSql());
            try {
                bindEntity(statement, entity);
                statement.J();
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    a7.g8_2.a(statement, error);
                    throw rethrown;
                }
            }
            a7.g8_2.a(statement, null);
        }
    }
}
