@file:JvmName("FormatDetection")

package app.util

import book.model.DocumentFormat
import java.io.File

/**
 * [FileFormatDetector.detectFormat] on its receiver: the format of this file by its content,
 * its display [name] and the [mimeType] its source reported; throws for an unsupported file.
 */
fun File.detectFormat(name: String, mimeType: String?): DocumentFormat =
    FileFormatDetector.detectFormat(this, name, mimeType)
