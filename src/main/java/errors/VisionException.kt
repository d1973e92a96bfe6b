package errors

/** ML Kit's MlKitException (message and error code) under its caller's name. */
typealias VisionException = com.google.mlkit.common.MlKitException
