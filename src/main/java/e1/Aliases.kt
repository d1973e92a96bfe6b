package e1

/** compose-ui's [androidx.compose.ui.focus.FocusManager] under the copied code's name. */
typealias m_2 = androidx.compose.ui.focus.FocusManager
