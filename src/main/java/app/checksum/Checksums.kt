package app.checksum

import java.io.File
import java.io.InputStream
import java.security.MessageDigest

/** The SHA-256 of this file's bytes, as lower-case hex: how the library records a stored copy. */
fun File.sha256(): String = inputStream().use { it.sha256() }

/** The SHA-256 of what is left in this stream, as lower-case hex; the stream is read to its end. */
fun InputStream.sha256(): String {
    val digest = MessageDigest.getInstance("SHA-256")
    val buffer = ByteArray(64 * 1024)
    while (true) {
        val read = read(buffer)
        if (read < 0) break
        digest.update(buffer, 0, read)
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}
