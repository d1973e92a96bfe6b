/*
 * Sends one untyped argument to the branch picked by caseIndex. Each branch casts the argument to
 * the type it expects and throws ClassCastException on anything else. Two branches read Room
 * tables through a prepared SQLiteStatement and turn each row into an entity in a list. Several
 * others rebuild Compose text, geometry and navigation values from flattened lists, passing nested
 * entries through functions read from fields of v2.c0_2. No state is kept between calls except
 * caseIndex.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.library2

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Single-argument functions bundled into one class; [caseIndex] selects which one runs.
 * In the list restorers a `false` entry stands for a missing value, like `null`.
 */
class TypeConverter(
    val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * Every branch returns directly, so the when only dispatches; a caseIndex outside 0..28 falls
     * through to the last branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val s = p1 as String
                // Appends one asterisk, so "abc" becomes "abc*".
                return s + "*"
            }
            1 -> {
                val `$connection` = p1 as SQLiteConnection
                val _stmt: SQLiteStatement =
                    `$connection`.prepare("SELECT * FROM document_labels ORDER BY kind, name, documentId")
                try {
                    // Column positions are looked up by name once, before stepping, so the column
                    // order of SELECT * does not matter; a missing column throws before any row is
                    // read.
                    val _cursorIndexOfDocumentId: Int = getColumnIndexOrThrow(_stmt, "documentId")
                    val _cursorIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                    val _result: MutableList<DocumentLabel> = mutableListOf<DocumentLabel>()
                    while (_stmt.step()) {
                        val _item: DocumentLabel
                        val _tmpDocumentId: String
                        _tmpDocumentId = _stmt.getText(_cursorIndexOfDocumentId)
                        val _tmpKind: String
                        _tmpKind = _stmt.getText(_cursorIndexOfKind)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_cursorIndexOfName)
                        _item = DocumentLabel(_tmpDocumentId, _tmpKind, _tmpName)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // The finally closes the statement after a normal return and also after an
                    // exception thrown while stepping or mapping.
                    _stmt.close()
                }
            }
            2 -> {
                val `$connection` = p1 as SQLiteConnection
                // The query has no ORDER BY, so callers get the rows in whatever order SQLite
                // returns them.
                val _stmt: SQLiteStatement = `$connection`.prepare("SELECT * FROM pending_edits")
                try {
                    val _cursorIndexOfDocumentId: Int = getColumnIndexOrThrow(_stmt, "documentId")
                    val _cursorIndexOfSha256: Int = getColumnIndexOrThrow(_stmt, "sha256")
                    val _cursorIndexOfPageCount: Int = getColumnIndexOrThrow(_stmt, "pageCount")
                    val _cursorIndexOfSizeBytes: Int = getColumnIndexOrThrow(_stmt, "sizeBytes")
                    val _cursorIndexOfEncrypted: Int = getColumnIndexOrThrow(_stmt, "encrypted")
                    val _cursorIndexOfModifiedAt: Int = getColumnIndexOrThrow(_stmt, "modifiedAt")
                    val _cursorIndexOfBookmarkMap: Int = getColumnIndexOrThrow(_stmt, "bookmarkMap")
                    val _result: MutableList<PendingEditEntity> = mutableListOf<PendingEditEntity>()
                    while (_stmt.step()) {
                        val _item: PendingEditEntity
                        val _tmpDocumentId: String
                        _tmpDocumentId = _stmt.getText(_cursorIndexOfDocumentId)
                        val _tmpSha256: String
                        _tmpSha256 = _stmt.getText(_cursorIndexOfSha256)
                        val _tmpPageCount: Int
                        // SQLite integers come back as Long; toInt keeps only the low 32 bits of
                        // pageCount.
                        _tmpPageCount = _stmt.getLong(_cursorIndexOfPageCount).toInt()
                        val _tmpSizeBytes: Long
                        _tmpSizeBytes = _stmt.getLong(_cursorIndexOfSizeBytes)
                        val _tmpEncrypted: Boolean
                        // encrypted is stored as an integer flag: 0 maps to false, and any other
                        // value, such as 1 or -1, maps to true.
                        _tmpEncrypted = _stmt.getLong(_cursorIndexOfEncrypted).toInt() != 0
                        val _tmpModifiedAt: Long
                        _tmpModifiedAt = _stmt.getLong(_cursorIndexOfModifiedAt)
                        // bookmarkMap is the only column checked for SQL NULL, so a missing map
                        // stays null and is not read as text.
                        val _tmpBookmarkMap: String?
                        if (_stmt.isNull(_cursorIndexOfBookmarkMap)) {
                            _tmpBookmarkMap = null
                        } else {
                            _tmpBookmarkMap = _stmt.getText(_cursorIndexOfBookmarkMap)
                        }
                        _item =
                            PendingEditEntity(_tmpDocumentId, _tmpSha256, _tmpPageCount, _tmpSizeBytes, _tmpEncrypted, _tmpModifiedAt, _tmpBookmarkMap)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            3 -> {
                val element = p1 as CoroutineContext.Element
                // Returns the element itself when it is a CoroutineDispatcher, and null for any
                // other context element.
                return element as? CoroutineDispatcher
            }
            4 -> {
                val scope = p1 as z0.k1_2
                // Passes the scope and LocalContext to z0.b_2.x and casts the result to an Android
                // Context.
                val context = z0.b_2.x(scope, LocalContext) as Context
                // A device without the android.software.leanback feature gets u.b_2.c; a device
                // with it gets u.e_2.b.
                return if (!context.packageManager.hasSystemFeature("android.software.leanback")) u.b_2.c else u.e_2.b
            }
            5 -> {
                p1 as androidx.compose.ui.input.pointer.PointerInputChange
                // The cast only checks the type; every PointerInputChange is accepted.
                return true
            }
            6 -> {
                val item = p1 as androidx.compose.ui.input.pointer.PointerInputChange
                // Accepts changes from every pointer type except Mouse.
                return item.type != androidx.compose.ui.input.pointer.PointerType.Mouse
            }
            7 -> {
                val it = p1 as Float
                // The float is cast and then ignored.
                return Unit
            }
            8 -> {
                val context = p1 as Context
                // Unwraps one level only: a ContextWrapper yields its baseContext, and any other
                // Context yields null.
                return (context as? ContextWrapper)?.baseContext
            }
            9 -> {
                val context = p1 as Context
                // Same one-level unwrap as case 8.
                return (context as? ContextWrapper)?.baseContext
            }
            10 -> {
                val it = p1 as androidx.lifecycle.viewmodel.CreationExtras
                // Builds a new NavControllerViewModel on every call; the CreationExtras are cast
                // but never read.
                return androidx.navigation.NavControllerViewModel()
            }
            11 -> {
                val e = p1 as androidx.navigation.NavDestination
                // Moves up to the enclosing graph, which is null for the root.
                return e.parent
            }
            12 -> {
                val e = p1 as androidx.navigation.NavDestination
                if (e is androidx.navigation.NavGraph) {
                    val tail = e
                    // A graph descends to its start destination; findNode returns null when that
                    // id cannot be found, and a plain destination also yields null.
                    return tail.findNode(tail.startDestinationId)
                }
                return null
            }
            13 -> {
                val it = p1 as androidx.navigation.PopUpToBuilder
                // Turns on saveState, so the state of the destinations popped off the back stack
                // is saved.
                it.saveState = true
                return Unit
            }
            14 -> {
                val value = p1 as androidx.compose.ui.text.AnnotatedString.Annotation
                // Keeps every annotation that is not a ParagraphStyle; a SpanStyle passes and a
                // ParagraphStyle is filtered out.
                return !(value is androidx.compose.ui.text.ParagraphStyle)
            }
            15 -> {
                val range = p1 as androidx.compose.ui.text.ParagraphInfo
                // For example, startIndex 3 and endIndex 10 give "[3, 10)".
                return "[" + range.startIndex + ", " + range.endIndex + ')'
            }
            16 -> {
                // Needs at least four entries. Each one is restored unless it is false or null,
                // and the four results, each possibly null, build v2.k0_2 in list order.
                val e = p1 as List<*>
                // The function stored in v2.c0_2.h.j is cast to (Any) -> Any? so it can take
                // untyped entries.
                val restore = v2.c0_2.h.j as (Any) -> Any?
                val entityOrNull = e[0]
                val styleRef = if (entityOrNull == false || entityOrNull == null) null else restore(entityOrNull) as v2.e0_2?
                val entityOrNull1 = e[1]
                val medium = if (entityOrNull1 == false || entityOrNull1 == null) null else restore(entityOrNull1) as v2.e0_2?
                val entityOrNull2 = e[2]
                val panel = if (entityOrNull2 == false || entityOrNull2 == null) null else restore(entityOrNull2) as v2.e0_2?
                val entityOrNull3 = e[3]
                val window = if (entityOrNull3 == false || entityOrNull3 == null) null else restore(entityOrNull3) as v2.e0_2?
                return v2.k0_2(styleRef, medium, panel, window)
            }
            17 -> {
                val e = p1 as List<*>
                // Entry 1 is optional and is restored through v2.c0_2.a.j into a list of
                // annotation ranges; entry 0 must be a non-null String, or the !! throws
                // NullPointerException.
                val entityOrNullIx1 = e[1]
                val cDefaultIx1 = v2.c0_2.a
                val invokedOrNull = if (entityOrNullIx1 == false || entityOrNullIx1 == null) null else (cDefaultIx1.j as (Any) -> Any?)(entityOrNullIx1) as List<androidx.compose.ui.text.AnnotatedString.Range<out androidx.compose.ui.text.AnnotatedString.Annotation>>?
                return v2.g_2(invokedOrNull, (e[0] as String?)!!)
            }
            18 -> {
                val value = p1 as Int
                return g3.l_2(value)
            }
            19 -> {
                val e = p1 as List<*>
                // Entries may be any Number and are converted to Float, so an Int 2 becomes 2.0f.
                return g3.p_2((e[0] as Number).toFloat(), (e[1] as Number).toFloat())
            }
            20 -> {
                val e = p1 as List<*>
                val cDefaultIx2 = v2.c0_2.q
                val firstEntityOrNull = e[0]
                // Both entries are required: a null entry or a null restore result fails the !!
                // and throws. Here the restore function v2.c0_2.q.i is called directly, without a
                // cast.
                val cfg = (if (firstEntityOrNull != null) cDefaultIx2.i.invoke(firstEntityOrNull) as androidx.compose.ui.unit.TextUnit? else null)!!
                val first = cfg
                val secondEntityOrNull = e[1]
                val cfgSize = (if (secondEntityOrNull != null) cDefaultIx2.i.invoke(secondEntityOrNull) as androidx.compose.ui.unit.TextUnit? else null)!!
                // The first restored size becomes the first-line indent, and the second becomes
                // the indent of the remaining lines.
                return androidx.compose.ui.text.style.TextIndent(first, cfgSize)
            }
            21 -> {
                val index = p1 as Int
                // The Int is the weight itself, so 700 gives FontWeight(700); FontWeight rejects
                // values outside 1..1000.
                return androidx.compose.ui.text.font.FontWeight(index)
            }
            22 -> {
                val value = p1 as Float
                return g3.a_2(value)
            }
            23 -> {
                val e = p1 as List<*>
                val a = (e[0] as Int?)!!
                val b = (e[1] as Int?)!!
                // The two required Ints are combined into one value by v2.d0_2.b, and only that
                // result builds v2.l0_2.
                val packed = v2.d0_2.b(a, b)
                return v2.l0_2(packed)
            }
            24 -> {
                val e = p1 as List<*>
                val firstEntityOrNull = e[0]
                // Entry 0 has three forms: null reaches the !! below and throws, false builds
                // s1.r_2 from s1.r_2.h_2, and an Int goes through s1.g0_2.c first.
                val firstHolder = if (firstEntityOrNull != null) {
                    if (firstEntityOrNull == false) s1.r_2(s1.r_2.h_2) else s1.r_2(s1.g0_2.c(firstEntityOrNull as Int))
                } else {
                    null
                }
                val first = firstHolder!!.value.toLong()
                val secondEntityOrNull = e[1]
                val cDefaultIx1 = v2.c0_2.r
                // Entry 1 is restored through v2.c0_2.r.i and must come back as a non-null Offset,
                // whose packedValue is passed on.
                val secondHolder = if (secondEntityOrNull != null) cDefaultIx1.i.invoke(secondEntityOrNull) as androidx.compose.ui.geometry.Offset? else null
                val second = secondHolder!!.packedValue
                val third = (e[2] as Float?)!!
                // Entry 2 is passed first, followed by the values from entries 0 and 1.
                return s1.i0_2(third, first, second)
            }
            25 -> {
                val packedSizeEntityOrNull = p1
                // false stands for an unspecified size and returns TextUnit.Unspecified without
                // reading any list.
                if (packedSizeEntityOrNull == false) {
                    return androidx.compose.ui.unit.TextUnit.Unspecified
                }
                val e = packedSizeEntityOrNull as List<*>
                // Otherwise the list holds the value and then the unit type, so [16f, Sp] gives
                // 16.sp.
                return androidx.compose.ui.unit.TextUnit((e[0] as Float?)!!, (e[1] as androidx.compose.ui.unit.TextUnitType?)!!)
            }
            26 -> {
                val e = p1 as List<*>
                val entityOrNull = e[0]
                val text = (entityOrNull as String?)!!
                val styleEntityOrNull = e[1]
                val cDefaultIx1 = v2.c0_2.i
                // Entry 0, the text, is required; entry 1 is restored through v2.c0_2.i.j into
                // v2.k0_2, or stays null when it is false or null.
                val style = if (styleEntityOrNull == false || styleEntityOrNull == null) null else (cDefaultIx1.j as (Any) -> Any?)(styleEntityOrNull) as v2.k0_2?
                return v2.l_2(text, style)
            }
            27 -> {
                val packedEntityOrNull = p1
                // false returns a fixed packed constant, boxed by r1.b_2, without reading any
                // list.
                if (packedEntityOrNull == false) {
                    return r1.b_2.box(9205357640488583168L)
                }
                val e = packedEntityOrNull as List<*>
                val x = (e[0] as Float?)!!
                // y is masked to 32 bits because toLong sign-extends a negative y, which would
                // otherwise overwrite x's half; for example, x = 1f and y = 2f pack to 0x3F800000
                // in the high half and 0x40000000 in the low half.
                val y = (e[1] as Float?)!!
                // raw float bits of x in the high half, y in the low half
                return r1.b_2.box((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
            }
            28 -> {
                val e = p1 as List<*>
                // Each entry is restored through v2.c0_2.t.j. A false or null entry, or a null
                // result, throws, so the list given to c3.b_2 has no nulls and keeps the input
                // order.
                return c3.b_2(e.map { item ->
                    (if (item == false || item == null) null else (v2.c0_2.t.j as (Any) -> Any?)(item) as c3.a_2?)!!
                })
            }
            else -> {
                // Any other caseIndex, negative or above 28, restores each entry through
                // v2.c0_2.b.j into a non-null AnnotatedString.Range and throws on a false or null
                // entry.
                val e = p1 as List<*>
                return e.map { item ->
                    (if (item == false || item == null) null else (v2.c0_2.b.j as (Any) -> Any?)(item) as androidx.compose.ui.text.AnnotatedString.Range<*>?)!!
                }
            }
        }
    }
}
