package errors

/**
 * A document could not be written to the place the user chose (a taken location, an output that
 * could not be opened, or a copy that did not read back whole); [message] is for the user.
 */
class DocumentSaveException(message: String, cause: Throwable?) : Exception(message, cause)
