package app.state

import androidx.compose.ui.text.TextRange

/**
 * Hands on to compose-ui's `TextRange(start, end)` (TextRangeKt), under the files' several names:
 * `packRange`/`create` give the packed long to Java, `of`/`pack` the TextRange to Kotlin.
 */
object PackedRangeFactory {
    @JvmStatic @JvmName("packRange")
    fun packRange(start: Int, end: Int): TextRange = TextRange(start, end)

    @JvmStatic @JvmName("create")
    fun create(start: Int, end: Int): TextRange = TextRange(start, end)

    @JvmStatic @JvmName("of")
    fun of(start: Int, end: Int): TextRange = TextRange(start, end)

    @JvmStatic @JvmName("pack")
    fun pack(start: Int, end: Int): TextRange = TextRange(start, end)
}
