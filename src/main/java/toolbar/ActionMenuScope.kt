package toolbar

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

/** An open text context menu: Compose's [TextContextMenuSession] (close() closes it) under the files' name. */
interface ActionMenuScope : TextContextMenuSession
