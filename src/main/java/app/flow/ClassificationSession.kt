@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ClassificationSession")

package app.flow

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.TextClassifierHelperMethods

/**
 * Opens a new text classification session for compose-foundation's platform selection behaviours
 * in [holder] (for its context and selected text type), keeps it there as the current session and
 * returns it.
 */
fun openClassificationSession(holder: Any?): TextClassifier {
    val behaviors = holder as PlatformSelectionBehaviorsImpl
    val session = TextClassifierHelperMethods.createTextClassificationSession(behaviors.context, behaviors.selectedTextType)
    behaviors.textClassificationSession = session
    return session
}

/** The context [holder] (compose-foundation's platform selection behaviours) classifies text in. */
fun classificationContext(holder: Any?): android.content.Context = (holder as PlatformSelectionBehaviorsImpl).context

/** Whether [holder]'s selection is in editable (ordinal 0) or static (ordinal 1) text. */
fun selectedTextType(holder: Any?): Enum<*> = (holder as PlatformSelectionBehaviorsImpl).selectedTextType

/** Keeps [session] in [holder] as its current text classification session. */
fun keepClassificationSession(holder: Any?, session: TextClassifier) {
    (holder as PlatformSelectionBehaviorsImpl).textClassificationSession = session
}
