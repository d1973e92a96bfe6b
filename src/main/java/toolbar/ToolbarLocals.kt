package toolbar

import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.runtime.ProvidableCompositionLocal

/** Hands on to compose-foundation's text context menu locals: `TOOLBAR` = LocalTextContextMenuToolbarProvider. */
object ToolbarLocals {
    @JvmField
    val TOOLBAR: ProvidableCompositionLocal<TextContextMenuProvider?> = LocalTextContextMenuToolbarProvider
}
