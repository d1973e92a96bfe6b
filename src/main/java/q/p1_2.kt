package q

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Border draw blocks that fill a path in the border colour (raw value) over the content, picked by
 * [kind]: 7 fills the captured path (a rounded border built as a path), 8 fills the captured
 * generic outline's path (a border that covers the whole shape).
 */
class p1_2(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val color: Long,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val path: Path = when (kind) {
            7 -> captured as Path
            8 -> (captured as Outline.Generic).path
            else -> throw IllegalStateException("Unknown p1_2 kind $kind")
        }
        scope.drawPath(path, Color(color.toULong()))
    }
}
