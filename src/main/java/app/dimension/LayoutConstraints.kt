@file:JvmName("LayoutConstraints")

package app.dimension

import androidx.compose.ui.unit.Constraints

/*
 * The files' name for compose-ui's Constraints (a value class over a packed long). Boxed values
 * are real Constraints objects, held under the real type; this file-class keeps what Java can't
 * call on them: the getters on the packed long, boxing and unboxing.
 */

/** `Constraints.maxWidth` of the packed long. */
@JvmName("maxWidth")
fun layoutConstraintsMaxWidth(constraints: Constraints): Int = constraints.maxWidth

/** `Constraints.maxHeight` of the packed long. */
@JvmName("maxHeight")
fun layoutConstraintsMaxHeight(constraints: Constraints): Int = constraints.maxHeight

/** `Constraints.minWidth` of the packed long. */
@JvmName("minWidth")
fun layoutConstraintsMinWidth(constraints: Constraints): Int = constraints.minWidth

/** `Constraints.minHeight` of the packed long. */
@JvmName("minHeight")
fun layoutConstraintsMinHeight(constraints: Constraints): Int = constraints.minHeight

/** `Constraints.hasFixedWidth` of the packed long. */
@JvmName("hasFixedWidth")
fun layoutConstraintsHasFixedWidth(constraints: Constraints): Boolean = constraints.hasFixedWidth

/** `Constraints.hasFixedHeight` of the packed long. */
@JvmName("hasFixedHeight")
fun layoutConstraintsHasFixedHeight(constraints: Constraints): Boolean = constraints.hasFixedHeight

/** The real boxed Constraints of the packed long (what the files wrote as `new LayoutConstraints(packed)`). */
@JvmName("box")
fun layoutConstraintsBox(constraints: Constraints): Constraints? = constraints

/** The packed long of a boxed Constraints (what the files read as `.value`). */
@JvmName("value")
fun layoutConstraintsValue(constraints: Constraints?): Constraints = constraints!!
