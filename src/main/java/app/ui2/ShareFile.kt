package app.ui2

import android.content.Context
import java.io.File

/**
 * Shares [file] through the system chooser, with the MIME type of the document format its
 * extension names ([ComponentsKt.shareFileWithDetectedType]).
 */
fun shareFile(context: Context, file: File) {
    ComponentsKt.shareFileWithDetectedType(context, file)
}
