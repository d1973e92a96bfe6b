package a3

/** Compose text's [androidx.compose.ui.text.input.ImeAction] under the copied code's name. */
typealias g_2 = androidx.compose.ui.text.input.ImeAction
