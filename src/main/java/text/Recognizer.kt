package text

/** ML Kit's TextRecognizer (process an image, close) under its caller's name. */
typealias Recognizer = com.google.mlkit.vision.text.TextRecognizer
