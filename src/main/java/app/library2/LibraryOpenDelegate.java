/*
 * Defines the SQLite schema for a Room database of documents and their dependent rows, and checks
 * that schema when the database is opened. Method a writes seven tables, two indexes and the
 * room_master_table row holding the identity hash that the constructor also passes to its
 * superclass. Method b drops those seven tables. Method d turns on foreign keys and then registers
 * the connection with the database. Method f removes triggers whose names pass a prefix check.
 * Method g rebuilds the expected shape of each table and compares it with the shape read from the
 * connection, returning at the first table that differs.
 */
package app.library2;

import androidx.room.RoomOpenDelegate.ValidationResult;
import app.flow.e0_2;

import app.convert.g8_2;
import app.convert.ja_2;

import app.util.id_2;

import com.obtarel.folio.data.library.LibraryDatabase_Impl;

import f5.i_2;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo;

import java.util.ListIterator;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import pa.r_2;

import t9.c0_2;

import java.util.List;
import u9.g_2;

/**
 * The CREATE statements in a and the Column, ForeignKey and Index objects in g describe the same
 * tables twice. A column changed in one place and not the other puts the two descriptions out of
 * step.
 */
public final class LibraryOpenDelegate extends e0_2 {
    /**
     * Only d reads this field, to pass each newly opened connection to the database's invalidation
     * tracker.
     */
    public final LibraryDatabase_Impl database;

    public LibraryOpenDelegate(LibraryDatabase_Impl database) {
        // The first string is the identity hash that a also writes into room_master_table, so the
        // two must be changed together.
        super("037b11f45b9706628e616f71af4e5377", 7, "8b37d55e3e3fa8124d54572769987efc");
        this.database = database;
    }

