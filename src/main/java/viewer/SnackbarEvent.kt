package viewer

/**
 * A message for the PDF viewer's snackbar, with the id its "Open" action opens, if any: the
 * viewer's [app.pdf3.MessageAction] (`message` = its text, `link` = its openId).
 */
typealias SnackbarEvent = app.pdf3.MessageAction
