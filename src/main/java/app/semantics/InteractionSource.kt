@file:JvmName("InteractionSource")

package app.semantics

import androidx.compose.ui.semantics.Role

/**
 * The files' name (a misleading one) for compose-ui's [Role]: the files box a Role from its int
 * value (0 is `Role.Button`, 4 is `Role.Tab`) and hand it to the real clickable/toggleable,
 * which take a `Role?`. [of] gives that real boxed Role: Role's constructor and value are
 * private, so it is the `Role` constant whose value (a value class's hash code) is [value].
 */
@JvmName("of")
fun interactionSourceOf(value: Int): Role? =
    listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel,
    ).first { it.hashCode() == value }
