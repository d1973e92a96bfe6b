@file:JvmName("FileToolsSheet")

package app.pdf3

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The file tools of the bottom sheet's Tools tab: one scrolling list holding [ActionMenuContent]'s
 * buttons (contents and links, saving, printing, the page and password tools for an unsigned file,
 * exports, versions, info). Every button reports its action name ("save", "protect", ...) through
 * [onFileToolAction].
 *
 * [encrypted]: the open document has a password (the sheet offers "Remove password" instead of
 * "Add password"); [hasContents]: it has an outline; [readMode]: the reader is in read mode, where
 * the contents-and-bookmarks and links-on-this-page entries apply; [signed]: it carries
 * certificate signatures (no tools that rewrite it, "Create editable copy" instead).
 */
@Composable
fun FileToolsPanel(
    encrypted: Boolean,
    hasContents: Boolean,
    readMode: Boolean,
    signed: Boolean,
    onFileToolAction: (Any?) -> Any?,
) {
    val content = remember(signed, onFileToolAction, hasContents, readMode, encrypted) {
        ActionMenuContent(signed, onFileToolAction, hasContents, readMode, encrypted)
    }
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            // ActionMenuContent is written against the project's composer names.
            content.invoke(this, runtime.Composer.wrap(currentComposer), 0)
        }
    }
}
