/*
 * Turns library entities into SQLite rows. kind picks one of seven tables, insertSql returns that
 * table's INSERT with one ? per column, and bindEntity casts the entity to the matching class and
 * binds its fields to the placeholders in column order. insert runs one entity through a freshly
 * prepared statement. insertAll prepares once and steps the statement for each non-null element,
 * resetting between rows. Kinds 0, 3, 4 and 5 use INSERT OR ABORT, so a duplicate key fails; kinds
 * 1, 2 and any other value use INSERT OR REPLACE, which overwrites the existing row.
 */
package app.library2;

import java.util.Iterator;

/**
 * Binds and inserts rows for one of several library tables, chosen by {@link #kind}.
 */
public final class EntityInsertAdapter {
    /**
     * 0 is book_state, 1 book_annotations, 2 bookmarks, 3 documents, 4 page_text, 5
     * document_labels, and any other value pending_edits. LibraryRepository uses 0 and 1, and
     * BookmarkWriter uses 2.
     */
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The entity must be the class that matches kind, or the cast throws ClassCastException. Every
     * branch sets each placeholder of its statement, including explicit NULLs, so a reused
     * statement never keeps a value from the previous row.
     */
    public final void bindEntity(androidx.sqlite.SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                BookStateEntity bookStateEntity = (BookStateEntity) entity;
                ha.j_2.f("statement", statement);
                ha.j_2.f("entity", bookStateEntity);
                statement.bindText(1, bookStateEntity.documentId);
                statement.bindText(2, bookStateEntity.author);
                statement.bindText(3, bookStateEntity.language);
                statement.bindLong(4, (long) bookStateEntity.chapterCount);
                statement.bindLong(5, bookStateEntity.totalChars);
                statement.bindLong(6, (long) bookStateEntity.converterVersion);
                // Nullable fields bind SQL NULL instead of a value; the same pattern repeats for
                // startedAt, finishedAt and in the other branches.
                String locatorJson = bookStateEntity.locatorJson;
                if (locatorJson == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, locatorJson);
                }
                statement.bindDouble(8, bookStateEntity.progress);
                Long startedAt = bookStateEntity.startedAt;
                if (startedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, startedAt.longValue());
                }
                Long finishedAt = bookStateEntity.finishedAt;
                if (finishedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, finishedAt.longValue());
                }
                // Eleven bindings, matching the eleven columns of the book_state INSERT.
                statement.bindLong(11, bookStateEntity.readingSeconds);
                return;
            case 1:
                BookAnnotationEntity bookAnnotationEntity = (BookAnnotationEntity) entity;
                ha.j_2.f("statement", statement);
                ha.j_2.f("entity", bookAnnotationEntity);
                statement.bindText(1, bookAnnotationEntity.id);
                statement.bindText(2, bookAnnotationEntity.documentId);
                statement.bindText(3, bookAnnotationEntity.kind);
                statement.bindText(4, bookAnnotationEntity.href);
                // bindLong takes a long, so these int offsets widen without loss.
                statement.bindLong(5, (long) bookAnnotationEntity.textOffsetStart);
                statement.bindLong(6, (long) bookAnnotationEntity.textOffsetEnd);
                statement.bindText(7, bookAnnotationEntity.quote);
                statement.bindText(8, bookAnnotationEntity.prefix);
                statement.bindText(9, bookAnnotationEntity.suffix);
                statement.bindLong(10, (long) bookAnnotationEntity.locatorVersion);
                statement.bindLong(11, (long) bookAnnotationEntity.color);
                statement.bindText(12, bookAnnotationEntity.note);
                statement.bindLong(13, bookAnnotationEntity.createdAt);
                statement.bindLong(14, bookAnnotationEntity.updatedAt);
                return;
            case 2:
                PageBookmarkEntity pageBookmarkEntity = (PageBookmarkEntity) entity;
                ha.j_2.f("statement", statement);
                ha.j_2.f("entity", pageBookmarkEntity);
                statement.bindText(1, pageBookmarkEntity.id);
                statement.bindText(2, pageBookmarkEntity.documentId);
                statement.bindText(3, pageBookmarkEntity.title);
                statement.bindLong(4, (long) pageBookmarkEntity.page);
                statement.bindDouble(5, pageBookmarkEntity.zoom);
                statement.bindDouble(6, pageBookmarkEntity.anchorX);
                statement.bindDouble(7, pageBookmarkEntity.anchorY);
                statement.bindLong(8, pageBookmarkEntity.createdAt);
                statement.bindLong(9, (long) pageBookmarkEntity.pageRevision);
                // Booleans become 1 for true and 0 for false, here and in kind 3 and the default
                // branch.
                statement.bindLong(10, pageBookmarkEntity.available ? 1 : 0);
                statement.bindLong(11, pageBookmarkEntity.customTitle ? (long) 1 : (long) 0);
                return;
            case 3:
                DocumentEntity documentEntity = (DocumentEntity) entity;
                ha.j_2.f("statement", statement);
                ha.j_2.f("entity", documentEntity);
                statement.bindText(1, documentEntity.id);
                statement.bindText(2, documentEntity.title);
                statement.bindLong(3, (long) documentEntity.pageCount);
                statement.bindLong(4, documentEntity.sizeBytes);
                statement.bindLong(5, documentEntity.createdAt);
                statement.bindLong(6, documentEntity.modifiedAt);
                statement.bindLong(7, documentEntity.openedAt);
                statement.bindLong(8, documentEntity.starred ? (long) 1 : 0);
                statement.bindLong(9, (long) documentEntity.lastPage);
                String sourceUri = documentEntity.sourceUri;
                if (sourceUri == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, sourceUri);
                }
                statement.bindLong(11, documentEntity.encrypted ? (long) 1 : 0);
                Integer indexedPages = documentEntity.indexedPages;
                if (indexedPages == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, (long) indexedPages.intValue());
                }
                // A null trashedAt leaves the column NULL rather than 0.
                Long trashedAt = documentEntity.trashedAt;
                if (trashedAt == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, trashedAt.longValue());
                }
                String originHash = documentEntity.originHash;
                if (originHash == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, originHash);
                }
                statement.bindLong(15, (long) documentEntity.pageRevision);
                statement.bindDouble(16, documentEntity.lastZoom);
                // Float anchors widen to double, and a null anchor stays NULL rather than becoming
                // 0.
                Float lastAnchorX = documentEntity.lastAnchorX;
                if (lastAnchorX == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, lastAnchorX.floatValue());
                }
                Float lastAnchorY = documentEntity.lastAnchorY;
                if (lastAnchorY == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, lastAnchorY.floatValue());
                }
                // The nineteenth and last binding, matching the documents column list.
                statement.bindText(19, documentEntity.format);
                return;
            case 4:
                PageTextEntity pageTextEntity = (PageTextEntity) entity;
                ha.j_2.f("statement", statement);
                ha.j_2.f("entity", pageTextEntity);
                // docId fills the doc_id column, the first in the page_text INSERT.
                statement.bindText(1, pageTextEntity.docId);
                statement.bindLong(2, (long) pageTextEntity.page);
                statement.bindText(3, pageTextEntity.text);
                return;
            case 5:
                DocumentLabel documentLabel = (DocumentLabel) entity;
                ha.j_2.f("statement", statement);
                ha.j_2.f("entity", documentLabel);
                statement.bindText(1, documentLabel.documentId);
                statement.bindText(2, documentLabel.kind);
                statement.bindText(3, documentLabel.name);
                return;
            // Reached for kind 6 and for any value outside 0 to 5, the same as the default of
            // insertSql.
            default:
                PendingEditEntity pendingEditEntity = (PendingEditEntity) entity;
                ha.j_2.f("statement", statement);
                ha.j_2.f("entity", pendingEditEntity);
                statement.bindText(1, pendingEditEntity.documentId);
                statement.bindText(2, pendingEditEntity.sha256);
                statement.bindLong(3, (long) pendingEditEntity.pageCount);
                statement.bindLong(4, pendingEditEntity.sizeBytes);
                statement.bindLong(5, pendingEditEntity.encrypted ? (long) 1 : 0);
                statement.bindLong(6, pendingEditEntity.modifiedAt);
                // bookmarkMap is the only nullable field in this branch; both paths return after
                // binding parameter 7.
                String bookmarkMap = pendingEditEntity.bookmarkMap;
                if (bookmarkMap == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindText(7, bookmarkMap);
                    return;
                }
        }
    }

    /**
     * The column order in each statement fixes the parameter indexes that bindEntity uses, so
     * changing one requires the same change in the other.
     */
    public final String insertSql() {
        switch (this.kind) {
            case 0:
                // OR ABORT: if a row with this key already exists, step fails and this statement's
                // change is undone.
                return "INSERT OR ABORT INTO `book_state` (`documentId`,`author`,`language`,`chapterCount`,`totalChars`,`converterVersion`,`locatorJson`,`progress`,`startedAt`,`finishedAt`,`readingSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // OR REPLACE deletes the conflicting row and inserts the new one, so saving an
                // annotation with an existing id overwrites it.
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
     * A null iterable inserts nothing, and null elements are skipped. No transaction is opened
     * here, so rows stepped before a failure stay in place unless the caller's own transaction
     * rolls back.
     */
    public void insertAll(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        ha.j_2.f("connection", connection);
        if (entities != null) {
            androidx.sqlite.SQLiteStatement statement = connection.prepare(insertSql());
            try {
                Iterator iterator = entities.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (next != null) {
                        bindEntity(statement, next);
                        statement.step();
                        // reset returns the statement to its start so it can run again with the
                        // next element's bindings.
                        statement.reset();
                    }
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    // Before the same error is rethrown, the statement and the caught error are
                    // passed to a7.g8_2.a; on success that call receives null instead.
                    a7.g8_2.a(statement, error);
                    throw rethrown;
                }
            }
            a7.g8_2.a(statement, null);
        }
    }

    /**
     * Inserts a single entity through its own prepared statement. A null entity is ignored and
     * nothing is prepared. A failing step propagates after the statement and the error are passed
     * to a7.g8_2.a.
     */
    public void insert(androidx.sqlite.SQLiteConnection connection, Object entity) {
        ha.j_2.f("connection", connection);
        if (entity != null) {
            androidx.sqlite.SQLiteStatement statement = connection.prepare(insertSql());
            try {
                bindEntity(statement, entity);
                statement.step();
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
