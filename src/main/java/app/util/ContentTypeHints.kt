@file:JvmName("ContentTypeHints")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.autofill.contentHints

/**
 * The autofill hints of a content type, as Compose's own `contentHints` reads them (which throws
 * ClassCastException for a content type that Compose did not make).
 */
internal val ContentType.b: Set<String>
    get() = contentHints.toSet()
