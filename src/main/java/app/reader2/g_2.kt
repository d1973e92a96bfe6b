/*
 * Closes the earlier-password dialog and starts the restore again with both passwords. The current
 * one was fixed when this action was built and may be null. The earlier one is the text typed into
 * this dialog.
 */
package app.reader2

import androidx.compose.runtime.MutableState
import app.library2.LibraryDocumentRepository
import app.storage.VersionInfo
import kotlinx.coroutines.CoroutineScope

/**
 * "Restore" in the earlier-password dialog: restores with the current document's password given
 * before and the version's own password typed here.
 */
class g_2(
    private val version: VersionInfo,
    private val currentPassword: String?,
    private val earlierRequest: MutableState<Any?>,
    private val passwordError: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val onBack: ga.a_2,
    private val repository: LibraryDocumentRepository,
    private val id: String,
    private val unlockRequest: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val versions: MutableState<Any?>,
) : ga.c_2 {

    override fun k(p1: Any?): Any? {
        earlierRequest.value = null
        // passwordError is the same state the current-password step clears, so an old message from
        // either dialog is gone before this attempt.
        passwordError.value = null
        // The typed p1 fills the earlier-password slot that d_2 and e_2 leave as an empty string.
        scope.restoreVersion(version, currentPassword, p1 as String, onBack, repository, id, unlockRequest, passwordError, earlierRequest, errorMessage, versions)
        return Unit
    }
}
