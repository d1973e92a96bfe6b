package text

/** ML Kit's Text (the result of TextRecognizer.process: text blocks, lines) under its caller's name. */
typealias RecognizedText = com.google.mlkit.vision.text.Text
