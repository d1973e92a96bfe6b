package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/**
 * Hands on to foundation's `Modifier.background(color, shape)` (BackgroundKt),
 * `Modifier.clickable(...)` and `Modifier.combinedClickable(...)` (ClickableKt). Colors pass as
 * their packed `long`; a trailing `int` is Kotlin's default-argument mask over the real
 * parameters (bit set = the real default).
 */
object a_2 {
    /** `modifier.background(color, shape)`. */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /**
     * `modifier.clickable(enabled, onClickLabel, role, onClick)` in its default-argument form:
     * bit 0 enabled (true), bit 1 onClickLabel (null), bit 2 role (null).
     */
    @JvmStatic
    @JvmName("d")
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick as () -> Unit,
        )

    /** `modifier.combinedClickable(onLongClickLabel = …, onLongClick = …, onClick = …)`. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier, onLongClickLabel: String?, onLongClick: Function0<*>?, onClick: Function0<*>): Modifier =
        modifier.combinedClickable(
            onLongClickLabel = onLongClickLabel,
            onLongClick = onLongClick as (() -> Unit)?,
            onClick = onClick as () -> Unit,
        )
}
