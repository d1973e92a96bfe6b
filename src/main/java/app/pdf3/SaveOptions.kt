package app.pdf3

/**
 * Options of a PDF save: [password], when set, becomes both the owner and the user password of
 * the saved file; null saves it unencrypted.
 */
class SaveOptions(@JvmField val password: String?)
