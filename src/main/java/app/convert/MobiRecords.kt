package app.convert

import kotlin.jvm.internal.Ref

/** Access to the records of a MOBI/PalmDOC database and the output of PalmDOC decompression. */
object MobiRecords {
    /**
     * The bytes of record [index] of a database with [recordCount] records; [boundaries] holds
     * each record's start offset followed by the file size, so record i spans
     * boundaries[i] until boundaries[i + 1].
     */
    @JvmStatic
    fun record(recordCount: Int, bytes: ByteArray, boundaries: List<Int>, index: Int): ByteArray {
        require(index in 0 until recordCount && index + 1 < boundaries.size) {
            "This MOBI refers to a missing record."
        }
        val start = boundaries[index]
        val end = boundaries[index + 1]
        require(start in 0..end && end <= bytes.size) { "This MOBI has unsafe record offsets." }
        return bytes.copyOfRange(start, end)
    }

    /**
     * Writes [value] at position [out] of [expanded] and advances [out]; a PalmDOC record never
     * expands beyond the buffer, so overrunning it means the record is damaged.
     */
    @JvmStatic
    fun append(out: Ref.IntRef, expanded: ByteArray, value: Byte) {
        require(out.element < expanded.size) { "This PalmDOC record expands beyond its limit." }
        expanded[out.element] = value
        out.element++
    }
}
