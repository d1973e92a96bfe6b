package app.util

import app.checksum.sha256
import java.io.File

/**
 * A stored file's fingerprint, as the library keeps it in `documents.originHash` and
 * `pending_edits.sha256`: the SHA-256 of the file's bytes (app.checksum).
 */
object FileFingerprint {
    @JvmStatic
    fun of(file: File): String = file.sha256()
}

/** This file's fingerprint; the same value as [FileFingerprint.of]. */
fun File.fingerprint(): String = FileFingerprint.of(this)

/** This file's content hash as `pending_edits.sha256` records it; the same value as [fingerprint]. */
fun File.contentHash(): String = FileFingerprint.of(this)
