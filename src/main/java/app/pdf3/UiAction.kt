package app.pdf3

/**
 * The one-off events the PDF screen reacts to ([DocumentViewModel.events]), grouped under the
 * name some files build them with.
 */
object UiAction {
    /** A message for the user ([text]); [openId] is a document the message offers to open. */
    @JvmStatic
    fun MessageAction(text: String, openId: String?): app.pdf3.MessageAction = app.pdf3.MessageAction(text, openId)
}
