package f2

/** Compose UI's [androidx.compose.ui.input.pointer.util.VelocityTracker] under the files' name. */
typealias d_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
