package util

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/** Writes files so that a reader never sees a partly written or unverified file. */
object SafeFileWriter {
    /**
     * Writes [target] through [write] into a temporary file beside it, flushes it to disk, reads it
     * back and checks it with [verify], and only then moves it into place. On any failure the
     * temporary file is removed and [target] is left as it was.
     */
    @JvmStatic
    fun write(target: File, write: (OutputStream) -> Unit, verify: (ByteArray) -> Boolean) {
        val directory = target.absoluteFile.parentFile
        check(directory.isDirectory || directory.mkdirs()) { "Couldn\u2019t create ${directory.name}." }
        val temporary = File(directory, ".${target.name}.${System.nanoTime()}.tmp")
        try {
            FileOutputStream(temporary).use { stream ->
                write(stream)
                stream.flush()
                stream.fd.sync()
            }
            check(verify(temporary.readBytes())) { "The written file didn\u2019t match its content." }
            if (!temporary.renameTo(target)) {
                val backup = File(directory, ".${target.name}.${System.nanoTime()}.bak")
                check(!target.exists() || target.renameTo(backup)) { "Couldn\u2019t replace ${target.name}." }
                if (!temporary.renameTo(target)) {
                    backup.renameTo(target)
                    throw IllegalStateException("Couldn\u2019t move ${target.name} into place.")
                }
                backup.delete()
            }
        } finally {
            if (temporary.exists()) temporary.delete()
        }
    }
}
