package viewer

/**
 * The PDF viewer's and the library's flow collectors picked by kind, under the name the merged
 * suspend lambdas use: [app.pdf3.SwitchingSuspendLambda] (`(kind, first, second)`).
 */
typealias ViewerCollector = app.pdf3.SwitchingSuspendLambda
