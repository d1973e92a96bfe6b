package support

/** [app.util.ExceptionWrapper] under the package some task files import it from. */
typealias ExceptionWrapper = app.util.ExceptionWrapper
