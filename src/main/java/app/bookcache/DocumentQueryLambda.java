/*
 * Runs one of many small data, file and accessibility operations, chosen by the selector fixed at
 * construction and fed the single argument string. invoke casts its parameter to whatever the
 * chosen operation needs: a File, a String, a SQLiteConnection or a SemanticsPropertyReceiver. The
 * caller must pass the type that matches the selector, or the cast fails. Database operations
 * prepare their own statement on the given connection, bind the argument as parameter 1, map the
 * rows to library entities and close the statement before returning. Semantics operations write to
 * the receiver and return VoidResult.INSTANCE, and every thrown failure leaves invoke unwrapped.
 */
package app.bookcache;

import text.TextUtil;

import app.util.FileCopier;

import files.FileNames;

import lang.Checks;

import java.io.File;
import java.util.ArrayList;

import app.library2.BookAnnotationEntity;
import app.library2.BookStateEntity;
import app.library2.DocumentEntity;
import app.library2.DocumentLabel;
import app.library2.PageBookmarkEntity;
import app.library2.SearchHitRow;

import dbutil.ColumnLookup;

import functions.ObjectFunction;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import reflect.DetailsField;

import strings.StringUtils;

import semantics.RoleDescriptor;
import semantics.SemanticsKt;
import semantics.SemanticsKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsKeys;

import results.VoidResult;

public final class DocumentQueryLambda implements ObjectFunction {
    // Chooses which query or semantics action invoke runs with the argument.
    public final int selector;
    /**
     * The one input every selector uses. Depending on the selector it is the text compared with or
     * written to a file, the current text in a merge, an expected checksum, a SQL bind value
     * (document id, origin hash, search query or source URI) or text placed on a semantics
     * receiver.
     */
    public final String argument;

