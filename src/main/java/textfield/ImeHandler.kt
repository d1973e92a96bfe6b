@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package textfield

import androidx.compose.foundation.text.KeyboardActionRunner
import androidx.compose.ui.text.input.ImeAction

/**
 * The IME-action side of a legacy text field: [keyboardActions]'s [Actions.runner] runs an IME
 * action (given as ImeAction's int value) through Compose's [KeyboardActionRunner].
 */
class ImeHandler(runner: KeyboardActionRunner) {
    @JvmField val keyboardActions: Actions = Actions(Runner(runner))

    /** The field's keyboard actions; [runner] performs them. */
    class Actions(@JvmField val runner: Runner)

    /** Hands an IME action on to [KeyboardActionRunner.runAction]. */
    class Runner(private val real: KeyboardActionRunner) {
        /** Runs [imeAction] (ImeAction's int value); true when an action handled it. */
        fun run(imeAction: Int): Boolean = real.runAction(ImeAction(imeAction))
    }
}
