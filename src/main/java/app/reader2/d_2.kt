/*
 * Clears the confirm dialog's pending value, then starts the restore from the screen's scope with
 * no password at all. The password dialogs' states, the error message and the version list are
 * passed on so the restore can ask for a password or report a failure.
 */
package app.reader2

import androidx.compose.runtime.MutableState
import app.library2.LibraryDocumentRepository
import app.storage.VersionInfo
import kotlinx.coroutines.CoroutineScope

/** "Restore" in the confirm dialog: restores the version without any password. */
class d_2(
    private val version: VersionInfo,
    private val pending: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val onBack: ga.a_2,
    private val repository: LibraryDocumentRepository,
    private val id: String,
    private val unlockRequest: MutableState<Any?>,
    private val passwordError: MutableState<Any?>,
    private val earlierRequest: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val versions: MutableState<Any?>,
) : ga.a_2 {

    override fun a(): Any? {
        // Cleared first, so the confirm dialog is gone before the restore starts.
        pending.value = null
        // A null current password and an empty earlier one mean no password is known yet. The call
        // launches a coroutine and returns at once, so a() never waits for the restore.
        scope.restoreVersion(version, null, "", onBack, repository, id, unlockRequest, passwordError, earlierRequest, errorMessage, versions)
        return Unit
    }
}
