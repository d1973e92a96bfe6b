@file:JvmName("Direction")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import androidx.compose.ui.text.style.TextDirection

/**
 * The files' name for compose-ui's [TextDirection], boxed for saving: [of] is the real boxed
 * TextDirection of an int value (what the files wrote as `new Direction(value)`; the constructor
 * is internal, hence the suppression).
 */
@JvmName("of")
fun directionOf(value: Int): TextDirection? = TextDirection(value)
