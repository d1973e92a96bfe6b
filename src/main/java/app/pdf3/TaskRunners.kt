package app.pdf3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * Runs the merged coroutine classes (suspend lambdas over a coroutine scope) from Kotlin code
 * that holds them as objects: each is invoked as a suspend block in a child scope of the
 * caller, and the call returns when its work is done.
 */

/** Runs this re-encrypt or stamp task ([PdfEncryptTask]) to its end. */
@Suppress("UNCHECKED_CAST")
suspend fun PdfEncryptTask.run() {
    val block = this as suspend CoroutineScope.() -> Any?
    coroutineScope { block() }
}

/** Runs this PDF action ([app.reader.PdfActionCoroutine]) to its end. */
@Suppress("UNCHECKED_CAST")
suspend fun app.reader.PdfActionCoroutine.run() {
    val block = this as suspend CoroutineScope.() -> Any?
    coroutineScope { block() }
}
