package ui.modifier

import androidx.compose.ui.modifier.ModifierLocalConsumer
import ui.modifier.c_2

/**
 * Runs one of two update steps on [owner].
 *
 * [kind] 0: `owner.O0()`, otherwise: the owner's element, as a
 * [ModifierLocalConsumer], is told that its modifier locals were updated.
 */
internal class ModifierLocalAction(
    private val kind: Int,
    private val owner: c_2,
) : () -> Unit {
    override fun invoke() {
        // Any kind other than 0 takes the consumer branch, which throws ClassCastException if
        // owner.v is no ModifierLocalConsumer.
        when (kind) {
            0 -> owner.O0()
            else -> (owner.v as ModifierLocalConsumer).onModifierLocalsUpdated(owner)
        }
    }
}
