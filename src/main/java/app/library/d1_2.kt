package app.library

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.storage.VersionInfo
import app.util.FileUtils
import app.util.RelativeDateFormatter

/**
 * The version-history list (kind 2, the one the screen builds): one row per kept version, in the
 * order given, with when it was saved and its size. Restore puts the version into [pending],
 * which opens the screen's confirm dialog.
 */
class d1_2(
    private val versions: State<List<VersionInfo>>,
    private val pending: MutableState<VersionInfo?>,
    private val kind: Int,
) : ga.c_2 {
    override fun k(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val list = versions.value
        scope.items(list.size, key = { list[it].file.path }) { index ->
            val version = list[index]
            ListItem(
                headlineContent = {
                    Text(
                        if (version.recovery) "Earliest copy, kept for recovery"
                        else RelativeDateFormatter.formatDateAndTime(version.savedAt),
                    )
                },
                supportingContent = { Text(FileUtils.formatSize(version.sizeBytes)) },
                trailingContent = { TextButton(onClick = { pending.value = version }) { Text("Restore") } },
            )
        }
        return Unit
    }
}
