@file:JvmName("InteractionAliases")

package w

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/*
 * The interaction types of compose-foundation (androidx.compose.foundation.interaction) under the
 * names the copied Kotlin collectors use. The objects are made by the library (interaction
 * sources, clickables, hoverables, focusables), so these are aliases of the real classes, and `a`
 * reads the interaction each end or cancel refers to (or a press's position).
 */

/** [Interaction]. */
typealias h = Interaction

/** [DragInteraction.Cancel]. */
typealias a_2 = DragInteraction.Cancel

/** [DragInteraction.Start]. */
typealias b_2 = DragInteraction.Start

/** [DragInteraction.Stop]. */
typealias c_2 = DragInteraction.Stop

/** [FocusInteraction.Focus]. */
typealias d_2 = FocusInteraction.Focus

/** [FocusInteraction.Unfocus]. */
typealias e_2 = FocusInteraction.Unfocus

/** [HoverInteraction.Enter]. */
typealias f_2 = HoverInteraction.Enter

/** [HoverInteraction.Exit]. */
typealias g_2 = HoverInteraction.Exit

/** [PressInteraction.Cancel]. */
typealias k_2 = PressInteraction.Cancel

/** [PressInteraction.Press]. */
typealias l_2 = PressInteraction.Press

/** [PressInteraction.Release]. */
typealias m_2 = PressInteraction.Release

/** [PressInteraction]. */
typealias n_2 = PressInteraction

/** The [DragInteraction.Start] this cancel ends. */
val DragInteraction.Cancel.a: DragInteraction.Start get() = start

/** The [DragInteraction.Start] this stop ends. */
val DragInteraction.Stop.a: DragInteraction.Start get() = start

/** The [FocusInteraction.Focus] this unfocus ends. */
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus

/** The [HoverInteraction.Enter] this exit ends. */
val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter

/** The [PressInteraction.Press] this cancel ends. */
val PressInteraction.Cancel.a: PressInteraction.Press get() = press

/** The [PressInteraction.Press] this release ends. */
val PressInteraction.Release.a: PressInteraction.Press get() = press
