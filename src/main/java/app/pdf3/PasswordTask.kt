/*
 * Adds or removes a document password as a coroutine body, choosing the branch by mode. Each
 * branch saves the document, writes a new PDF to a file from the repository's file store on the IO
 * dispatcher, hands that file to encryptDocument and sends a message event.
 */
package app.pdf3

import app.reader.PdfActionCoroutine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PasswordTask(
    private val host: DocumentViewModel,
    private val password: String?,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** "Remove password", as the screen starts it; [completion] is not kept. */
    constructor(host: DocumentViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(host, null, REMOVE_PASSWORD)

    /** "Protect" with [password], as the screen starts it; [completion] is not kept. */
    constructor(host: DocumentViewModel, password: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(host, password, ADD_PASSWORD)

    /**
     * The launching scope is ignored.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Any mode other than ADD_PASSWORD, including an out-of-range value, removes the password.
     */
    suspend fun run(): Unit = if (mode == ADD_PASSWORD) addPassword() else removePassword()

    private suspend fun addPassword() {
        // A failed save ends the task with no file written and no message sent.
        if (!host.saveDocument()) return
        val session = host.getDocument() ?: return
        val destination: File = host.documentRepository.fileStore.fileFor("pdf")
        // encryptDocument runs only after this IO step returns.
        withContext(Dispatchers.IO) { PdfEncryptTask(host, session, password, destination).run() }
        host.encryptDocument(destination, password)
        host.events.send(MessageAction("Password added. You'll need it to open this document anywhere.", null))
    }

    private suspend fun removePassword() {
        val session = host.getDocument() ?: return
        // With no stored password, the task stops before saving.
        val sourcePassword = session.password ?: return
        if (!host.saveDocument()) return
        val destination: File = host.documentRepository.fileStore.fileFor("pdf")
        withContext(Dispatchers.IO) { PdfActionCoroutine(host, sourcePassword, destination).run() }
        // Null takes the place of the new password that addPassword passes.
        host.encryptDocument(destination, null)
        host.events.send(MessageAction("Password removed", null))
    }

    private companion object {
        const val ADD_PASSWORD = 0
        const val REMOVE_PASSWORD = 1
    }
}
