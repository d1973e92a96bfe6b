package app.pdf

/** A PDF that can't be opened: [needsPassword] when it is locked and no right password was given. */
class PdfLoadException(
    @JvmField val needsPassword: Boolean,
    cause: Throwable?,
) : RuntimeException(
    if (needsPassword) "This PDF is password-protected." else "Folio couldn't open this PDF.",
    cause,
)
