/*
 * Maps one input object to a result according to the kind fixed at construction, with one switch
 * branch per kind inside k. Kinds 0 to 22 convert between Compose geometry, animation-vector and
 * packed-long forms, test single characters, or build Compose objects; several of these check the
 * input's type and return s9.y_2.a. Kinds 23 to 28 and the default branch take an open SQLite
 * connection and run one fixed SQL statement on it. Except for the delete in kind 26, they map
 * every returned row to DocumentEntity values, or to LibraryItem pairs for kind 24. Each statement
 * is closed in a finally block, and any Throwable raised inside k leaves through rethrow
 * unchanged.
 */
package app.document;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.library2.BookStateEntity;
import app.library2.DocumentEntity;
import app.library2.LibraryItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Single-argument function whose behaviour is selected by {@code kind}. */
public final class ExecutionDispatcher implements ga.c_2 {
    /**
     * Branch selector, fixed at construction: 0 to 28 pick a named case, and every other value,
     * negative ones included, falls to the default query of documents with no origin hash.
     */
    public final int kind;

    /**
     * Accepts any int without checking, so an out-of-range kind shows up only as the default query
     * running.
     */
    public ExecutionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The input's runtime type must match what the chosen branch casts to, or the cast throws
     * ClassCastException, which leaves through rethrow unchanged; a null input fails in each
     * branch that unboxes it or calls a method on it.
     */
    @Override
    public final Object k(Object input) {
        // The try covers every branch so that checked exceptions from the SQLite calls can leave
        // k, although k declares no throws clause.
        try {
            // Every branch ends in a return, so no case falls through and the order of the cases
            // has no effect.
            switch (kind) {
                case 0: {
                    AnimationVector2D it = (AnimationVector2D) input;
                    // Math.round turns NaN into 0 and rounds halves upward, so 12.5f gives 13 and
                    // -0.5f gives 0.
                    int roundedWidth = Math.round(it.getV1());
                    // Negative sizes are clamped to zero, so neither packed half below is ever
                    // negative.
                    int width = roundedWidth < 0 ? 0 : roundedWidth;
                    int roundedHeight = Math.round(it.getV2());
                    int height = roundedHeight < 0 ? 0 : roundedHeight;
                    // Width fills the high 32 bits and height the low 32; the shift binds before &
                    // and & before |, so v1 = 12.6 and v2 = -3.2 give 13 << 32 | 0 = 55834574848,
                    // which is passed to h3.l_2.box.
                    return h3.l_2.box((long) width << 32 | height & 0xffffffffL);
                }
                case 1: {
                    androidx.compose.ui.geometry.Rect it = (androidx.compose.ui.geometry.Rect) input;
                    // The Rect edges go into the four components in the order left, top, right,
                    // bottom, the same order case 2 reads them back, so passing a Rect through
                    // both kinds returns the same four edges.
                    return new AnimationVector4D(it.getLeft(), it.getTop(), it.getRight(), it.getBottom());
                }
                case 2: {
                    AnimationVector4D it = (AnimationVector4D) input;
                    // Components are read back as left, top, right, bottom, matching the order in
                    // which case 1 writes them.
                    return new androidx.compose.ui.geometry.Rect(it.getV1(), it.getV2(), it.getV3(), it.getV4());
                }
                case 3:
                    // Returns the single component boxed as a Float.
                    return ((AnimationVector1D) input).getValue();
                case 4: {
                    // The cast rejects a non-List input; for any list, empty or not, the branch
                    // returns s9.y_2.a.
                    List it = (List) input;
                    return s9.y_2.a;
                }
                case 5: {
                    // The cast checks that the input is an ImeAction, and the branch then returns
                    // s9.y_2.a whatever the action is.
                    androidx.compose.ui.text.input.ImeAction it = (androidx.compose.ui.text.input.ImeAction) input;
                    return s9.y_2.a;
                }
                case 6: {
                    // The string is passed to ha.j_2.f under the label "it" and then returned as
                    // it is, so for strings this kind returns its input.
                    String it = (String) input;
                    ha.j_2.f("it", it);
                    return it;
                }
                case 7: {
                    // Cases 7 and 8 run the same test, true only for a hyphen-minus; a null
                    // Character throws when it is unboxed.
                    char it = ((Character) input).charValue();
                    return Boolean.valueOf(it == '-');
                }
                case 8: {
                    char it = ((Character) input).charValue();
                    return Boolean.valueOf(it == '-');
                }
                case 9: {
                    char it = ((Character) input).charValue();
                    // Both letter cases match, so 'T' and 't' give true and every other character
                    // gives false.
                    return Boolean.valueOf(it == 'T' || it == 't');
                }
                case 10: {
                    char it = ((Character) input).charValue();
                    // Cases 10 and 11 run the same test, true only for a colon.
                    return Boolean.valueOf(it == ':');
                }
                case 11: {
                    char it = ((Character) input).charValue();
                    return Boolean.valueOf(it == ':');
                }
                case 12: {
                    char it = ((Character) input).charValue();
                    // ':' is the character right after '9', so the half-open range covers exactly
                    // the ASCII digits: '0' and '9' give true, while ':' and '/' give false.
                    return Boolean.valueOf('0' <= it && it < ':');
                }
                case 13: {
                    // The byte is wrapped in a one-element array so it can be passed as the format
                    // arguments; copyOf passes a fresh array of the same length.
                    Object[] objArr = new Object[1];
                    Byte b = (Byte) input;
                    // Unboxing here throws for a null Byte before any formatting is attempted.
                    b.byteValue();
                    objArr[0] = b;
                    // %02x pads to two lowercase hex digits and formats a negative Byte as its
                    // unsigned value, so 10 gives "0a", 127 gives "7f" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(objArr, objArr.length));
                }
                // Calls the node's onDrawCacheReadsChanged$ui_release for its effect and returns
                // s9.y_2.a.
                case 14:
                    ((androidx.compose.ui.node.BackwardsCompatNode) input).onDrawCacheReadsChanged$ui_release();
                    return s9.y_2.a;
                case 15: {
                    // The cast checks that the input is a PlacementScope, and the branch returns
                    // s9.y_2.a without touching the scope.
                    androidx.compose.ui.layout.Placeable.PlacementScope it = (androidx.compose.ui.layout.Placeable.PlacementScope) input;
                    return s9.y_2.a;
                }
                // Unboxes the Long, which throws on null, and then returns s9.y_2.a.
                case 16:
                    ((Long) input).longValue();
                    return s9.y_2.a;
                case 17: {
                    // The values fetched through z0.b_2.x from this scope are cast to Context,
                    // Density and OverscrollConfiguration, so a value of any other type throws
                    // ClassCastException; all three are fetched before the null test below.
                    androidx.compose.runtime.CompositionLocalMap scope = (androidx.compose.runtime.CompositionLocalMap) input;
                    int ignored = androidx.compose.foundation.OverscrollConfiguration.$stable;
                    // The Android context local is the key for the first lookup.
                    ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context = (Context) z0.b_2.x(scope, contextLocal);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) z0.b_2.x(scope, l2.s1_2.h);
                    androidx.compose.foundation.OverscrollConfiguration config = (androidx.compose.foundation.OverscrollConfiguration) z0.b_2.x(scope, androidx.compose.foundation.OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
                    // With no overscroll configuration in scope the result is null; otherwise
                    // EdgeEffectOverscroll.edgeEffectFactory builds the result from the context,
                    // density and configuration.
                    return config != null ? s.EdgeEffectOverscroll.edgeEffectFactory(context, density, config) : null;
                }
                case 18: {
                    androidx.compose.ui.semantics.SemanticsConfiguration receiver = (androidx.compose.ui.semantics.SemanticsConfiguration) input;
                    // The stored value is the indeterminate progress range, so the receiver
                    // carries indeterminate progress rather than a fixed fraction.
                    androidx.compose.ui.semantics.ProgressBarRangeInfo value = androidx.compose.ui.semantics.ProgressBarRangeInfo.Companion.getIndeterminate();
                    kotlin.reflect.KProperty[] properties = s2.w_2.a;
                    androidx.compose.ui.semantics.SemanticsPropertyKey key = s2.u_2.c;
                    kotlin.reflect.KProperty property = s2.w_2.a[1];
                    // SemanticsPropertyKey.setValue is the delegated-property setter, so this
                    // writes value into receiver under the key held in s2.u_2.c, passing element 1
                    // of s2.w_2.a as the property.
                    key.setValue(receiver, property, value);
                    return s9.y_2.a;
                }
                case 19:
                    // The Integer becomes the initial scroll position of a new ScrollState; a null
                    // Integer throws when it is unboxed.
                    return new androidx.compose.foundation.ScrollState(((Integer) input).intValue());
                case 20: {
                    androidx.compose.ui.geometry.Offset it = (androidx.compose.ui.geometry.Offset) input;
                    // x comes from the high 32 bits and y from the low 32 bits of the packed
                    // value, read as raw float bits; the mask first clears bit 63 and bit 31, the
                    // sign bit of each half, so the comparison with the constant ignores both
                    // signs.
                    long packed = it.getPackedValue();
                    // Unspecified offsets map to the shared unspecified vector.
                    return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                            ? new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (it.getPackedValue() & 0xffffffffL))) : s0.s0_2.a;
                }
                case 21: {
                    AnimationVector2D it = (AnimationVector2D) input;
                    float component1 = it.getV1();
                    float component2 = it.getV2();
                    // floatToRawIntBits keeps the exact bits, and the low half is masked so that a
                    // negative y does not fill the high half with ones; (1.0f, 2.0f) packs to
                    // 0x3f80000040000000 and is passed to r1.b_2.box, in the same layout that case
                    // 20 unpacks.
                    return r1.b_2.box((((long) (Float.floatToRawIntBits(component1))) << 32) | (((long) (Float.floatToRawIntBits(component2))) & 0xffffffffL));
                }
                case 22: {
                    // Unboxing throws for a null Long.
                    long packedValue = (Long) input;
                    // The SelectionRegistrarImpl saver rebuilds its saved state from this one
                    // long; the restored object is returned as it is and may be null, as
                    // Saver.restore allows.
                    return androidx.compose.foundation.text.selection.SelectionRegistrarImpl.Companion.getSaver().restore(packedValue);
                }
                case 23: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) input;
                    ha.j_2.f("_connection", _connection);
                    // Selects documents whose indexedPages is still null and that are neither
                    // trashed nor encrypted; the statement fixes no row order.
                    String sql = "SELECT * FROM documents WHERE indexedPages IS NULL AND trashedAt IS NULL AND encrypted = 0";
                    // The statement is prepared before the try, so a failing prepare leaves
                    // nothing to close, while every step after it is covered by the finally.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare(sql);
                    try {
                        // Each position comes from f5.i_2.e by column name once, before stepping,
                        // and is reused for every row, so the mapping does not depend on the
                        // table's column order.
                        int _columnIndexOfId = f5.i_2.e(stmt, "id");
                        int _columnIndexOfTitle = f5.i_2.e(stmt, "title");
                        int _columnIndexOfPageCount = f5.i_2.e(stmt, "pageCount");
                        int _columnIndexOfSizeBytes = f5.i_2.e(stmt, "sizeBytes");
                        int _columnIndexOfCreatedAt = f5.i_2.e(stmt, "createdAt");
                        int _columnIndexOfModifiedAt = f5.i_2.e(stmt, "modifiedAt");
                        int _columnIndexOfOpenedAt = f5.i_2.e(stmt, "openedAt");
                        int _columnIndexOfStarred = f5.i_2.e(stmt, "starred");
                        int _columnIndexOfLastPage = f5.i_2.e(stmt, "lastPage");
                        int _columnIndexOfSourceUri = f5.i_2.e(stmt, "sourceUri");
                        int _columnIndexOfEncrypted = f5.i_2.e(stmt, "encrypted");
                        int _columnIndexOfIndexedPages = f5.i_2.e(stmt, "indexedPages");
                        int _columnIndexOfTrashedAt = f5.i_2.e(stmt, "trashedAt");
                        int _columnIndexOfOriginHash = f5.i_2.e(stmt, "originHash");
                        int _columnIndexOfPageRevision = f5.i_2.e(stmt, "pageRevision");
                        int _columnIndexOfLastZoom = f5.i_2.e(stmt, "lastZoom");
                        int _columnIndexOfLastAnchorX = f5.i_2.e(stmt, "lastAnchorX");
                        int _columnIndexOfLastAnchorY = f5.i_2.e(stmt, "lastAnchorY");
                        int _columnIndexOfFormat = f5.i_2.e(stmt, "format");
                        // Rows are appended in the order step yields them; when no row matches,
                        // the loop body never runs and an empty list is returned.
                        List<DocumentEntity> _collectionList = new ArrayList<>();
                        // step moves to the next row and returns false once the rows run out.
                        while (stmt.step()) {
                            String _tmpId = stmt.getText(_columnIndexOfId);
                            String _tmpTitle = stmt.getText(_columnIndexOfTitle);
                            // Narrowing the long to int keeps only its low 32 bits, so a stored
                            // 4294967297 would read as 1.
                            int _tmpPageCount = (int) stmt.getLong(_columnIndexOfPageCount);
                            long _tmpSizeBytes = stmt.getLong(_columnIndexOfSizeBytes);
                            long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                            long _tmpModifiedAt = stmt.getLong(_columnIndexOfModifiedAt);
                            long _tmpOpenedAt = stmt.getLong(_columnIndexOfOpenedAt);
                            // Booleans are stored as integers: any nonzero value, such as 2, reads
                            // as true and only 0 reads as false.
                            boolean _tmpStarred = ((int) stmt.getLong(_columnIndexOfStarred)) != 0;
                            int _tmpLastPage = (int) stmt.getLong(_columnIndexOfLastPage);
                            // Nullable columns are tested with isNull first, because getText,
                            // getLong and getDouble return no null; non-null columns are read
                            // directly.
                            String _tmpSourceUri = stmt.isNull(_columnIndexOfSourceUri) ? null : stmt.getText(_columnIndexOfSourceUri);
                            // The WHERE clause requires encrypted = 0, so this flag is false for
                            // every row of this kind.
                            boolean _tmpEncrypted = ((int) stmt.getLong(_columnIndexOfEncrypted)) != 0;
                            // The filter guarantees indexedPages IS NULL, so every entity from
                            // this kind carries null here.
                            Integer _tmpIndexedPages = stmt.isNull(_columnIndexOfIndexedPages) ? null : ((int) stmt.getLong(_columnIndexOfIndexedPages));
                            Long _tmpTrashedAt = stmt.isNull(_columnIndexOfTrashedAt) ? null : stmt.getLong(_columnIndexOfTrashedAt);
                            String _tmpOriginHash = stmt.isNull(_columnIndexOfOriginHash) ? null : stmt.getText(_columnIndexOfOriginHash);
                            long _tmpPageRevision = stmt.getLong(_columnIndexOfPageRevision);
                            // Real columns are read as double and narrowed to float, so any
                            // precision beyond float is dropped.
                            float _tmpLastZoom = (float) stmt.getDouble(_columnIndexOfLastZoom);
                            Float _tmpLastAnchorX = stmt.isNull(_columnIndexOfLastAnchorX) ? null : ((float) stmt.getDouble(_columnIndexOfLastAnchorX));
                            Float _tmpLastAnchorY = stmt.isNull(_columnIndexOfLastAnchorY) ? null : ((float) stmt.getDouble(_columnIndexOfLastAnchorY));
                            String _tmpFormat = stmt.getText(_columnIndexOfFormat);
                            // The arguments follow the DocumentEntity constructor order, the same
                            // 19-field sequence used in every query branch.
                            DocumentEntity _item = new DocumentEntity(_tmpId, _tmpTitle, _tmpPageCount, _tmpSizeBytes, _tmpCreatedAt, _tmpModifiedAt, _tmpOpenedAt, _tmpStarred, _tmpLastPage, _tmpSourceUri, _tmpEncrypted, _tmpIndexedPages, _tmpTrashedAt, _tmpOriginHash, _tmpPageRevision, _tmpLastZoom, _tmpLastAnchorX, _tmpLastAnchorY, _tmpFormat);
                            _collectionList.add(_item);
                        }
                        return _collectionList;
                    } finally {
                        // Closing in finally releases the statement whether the mapping returns or
                        // throws.
                        stmt.close();
                    }
                }
                case 24: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) input;
                    ha.j_2.f("_connection", _connection);
                    // Returns every non-trashed document, the most recent openedAt first, with its
                    // book_state row if there is one; the LEFT JOIN keeps documents that have no
                    // book_state row and fills their book_ columns with null, and the lookups
                    // below search for the book_ aliases.
                    String sql = "SELECT documents.*, book_state.documentId AS book_documentId, book_state.author AS book_author, book_state.language AS book_language, book_state.chapterCount AS book_chapterCount, book_state.totalChars AS book_totalChars, book_state.converterVersion AS book_converterVersion, book_state.locatorJson AS book_locatorJson, book_state.progress AS book_progress, book_state.startedAt AS book_startedAt, book_state.finishedAt AS book_finishedAt, book_state.readingSeconds AS book_readingSeconds FROM documents LEFT JOIN book_state ON documents.id = book_state.documentId WHERE trashedAt IS NULL ORDER BY openedAt DESC";
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare(sql);
                    try {
                        int _columnIndexOfId = f5.i_2.e(stmt, "id");
                        int _columnIndexOfTitle = f5.i_2.e(stmt, "title");
                        int _columnIndexOfPageCount = f5.i_2.e(stmt, "pageCount");
                        int _columnIndexOfSizeBytes = f5.i_2.e(stmt, "sizeBytes");
                        int _columnIndexOfCreatedAt = f5.i_2.e(stmt, "createdAt");
                        int _columnIndexOfModifiedAt = f5.i_2.e(stmt, "modifiedAt");
                        int _columnIndexOfOpenedAt = f5.i_2.e(stmt, "openedAt");
                        int _columnIndexOfStarred = f5.i_2.e(stmt, "starred");
                        int _columnIndexOfLastPage = f5.i_2.e(stmt, "lastPage");
                        int _columnIndexOfSourceUri = f5.i_2.e(stmt, "sourceUri");
                        int _columnIndexOfEncrypted = f5.i_2.e(stmt, "encrypted");
                        int _columnIndexOfIndexedPages = f5.i_2.e(stmt, "indexedPages");
                        int _columnIndexOfTrashedAt = f5.i_2.e(stmt, "trashedAt");
                        int _columnIndexOfOriginHash = f5.i_2.e(stmt, "originHash");
                        int _columnIndexOfPageRevision = f5.i_2.e(stmt, "pageRevision");
                        int _columnIndexOfLastZoom = f5.i_2.e(stmt, "lastZoom");
                        int _columnIndexOfLastAnchorX = f5.i_2.e(stmt, "lastAnchorX");
                        int _columnIndexOfLastAnchorY = f5.i_2.e(stmt, "lastAnchorY");
                        int _columnIndexOfFormat = f5.i_2.e(stmt, "format");
                        // The joined columns are found by their book_ aliases, never by their bare
                        // book_state names.
                        int _columnIndexOfBookDocumentId = f5.i_2.e(stmt, "book_documentId");
                        int _columnIndexOfBookAuthor = f5.i_2.e(stmt, "book_author");
                        int _columnIndexOfBookLanguage = f5.i_2.e(stmt, "book_language");
                        int _columnIndexOfBookChapterCount = f5.i_2.e(stmt, "book_chapterCount");
                        int _columnIndexOfBookTotalChars = f5.i_2.e(stmt, "book_totalChars");
                        int _columnIndexOfBookConverterVersion = f5.i_2.e(stmt, "book_converterVersion");
                        int _columnIndexOfBookLocatorJson = f5.i_2.e(stmt, "book_locatorJson");
                        int _columnIndexOfBookProgress = f5.i_2.e(stmt, "book_progress");
                        int _columnIndexOfBookStartedAt = f5.i_2.e(stmt, "book_startedAt");
                        int _columnIndexOfBookFinishedAt = f5.i_2.e(stmt, "book_finishedAt");
                        int _columnIndexOfBookReadingSeconds = f5.i_2.e(stmt, "book_readingSeconds");
                        List<LibraryItem> _collectionList = new ArrayList<>();
                        while (stmt.step()) {
                            String _tmpId = stmt.getText(_columnIndexOfId);
                            String _tmpTitle = stmt.getText(_columnIndexOfTitle);
                            int _tmpPageCount = (int) stmt.getLong(_columnIndexOfPageCount);
                            long _tmpSizeBytes = stmt.getLong(_columnIndexOfSizeBytes);
                            long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                            long _tmpModifiedAt = stmt.getLong(_columnIndexOfModifiedAt);
                            // openedAt is the column the query sorts on in descending order.
                            long _tmpOpenedAt = stmt.getLong(_columnIndexOfOpenedAt);
                            boolean _tmpStarred = ((int) stmt.getLong(_columnIndexOfStarred)) != 0;
                            int _tmpLastPage = (int) stmt.getLong(_columnIndexOfLastPage);
                            String _tmpSourceUri = stmt.isNull(_columnIndexOfSourceUri) ? null : stmt.getText(_columnIndexOfSourceUri);
                            boolean _tmpEncrypted = ((int) stmt.getLong(_columnIndexOfEncrypted)) != 0;
                            Integer _tmpIndexedPages = stmt.isNull(_columnIndexOfIndexedPages) ? null : ((int) stmt.getLong(_columnIndexOfIndexedPages));
                            // The query excludes trashed rows, so this value is always null here.
                            Long _tmpTrashedAt = stmt.isNull(_columnIndexOfTrashedAt) ? null : stmt.getLong(_columnIndexOfTrashedAt);
                            String _tmpOriginHash = stmt.isNull(_columnIndexOfOriginHash) ? null : stmt.getText(_columnIndexOfOriginHash);
                            long _tmpPageRevision = stmt.getLong(_columnIndexOfPageRevision);
                            float _tmpLastZoom = (float) stmt.getDouble(_columnIndexOfLastZoom);
                            Float _tmpLastAnchorX = stmt.isNull(_columnIndexOfLastAnchorX) ? null : ((float) stmt.getDouble(_columnIndexOfLastAnchorX));
                            Float _tmpLastAnchorY = stmt.isNull(_columnIndexOfLastAnchorY) ? null : ((float) stmt.getDouble(_columnIndexOfLastAnchorY));
                            String _tmpFormat = stmt.getText(_columnIndexOfFormat);
                            DocumentEntity _tmpDocument = new DocumentEntity(_tmpId, _tmpTitle, _tmpPageCount, _tmpSizeBytes, _tmpCreatedAt, _tmpModifiedAt, _tmpOpenedAt, _tmpStarred, _tmpLastPage, _tmpSourceUri, _tmpEncrypted, _tmpIndexedPages, _tmpTrashedAt, _tmpOriginHash, _tmpPageRevision, _tmpLastZoom, _tmpLastAnchorX, _tmpLastAnchorY, _tmpFormat);
                            BookStateEntity _tmpBookState;
                            // The joined book state is absent only when every book column is null.
                            boolean _tmpBookState__nullCheck = true;
                            // The && chain stops calling isNull at the first non-null column, so a
                            // present documentId ends the test after one call.
                            _tmpBookState__nullCheck = _tmpBookState__nullCheck && stmt.isNull(_columnIndexOfBookDocumentId);
                            _tmpBookState__nullCheck = _tmpBookState__nullCheck && stmt.isNull(_columnIndexOfBookAuthor);
                            _tmpBookState__nullCheck = _tmpBookState__nullCheck && stmt.isNull(_columnIndexOfBookLanguage);
                            _tmpBookState__nullCheck = _tmpBookState__nullCheck && stmt.isNull(_columnIndexOfBookChapterCount);
                            _tmpBookState__nullCheck = _tmpBookState__nullCheck && stmt.isNull(_columnIndexOfBookTotalChars);
                            _tmpBookState__nullCheck = _tmpBookState__nullCheck && stmt.isNull(_columnIndexOfBookConverterVersion);
                            _tmpBookState__nullCheck = _tmpBookState__nullCheck && stmt.isNull(_columnIndexOfBookLocatorJson);
                            _tmpBookState__nullCheck = _tmpBookState__nullCheck && stmt.isNull(_columnIndexOfBookProgress);
                            _tmpBookState__nullCheck = _tmpBookState__nullCheck && stmt.isNull(_columnIndexOfBookStartedAt);
                            _tmpBookState__nullCheck = _tmpBookState__nullCheck && stmt.isNull(_columnIndexOfBookFinishedAt);
                            _tmpBookState__nullCheck = _tmpBookState__nullCheck && stmt.isNull(_columnIndexOfBookReadingSeconds);
                            // A document without a book_state row reaches this branch and is
                            // paired with null.
                            if (_tmpBookState__nullCheck) {
                                _tmpBookState = null;
                            } else {
                                // Once any book column is non-null, documentId, author and
                                // language are read with getText without an isNull test, while
                                // locatorJson, startedAt and finishedAt are allowed to be null.
                                String _tmpBookState_documentId = stmt.getText(_columnIndexOfBookDocumentId);
                                String _tmpBookState_author = stmt.getText(_columnIndexOfBookAuthor);
                                String _tmpBookState_language = stmt.getText(_columnIndexOfBookLanguage);
                                int _tmpBookState_chapterCount = (int) stmt.getLong(_columnIndexOfBookChapterCount);
                                long _tmpBookState_totalChars = stmt.getLong(_columnIndexOfBookTotalChars);
                                int _tmpBookState_converterVersion = (int) stmt.getLong(_columnIndexOfBookConverterVersion);
                                String _tmpBookState_locatorJson = stmt.isNull(_columnIndexOfBookLocatorJson) ? null : stmt.getText(_columnIndexOfBookLocatorJson);
                                // Progress keeps full double precision, unlike the float columns
                                // of the document.
                                double _tmpBookState_progress = stmt.getDouble(_columnIndexOfBookProgress);
                                Long _tmpBookState_startedAt = stmt.isNull(_columnIndexOfBookStartedAt) ? null : stmt.getLong(_columnIndexOfBookStartedAt);
                                Long _tmpBookState_finishedAt = stmt.isNull(_columnIndexOfBookFinishedAt) ? null : stmt.getLong(_columnIndexOfBookFinishedAt);
                                long _tmpBookState_readingSeconds = stmt.getLong(_columnIndexOfBookReadingSeconds);
                                _tmpBookState = new BookStateEntity(_tmpBookState_documentId, _tmpBookState_author, _tmpBookState_language, _tmpBookState_chapterCount, _tmpBookState_totalChars, _tmpBookState_converterVersion, _tmpBookState_locatorJson, _tmpBookState_progress, _tmpBookState_startedAt, _tmpBookState_finishedAt, _tmpBookState_readingSeconds);
                            }
                            // Each joined row yields one LibraryItem, the document paired with its
                            // book state or with null.
                            LibraryItem _item_1 = new LibraryItem(_tmpDocument, _tmpBookState);
                            _collectionList.add(_item_1);
                        }
                        return _collectionList;
                    } finally {
                        stmt.close();
                    }
                }
                case 25: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) input;
                    ha.j_2.f("_connection", _connection);
                    // Selects only trashed documents, in no fixed order; the mapping below matches
                    // case 23.
                    String sql = "SELECT * FROM documents WHERE trashedAt IS NOT NULL";
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare(sql);
                    try {
                        int _columnIndexOfId = f5.i_2.e(stmt, "id");
                        int _columnIndexOfTitle = f5.i_2.e(stmt, "title");
                        int _columnIndexOfPageCount = f5.i_2.e(stmt, "pageCount");
                        int _columnIndexOfSizeBytes = f5.i_2.e(stmt, "sizeBytes");
                        int _columnIndexOfCreatedAt = f5.i_2.e(stmt, "createdAt");
                        int _columnIndexOfModifiedAt = f5.i_2.e(stmt, "modifiedAt");
                        int _columnIndexOfOpenedAt = f5.i_2.e(stmt, "openedAt");
                        int _columnIndexOfStarred = f5.i_2.e(stmt, "starred");
                        int _columnIndexOfLastPage = f5.i_2.e(stmt, "lastPage");
                        int _columnIndexOfSourceUri = f5.i_2.e(stmt, "sourceUri");
                        int _columnIndexOfEncrypted = f5.i_2.e(stmt, "encrypted");
                        int _columnIndexOfIndexedPages = f5.i_2.e(stmt, "indexedPages");
                        int _columnIndexOfTrashedAt = f5.i_2.e(stmt, "trashedAt");
                        int _columnIndexOfOriginHash = f5.i_2.e(stmt, "originHash");
                        int _columnIndexOfPageRevision = f5.i_2.e(stmt, "pageRevision");
                        int _columnIndexOfLastZoom = f5.i_2.e(stmt, "lastZoom");
                        int _columnIndexOfLastAnchorX = f5.i_2.e(stmt, "lastAnchorX");
                        int _columnIndexOfLastAnchorY = f5.i_2.e(stmt, "lastAnchorY");
                        int _columnIndexOfFormat = f5.i_2.e(stmt, "format");
                        List<DocumentEntity> _collectionList = new ArrayList<>();
                        while (stmt.step()) {
                            String _tmpId = stmt.getText(_columnIndexOfId);
                            String _tmpTitle = stmt.getText(_columnIndexOfTitle);
                            int _tmpPageCount = (int) stmt.getLong(_columnIndexOfPageCount);
                            long _tmpSizeBytes = stmt.getLong(_columnIndexOfSizeBytes);
                            long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                            long _tmpModifiedAt = stmt.getLong(_columnIndexOfModifiedAt);
                            long _tmpOpenedAt = stmt.getLong(_columnIndexOfOpenedAt);
                            boolean _tmpStarred = ((int) stmt.getLong(_columnIndexOfStarred)) != 0;
                            int _tmpLastPage = (int) stmt.getLong(_columnIndexOfLastPage);
                            String _tmpSourceUri = stmt.isNull(_columnIndexOfSourceUri) ? null : stmt.getText(_columnIndexOfSourceUri);
                            boolean _tmpEncrypted = ((int) stmt.getLong(_columnIndexOfEncrypted)) != 0;
                            Integer _tmpIndexedPages = stmt.isNull(_columnIndexOfIndexedPages) ? null : ((int) stmt.getLong(_columnIndexOfIndexedPages));
                            // The filter trashedAt IS NOT NULL makes this Long non-null for every
                            // row of this kind.
                            Long _tmpTrashedAt = stmt.isNull(_columnIndexOfTrashedAt) ? null : stmt.getLong(_columnIndexOfTrashedAt);
                            String _tmpOriginHash = stmt.isNull(_columnIndexOfOriginHash) ? null : stmt.getText(_columnIndexOfOriginHash);
                            long _tmpPageRevision = stmt.getLong(_columnIndexOfPageRevision);
                            float _tmpLastZoom = (float) stmt.getDouble(_columnIndexOfLastZoom);
                            Float _tmpLastAnchorX = stmt.isNull(_columnIndexOfLastAnchorX) ? null : ((float) stmt.getDouble(_columnIndexOfLastAnchorX));
                            Float _tmpLastAnchorY = stmt.isNull(_columnIndexOfLastAnchorY) ? null : ((float) stmt.getDouble(_columnIndexOfLastAnchorY));
                            String _tmpFormat = stmt.getText(_columnIndexOfFormat);
                            DocumentEntity _item = new DocumentEntity(_tmpId, _tmpTitle, _tmpPageCount, _tmpSizeBytes, _tmpCreatedAt, _tmpModifiedAt, _tmpOpenedAt, _tmpStarred, _tmpLastPage, _tmpSourceUri, _tmpEncrypted, _tmpIndexedPages, _tmpTrashedAt, _tmpOriginHash, _tmpPageRevision, _tmpLastZoom, _tmpLastAnchorX, _tmpLastAnchorY, _tmpFormat);
                            _collectionList.add(_item);
                        }
                        return _collectionList;
                    } finally {
                        // The statement is released on both success and failure.
                        stmt.close();
                    }
                }
                case 26: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) input;
                    ha.j_2.f("_connection", _connection);
                    // Removes page_text rows whose doc_id belongs to an encrypted document; the
                    // documents table itself is not changed.
                    String sql = "DELETE FROM page_text WHERE doc_id IN (SELECT id FROM documents WHERE encrypted = 1)";
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare(sql);
                    try {
                        // A single step runs the whole DELETE, and its boolean result is not
                        // needed because a DELETE yields no rows.
                        stmt.step();
                        // Returns s9.y_2.a rather than a count of deleted rows.
                        return s9.y_2.a;
                    } finally {
                        // Closed even if the DELETE throws.
                        stmt.close();
                    }
                }
                case 27: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) input;
                    ha.j_2.f("_connection", _connection);
                    // Same filter and order as case 24 but without the join, so bare
                    // DocumentEntity values come back.
                    String sql = "SELECT * FROM documents WHERE trashedAt IS NULL ORDER BY openedAt DESC";
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare(sql);
                    try {
                        int _columnIndexOfId = f5.i_2.e(stmt, "id");
                        int _columnIndexOfTitle = f5.i_2.e(stmt, "title");
                        int _columnIndexOfPageCount = f5.i_2.e(stmt, "pageCount");
                        int _columnIndexOfSizeBytes = f5.i_2.e(stmt, "sizeBytes");
                        int _columnIndexOfCreatedAt = f5.i_2.e(stmt, "createdAt");
                        int _columnIndexOfModifiedAt = f5.i_2.e(stmt, "modifiedAt");
                        int _columnIndexOfOpenedAt = f5.i_2.e(stmt, "openedAt");
                        int _columnIndexOfStarred = f5.i_2.e(stmt, "starred");
                        int _columnIndexOfLastPage = f5.i_2.e(stmt, "lastPage");
                        int _columnIndexOfSourceUri = f5.i_2.e(stmt, "sourceUri");
                        int _columnIndexOfEncrypted = f5.i_2.e(stmt, "encrypted");
                        int _columnIndexOfIndexedPages = f5.i_2.e(stmt, "indexedPages");
                        int _columnIndexOfTrashedAt = f5.i_2.e(stmt, "trashedAt");
                        int _columnIndexOfOriginHash = f5.i_2.e(stmt, "originHash");
                        int _columnIndexOfPageRevision = f5.i_2.e(stmt, "pageRevision");
                        int _columnIndexOfLastZoom = f5.i_2.e(stmt, "lastZoom");
                        int _columnIndexOfLastAnchorX = f5.i_2.e(stmt, "lastAnchorX");
                        int _columnIndexOfLastAnchorY = f5.i_2.e(stmt, "lastAnchorY");
                        int _columnIndexOfFormat = f5.i_2.e(stmt, "format");
                        List<DocumentEntity> _collectionList = new ArrayList<>();
                        while (stmt.step()) {
                            String _tmpId = stmt.getText(_columnIndexOfId);
                            String _tmpTitle = stmt.getText(_columnIndexOfTitle);
                            int _tmpPageCount = (int) stmt.getLong(_columnIndexOfPageCount);
                            long _tmpSizeBytes = stmt.getLong(_columnIndexOfSizeBytes);
                            long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                            long _tmpModifiedAt = stmt.getLong(_columnIndexOfModifiedAt);
                            long _tmpOpenedAt = stmt.getLong(_columnIndexOfOpenedAt);
                            boolean _tmpStarred = ((int) stmt.getLong(_columnIndexOfStarred)) != 0;
                            int _tmpLastPage = (int) stmt.getLong(_columnIndexOfLastPage);
                            String _tmpSourceUri = stmt.isNull(_columnIndexOfSourceUri) ? null : stmt.getText(_columnIndexOfSourceUri);
                            boolean _tmpEncrypted = ((int) stmt.getLong(_columnIndexOfEncrypted)) != 0;
                            Integer _tmpIndexedPages = stmt.isNull(_columnIndexOfIndexedPages) ? null : ((int) stmt.getLong(_columnIndexOfIndexedPages));
                            // The filter trashedAt IS NULL makes this value null for every row
                            // here.
                            Long _tmpTrashedAt = stmt.isNull(_columnIndexOfTrashedAt) ? null : stmt.getLong(_columnIndexOfTrashedAt);
                            String _tmpOriginHash = stmt.isNull(_columnIndexOfOriginHash) ? null : stmt.getText(_columnIndexOfOriginHash);
                            long _tmpPageRevision = stmt.getLong(_columnIndexOfPageRevision);
                            float _tmpLastZoom = (float) stmt.getDouble(_columnIndexOfLastZoom);
                            Float _tmpLastAnchorX = stmt.isNull(_columnIndexOfLastAnchorX) ? null : ((float) stmt.getDouble(_columnIndexOfLastAnchorX));
                            Float _tmpLastAnchorY = stmt.isNull(_columnIndexOfLastAnchorY) ? null : ((float) stmt.getDouble(_columnIndexOfLastAnchorY));
                            String _tmpFormat = stmt.getText(_columnIndexOfFormat);
                            DocumentEntity _item = new DocumentEntity(_tmpId, _tmpTitle, _tmpPageCount, _tmpSizeBytes, _tmpCreatedAt, _tmpModifiedAt, _tmpOpenedAt, _tmpStarred, _tmpLastPage, _tmpSourceUri, _tmpEncrypted, _tmpIndexedPages, _tmpTrashedAt, _tmpOriginHash, _tmpPageRevision, _tmpLastZoom, _tmpLastAnchorX, _tmpLastAnchorY, _tmpFormat);
                            _collectionList.add(_item);
                        }
                        // Rows with equal openedAt values come back in an order the query does not
                        // fix.
                        return _collectionList;
                    } finally {
                        stmt.close();
                    }
                }
                case 28: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) input;
                    ha.j_2.f("_connection", _connection);
                    // Reads every document, trashed and encrypted ones included, with no filter
                    // and no order.
                    String sql = "SELECT * FROM documents";
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare(sql);
                    try {
                        int _columnIndexOfId = f5.i_2.e(stmt, "id");
                        int _columnIndexOfTitle = f5.i_2.e(stmt, "title");
                        int _columnIndexOfPageCount = f5.i_2.e(stmt, "pageCount");
                        int _columnIndexOfSizeBytes = f5.i_2.e(stmt, "sizeBytes");
                        int _columnIndexOfCreatedAt = f5.i_2.e(stmt, "createdAt");
                        int _columnIndexOfModifiedAt = f5.i_2.e(stmt, "modifiedAt");
                        int _columnIndexOfOpenedAt = f5.i_2.e(stmt, "openedAt");
                        int _columnIndexOfStarred = f5.i_2.e(stmt, "starred");
                        int _columnIndexOfLastPage = f5.i_2.e(stmt, "lastPage");
                        int _columnIndexOfSourceUri = f5.i_2.e(stmt, "sourceUri");
                        int _columnIndexOfEncrypted = f5.i_2.e(stmt, "encrypted");
                        int _columnIndexOfIndexedPages = f5.i_2.e(stmt, "indexedPages");
                        int _columnIndexOfTrashedAt = f5.i_2.e(stmt, "trashedAt");
                        int _columnIndexOfOriginHash = f5.i_2.e(stmt, "originHash");
                        int _columnIndexOfPageRevision = f5.i_2.e(stmt, "pageRevision");
                        int _columnIndexOfLastZoom = f5.i_2.e(stmt, "lastZoom");
                        int _columnIndexOfLastAnchorX = f5.i_2.e(stmt, "lastAnchorX");
                        int _columnIndexOfLastAnchorY = f5.i_2.e(stmt, "lastAnchorY");
                        int _columnIndexOfFormat = f5.i_2.e(stmt, "format");
                        List<DocumentEntity> _collectionList = new ArrayList<>();
                        while (stmt.step()) {
                            String _tmpId = stmt.getText(_columnIndexOfId);
                            String _tmpTitle = stmt.getText(_columnIndexOfTitle);
                            int _tmpPageCount = (int) stmt.getLong(_columnIndexOfPageCount);
                            long _tmpSizeBytes = stmt.getLong(_columnIndexOfSizeBytes);
                            long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                            long _tmpModifiedAt = stmt.getLong(_columnIndexOfModifiedAt);
                            long _tmpOpenedAt = stmt.getLong(_columnIndexOfOpenedAt);
                            boolean _tmpStarred = ((int) stmt.getLong(_columnIndexOfStarred)) != 0;
                            int _tmpLastPage = (int) stmt.getLong(_columnIndexOfLastPage);
                            String _tmpSourceUri = stmt.isNull(_columnIndexOfSourceUri) ? null : stmt.getText(_columnIndexOfSourceUri);
                            boolean _tmpEncrypted = ((int) stmt.getLong(_columnIndexOfEncrypted)) != 0;
                            Integer _tmpIndexedPages = stmt.isNull(_columnIndexOfIndexedPages) ? null : ((int) stmt.getLong(_columnIndexOfIndexedPages));
                            // With no filter, trashedAt may be null or set, depending on the row.
                            Long _tmpTrashedAt = stmt.isNull(_columnIndexOfTrashedAt) ? null : stmt.getLong(_columnIndexOfTrashedAt);
                            String _tmpOriginHash = stmt.isNull(_columnIndexOfOriginHash) ? null : stmt.getText(_columnIndexOfOriginHash);
                            long _tmpPageRevision = stmt.getLong(_columnIndexOfPageRevision);
                            float _tmpLastZoom = (float) stmt.getDouble(_columnIndexOfLastZoom);
                            Float _tmpLastAnchorX = stmt.isNull(_columnIndexOfLastAnchorX) ? null : ((float) stmt.getDouble(_columnIndexOfLastAnchorX));
                            Float _tmpLastAnchorY = stmt.isNull(_columnIndexOfLastAnchorY) ? null : ((float) stmt.getDouble(_columnIndexOfLastAnchorY));
                            String _tmpFormat = stmt.getText(_columnIndexOfFormat);
                            DocumentEntity _item = new DocumentEntity(_tmpId, _tmpTitle, _tmpPageCount, _tmpSizeBytes, _tmpCreatedAt, _tmpModifiedAt, _tmpOpenedAt, _tmpStarred, _tmpLastPage, _tmpSourceUri, _tmpEncrypted, _tmpIndexedPages, _tmpTrashedAt, _tmpOriginHash, _tmpPageRevision, _tmpLastZoom, _tmpLastAnchorX, _tmpLastAnchorY, _tmpFormat);
                            _collectionList.add(_item);
                        }
                        return _collectionList;
                    } finally {
                        // Closed in finally, like every query branch.
                        stmt.close();
                    }
                }
                // Any kind other than 0 to 28 ends up here.
                default: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) input;
                    ha.j_2.f("_connection", _connection);
                    // Picks non-trashed documents with no originHash whose modifiedAt equals
                    // createdAt, so a row with both values at 1000 qualifies while one with
                    // modifiedAt 1001 does not.
                    String sql = "SELECT * FROM documents WHERE originHash IS NULL AND modifiedAt = createdAt AND trashedAt IS NULL";
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare(sql);
                    try {
                        int _columnIndexOfId = f5.i_2.e(stmt, "id");
                        int _columnIndexOfTitle = f5.i_2.e(stmt, "title");
                        int _columnIndexOfPageCount = f5.i_2.e(stmt, "pageCount");
                        int _columnIndexOfSizeBytes = f5.i_2.e(stmt, "sizeBytes");
                        int _columnIndexOfCreatedAt = f5.i_2.e(stmt, "createdAt");
                        int _columnIndexOfModifiedAt = f5.i_2.e(stmt, "modifiedAt");
                        int _columnIndexOfOpenedAt = f5.i_2.e(stmt, "openedAt");
                        int _columnIndexOfStarred = f5.i_2.e(stmt, "starred");
                        int _columnIndexOfLastPage = f5.i_2.e(stmt, "lastPage");
                        int _columnIndexOfSourceUri = f5.i_2.e(stmt, "sourceUri");
                        int _columnIndexOfEncrypted = f5.i_2.e(stmt, "encrypted");
                        int _columnIndexOfIndexedPages = f5.i_2.e(stmt, "indexedPages");
                        int _columnIndexOfTrashedAt = f5.i_2.e(stmt, "trashedAt");
                        int _columnIndexOfOriginHash = f5.i_2.e(stmt, "originHash");
                        int _columnIndexOfPageRevision = f5.i_2.e(stmt, "pageRevision");
                        int _columnIndexOfLastZoom = f5.i_2.e(stmt, "lastZoom");
                        int _columnIndexOfLastAnchorX = f5.i_2.e(stmt, "lastAnchorX");
                        int _columnIndexOfLastAnchorY = f5.i_2.e(stmt, "lastAnchorY");
                        int _columnIndexOfFormat = f5.i_2.e(stmt, "format");
                        List<DocumentEntity> _collectionList = new ArrayList<>();
                        while (stmt.step()) {
                            String _tmpId = stmt.getText(_columnIndexOfId);
                            String _tmpTitle = stmt.getText(_columnIndexOfTitle);
                            int _tmpPageCount = (int) stmt.getLong(_columnIndexOfPageCount);
                            long _tmpSizeBytes = stmt.getLong(_columnIndexOfSizeBytes);
                            long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                            long _tmpModifiedAt = stmt.getLong(_columnIndexOfModifiedAt);
                            long _tmpOpenedAt = stmt.getLong(_columnIndexOfOpenedAt);
                            boolean _tmpStarred = ((int) stmt.getLong(_columnIndexOfStarred)) != 0;
                            int _tmpLastPage = (int) stmt.getLong(_columnIndexOfLastPage);
                            String _tmpSourceUri = stmt.isNull(_columnIndexOfSourceUri) ? null : stmt.getText(_columnIndexOfSourceUri);
                            boolean _tmpEncrypted = ((int) stmt.getLong(_columnIndexOfEncrypted)) != 0;
                            Integer _tmpIndexedPages = stmt.isNull(_columnIndexOfIndexedPages) ? null : ((int) stmt.getLong(_columnIndexOfIndexedPages));
                            Long _tmpTrashedAt = stmt.isNull(_columnIndexOfTrashedAt) ? null : stmt.getLong(_columnIndexOfTrashedAt);
                            // The filter originHash IS NULL makes this value null for every row of
                            // this kind.
                            String _tmpOriginHash = stmt.isNull(_columnIndexOfOriginHash) ? null : stmt.getText(_columnIndexOfOriginHash);
                            long _tmpPageRevision = stmt.getLong(_columnIndexOfPageRevision);
                            float _tmpLastZoom = (float) stmt.getDouble(_columnIndexOfLastZoom);
                            Float _tmpLastAnchorX = stmt.isNull(_columnIndexOfLastAnchorX) ? null : ((float) stmt.getDouble(_columnIndexOfLastAnchorX));
                            Float _tmpLastAnchorY = stmt.isNull(_columnIndexOfLastAnchorY) ? null : ((float) stmt.getDouble(_columnIndexOfLastAnchorY));
                            String _tmpFormat = stmt.getText(_columnIndexOfFormat);
                            DocumentEntity _item = new DocumentEntity(_tmpId, _tmpTitle, _tmpPageCount, _tmpSizeBytes, _tmpCreatedAt, _tmpModifiedAt, _tmpOpenedAt, _tmpStarred, _tmpLastPage, _tmpSourceUri, _tmpEncrypted, _tmpIndexedPages, _tmpTrashedAt, _tmpOriginHash, _tmpPageRevision, _tmpLastZoom, _tmpLastAnchorX, _tmpLastAnchorY, _tmpFormat);
                            _collectionList.add(_item);
                        }
                        return _collectionList;
                    } finally {
                        // Released whether or not mapping succeeds.
                        stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or unchecked, goes to rethrow, which throws that same
            // object; the throw keyword here only satisfies the compiler, since rethrow never
            // returns normally.
            throw rethrow(thrown);
        }
    }

    /** Rethrows checked exceptions (e.g. from closing a statement) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and so never fails, and the original Throwable is thrown with
        // its stack trace intact; at the call site T is inferred as RuntimeException, so k needs
        // no throws clause.
        throw (T) thrown;
    }
}