    /**
     * Takes the argument first and the selector second, in the opposite order to the field
     * declarations, so callers must pass them in this order. Nothing is validated here; an unknown
     * selector falls through to the default branch of invoke.
     */
    public DocumentQueryLambda(String argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    /**
     * Backs selector 17. Returns the first live document (trashedAt IS NULL) whose originHash
     * equals the argument, or null when no row matches. The return type is Object so invoke can
     * hand the result straight back.
     */
    private static Object findByOriginHash(String hash, SQLiteConnection connection) throws Exception {
        // LIMIT 1 means that if several live rows share a hash, only the first one SQLite yields
        // is mapped. SELECT * is why the columns are looked up by name below and not read by
        // position.
        SQLiteStatement statement = connection.prepare("SELECT * FROM documents WHERE originHash = ? AND trashedAt IS NULL LIMIT 1");
        try {
            statement.bindText(1, hash);
            // Column indices are resolved once, before step, so the row read below uses fixed
            // positions whatever the column order of SELECT * is.
            int idColumn = ColumnLookup.columnIndex(statement, "id");
            int titleColumn = ColumnLookup.columnIndex(statement, "title");
            int pageCountColumn = ColumnLookup.columnIndex(statement, "pageCount");
            int sizeBytesColumn = ColumnLookup.columnIndex(statement, "sizeBytes");
            int createdAtColumn = ColumnLookup.columnIndex(statement, "createdAt");
            int modifiedAtColumn = ColumnLookup.columnIndex(statement, "modifiedAt");
            int openedAtColumn = ColumnLookup.columnIndex(statement, "openedAt");
            int starredColumn = ColumnLookup.columnIndex(statement, "starred");
            int lastPageColumn = ColumnLookup.columnIndex(statement, "lastPage");
            int sourceUriColumn = ColumnLookup.columnIndex(statement, "sourceUri");
            int encryptedColumn = ColumnLookup.columnIndex(statement, "encrypted");
            int indexedPagesColumn = ColumnLookup.columnIndex(statement, "indexedPages");
            int trashedAtColumn = ColumnLookup.columnIndex(statement, "trashedAt");
            int originHashColumn = ColumnLookup.columnIndex(statement, "originHash");
            int pageRevisionColumn = ColumnLookup.columnIndex(statement, "pageRevision");
            int lastZoomColumn = ColumnLookup.columnIndex(statement, "lastZoom");
            int lastAnchorXColumn = ColumnLookup.columnIndex(statement, "lastAnchorX");
            int lastAnchorYColumn = ColumnLookup.columnIndex(statement, "lastAnchorY");
            int formatColumn = ColumnLookup.columnIndex(statement, "format");
            // obj is reused: it first holds the boxed lastAnchorY, or stays null when that column
            // is NULL, and is then replaced by the finished entity, which is what the method
            // returns.
            Object obj = null;
            String format = null;
            // A single step is enough because of LIMIT 1. When it returns false, obj is still null
            // and null is returned.
            if (statement.step()) {
                String id = statement.getText(idColumn);
                String title = statement.getText(titleColumn);
                int pageCount = (int) statement.getLong(pageCountColumn);
                long sizeBytes = statement.getLong(sizeBytesColumn);
                long createdAt = statement.getLong(createdAtColumn);
                long modifiedAt = statement.getLong(modifiedAtColumn);
                long openedAt = statement.getLong(openedAtColumn);
                // SQLite has no boolean type, so flags are stored as integers and any nonzero
                // value reads as true. For example, 1 gives true and 0 gives false.
                boolean starred = (int) statement.getLong(starredColumn) != 0;
                int lastPage = (int) statement.getLong(lastPageColumn);
                String sourceUri = statement.isNull(sourceUriColumn) ? null : statement.getText(sourceUriColumn);
                boolean encrypted = (int) statement.getLong(encryptedColumn) != 0;
                // Nullable columns are checked with isNull before reading, so SQL NULL becomes a
                // Java null rather than 0. An index of 12 becomes Integer 12, and NULL stays null.
                Integer indexedPages = statement.isNull(indexedPagesColumn) ? null : Integer.valueOf((int) statement.getLong(indexedPagesColumn));
                Long trashedAt = statement.isNull(trashedAtColumn) ? null : Long.valueOf(statement.getLong(trashedAtColumn));
                String originHash = statement.isNull(originHashColumn) ? null : statement.getText(originHashColumn);
                long pageRevision = statement.getLong(pageRevisionColumn);
                float lastZoom = (float) statement.getDouble(lastZoomColumn);
                Float lastAnchorX = statement.isNull(lastAnchorXColumn) ? null : Float.valueOf((float) statement.getDouble(lastAnchorXColumn));
                // Both branches read format; they differ only in whether obj receives the anchor Y
                // value. When the column is NULL, obj is still null here and the entity gets a
                // null lastAnchorY.
                if (!statement.isNull(lastAnchorYColumn)) {
                    obj = Float.valueOf((float) statement.getDouble(lastAnchorYColumn));
                    format = statement.getText(formatColumn);
                } else {
                    format = statement.getText(formatColumn);
                }
                // The (Float) cast reads obj before it is overwritten. Java evaluates the
                // constructor arguments first and assigns the new entity to obj only afterwards.
                obj = new DocumentEntity(id, title, pageCount, sizeBytes, createdAt, modifiedAt, openedAt, starred, lastPage, sourceUri, encrypted, indexedPages, trashedAt, originHash, pageRevision, lastZoom, lastAnchorX, (Float) obj, format);
            }
            return obj;
        } finally {
            // Closing in finally releases the prepared statement even when a column lookup or a
            // read throws.
            statement.close();
        }
    }

    /**
     * Backs selector 18. Runs a full-text MATCH over page_text and returns an ArrayList of
     * SearchHitRow, one per matching page, which is empty when nothing matches.
     */
    private static Object searchPageText(String query, SQLiteConnection connection) throws Exception {
        // The join drops hits from encrypted or trashed documents. snippet wraps matched terms in
        // square brackets, marks cut text with an ellipsis, lets SQLite pick the column (-1) and
        // aims for about 12 tokens. LIMIT 200 caps the list, and with no ORDER BY the row order is
        // whatever SQLite yields.
        SQLiteStatement statement = connection.prepare("\n        SELECT doc_id, page, snippet(page_text, '[', ']', '…', -1, 12) AS snippet\n        FROM page_text INNER JOIN documents ON documents.id = page_text.doc_id\n        WHERE page_text MATCH ? AND documents.encrypted = 0 AND documents.trashedAt IS NULL LIMIT 200\n        ");
        try {
            statement.bindText(1, query);
            // The raw ArrayList is built and returned as Object, so callers get the list without a
            // declared element type.
            ArrayList hits = new ArrayList();
            while (statement.step()) {
                // Columns are read by position, which is safe here because the SELECT lists them
                // explicitly: 0 is doc_id, 1 is page and 2 is the bracketed snippet.
                hits.add(new SearchHitRow(statement.getText(0), (int) statement.getLong(1), statement.getText(2)));
            }
            return hits;
        } finally {
            statement.close();
        }
    }

    /**
     * Backs selector 19. It matches findByOriginHash step for step but filters on sourceUri, so it
     * returns the first live document imported from that URI, or null.
     */
    private static Object findBySourceUri(String uri, SQLiteConnection connection) throws Exception {
        // Trashed rows are excluded here. The existence check in selector 16 does not filter on
        // trashedAt, so the two can disagree for a trashed document.
        SQLiteStatement statement = connection.prepare("SELECT * FROM documents WHERE sourceUri = ? AND trashedAt IS NULL LIMIT 1");
        try {
            statement.bindText(1, uri);
            int idColumn = ColumnLookup.columnIndex(statement, "id");
            int titleColumn = ColumnLookup.columnIndex(statement, "title");
            int pageCountColumn = ColumnLookup.columnIndex(statement, "pageCount");
            int sizeBytesColumn = ColumnLookup.columnIndex(statement, "sizeBytes");
            int createdAtColumn = ColumnLookup.columnIndex(statement, "createdAt");
            int modifiedAtColumn = ColumnLookup.columnIndex(statement, "modifiedAt");
            int openedAtColumn = ColumnLookup.columnIndex(statement, "openedAt");
            int starredColumn = ColumnLookup.columnIndex(statement, "starred");
            int lastPageColumn = ColumnLookup.columnIndex(statement, "lastPage");
            int sourceUriColumn = ColumnLookup.columnIndex(statement, "sourceUri");
            int encryptedColumn = ColumnLookup.columnIndex(statement, "encrypted");
            int indexedPagesColumn = ColumnLookup.columnIndex(statement, "indexedPages");
            int trashedAtColumn = ColumnLookup.columnIndex(statement, "trashedAt");
            int originHashColumn = ColumnLookup.columnIndex(statement, "originHash");
            int pageRevisionColumn = ColumnLookup.columnIndex(statement, "pageRevision");
            int lastZoomColumn = ColumnLookup.columnIndex(statement, "lastZoom");
            int lastAnchorXColumn = ColumnLookup.columnIndex(statement, "lastAnchorX");
            int lastAnchorYColumn = ColumnLookup.columnIndex(statement, "lastAnchorY");
            int formatColumn = ColumnLookup.columnIndex(statement, "format");
            Object obj = null;
            String format = null;
            // Only the first row is mapped. With no match, obj stays null and the method returns
            // null.
            if (statement.step()) {
                String id = statement.getText(idColumn);
                String title = statement.getText(titleColumn);
                int pageCount = (int) statement.getLong(pageCountColumn);
                long sizeBytes = statement.getLong(sizeBytesColumn);
                long createdAt = statement.getLong(createdAtColumn);
                long modifiedAt = statement.getLong(modifiedAtColumn);
                long openedAt = statement.getLong(openedAtColumn);
                boolean starred = (int) statement.getLong(starredColumn) != 0;
                int lastPage = (int) statement.getLong(lastPageColumn);
                String sourceUri = statement.isNull(sourceUriColumn) ? null : statement.getText(sourceUriColumn);
                boolean encrypted = (int) statement.getLong(encryptedColumn) != 0;
                Integer indexedPages = statement.isNull(indexedPagesColumn) ? null : Integer.valueOf((int) statement.getLong(indexedPagesColumn));
                Long trashedAt = statement.isNull(trashedAtColumn) ? null : Long.valueOf(statement.getLong(trashedAtColumn));
                String originHash = statement.isNull(originHashColumn) ? null : statement.getText(originHashColumn);
                long pageRevision = statement.getLong(pageRevisionColumn);
                float lastZoom = (float) statement.getDouble(lastZoomColumn);
                Float lastAnchorX = statement.isNull(lastAnchorXColumn) ? null : Float.valueOf((float) statement.getDouble(lastAnchorXColumn));
                // The same slot reuse as in findByOriginHash: obj carries lastAnchorY into the
                // constructor call below and then holds the entity.
                if (!statement.isNull(lastAnchorYColumn)) {
                    obj = Float.valueOf((float) statement.getDouble(lastAnchorYColumn));
                    format = statement.getText(formatColumn);
                } else {
                    format = statement.getText(formatColumn);
                }
                obj = new DocumentEntity(id, title, pageCount, sizeBytes, createdAt, modifiedAt, openedAt, starred, lastPage, sourceUri, encrypted, indexedPages, trashedAt, originHash, pageRevision, lastZoom, lastAnchorX, (Float) obj, format);
            }
            return obj;
        } finally {
            statement.close();
        }
    }

    /**
     * Backs selector 21. Returns every label row for one document as an ArrayList of
     * DocumentLabel, which is empty when the document has none.
     */
    private static Object listLabels(String documentId, SQLiteConnection connection) throws Exception {
        // ORDER BY kind, name groups labels of the same kind together and sorts each group
        // alphabetically, so callers receive a stable order.
        SQLiteStatement statement = connection.prepare("SELECT * FROM document_labels WHERE documentId = ? ORDER BY kind, name");
        try {
            statement.bindText(1, documentId);
            int documentIdColumn = ColumnLookup.columnIndex(statement, "documentId");
            int kindColumn = ColumnLookup.columnIndex(statement, "kind");
            int nameColumn = ColumnLookup.columnIndex(statement, "name");
            ArrayList labels = new ArrayList();
            while (statement.step()) {
                // Each row becomes one DocumentLabel built from documentId, kind and name, with no
                // filtering or deduplication.
                labels.add(new DocumentLabel(statement.getText(documentIdColumn), statement.getText(kindColumn), statement.getText(nameColumn)));
            }
            return labels;
        } finally {
            statement.close();
        }
    }

    /**
     * Backs selector 23. Sets the receiver's content description to the argument exactly as given.
     */
    private static Object applyTitle(String text, SemanticsPropertyReceiver receiver) {
        SemanticsKt.setContentDescription(receiver, text);
        return VoidResult.INSTANCE;
    }

    /**
     * Backs selector 24. Sets the state description rather than the content description, so any
     * content description already on the receiver stays.
     */
    private static Object applyDescription(String text, SemanticsPropertyReceiver receiver) {
        SemanticsKt.setStateDescription(receiver, text);
        return VoidResult.INSTANCE;
    }

    /**
     * Backs selector 25. It does the same as selector 5 inside invoke: it sets the content
     * description and then the role to 5.
     */
    private static Object applyTitleAndRole(String text, SemanticsPropertyReceiver receiver) {
        SemanticsKt.setContentDescription(receiver, text);
        // The role is passed as the raw integer 5, so changing this value changes the role
        // reported to accessibility services.
        SemanticsKt.setRole(receiver, 5);
        return VoidResult.INSTANCE;
    }

    /**
     * Backs selector 26. Sets the state description to the argument and fixes the traversal index
     * at zero.
     */
    private static Object applyZeroProgress(String text, SemanticsPropertyReceiver receiver) {
        SemanticsKt.setStateDescription(receiver, text);
        SemanticsKey indexKey = SemanticsKeys.traversalIndex;
        DetailsField field = SemanticsKt.properties[10];
        // Writing through the traversalIndex key stores 0.0f as a Float on the receiver, whatever
        // the argument text is.
        indexKey.setValue(receiver, Float.valueOf(0.0f));
        return VoidResult.INSTANCE;
    }

    /**
     * Backs selector 27. Sets the role first and then the state description. The argument text
     * goes only into the state description.
     */
    private static Object applyDefaultTitle(String text, SemanticsPropertyReceiver receiver) {
        DetailsField[] properties = SemanticsKt.properties;
        SemanticsKey roleKey = SemanticsKeys.role;
        DetailsField field = SemanticsKt.properties[3];
        // The role is built with RoleDescriptor.box(1) and written through the role key rather
        // than through setRole.
        roleKey.setValue(receiver, RoleDescriptor.box(1));
        SemanticsKt.setStateDescription(receiver, text);
        return VoidResult.INSTANCE;
    }

    /**
     * Dispatches on selector. Selectors 0, 1 and 4 take a File, 3 takes a String, 2, 5 and 23 and
     * above take a SemanticsPropertyReceiver, and the rest take a SQLiteConnection. A wrong
     * parameter type raises ClassCastException. Results are VoidResult.INSTANCE, a list, an
     * entity, a Boolean, a String or null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Wrapping the whole switch lets checked exceptions thrown by the statement helpers leave
        // invoke, whose signature declares none.
        try {
            switch (this.selector) {
                case 0:
                    // Reads the whole file and requires its text to equal the argument. Selector 1
                    // writes the argument to a file, so a write through selector 1 followed by
                    // this check with the same argument passes only if the text comes back
                    // unchanged.
                    if (!FileNames.readText((File) obj).equals(this.argument)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return VoidResult.INSTANCE;
                case 1: {
                    final File file = (File) obj;
                    // Writes the argument as the file's text. Whether an existing file is replaced
                    // or appended to is up to FileNames.writeText.
                    FileNames.writeText(file, this.argument);
                    return VoidResult.INSTANCE;
                }
                case 2:
                    // Builds the spoken label from the argument. With the argument "Notes", the
                    // description becomes "Title: Notes. Double tap to rename."
                    SemanticsKt.setContentDescription((SemanticsPropertyReceiver) obj, "Title: " + this.argument + ". Double tap to rename.");
                    return VoidResult.INSTANCE;
                case 3: {
                    String current = this.argument;
                    // The parameter is the incoming text and the field is the current text. The
                    // result is a String, not VoidResult.
                    String incoming = (String) obj;
                    // A blank incoming value skips the merge. The result is then whichever string
                    // is longer, and the incoming one wins a tie.
                    if (StringUtils.isBlank(incoming)) {
                        // For example, current "abc" and incoming "  " (length 2) return "abc",
                        // while current "" and incoming " " return " ".
                        return incoming.length() >= current.length() ? incoming : current;
                    }
                    // Only non-blank incoming text reaches TextUtil.mergeText, which gets the
                    // current text first and the incoming text second.
                    return TextUtil.mergeText(current, incoming);
                }
                case 4: {
                    File staged = (File) obj;
                    // Compares the checksum of the staged file with the expected value in the
                    // argument. A match returns normally and the caller can treat the copy as
                    // confirmed.
                    if (Checks.areEqual(FileCopier.checksum(staged), this.argument)) {
                        return VoidResult.INSTANCE;
                    }
                    // A mismatch fails with IllegalStateException, so the caller must handle this
                    // when a copy turns out different.
                    throw new IllegalStateException("The copied file could not be verified.");
                }
                case 5: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    SemanticsKt.setContentDescription(receiver, this.argument);
                    // The same pair of writes as applyTitleAndRole, with role 5 after the content
                    // description.
                    SemanticsKt.setRole(receiver, 5);
                    return VoidResult.INSTANCE;
                }
                case 6: {
                    // Lists every annotation for the document in the argument, oldest first by
                    // createdAt, as an ArrayList of BookAnnotationEntity.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM book_annotations WHERE documentId = ? ORDER BY createdAt");
                    try {
                        statement.bindText(1, this.argument);
                        int idColumn = ColumnLookup.columnIndex(statement, "id");
                        int documentIdColumn = ColumnLookup.columnIndex(statement, "documentId");
                        int kindColumn = ColumnLookup.columnIndex(statement, "kind");
                        int hrefColumn = ColumnLookup.columnIndex(statement, "href");
                        int textOffsetStartColumn = ColumnLookup.columnIndex(statement, "textOffsetStart");
                        int textOffsetEndColumn = ColumnLookup.columnIndex(statement, "textOffsetEnd");
                        int quoteColumn = ColumnLookup.columnIndex(statement, "quote");
                        int prefixColumn = ColumnLookup.columnIndex(statement, "prefix");
                        int suffixColumn = ColumnLookup.columnIndex(statement, "suffix");
                        int locatorVersionColumn = ColumnLookup.columnIndex(statement, "locatorVersion");
                        int colorColumn = ColumnLookup.columnIndex(statement, "color");
                        int noteColumn = ColumnLookup.columnIndex(statement, "note");
                        int createdAtColumn = ColumnLookup.columnIndex(statement, "createdAt");
                        int updatedAtColumn = ColumnLookup.columnIndex(statement, "updatedAt");
                        // The list is empty, not null, when the document has no annotations.
                        ArrayList annotations = new ArrayList();
                        while (statement.step()) {
                            // Integer columns such as offsets, locatorVersion and color are
                            // narrowed from long with (int). A stored value outside the int range
                            // would keep only its low 32 bits.
                            annotations.add(new BookAnnotationEntity(statement.getText(idColumn), statement.getText(documentIdColumn), statement.getText(kindColumn), statement.getText(hrefColumn), (int) statement.getLong(textOffsetStartColumn), (int) statement.getLong(textOffsetEndColumn), statement.getText(quoteColumn), statement.getText(prefixColumn), statement.getText(suffixColumn), (int) statement.getLong(locatorVersionColumn), (int) statement.getLong(colorColumn), statement.getText(noteColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                        }
                        return annotations;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Removes the book_state row, if any, for the document in the argument. A
                    // missing row is not an error; the delete simply changes nothing.
                    SQLiteStatement statement = connection.prepare("DELETE FROM book_state WHERE documentId = ?");
                    try {
                        statement.bindText(1, this.argument);
                        // A single step runs a DELETE to completion. Its boolean result is ignored
                        // because a DELETE yields no rows.
                        statement.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    // Produces the same query and mapping as selector 6, so both selectors return
                    // the same list for the same argument.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM book_annotations WHERE documentId = ? ORDER BY createdAt");
                    try {
                        statement.bindText(1, this.argument);
                        int idColumn = ColumnLookup.columnIndex(statement, "id");
                        int documentIdColumn = ColumnLookup.columnIndex(statement, "documentId");
                        int kindColumn = ColumnLookup.columnIndex(statement, "kind");
                        int hrefColumn = ColumnLookup.columnIndex(statement, "href");
                        int textOffsetStartColumn = ColumnLookup.columnIndex(statement, "textOffsetStart");
                        int textOffsetEndColumn = ColumnLookup.columnIndex(statement, "textOffsetEnd");
                        int quoteColumn = ColumnLookup.columnIndex(statement, "quote");
                        int prefixColumn = ColumnLookup.columnIndex(statement, "prefix");
                        int suffixColumn = ColumnLookup.columnIndex(statement, "suffix");
                        int locatorVersionColumn = ColumnLookup.columnIndex(statement, "locatorVersion");
                        int colorColumn = ColumnLookup.columnIndex(statement, "color");
                        int noteColumn = ColumnLookup.columnIndex(statement, "note");
                        int createdAtColumn = ColumnLookup.columnIndex(statement, "createdAt");
                        int updatedAtColumn = ColumnLookup.columnIndex(statement, "updatedAt");
                        ArrayList annotations = new ArrayList();
                        while (statement.step()) {
                            annotations.add(new BookAnnotationEntity(statement.getText(idColumn), statement.getText(documentIdColumn), statement.getText(kindColumn), statement.getText(hrefColumn), (int) statement.getLong(textOffsetStartColumn), (int) statement.getLong(textOffsetEndColumn), statement.getText(quoteColumn), statement.getText(prefixColumn), statement.getText(suffixColumn), (int) statement.getLong(locatorVersionColumn), (int) statement.getLong(colorColumn), statement.getText(noteColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                        }
                        return annotations;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Fetches the per-book reading state for one document. No LIMIT is used, and
                    // only the first row is read below.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM book_state WHERE documentId = ?");
                    BookStateEntity bookState;
                    try {
                        statement.bindText(1, this.argument);
                        int documentIdColumn = ColumnLookup.columnIndex(statement, "documentId");
                        int authorColumn = ColumnLookup.columnIndex(statement, "author");
                        int languageColumn = ColumnLookup.columnIndex(statement, "language");
                        int chapterCountColumn = ColumnLookup.columnIndex(statement, "chapterCount");
                        int totalCharsColumn = ColumnLookup.columnIndex(statement, "totalChars");
                        int converterVersionColumn = ColumnLookup.columnIndex(statement, "converterVersion");
                        int locatorJsonColumn = ColumnLookup.columnIndex(statement, "locatorJson");
                        int progressColumn = ColumnLookup.columnIndex(statement, "progress");
                        int startedAtColumn = ColumnLookup.columnIndex(statement, "startedAt");
                        int finishedAtColumn = ColumnLookup.columnIndex(statement, "finishedAt");
                        int readingSecondsColumn = ColumnLookup.columnIndex(statement, "readingSeconds");
                        // When no row exists, bookState is set to null, so callers must treat null
                        // as "no saved state".
                        if (statement.step()) {
                            // locatorJson, startedAt and finishedAt may be NULL and map to Java
                            // nulls. progress stays a double, and readingSeconds is read as a
                            // long.
                            bookState = new BookStateEntity(statement.getText(documentIdColumn), statement.getText(authorColumn), statement.getText(languageColumn), (int) statement.getLong(chapterCountColumn), statement.getLong(totalCharsColumn), (int) statement.getLong(converterVersionColumn), statement.isNull(locatorJsonColumn) ? null : statement.getText(locatorJsonColumn), statement.getDouble(progressColumn), statement.isNull(startedAtColumn) ? null : Long.valueOf(statement.getLong(startedAtColumn)), statement.isNull(finishedAtColumn) ? null : Long.valueOf(statement.getLong(finishedAtColumn)), statement.getLong(readingSecondsColumn));
                        } else {
                            bookState = null;
                        }
                    } finally {
                        statement.close();
                    }
                    // The return comes after the finally block, so the statement is already closed
                    // when the entity, or null, reaches the caller.
                    return bookState;
                }
                case 10: {
                    // Rows with available set come first (DESC puts 1 before 0), then by page and
                    // by creation time within each group. A bookmark on page 3 that is available
                    // therefore sorts ahead of an unavailable one on page 1.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM bookmarks WHERE documentId = ? ORDER BY available DESC, page, createdAt");
                    try {
                        statement.bindText(1, this.argument);
                        int idColumn = ColumnLookup.columnIndex(statement, "id");
                        int documentIdColumn = ColumnLookup.columnIndex(statement, "documentId");
                        int titleColumn = ColumnLookup.columnIndex(statement, "title");
                        int pageColumn = ColumnLookup.columnIndex(statement, "page");
                        int zoomColumn = ColumnLookup.columnIndex(statement, "zoom");
                        int anchorXColumn = ColumnLookup.columnIndex(statement, "anchorX");
                        int anchorYColumn = ColumnLookup.columnIndex(statement, "anchorY");
                        int createdAtColumn = ColumnLookup.columnIndex(statement, "createdAt");
                        int pageRevisionColumn = ColumnLookup.columnIndex(statement, "pageRevision");
                        int availableColumn = ColumnLookup.columnIndex(statement, "available");
                        int customTitleColumn = ColumnLookup.columnIndex(statement, "customTitle");
                        ArrayList bookmarks = new ArrayList();
                        while (statement.step()) {
                            // zoom and the anchors are narrowed from double to float. available
                            // and customTitle are integer flags where nonzero means true. anchorX
                            // and anchorY are read without isNull, so a NULL reads back as 0.
                            bookmarks.add(new PageBookmarkEntity(statement.getText(idColumn), statement.getText(documentIdColumn), statement.getText(titleColumn), (int) statement.getLong(pageColumn), (float) statement.getDouble(zoomColumn), (float) statement.getDouble(anchorXColumn), (float) statement.getDouble(anchorYColumn), statement.getLong(createdAtColumn), statement.getLong(pageRevisionColumn), (int) statement.getLong(availableColumn) != 0, (int) statement.getLong(customTitleColumn) != 0));
                        }
                        return bookmarks;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    // Same mapping as selector 10, but ordered only by createdAt, so availability
                    // and page do not affect the order.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM bookmarks WHERE documentId = ? ORDER BY createdAt");
                    try {
                        statement.bindText(1, this.argument);
                        int idColumn = ColumnLookup.columnIndex(statement, "id");
                        int documentIdColumn = ColumnLookup.columnIndex(statement, "documentId");
                        int titleColumn = ColumnLookup.columnIndex(statement, "title");
                        int pageColumn = ColumnLookup.columnIndex(statement, "page");
                        int zoomColumn = ColumnLookup.columnIndex(statement, "zoom");
                        int anchorXColumn = ColumnLookup.columnIndex(statement, "anchorX");
                        int anchorYColumn = ColumnLookup.columnIndex(statement, "anchorY");
                        int createdAtColumn = ColumnLookup.columnIndex(statement, "createdAt");
                        int pageRevisionColumn = ColumnLookup.columnIndex(statement, "pageRevision");
                        int availableColumn = ColumnLookup.columnIndex(statement, "available");
                        int customTitleColumn = ColumnLookup.columnIndex(statement, "customTitle");
                        ArrayList bookmarks = new ArrayList();
                        while (statement.step()) {
                            bookmarks.add(new PageBookmarkEntity(statement.getText(idColumn), statement.getText(documentIdColumn), statement.getText(titleColumn), (int) statement.getLong(pageColumn), (float) statement.getDouble(zoomColumn), (float) statement.getDouble(anchorXColumn), (float) statement.getDouble(anchorYColumn), statement.getLong(createdAtColumn), statement.getLong(pageRevisionColumn), (int) statement.getLong(availableColumn) != 0, (int) statement.getLong(customTitleColumn) != 0));
                        }
                        return bookmarks;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Looks the document up by primary id without the trashedAt filter, so a
                    // trashed document is still returned here.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM documents WHERE id = ?");
                    DocumentEntity document;
                    try {
                        statement.bindText(1, this.argument);
                        int idColumn = ColumnLookup.columnIndex(statement, "id");
                        int titleColumn = ColumnLookup.columnIndex(statement, "title");
                        int pageCountColumn = ColumnLookup.columnIndex(statement, "pageCount");
                        int sizeBytesColumn = ColumnLookup.columnIndex(statement, "sizeBytes");
                        int createdAtColumn = ColumnLookup.columnIndex(statement, "createdAt");
                        int modifiedAtColumn = ColumnLookup.columnIndex(statement, "modifiedAt");
                        int openedAtColumn = ColumnLookup.columnIndex(statement, "openedAt");
                        int starredColumn = ColumnLookup.columnIndex(statement, "starred");
                        int lastPageColumn = ColumnLookup.columnIndex(statement, "lastPage");
                        int sourceUriColumn = ColumnLookup.columnIndex(statement, "sourceUri");
                        int encryptedColumn = ColumnLookup.columnIndex(statement, "encrypted");
                        int indexedPagesColumn = ColumnLookup.columnIndex(statement, "indexedPages");
                        int trashedAtColumn = ColumnLookup.columnIndex(statement, "trashedAt");
                        int originHashColumn = ColumnLookup.columnIndex(statement, "originHash");
                        int pageRevisionColumn = ColumnLookup.columnIndex(statement, "pageRevision");
                        int lastZoomColumn = ColumnLookup.columnIndex(statement, "lastZoom");
                        int lastAnchorXColumn = ColumnLookup.columnIndex(statement, "lastAnchorX");
                        int lastAnchorYColumn = ColumnLookup.columnIndex(statement, "lastAnchorY");
                        int formatColumn = ColumnLookup.columnIndex(statement, "format");
                        // The id is the primary key, so a single step yields the only row. When no
                        // row matches, document is set to null.
                        if (statement.step()) {
                            String id = statement.getText(idColumn);
                            String title = statement.getText(titleColumn);
                            int pageCount = (int) statement.getLong(pageCountColumn);
                            long sizeBytes = statement.getLong(sizeBytesColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long modifiedAt = statement.getLong(modifiedAtColumn);
                            long openedAt = statement.getLong(openedAtColumn);
                            boolean starred = (int) statement.getLong(starredColumn) != 0;
                            int lastPage = (int) statement.getLong(lastPageColumn);
                            String sourceUri = statement.isNull(sourceUriColumn) ? null : statement.getText(sourceUriColumn);
                            boolean encrypted = (int) statement.getLong(encryptedColumn) != 0;
                            Integer indexedPages = statement.isNull(indexedPagesColumn) ? null : Integer.valueOf((int) statement.getLong(indexedPagesColumn));
                            Long trashedAt = statement.isNull(trashedAtColumn) ? null : Long.valueOf(statement.getLong(trashedAtColumn));
                            String originHash = statement.isNull(originHashColumn) ? null : statement.getText(originHashColumn);
                            long pageRevision = statement.getLong(pageRevisionColumn);
                            float lastZoom = (float) statement.getDouble(lastZoomColumn);
                            Float lastAnchorX = statement.isNull(lastAnchorXColumn) ? null : Float.valueOf((float) statement.getDouble(lastAnchorXColumn));
                            // Unlike the lookup helpers, this path reads lastAnchorY into its own
                            // local variable. A NULL anchor still becomes a null Float.
                            Float lastAnchorY = statement.isNull(lastAnchorYColumn) ? null : Float.valueOf((float) statement.getDouble(lastAnchorYColumn));
                            document = new DocumentEntity(id, title, pageCount, sizeBytes, createdAt, modifiedAt, openedAt, starred, lastPage, sourceUri, encrypted, indexedPages, trashedAt, originHash, pageRevision, lastZoom, lastAnchorX, lastAnchorY, statement.getText(formatColumn));
                        } else {
                            document = null;
                        }
                    } finally {
                        statement.close();
                    }
                    // The statement is closed in the finally block before the entity, or null, is
                    // returned.
                    return document;
                }
                case 13: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Deletes the document row by id. Rows in tables keyed by documentId are
                    // removed by their own selectors (7, 14, 20 and 22), not here.
                    SQLiteStatement statement = connection.prepare("DELETE FROM documents WHERE id = ?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Clears the full-text rows for the document, so selector 18 searches stop
                    // returning its pages.
                    SQLiteStatement statement = connection.prepare("DELETE FROM page_text WHERE doc_id = ?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                        // The statement is closed on the success path before returning, and the
                        // catch below closes it on failure. Together they cover the same cases a
                        // finally block would.
                        statement.close();
                        return VoidResult.INSTANCE;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // The same by-id lookup as selector 12, including trashed documents, with
                    // identical mapping.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM documents WHERE id = ?");
                    DocumentEntity document;
                    try {
                        statement.bindText(1, this.argument);
                        int idColumn = ColumnLookup.columnIndex(statement, "id");
                        int titleColumn = ColumnLookup.columnIndex(statement, "title");
                        int pageCountColumn = ColumnLookup.columnIndex(statement, "pageCount");
                        int sizeBytesColumn = ColumnLookup.columnIndex(statement, "sizeBytes");
                        int createdAtColumn = ColumnLookup.columnIndex(statement, "createdAt");
                        int modifiedAtColumn = ColumnLookup.columnIndex(statement, "modifiedAt");
                        int openedAtColumn = ColumnLookup.columnIndex(statement, "openedAt");
                        int starredColumn = ColumnLookup.columnIndex(statement, "starred");
                        int lastPageColumn = ColumnLookup.columnIndex(statement, "lastPage");
                        int sourceUriColumn = ColumnLookup.columnIndex(statement, "sourceUri");
                        int encryptedColumn = ColumnLookup.columnIndex(statement, "encrypted");
                        int indexedPagesColumn = ColumnLookup.columnIndex(statement, "indexedPages");
                        int trashedAtColumn = ColumnLookup.columnIndex(statement, "trashedAt");
                        int originHashColumn = ColumnLookup.columnIndex(statement, "originHash");
                        int pageRevisionColumn = ColumnLookup.columnIndex(statement, "pageRevision");
                        int lastZoomColumn = ColumnLookup.columnIndex(statement, "lastZoom");
                        int lastAnchorXColumn = ColumnLookup.columnIndex(statement, "lastAnchorX");
                        int lastAnchorYColumn = ColumnLookup.columnIndex(statement, "lastAnchorY");
                        int formatColumn = ColumnLookup.columnIndex(statement, "format");
                        if (statement.step()) {
                            String id = statement.getText(idColumn);
                            String title = statement.getText(titleColumn);
                            int pageCount = (int) statement.getLong(pageCountColumn);
                            long sizeBytes = statement.getLong(sizeBytesColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long modifiedAt = statement.getLong(modifiedAtColumn);
                            long openedAt = statement.getLong(openedAtColumn);
                            boolean starred = (int) statement.getLong(starredColumn) != 0;
                            int lastPage = (int) statement.getLong(lastPageColumn);
                            String sourceUri = statement.isNull(sourceUriColumn) ? null : statement.getText(sourceUriColumn);
                            boolean encrypted = (int) statement.getLong(encryptedColumn) != 0;
                            Integer indexedPages = statement.isNull(indexedPagesColumn) ? null : Integer.valueOf((int) statement.getLong(indexedPagesColumn));
                            Long trashedAt = statement.isNull(trashedAtColumn) ? null : Long.valueOf(statement.getLong(trashedAtColumn));
                            String originHash = statement.isNull(originHashColumn) ? null : statement.getText(originHashColumn);
                            long pageRevision = statement.getLong(pageRevisionColumn);
                            float lastZoom = (float) statement.getDouble(lastZoomColumn);
                            Float lastAnchorX = statement.isNull(lastAnchorXColumn) ? null : Float.valueOf((float) statement.getDouble(lastAnchorXColumn));
                            Float lastAnchorY = statement.isNull(lastAnchorYColumn) ? null : Float.valueOf((float) statement.getDouble(lastAnchorYColumn));
                            document = new DocumentEntity(id, title, pageCount, sizeBytes, createdAt, modifiedAt, openedAt, starred, lastPage, sourceUri, encrypted, indexedPages, trashedAt, originHash, pageRevision, lastZoom, lastAnchorX, lastAnchorY, statement.getText(formatColumn));
                        } else {
                            document = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return document;
                }
                case 16: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // EXISTS always returns exactly one row holding 0 or 1, whether or not any
                    // document uses the URI. This check also counts trashed documents.
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM documents WHERE sourceUri = ?)");
                    boolean exists;
                    try {
                        statement.bindText(1, this.argument);
                        // step returns false only if no row is produced, and in that case exists
                        // stays false.
                        exists = statement.step();
                        // Reads the single EXISTS value. For example, 1 gives true and 0 gives
                        // false.
                        exists = exists ? (int) statement.getLong(0) != 0 : false;
                    } finally {
                        statement.close();
                    }
                    return Boolean.valueOf(exists);
                }
                case 17:
                    // Delegates to findByOriginHash, which returns a live DocumentEntity or null.
                    return findByOriginHash(this.argument, (SQLiteConnection) obj);
                case 18:
                    // Delegates to searchPageText, using the argument as the MATCH expression.
                    return searchPageText(this.argument, (SQLiteConnection) obj);
                case 19:
                    // Delegates to findBySourceUri, which returns a live DocumentEntity or null.
                    return findBySourceUri(this.argument, (SQLiteConnection) obj);
                case 20: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Removes all label rows for the document and returns VoidResult even when
                    // there were none.
                    SQLiteStatement statement = connection.prepare("DELETE FROM document_labels WHERE documentId = ?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                        statement.close();
                        return VoidResult.INSTANCE;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 21:
                    // Delegates to listLabels, which returns labels sorted by kind and then by
                    // name.
                    return listLabels(this.argument, (SQLiteConnection) obj);
                case 22: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Drops every pending edit row for the document in a single DELETE, using the
                    // same close-on-both-paths pattern as selectors 14 and 20.
                    SQLiteStatement statement = connection.prepare("DELETE FROM pending_edits WHERE documentId = ?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                        statement.close();
                        return VoidResult.INSTANCE;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 23:
                    // Sets only the content description.
                    return applyTitle(this.argument, (SemanticsPropertyReceiver) obj);
                case 24:
                    // Sets only the state description.
                    return applyDescription(this.argument, (SemanticsPropertyReceiver) obj);
                case 25:
                    // Sets the content description and role 5.
                    return applyTitleAndRole(this.argument, (SemanticsPropertyReceiver) obj);
                case 26:
                    // Sets the state description and a traversal index of 0.
                    return applyZeroProgress(this.argument, (SemanticsPropertyReceiver) obj);
                case 27:
                    // Sets role box(1) and the state description.
                    return applyDefaultTitle(this.argument, (SemanticsPropertyReceiver) obj);
                default: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    DetailsField[] properties = SemanticsKt.properties;
                    // Any selector above 27, or a negative one, lands here and stores the argument
                    // as the receiver's test tag.
                    receiver.set(SemanticsKeys.testTag, this.argument);
                    return VoidResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The rethrown value is the original Throwable itself, so callers see the same SQL,
            // I/O, cast or validation exception the case raised, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement helpers without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // method never returns normally, and its RuntimeException return type only lets the caller
        // write throw.
        throw (T) thrown;
    }
}
