package app.compress

import app.pdf.edit.CompressionLevel

/**
 * How "Make smaller" re-encodes a PDF's images: scaled down so the longer side is at most
 * [maxImageSide] pixels, then stored as JPEG at [jpegQuality] (0..100).
 */
class CompressOptions(
    @JvmField val maxImageSide: Int,
    @JvmField val jpegQuality: Int,
) {
    /** The options of a level picked in the quality sheet. */
    constructor(level: CompressionLevel) : this(level.maxImageSide, level.jpegQuality)
}
