package screens

import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * No-argument callbacks of the screens, picked by [kind]. Kind 5 (`ScreenLambdas(launcher, 5)`)
 * is the combine screen's "choose documents" button: it opens the system picker for PDFs through
 * [launcher] (a launcher for several documents, which takes the MIME types to offer).
 */
class ScreenLambdas(
    @JvmField val capture: Any?,
    @JvmField val kind: Int,
) : ga.a_2 {

    init {
        require(kind == 5) { "Unknown screen callback kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        (capture as ManagedActivityResultLauncher<Array<String>, *>).launch(arrayOf("application/pdf"))
        return Unit
    }
}
