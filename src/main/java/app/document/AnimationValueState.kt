package app.document

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

/** The current value of an Offset animation, read as a Compose [State] (the files' name for it). */
interface AnimationValueState : State<Offset>
