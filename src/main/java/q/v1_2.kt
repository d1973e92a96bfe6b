package q

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draw blocks picked by [kind]: 14 draws the content alone (a border with nothing to draw). */
class v1_2(@JvmField val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        when (kind) {
            14 -> scope.drawContent()
            else -> throw IllegalStateException("Unknown v1_2 kind $kind")
        }
    }
}
