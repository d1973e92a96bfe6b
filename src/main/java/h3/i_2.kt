package h3

/**
 * compose-ui's internal `throwIllegalArgumentException(message)` (InlineClassHelper) under the
 * files' obfuscated name: it throws an [IllegalArgumentException] with the message.
 */
object i_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
