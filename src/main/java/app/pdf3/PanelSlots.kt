package app.pdf3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The PDF screen's fixed dialog and button slots (composable `() -> Unit`s that capture nothing but
 * their text), as [AnnotationPanel]'s shared slot fields hold them: [text] shows one label,
 * [empty] is a slot that a dialog requires but that draws nothing (a dialog whose choice applies
 * at once has no confirm button).
 */
class PanelSlots private constructor(private val label: String?) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { if (label != null) Text(label) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    companion object {
        @JvmStatic
        fun text(label: String): PanelSlots = PanelSlots(label)

        @JvmStatic
        fun empty(): PanelSlots = PanelSlots(null)
    }
}
