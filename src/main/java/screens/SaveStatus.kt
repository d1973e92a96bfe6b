package screens

/**
 * The PDF editor's save status ([app.pdf3.SaveStatus]: where saving the open PDF stands) under
 * the name the editor's top-bar lambdas use.
 */
typealias SaveStatus = app.pdf3.SaveStatus
