package app.reader2

import androidx.compose.runtime.MutableState
import app.library2.LibraryDocumentRepository
import app.runtime.MutableValue
import app.storage.VersionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The version history's restore actions (d_2, e_2, g_2). Each closes its dialog and runs
 * VersionRestoreLoader from the screen's scope with the passwords known so far: none, the current
 * document's, or the current one and the earlier version's. On success the screen goes back.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<Any?>.asValue(): MutableValue<T> = MutableValue.of(this as MutableState<T>)

internal fun CoroutineScope.restoreVersion(
    version: VersionInfo,
    currentPassword: String?,
    earlierPassword: String,
    onBack: ga.a_2,
    repository: LibraryDocumentRepository,
    id: String,
    unlockRequest: MutableState<Any?>,
    passwordError: MutableState<Any?>,
    earlierRequest: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    versions: MutableState<Any?>,
) {
    launch {
        VersionRestoreLoader(
            { onBack.a() },
            version,
            currentPassword,
            repository,
            id,
            earlierPassword,
            unlockRequest.asValue(),
            passwordError.asValue(),
            earlierRequest.asValue(),
            errorMessage.asValue(),
            versions.asValue(),
        )()
    }
}