    // Creates every table and index of the schema.
    @Override
    public final void a(SQLiteConnection connection) {
        // The text id primary key is the parent column for the foreign keys of bookmarks,
        // book_state, book_annotations and document_labels. The five DEFAULT clauses (pageRevision
        // 0, lastZoom 1.0, the two anchors NULL, format 'pdf') must keep the exact text that the
        // matching Column entries in g expect.
        ja_2.a(connection, "CREATE TABLE IF NOT EXISTS `documents` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `pageCount` INTEGER NOT NULL, `sizeBytes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `openedAt` INTEGER NOT NULL, `starred` INTEGER NOT NULL, `lastPage` INTEGER NOT NULL, `sourceUri` TEXT, `encrypted` INTEGER NOT NULL, `indexedPages` INTEGER, `trashedAt` INTEGER, `originHash` TEXT, `pageRevision` INTEGER NOT NULL DEFAULT 0, `lastZoom` REAL NOT NULL DEFAULT 1.0, `lastAnchorX` REAL DEFAULT NULL, `lastAnchorY` REAL DEFAULT NULL, `format` TEXT NOT NULL DEFAULT 'pdf', PRIMARY KEY(`id`))");
        // This FTS4 virtual table declares no foreign key to documents, so the ON DELETE CASCADE
        // that clears the other child tables does not reach its rows. g checks it by its column
        // names and module options rather than by a TableInfo.
        ja_2.a(connection, "CREATE VIRTUAL TABLE IF NOT EXISTS `page_text` USING FTS4(`doc_id` TEXT NOT NULL, `page` INTEGER NOT NULL, `text` TEXT NOT NULL)");
        // Keyed by documentId alone, so it holds at most one row per document. Unlike the tables
        // that follow, it has no foreign key to documents, so no cascade removes its rows.
        ja_2.a(connection, "CREATE TABLE IF NOT EXISTS `pending_edits` (`documentId` TEXT NOT NULL, `sha256` TEXT NOT NULL, `pageCount` INTEGER NOT NULL, `sizeBytes` INTEGER NOT NULL, `encrypted` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `bookmarkMap` TEXT DEFAULT NULL, PRIMARY KEY(`documentId`))");
        ja_2.a(connection, "CREATE TABLE IF NOT EXISTS `bookmarks` (`id` TEXT NOT NULL, `documentId` TEXT NOT NULL, `title` TEXT NOT NULL, `page` INTEGER NOT NULL, `zoom` REAL NOT NULL, `anchorX` REAL NOT NULL, `anchorY` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `pageRevision` INTEGER NOT NULL, `available` INTEGER NOT NULL, `customTitle` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`documentId`) REFERENCES `documents`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Must match the TableInfo.Index that g expects: this name, not unique, and documentId as
        // its single column in ascending order.
        ja_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_bookmarks_documentId` ON `bookmarks` (`documentId`)");
        // documentId is both the primary key and the foreign key, so each document has at most one
        // book_state row. locatorJson, startedAt and finishedAt are the only nullable columns.
        ja_2.a(connection, "CREATE TABLE IF NOT EXISTS `book_state` (`documentId` TEXT NOT NULL, `author` TEXT NOT NULL, `language` TEXT NOT NULL, `chapterCount` INTEGER NOT NULL, `totalChars` INTEGER NOT NULL, `converterVersion` INTEGER NOT NULL, `locatorJson` TEXT, `progress` REAL NOT NULL, `startedAt` INTEGER, `finishedAt` INTEGER, `readingSeconds` INTEGER NOT NULL, PRIMARY KEY(`documentId`), FOREIGN KEY(`documentId`) REFERENCES `documents`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each annotation has its own text id, so one document can hold many of them. All fourteen
        // columns are NOT NULL.
        ja_2.a(connection, "CREATE TABLE IF NOT EXISTS `book_annotations` (`id` TEXT NOT NULL, `documentId` TEXT NOT NULL, `kind` TEXT NOT NULL, `href` TEXT NOT NULL, `textOffsetStart` INTEGER NOT NULL, `textOffsetEnd` INTEGER NOT NULL, `quote` TEXT NOT NULL, `prefix` TEXT NOT NULL, `suffix` TEXT NOT NULL, `locatorVersion` INTEGER NOT NULL, `color` INTEGER NOT NULL, `note` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`documentId`) REFERENCES `documents`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ja_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_book_annotations_documentId` ON `book_annotations` (`documentId`)");
        // The composite key lets a document carry many labels, but the same kind and name pair
        // only once per document.
        ja_2.a(connection, "CREATE TABLE IF NOT EXISTS `document_labels` (`documentId` TEXT NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`documentId`, `kind`, `name`), FOREIGN KEY(`documentId`) REFERENCES `documents`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ja_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps a single row, so running a again replaces
        // the hash instead of adding a second row.
        ja_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '037b11f45b9706628e616f71af4e5377')");
    }

    // Drops every table of the schema.
    @Override
    public final void b(SQLiteConnection connection) {
        // room_master_table is not in this list, so its identity row is left in place after all
        // seven drops.
        ja_2.a(connection, "DROP TABLE IF EXISTS `documents`");
        ja_2.a(connection, "DROP TABLE IF EXISTS `page_text`");
        ja_2.a(connection, "DROP TABLE IF EXISTS `pending_edits`");
        ja_2.a(connection, "DROP TABLE IF EXISTS `bookmarks`");
        ja_2.a(connection, "DROP TABLE IF EXISTS `book_state`");
        ja_2.a(connection, "DROP TABLE IF EXISTS `book_annotations`");
        ja_2.a(connection, "DROP TABLE IF EXISTS `document_labels`");
    }

    /**
     * Left empty: nothing is done at this step for this schema.
     */
    @Override
    public final void c(SQLiteConnection connection) {
    }

    // Runs when a connection is opened: enables foreign keys and sets up the modification log.
    @Override
    public final void d(SQLiteConnection connection) {
        // SQLite keeps foreign_keys per connection and it is off by default, so it is set on every
        // opened connection. Without it, the CASCADE clauses of the four child tables are ignored.
        ja_2.a(connection, "PRAGMA foreign_keys = ON");
        // Room's own set-up of the invalidation tracker on this connection: the temporary
        // modification log table (skipped on read-only connections) and a pending sync.
        this.database.initInvalidationTracker(connection);
    }

    /**
     * Left empty: nothing is done at this step for this schema.
     */
    @Override
    public final void e(SQLiteConnection connection) {
    }

    // After a migration, drops the stale FTS content sync triggers.
    @Override
    public final void f(SQLiteConnection connection) {
        // Every trigger name is collected before any DROP runs, so the schema is not changed while
        // the query over sqlite_master is still stepping.
        List<String> triggerNames = id_2.c();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");

        // If stepping fails, the error is rethrown, and the finally block still passes the
        // statement together with that error to g8_2.a. On success, the same call is made
        // afterwards with null.
        try {
            while(statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                g8_2.a(statement, error);
            }
        }

        g8_2.a(statement, null);
        // The loop walks the list that id_2.b builds from the collected names, starting at index
        // 0. It returns as soon as the list is exhausted, so a database with no triggers returns
        // at once.
        ListIterator iterator = id_2.b(triggerNames).listIterator(0);

        while(true) {
            ListIterator triggerIterator = (ListIterator)iterator;
            if (!triggerIterator.hasNext()) {
                return;
            }

            String triggerName = (String)triggerIterator.next();
            // Only names that pass the r_2.m check against this prefix are dropped; every other
            // trigger is kept.
            if (r_2.m(triggerName, "room_fts_content_sync_")) {
                ja_2.a(connection, "DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    // Compares the expected schema with the one found in the database.
    @Override
    public final ValidationResult g(SQLiteConnection connection) {
        // Each Column gives name, declared type, not-null flag, primary-key position, default text
        // and a final argument that is 1 for every column. Here id is position 1 and every other
        // column is 0, matching PRIMARY KEY(`id`) in a.
        Map documentsColumns = new LinkedHashMap();
        documentsColumns.put("id", new Column("id", "TEXT", true, 1, (String)null, 1));
        documentsColumns.put("title", new Column("title", "TEXT", true, 0, (String)null, 1));
        documentsColumns.put("pageCount", new Column("pageCount", "INTEGER", true, 0, (String)null, 1));
        documentsColumns.put("sizeBytes", new Column("sizeBytes", "INTEGER", true, 0, (String)null, 1));
        documentsColumns.put("createdAt", new Column("createdAt", "INTEGER", true, 0, (String)null, 1));
        documentsColumns.put("modifiedAt", new Column("modifiedAt", "INTEGER", true, 0, (String)null, 1));
        documentsColumns.put("openedAt", new Column("openedAt", "INTEGER", true, 0, (String)null, 1));
        documentsColumns.put("starred", new Column("starred", "INTEGER", true, 0, (String)null, 1));
        documentsColumns.put("lastPage", new Column("lastPage", "INTEGER", true, 0, (String)null, 1));
        documentsColumns.put("sourceUri", new Column("sourceUri", "TEXT", false, 0, (String)null, 1));
        documentsColumns.put("encrypted", new Column("encrypted", "INTEGER", true, 0, (String)null, 1));
        documentsColumns.put("indexedPages", new Column("indexedPages", "INTEGER", false, 0, (String)null, 1));
        documentsColumns.put("trashedAt", new Column("trashedAt", "INTEGER", false, 0, (String)null, 1));
        documentsColumns.put("originHash", new Column("originHash", "TEXT", false, 0, (String)null, 1));
        // Defaults are the SQL text from the CREATE statement: "0" and "1.0" match DEFAULT 0 and
        // DEFAULT 1.0, and the quotes in "'pdf'" are part of the expected value.
        documentsColumns.put("pageRevision", new Column("pageRevision", "INTEGER", true, 0, "0", 1));
        documentsColumns.put("lastZoom", new Column("lastZoom", "REAL", true, 0, "1.0", 1));
        // lastAnchorX and lastAnchorY declare DEFAULT NULL in a, so their expected default is the
        // string "NULL". sourceUri has no DEFAULT clause and passes a Java null instead.
        documentsColumns.put("lastAnchorX", new Column("lastAnchorX", "REAL", false, 0, "NULL", 1));
        documentsColumns.put("lastAnchorY", new Column("lastAnchorY", "REAL", false, 0, "NULL", 1));
        documentsColumns.put("format", new Column("format", "TEXT", true, 0, "'pdf'", 1));
        Set documentsForeignKeys = new LinkedHashSet();
        Set documentsIndices = new LinkedHashSet();
        // documents references no other table and has no index in a, so its foreign-key and index
        // sets stay empty.
        TableInfo documentsExpected = new TableInfo("documents", documentsColumns, documentsForeignKeys, documentsIndices);
        TableInfo documentsFound = i_2.j(connection, "documents");
        // A mismatch returns at once, so the tables after it are never checked. The message names
        // the entity and prints both descriptions, so it shows only the first table that differs
        // in this fixed order.
        if (!documentsExpected.equals(documentsFound)) {
            return new ValidationResult(false, "documents(com.obtarel.folio.data.library.DocumentEntity).\n Expected:\n" + documentsExpected + "\n Found:\n" + documentsFound);
        } else {
            // page_text is compared as a set of its three column names plus what i_2.g yields for
            // its CREATE statement, not as a TableInfo.
            Set pageTextColumns = new LinkedHashSet();
            pageTextColumns.add("doc_id");
            pageTextColumns.add("page");
            pageTextColumns.add("text");
            // The expected side is built from the same CREATE VIRTUAL TABLE text used in a, so the
            // two strings must be edited together.
            f5.h pageTextExpected = new f5.h(pageTextColumns, i_2.g("CREATE VIRTUAL TABLE IF NOT EXISTS `page_text` USING FTS4(`doc_id` TEXT NOT NULL, `page` INTEGER NOT NULL, `text` TEXT NOT NULL)"));
            g_2 columnNames = new g_2();
            SQLiteStatement statement = connection.prepare("PRAGMA table_info(`page_text`)");

            try {
                if (statement.step()) {
                    // The index of the name column is looked up once from the first row and reused
                    // for every later row of the do-while loop.
                    int nameIndex = i_2.a(statement, "name");

                    do {
                        columnNames.add(statement.getText(nameIndex));
                    } while(statement.step());
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    g8_2.a(statement, error);
                }
            }

            g8_2.a(statement, null);
            g_2 foundColumnNames = c0_2.a(columnNames);
            // The stored CREATE text of page_text is read back so its options can be compared with
            // the expected ones.
            statement = connection.prepare("SELECT * FROM sqlite_master WHERE `name` = 'page_text'");

            String pageTextSql;
            try {
                if (statement.step()) {
                    int sqlIndex = i_2.a(statement, "sql");
                    pageTextSql = statement.getText(sqlIndex);
                } else {
                    // With no page_text row, this branch sets the SQL text to the empty string,
                    // and the comparison below still runs instead of failing here.
                    pageTextSql = "";
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    g8_2.a(statement, error);
                }
            }

            g8_2.a(statement, null);
            Set pageTextOptions = i_2.g(pageTextSql);
            f5.h pageTextFound = new f5.h(foundColumnNames, pageTextOptions);
            // Column names and options are compared together, and either side differing gives a
            // failed result naming PageTextEntity.
            if (!pageTextExpected.equals(pageTextFound)) {
                return new ValidationResult(false, "page_text(com.obtarel.folio.data.library.PageTextEntity).\n Expected:\n" + pageTextExpected + "\n Found:\n" + pageTextFound);
            } else {
                Map pendingEditsColumns = new LinkedHashMap();
                pendingEditsColumns.put("documentId", new Column("documentId", "TEXT", true, 1, (String)null, 1));
                pendingEditsColumns.put("sha256", new Column("sha256", "TEXT", true, 0, (String)null, 1));
                pendingEditsColumns.put("pageCount", new Column("pageCount", "INTEGER", true, 0, (String)null, 1));
                pendingEditsColumns.put("sizeBytes", new Column("sizeBytes", "INTEGER", true, 0, (String)null, 1));
                pendingEditsColumns.put("encrypted", new Column("encrypted", "INTEGER", true, 0, (String)null, 1));
                pendingEditsColumns.put("modifiedAt", new Column("modifiedAt", "INTEGER", true, 0, (String)null, 1));
                // bookmarkMap is the only nullable column of pending_edits. Its DEFAULT NULL in a
                // makes its expected default the text "NULL".
                pendingEditsColumns.put("bookmarkMap", new Column("bookmarkMap", "TEXT", false, 0, "NULL", 1));
                Set pendingEditsForeignKeys = new LinkedHashSet();
                Set pendingEditsIndices = new LinkedHashSet();
                // Both sets stay empty because pending_edits declares no foreign key and no index
                // in a.
                TableInfo pendingEditsExpected = new TableInfo("pending_edits", pendingEditsColumns, pendingEditsForeignKeys, pendingEditsIndices);
                TableInfo pendingEditsFound = i_2.j(connection, "pending_edits");
                if (!pendingEditsExpected.equals(pendingEditsFound)) {
                    return new ValidationResult(false, "pending_edits(com.obtarel.folio.data.library.PendingEditEntity).\n Expected:\n" + pendingEditsExpected + "\n Found:\n" + pendingEditsFound);
                } else {
                    Map bookmarksColumns = new LinkedHashMap();
                    bookmarksColumns.put("id", new Column("id", "TEXT", true, 1, (String)null, 1));
                    bookmarksColumns.put("documentId", new Column("documentId", "TEXT", true, 0, (String)null, 1));
                    bookmarksColumns.put("title", new Column("title", "TEXT", true, 0, (String)null, 1));
                    bookmarksColumns.put("page", new Column("page", "INTEGER", true, 0, (String)null, 1));
                    bookmarksColumns.put("zoom", new Column("zoom", "REAL", true, 0, (String)null, 1));
                    bookmarksColumns.put("anchorX", new Column("anchorX", "REAL", true, 0, (String)null, 1));
                    bookmarksColumns.put("anchorY", new Column("anchorY", "REAL", true, 0, (String)null, 1));
                    bookmarksColumns.put("createdAt", new Column("createdAt", "INTEGER", true, 0, (String)null, 1));
                    bookmarksColumns.put("pageRevision", new Column("pageRevision", "INTEGER", true, 0, (String)null, 1));
                    bookmarksColumns.put("available", new Column("available", "INTEGER", true, 0, (String)null, 1));
                    bookmarksColumns.put("customTitle", new Column("customTitle", "INTEGER", true, 0, (String)null, 1));
                    Set bookmarksForeignKeys = new LinkedHashSet();
                    // Arguments are the referenced table, the ON DELETE action, the ON UPDATE
                    // action, then the child and parent column lists. They must match ON DELETE
                    // CASCADE and ON UPDATE NO ACTION in a.
                    ForeignKey bookmarksForeignKey = new ForeignKey("documents", "CASCADE", "NO ACTION", id_2.f("documentId"), id_2.f("id"));
                    bookmarksForeignKeys.add(bookmarksForeignKey);
                    Object bookmarksIndices = new LinkedHashSet();
                    // Arguments are the name, the unique flag, the columns and their orders. "ASC"
                    // stands for the CREATE INDEX in a, which gives no explicit order.
                    TableInfo.Index bookmarksIndex = new TableInfo.Index("index_bookmarks_documentId", false, id_2.f("documentId"), id_2.f("ASC"));
                    ((Set)bookmarksIndices).add(bookmarksIndex);
                    TableInfo bookmarksExpected = new TableInfo("bookmarks", bookmarksColumns, bookmarksForeignKeys, (Set)bookmarksIndices);
                    TableInfo bookmarksFound = i_2.j(connection, "bookmarks");
                    if (!bookmarksExpected.equals(bookmarksFound)) {
                        return new ValidationResult(false, "bookmarks(com.obtarel.folio.data.library.PageBookmarkEntity).\n Expected:\n" + bookmarksExpected + "\n Found:\n" + bookmarksFound);
                    } else {
                        Map bookStateColumns = new LinkedHashMap();
                        // documentId has primary-key position 1 here, and the foreign key below
                        // uses the same column, matching a.
                        bookStateColumns.put("documentId", new Column("documentId", "TEXT", true, 1, (String)null, 1));
                        bookStateColumns.put("author", new Column("author", "TEXT", true, 0, (String)null, 1));
                        bookStateColumns.put("language", new Column("language", "TEXT", true, 0, (String)null, 1));
                        bookStateColumns.put("chapterCount", new Column("chapterCount", "INTEGER", true, 0, (String)null, 1));
                        bookStateColumns.put("totalChars", new Column("totalChars", "INTEGER", true, 0, (String)null, 1));
                        bookStateColumns.put("converterVersion", new Column("converterVersion", "INTEGER", true, 0, (String)null, 1));
                        bookStateColumns.put("locatorJson", new Column("locatorJson", "TEXT", false, 0, (String)null, 1));
                        bookStateColumns.put("progress", new Column("progress", "REAL", true, 0, (String)null, 1));
                        bookStateColumns.put("startedAt", new Column("startedAt", "INTEGER", false, 0, (String)null, 1));
                        bookStateColumns.put("finishedAt", new Column("finishedAt", "INTEGER", false, 0, (String)null, 1));
                        bookStateColumns.put("readingSeconds", new Column("readingSeconds", "INTEGER", true, 0, (String)null, 1));
                        Set bookStateForeignKeys = new LinkedHashSet();
                        ForeignKey bookStateForeignKey = new ForeignKey("documents", "CASCADE", "NO ACTION", id_2.f("documentId"), id_2.f("id"));
                        bookStateForeignKeys.add(bookStateForeignKey);
                        Set bookStateIndices = new LinkedHashSet();
                        TableInfo bookStateExpected = new TableInfo("book_state", bookStateColumns, bookStateForeignKeys, bookStateIndices);
                        TableInfo bookStateFound = i_2.j(connection, "book_state");
                        if (!bookStateExpected.equals(bookStateFound)) {
                            return new ValidationResult(false, "book_state(com.obtarel.folio.data.library.BookStateEntity).\n Expected:\n" + bookStateExpected + "\n Found:\n" + bookStateFound);
                        } else {
                            Map annotationsColumns = new LinkedHashMap();
                            annotationsColumns.put("id", new Column("id", "TEXT", true, 1, (String)null, 1));
                            annotationsColumns.put("documentId", new Column("documentId", "TEXT", true, 0, (String)null, 1));
                            annotationsColumns.put("kind", new Column("kind", "TEXT", true, 0, (String)null, 1));
                            annotationsColumns.put("href", new Column("href", "TEXT", true, 0, (String)null, 1));
                            annotationsColumns.put("textOffsetStart", new Column("textOffsetStart", "INTEGER", true, 0, (String)null, 1));
                            annotationsColumns.put("textOffsetEnd", new Column("textOffsetEnd", "INTEGER", true, 0, (String)null, 1));
                            annotationsColumns.put("quote", new Column("quote", "TEXT", true, 0, (String)null, 1));
                            annotationsColumns.put("prefix", new Column("prefix", "TEXT", true, 0, (String)null, 1));
                            annotationsColumns.put("suffix", new Column("suffix", "TEXT", true, 0, (String)null, 1));
                            annotationsColumns.put("locatorVersion", new Column("locatorVersion", "INTEGER", true, 0, (String)null, 1));
                            annotationsColumns.put("color", new Column("color", "INTEGER", true, 0, (String)null, 1));
                            annotationsColumns.put("note", new Column("note", "TEXT", true, 0, (String)null, 1));
                            annotationsColumns.put("createdAt", new Column("createdAt", "INTEGER", true, 0, (String)null, 1));
                            annotationsColumns.put("updatedAt", new Column("updatedAt", "INTEGER", true, 0, (String)null, 1));
                            Set annotationsForeignKeys = new LinkedHashSet();
                            ForeignKey annotationsForeignKey = new ForeignKey("documents", "CASCADE", "NO ACTION", id_2.f("documentId"), id_2.f("id"));
                            annotationsForeignKeys.add(annotationsForeignKey);
                            Object annotationsIndices = new LinkedHashSet();
                            // Mirrors the CREATE INDEX for book_annotations in a: not unique,
                            // documentId ascending.
                            TableInfo.Index annotationsIndex = new TableInfo.Index("index_book_annotations_documentId", false, id_2.f("documentId"), id_2.f("ASC"));
                            ((Set)annotationsIndices).add(annotationsIndex);
                            TableInfo annotationsExpected = new TableInfo("book_annotations", annotationsColumns, annotationsForeignKeys, (Set)annotationsIndices);
                            TableInfo annotationsFound = i_2.j(connection, "book_annotations");
                            if (!annotationsExpected.equals(annotationsFound)) {
                                return new ValidationResult(false, "book_annotations(com.obtarel.folio.data.library.BookAnnotationEntity).\n Expected:\n" + annotationsExpected + "\n Found:\n" + annotationsFound);
                            } else {
                                Map labelsColumns = new LinkedHashMap();
                                labelsColumns.put("documentId", new Column("documentId", "TEXT", true, 1, (String)null, 1));
                                // kind and name take primary-key positions 2 and 3, so they must
                                // keep the order of the PRIMARY KEY clause in a: documentId, kind,
                                // name.
                                labelsColumns.put("kind", new Column("kind", "TEXT", true, 2, (String)null, 1));
                                labelsColumns.put("name", new Column("name", "TEXT", true, 3, (String)null, 1));
                                Object labelsForeignKeys = new LinkedHashSet();
                                ForeignKey labelsForeignKey = new ForeignKey("documents", "CASCADE", "NO ACTION", id_2.f("documentId"), id_2.f("id"));
                                ((Set)labelsForeignKeys).add(labelsForeignKey);
                                Set labelsIndices = new LinkedHashSet();
                                TableInfo labelsExpected = new TableInfo("document_labels", labelsColumns, (Set)labelsForeignKeys, labelsIndices);
                                TableInfo labelsFound = i_2.j(connection, "document_labels");
                                if (!labelsExpected.equals(labelsFound)) {
                                    return new ValidationResult(false, "document_labels(com.obtarel.folio.data.library.DocumentLabel).\n Expected:\n" + labelsExpected + "\n Found:\n" + labelsFound);
                                } else {
                                    // Reached only after all seven tables have matched. A passing
                                    // result carries a null message.
                                    return new ValidationResult(true, (String)null);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
