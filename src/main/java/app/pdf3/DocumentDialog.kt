package app.pdf3

/**
 * The dialog the PDF reader shows over the document, or none (null). DocumentDialogs picks the
 * dialog by this value: the argument-free dialogs are singletons, compared by identity; a link
 * carries the url to confirm and a form field ([FieldModel]) the widget to fill in. Each is also a [Redaction],
 * the dialog state the screen's menus set (e.g. "Info" sets [PropertiesDialog]).
 */
interface DocumentDialog : Redaction

/** Rename the document. */
object RenameDialog : DocumentDialog

/** Jump to a page number. */
object GoToPageDialog : DocumentDialog

/** Protect the document with a password. */
object SetPasswordDialog : DocumentDialog

/** Remove the document's password. */
object RemovePasswordDialog : DocumentDialog

/** Make the markup part of the pages. */
object FlattenDialog : DocumentDialog

/** Apply the redactions for good. */
object RedactDialog : DocumentDialog

/** Delete the selected pages. */
object DeletePagesDialog : DocumentDialog

/** Show the document's properties. */
object PropertiesDialog : DocumentDialog

/** Ask before opening the web link [url]. */
data class OpenLinkDialog(@JvmField val url: String) : DocumentDialog
