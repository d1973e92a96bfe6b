package ui.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Hands on to the real `SemanticsPropertyReceiver.contentDescription` setter
 * (`SemanticsPropertiesKt.setContentDescription`): `setDescription(receiver, value)` is
 * `receiver.contentDescription = value`.
 */
fun setDescription(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.contentDescription = value
}
