@file:JvmName("ReadFileTasks")

package app.pdf3

import app.pdf.edit.External
import app.pdf.edit.PdfRedactor
import java.io.File

/**
 * Reads a PDF [file]'s pages as page specs for the page organiser, one [External] per page in
 * order (unrotated), so that they can be added to the working list. Blocking: call it off the
 * main thread.
 */
fun ReadFileTask(file: File): List<External> = PdfRedactor.loadPageRefs(file)
