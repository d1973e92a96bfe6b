package app.pdf3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The PDF screen's fixed dialog and button slots (composable `() -> Unit`s that capture nothing but
 * their text), as [AnnotationPanel]'s shared slot fields hold them: [text] shows one label,
 * [empty] is a slot that a dialog requires but that draws nothing (a dialog whose choice applies
 * at once has no confirm button). [button] is a button's label slot, which the button calls with
 * its row scope.
 */
class PanelSlots private constructor(private val label: String?) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { if (label != null) Text(label) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the force bit is handed on: the caller's other bits tell of its own lambda, and
        // read as this block's, they would skip it with the values it was first given.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    companion object {
        @JvmStatic
        fun text(label: String): PanelSlots = PanelSlots(label)

        @JvmStatic
        fun empty(): PanelSlots = PanelSlots(null)

        @JvmStatic
        fun button(label: String): ButtonSlot = ButtonSlot(label)
    }

    /** A button's content that shows [label]. */
    class ButtonSlot(private val label: String) : Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> {

        private val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(label) }

        /** The runtime's composable lambda is called by its own invoke (Kotlin's function-type cast takes its lowest arity). */
        override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
        }
    }
}
