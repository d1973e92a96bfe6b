@file:JvmName("OffsetUtils")

package app.geom

/**
 * `toOffset(value)` boxes a colour's packed value the way a Color saver saves it: as the
 * Color's `value`, a kotlin [ULong] (the real boxing, `ULong.box-impl`).
 */
@JvmName("toOffset")
fun offsetUtilsToOffset(value: ULong): Any = value
