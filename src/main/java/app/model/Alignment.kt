@file:JvmName("Alignment")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import androidx.compose.ui.text.style.TextAlign

/**
 * The files' name for compose-ui's [TextAlign], boxed for saving: [of] is the real boxed
 * TextAlign of an int value (what the files wrote as `new Alignment(value)`; the constructor is
 * internal, hence the suppression).
 */
@JvmName("of")
fun alignmentOf(value: Int): TextAlign? = TextAlign(value)
