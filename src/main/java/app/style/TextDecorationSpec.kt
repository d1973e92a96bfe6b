@file:JvmName("TextDecorationSpec")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.style

import androidx.compose.ui.text.style.TextAlign

/**
 * The files' name for compose-ui's [TextAlign] (3 is `TextAlign.Center`): the files box one from
 * its int value and hand it to the real Text, which takes a `TextAlign?`. [of] gives that real
 * boxed TextAlign (the constructor is internal, hence the suppression).
 */
@JvmName("of")
fun textDecorationSpecOf(value: Int): TextAlign? = TextAlign(value)
